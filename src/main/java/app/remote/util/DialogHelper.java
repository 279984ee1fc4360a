/*
 * Helpers for a fragment's first-run dialog: createDialog loads a view into the builder and builds
 * the dialog, and dismissWithView ties that dialog to the fragment's current view.
 */
package app.remote.util;

import android.app.AlertDialog;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Builds the first-run dialog of the remote screens.
 */
public class DialogHelper {

    /**
     * The dialog shows view; content gets minHeight as its minimum height. The dialog is created,
     * not shown.
     */
    public static AlertDialog createDialog(View view, int minHeight, AlertDialog.Builder builder, View content) {
        // Set before create(), since the dialog takes its content from the builder at that point.
        builder.setView(view);
        content.setMinimumHeight(minHeight);
        return builder.create();
    }

    /**
     * Dismisses dialog when the view of fragment that showed it is destroyed; a new view shows its
     * own dialog. Called from onCreateView, once the dialog is shown.
     */
    public static void dismissWithView(Fragment fragment, final AlertDialog dialog) {
        // Watching the view's lifecycle, not the fragment's, closes the dialog whenever the view
        // is torn down, even while the fragment itself lives on.
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dialog.dismiss();
                }
            }
        });
    }
}
