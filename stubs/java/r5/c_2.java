package r5;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the port scanner's settings: a, the scan method; b, the thread count; c, the
 * host; d, the connect timeout in ms; e, the ports to try; f, the ports found open; g, the
 * callback. b_2 runs the scan.
 */
public class c_2 {
    public int a;
    public int b;
    public InetAddress c;
    public int d;
    public final List<Integer> e = new ArrayList<>();
    public final List<Integer> f = new ArrayList<>();
    public a_2 g;

    /**
     * Told of each port tried: open is true when the TCP connect succeeded within the timeout.
     */
    public interface a_2 {
        void a(int port, boolean open);
    }
}
