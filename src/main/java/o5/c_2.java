package o5;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The end of the review flow: the flow gives no result to act on, so nothing more is done.
 */
public class c_2 implements OnCompleteListener<Void> {
    public static final c_2 i = new c_2();

    @Override
    public void onComplete(Task<Void> task) {
    }
}
