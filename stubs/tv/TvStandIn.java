import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the TV (a device these machines lack): listens on a port of this machine, accepts
 * AndroidTVManager's connections one after another and prints each key code it receives.
 * Usage: java stubs/tv/TvStandIn.java [port]   (default 6466)
 */
public class TvStandIn {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 6466;
        try (ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
            System.out.println("TV stand-in listening on " + server.getLocalSocketAddress());
            while (true) {
                try (Socket remote = server.accept();
                     BufferedReader in = new BufferedReader(new InputStreamReader(remote.getInputStream(), StandardCharsets.UTF_8))) {
                    System.out.println("remote connected from " + remote.getRemoteSocketAddress());
                    for (String line; (line = in.readLine()) != null; ) {
                        System.out.println("key " + line.trim());
                    }
                    System.out.println("remote disconnected");
                }
            }
        }
    }
}
