package a2;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad service's banner view (not rebuilt): it keeps its unit id and size and
 * shows a plain "Ad" placeholder. It loads nothing.
 */
public class AdView extends TextView {
    public String adUnitId;
    public AdSize adSize;

    public AdView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        setMinHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
    }

    /**
     * The load of an ad: the stand-in loads nothing.
     */
    public void loadAd(AdRequest request) {
    }
}
