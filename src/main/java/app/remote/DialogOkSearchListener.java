/*
 * Starts the SearchTv activity on click; RemoteControlFragment sets it as the OK button of the
 * dialog it shows while tt is false.
 */
package app.remote;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.philips.smart.tv.remote.philipssmarttvremote.androidremotecontrol.SearchTv;

public class DialogOkSearchListener implements OnClickListener {

    public final RemoteControlFragment host;

    public DialogOkSearchListener(RemoteControlFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The host's activity is the Intent context, so the fragment must still be attached when
        // the click arrives.
        Intent i = new Intent(host.getActivity(), SearchTv.class);
        host.startActivity(i);
    }
}
