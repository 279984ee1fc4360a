/*
 * Keeps only the dialog; the clicked view is ignored, so the listener fits any button of that
 * dialog.
 */
package v5;

import android.app.AlertDialog;
import android.view.View;
import android.view.View.OnClickListener;

import com.philips.smart.tv.remote.philipstvremote.ui.gallery.GalleryFragment;

/**
 * No button of the first-run dialog in GalleryFragment. It only dismisses the dialog.
 */
public class NoClickListener implements OnClickListener {

    public final AlertDialog dialog;

    public NoClickListener(GalleryFragment host, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // dismiss on a dialog no longer showing does nothing.
        dialog.dismiss();
    }
}
