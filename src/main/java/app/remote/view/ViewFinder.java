/*
 * Searches each direct child's subtree in order for an id and returns the first hit, cast to
 * whatever view type the caller expects.
 */
package app.remote.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks up the views that a remote layout must hold.
 */
public class ViewFinder {

    /**
     * The view with that id under any child of root, or null. root itself is not matched.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // The cast is unchecked, so a wrong type fails at the caller's assignment.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
