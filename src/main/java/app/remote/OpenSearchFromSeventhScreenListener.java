/*
 * Starts the SearchTv activity from the host fragment when its view is clicked.
 */
package app.remote;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.philips.smart.tv.remote.philipssmarttvremote.androidremotecontrol.SearchTv;

public class OpenSearchFromSeventhScreenListener implements OnClickListener {

    public final RemoteControlFragment3 host;

    public OpenSearchFromSeventhScreenListener(RemoteControlFragment3 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The host's activity is the Intent context, so the fragment must still be attached to an
        // activity when the click arrives.
        Intent i = new Intent(host.getActivity(), SearchTv.class);
        host.startActivity(i);
    }
}
