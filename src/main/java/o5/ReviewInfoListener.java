/*
 * Writes the result of the review request into the public field of the RemoteInput it was built
 * with, for that activity to use later.
 */
package o5;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.philips.smart.tv.remote.philipssmarttvremote.androidremotecontrol.RemoteInput;

/**
 * Keeps the ReviewInfo of a successful review request in RemoteInput.reviewInfo; a failed request
 * leaves it as it was.
 */
public class ReviewInfoListener implements OnCompleteListener<ReviewInfo> {
    public final RemoteInput activity;

    public ReviewInfoListener(RemoteInput activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // getResult throws on a failed task, so success is checked first.
        if (task.isSuccessful()) {
            activity.reviewInfo = task.getResult();
        }
    }
}
