/*
 * A stateless completion callback shared through INSTANCE, so one object serves every review flow.
 */
package o5;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The end of the review flow: the flow gives no result to act on, so nothing more is done.
 */
public class ReviewFlowListener implements OnCompleteListener<Void> {
    public static final ReviewFlowListener INSTANCE = new ReviewFlowListener();

    @Override
    public void onComplete(Task<Void> task) {
    }
}
