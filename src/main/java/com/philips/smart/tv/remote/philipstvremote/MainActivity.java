/*
 * Fills the remote_chooser Spinner from R.array.remote_names and, for each choice, puts a new
 * instance of the matching REMOTES class into remote_container. shownRemote holds the current
 * position, so a repeat choice changes nothing.
 */
package com.philips.smart.tv.remote.philipstvremote;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.remote.PhilipsRemoteFragment;
import app.remote.PhilipsRemoteFragment2;
import app.remote.RemoteControlFragment;
import app.remote.RemoteControlFragment2;
import app.remote.RemoteControlFragment3;
import app.remote.RemoteFragment;
import app.remote.RemoteFragment2;
import app.remote.RemoteFragment3;
import com.philips.smart.tv.remote.philipssmarttvremote.R;
import com.philips.smart.tv.remote.philipstvremote.ui.gallery.GalleryFragment;
import com.philips.smart.tv.remote.philipstvremote.ui.slideshow.SlideshowFragment;

/**
 * The start: a chooser naming the ten infrared remotes, and a container that shows the chosen
 * one. The first remote is shown at start.
 */
public class MainActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * In the order of R.array.remote_names.
     */
    public static final Class<?>[] REMOTES = {
            PhilipsRemoteFragment.class, PhilipsRemoteFragment2.class, RemoteFragment.class,
            RemoteFragment2.class, RemoteFragment3.class, RemoteControlFragment.class,
            RemoteControlFragment2.class, RemoteControlFragment3.class, GalleryFragment.class,
            SlideshowFragment.class};

    /**
     * -1 means nothing shown yet, so the first showRemote(0) always proceeds.
     */
    public int shownRemote = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Spinner chooser = findViewById(R.id.remote_chooser);
        chooser.setAdapter(ArrayAdapter.createFromResource(this, R.array.remote_names,
                android.R.layout.simple_spinner_dropdown_item));
        chooser.setOnItemSelectedListener(this);
        // The Spinner later reports its initial selection, 0, to onItemSelected; shownRemote turns
        // that into a no-op instead of a second replace.
        showRemote(0);
    }

    public void showRemote(int position) {
        if (position == shownRemote) {
            return;
        }
        shownRemote = position;
        // Built through the FragmentFactory by class name, which needs a public no-argument
        // constructor; a position beyond REMOTES throws ArrayIndexOutOfBoundsException.
        Fragment remote = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), REMOTES[position].getName());
        // replace removes the remote that was there, and commit applies the change asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.remote_container, remote).commit();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        showRemote(position);
    }

    /**
     * With nothing selected the current remote stays.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
