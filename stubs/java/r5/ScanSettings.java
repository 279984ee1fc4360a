package r5;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the port scanner's settings: the scan method, the thread count, the host, the
 * connect timeout in ms, the ports to try, the ports found open and the callback. PortScan runs
 * the scan.
 */
public class ScanSettings {
    public int method;
    public int threads;
    public InetAddress host;
    public int timeout;
    public final List<Integer> ports = new ArrayList<>();
    public final List<Integer> openPorts = new ArrayList<>();
    public Callback callback;

    /**
     * Told of each port tried: open is true when the TCP connect succeeded within the timeout.
     */
    public interface Callback {
        void onResult(int port, boolean open);
    }
}
