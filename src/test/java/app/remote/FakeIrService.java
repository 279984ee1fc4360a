package app.remote;

import android.hardware.IConsumerIrService;

import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: the phone's IR service as the real ConsumerIrManager talks to it; it records each
 * transmit as "frequency: pattern".
 */
public class FakeIrService extends IConsumerIrService.Stub {
    public boolean emitter = true;
    public final List<String> sent = new ArrayList<>();

    @Override
    public boolean hasIrEmitter() {
        return emitter;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        StringBuilder s = new StringBuilder(carrierFrequency + ":");
        for (int p : pattern) {
            s.append(' ').append(p);
        }
        sent.add(s.toString());
    }

    @Override
    public int[] getCarrierFrequencies() {
        return new int[0];
    }
}
