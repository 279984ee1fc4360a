/*
 * Keeps the fragment so a click can reach its current activity; the clicked view is ignored and no
 * dialog is dismissed here.
 */
package v5;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.philips.smart.tv.remote.philipssmarttvremote.androidremotecontrol.SearchTv;
import com.philips.smart.tv.remote.philipstvremote.ui.gallery.GalleryFragment;

/**
 * OK button of the first-run dialog in GalleryFragment: opens SearchTv from the host's current
 * activity.
 */
public class OkClickListener implements OnClickListener {

    public final GalleryFragment host;

    public OkClickListener(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // A detached fragment has no activity, and the click then throws.
        Intent i = new Intent(host.getActivity(), SearchTv.class);
        host.startActivity(i);
    }
}
