package r5;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Stand-in for the port scanner's run: tries a TCP connect to each port of settings.e, in turn,
 * with the timeout settings.d, and reports each port open or closed through the callback.
 */
public class b_2 implements Runnable {
    public final c_2 settings;
    public final c_2.a_2 callback;

    public b_2(c_2 settings, c_2.a_2 callback) {
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public void run() {
        for (int port : settings.e) {
            boolean open;
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(settings.c, port), settings.d);
                open = true;
            } catch (IOException e) {
                open = false;
            }
            if (open) {
                settings.f.add(port);
            }
            callback.a(port, open);
        }
    }
}
