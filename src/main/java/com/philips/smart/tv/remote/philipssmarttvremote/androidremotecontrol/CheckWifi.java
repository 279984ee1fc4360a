/*
 * Only shows the activity_check_wifi layout; the class itself keeps no state and handles no input
 * or result.
 */
package com.philips.smart.tv.remote.philipssmarttvremote.androidremotecontrol;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.philips.smart.tv.remote.philipssmarttvremote.R;

/**
 * Tells the user that the Wi-Fi connection to the TV is lost.
 */
public class CheckWifi extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_wifi);
    }
}
