/*
 * Holds one key's IR command along with the view, context, id and activity of the screen it
 * belongs to; send() reparses the pattern on every call and passes frequency and timings to
 * ConsumerIrManager.
 */
package app.remote.util;

import android.app.Activity;
import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.view.View;
import android.widget.Toast;

import com.philips.smart.tv.remote.philipssmarttvremote.R;

/**
 * One IR command of a remote key: the carrier frequency in hertz and the on/off pattern, written
 * as "a, b, c" in microseconds. send() transmits it once through the phone's IR emitter.
 */
public class IrCommandSender {

    public final View view;
    public final Context context;
    public final int id;
    public final int frequency;
    public final String pattern;
    public final ConsumerIrManager irManager;
    public final Activity activity;

    public IrCommandSender(View view, Context context, int id, int frequency, String pattern,
                           ConsumerIrManager irManager, Activity activity) {
        this.view = view;
        this.context = context;
        this.id = id;
        this.frequency = frequency;
        this.pattern = pattern;
        this.irManager = irManager;
        this.activity = activity;
    }

    /**
     * A phone without an IR emitter (or below API 19, where the manager is null) is told so with a
     * Toast, and nothing is sent.
     */
    public void send() {
        if (irManager == null || !irManager.hasIrEmitter()) {
            Toast.makeText(activity, R.string.no_ir_emitter, Toast.LENGTH_SHORT).show();
            return;
        }
        // trim() drops the spaces after commas, so "9000, 4500, 560" gives {9000, 4500, 560}; an
        // empty or non-numeric entry makes parseInt throw NumberFormatException before anything is
        // sent.
        String[] parts = pattern.split(",");
        int[] microseconds = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            microseconds[i] = Integer.parseInt(parts[i].trim());
        }
        // The timings alternate between carrier on and off, beginning with on.
        irManager.transmit(frequency, microseconds);
    }
}
