/*
 * Remembers where a finger went down and, on lift, measures the displacement against the system
 * touch slop to pick one DPAD key per gesture; moves in between are ignored, so only the two end
 * points count.
 */
package com.philips.smart.tv.remote.philipssmarttvremote.androidremotecontrol.vtdiordna;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A touch area that turns a swipe left, right, up or down into the matching DPAD key and a tap
 * into DPAD_CENTER, and hands each key to its listener.
 */
public class TrackpadView extends View {

    public interface TrackpadListener {
        void onKey(int keyCode);
    }

    private TrackpadListener listener;
    private final int touchSlop;
    private float downX;
    private float downY;

    public TrackpadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Scaled for screen density, in the same pixels as event coordinates.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setListener(TrackpadListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Returning true on DOWN claims the gesture; otherwise the UP would not arrive
                // here.
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                int keyCode;
                // A move shorter than the touch slop is a tap; otherwise the longer axis decides.
                if (Math.max(Math.abs(dx), Math.abs(dy)) < touchSlop) {
                    keyCode = KeyEvent.KEYCODE_DPAD_CENTER;
                } else if (Math.abs(dx) > Math.abs(dy)) {
                    // e.g. slop 24, dx -60, dy 20: 60 is not below 24 and |dx| is larger, so
                    // DPAD_LEFT.
                    keyCode = dx > 0 ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT;
                } else {
                    // Equal |dx| and |dy| land here, so an exact diagonal counts as vertical.
                    keyCode = dy > 0 ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_UP;
                }
                if (listener != null) {
                    listener.onKey(keyCode);
                }
                // Runs for swipes as well as taps, so click handling and accessibility see every
                // gesture.
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
