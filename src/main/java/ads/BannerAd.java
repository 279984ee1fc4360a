/*
 * Holds one screen's banner ad view and its container next to the context and activity fixed at
 * construction.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import a2.AdView;

/**
 * The banner of a screen: its ad view and the container that holds it. RemoteInput fills the
 * fields.
 */
public class BannerAd {
    /**
     * adView and adContainer stay null until assigned from outside.
     */
    public AdView adView;
    public final Context context;
    public final Activity activity;
    public FrameLayout adContainer;

    public BannerAd(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }
}
