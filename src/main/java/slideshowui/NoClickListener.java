/*
 * Keeps only the dialog; the clicked view is ignored, so the listener fits any button of that
 * dialog.
 */
package slideshowui;

import android.app.AlertDialog;
import android.view.View;
import android.view.View.OnClickListener;

import com.philips.smart.tv.remote.philipstvremote.ui.slideshow.SlideshowFragment;

/**
 * No button of the first-run dialog in SlideshowFragment. It only dismisses the dialog.
 */
public class NoClickListener implements OnClickListener {

    public final AlertDialog dialog;

    public NoClickListener(SlideshowFragment host, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // dismiss on a dialog no longer showing does nothing.
        dialog.dismiss();
    }
}
