package app.media;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the handler of the main thread.
 */
public class b90 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
