/*
 * Closes the AlertDialog it was built with when its view is clicked; the host fragment is accepted
 * but not kept.
 */
package app.remote;

import android.app.AlertDialog;
import android.view.View;
import android.view.View.OnClickListener;

public class CancelFifthScreenDialogListener implements OnClickListener {
    
    public final AlertDialog dialog;
    
    /**
     * The dialog must be non-null, since onClick calls dismiss on it directly.
     */
    public CancelFifthScreenDialogListener(PhilipsRemoteFragment2 host, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
            dialog.dismiss();
    }

}
