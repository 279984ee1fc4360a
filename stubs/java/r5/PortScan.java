package r5;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Stand-in for the port scanner's run: tries a TCP connect to each port of settings.ports, in
 * turn, with the timeout settings.timeout, and reports each port open or closed through the
 * callback.
 */
public class PortScan implements Runnable {
    public final ScanSettings settings;
    public final ScanSettings.Callback callback;

    public PortScan(ScanSettings settings, ScanSettings.Callback callback) {
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public void run() {
        for (int port : settings.ports) {
            boolean open;
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(settings.host, port), settings.timeout);
                open = true;
            } catch (IOException e) {
                open = false;
            }
            if (open) {
                settings.openPorts.add(port);
            }
            callback.onResult(port, open);
        }
    }
}
