/*
 * Closes its AlertDialog on click; RemoteControlFragment sets it as the No button of the dialog it
 * shows while tt is false.
 */
package app.remote;

import android.app.AlertDialog;
import android.view.View;
import android.view.View.OnClickListener;

public class DialogNoCancelListener implements OnClickListener {

    public final AlertDialog dialog;


    /**
     * The host is accepted but not kept; only the dialog is used.
     */
    public DialogNoCancelListener(RemoteControlFragment host, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
            dialog.dismiss();
    }

}
