/*
 * Socket and writer are statics confined to tasks on the io executor. Each public call queues a
 * task and returns at once, and I/O failures are logged rather than thrown to the caller, leaving
 * the connection closed.
 */
package com.philips.smart.tv.remote.philipssmarttvremote.androidremotecontrol.vtdiordna;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The connection to the TV. Every instance shares one connection: connect() opens it, sendKey()
 * writes one line per key press holding the decimal KeyEvent code, and disconnect() closes it.
 * All network I/O runs in order on one background thread, never on the caller's.
 */
public class AndroidTVManager {
    private static final String TAG = "AndroidTVManager";
    private static final AndroidTVManager instance = new AndroidTVManager();
    /**
     * A single worker means socket and writer need no locking.
     */
    private static final ExecutorService io = Executors.newSingleThreadExecutor();
    /**
     * Only the io thread reads or writes these two.
     */
    private static Socket socket;
    private static Writer writer;

    public AndroidTVManager() {
    }

    /**
     * The context is not needed: the one shared manager is returned, also for null.
     */
    public static AndroidTVManager getInstance(Context context) {
        return instance;
    }

    /**
     * Replaces any open connection with one to host and port.
     */
    public void connect(final String host, final int port) {
        io.execute(new Runnable() {
            @Override
            public void run() {
                // Closing first lets a second connect replace the first without leaving its socket
                // open.
                closeConnection();
                try {
                    // new Socket blocks until connected or failed, which is why this runs on io.
                    socket = new Socket(host, port);
                    writer = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    Log.w(TAG, "cannot connect to " + host + ":" + port, e);
                    // Drops a socket that opened but whose stream could not be obtained, leaving
                    // both fields null.
                    closeConnection();
                }
            }
        });
    }

    /**
     * Without a connection the key is dropped.
     */
    public void sendKey(final int keyCode) {
        io.execute(new Runnable() {
            @Override
            public void run() {
                if (writer == null) {
                    return;
                }
                try {
                    // e.g. KEYCODE_DPAD_CENTER (23) goes out as "23\n"; flush sends each key at
                    // once rather than leaving it buffered.
                    writer.write(keyCode + "\n");
                    writer.flush();
                } catch (IOException e) {
                    Log.w(TAG, "key " + keyCode + " not sent", e);
                    closeConnection();
                }
            }
        });
    }

    public void disconnect() {
        io.execute(new Runnable() {
            @Override
            public void run() {
                closeConnection();
            }
        });
    }

    private static void closeConnection() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                Log.w(TAG, "close failed", e);
            }
        }
        // Both fields are cleared even if close threw, so sendKey then drops keys until connect
        // runs again.
        socket = null;
        writer = null;
    }
}
