/*
 * Looks up remote_chooser in the given activity and sets its visibility; an activity without that
 * view makes the call fail with NullPointerException.
 */
package com.philips.smart.tv.remote.philipstvremote;

import android.app.Activity;

import com.philips.smart.tv.remote.philipssmarttvremote.R;

/**
 * Shows or hides MainActivity's remote chooser. The remote screens pass View.GONE (8) while their
 * view is built and View.VISIBLE (0) when they resume.
 */
public class RemoteSelection {

    public void setRemoteVisibility(Activity activity, int visibility) {
        activity.findViewById(R.id.remote_chooser).setVisibility(visibility);
    }
}
