package app.remote.util;

import android.app.AlertDialog;
import android.view.View;

/**
 * Builds the first-run dialog of the remote screens.
 */
public class DialogHelper {

    /**
     * The dialog shows view; content gets minHeight as its minimum height. The dialog is created,
     * not shown.
     */
    public static AlertDialog createDialog(View view, int minHeight, AlertDialog.Builder builder, View content) {
        builder.setView(view);
        content.setMinimumHeight(minHeight);
        return builder.create();
    }
}
