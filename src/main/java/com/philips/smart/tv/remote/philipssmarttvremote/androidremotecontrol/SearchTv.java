/*
 * Browses the local network through NsdManager for TVs offering the remote service and lists each
 * by service name. A tap resolves that entry; once resolved, the shared AndroidTVManager is told
 * to connect to its host and port, and RemoteInput opens with ip, port and service extras.
 * Discovery runs from onCreate to onDestroy.
 */
package com.philips.smart.tv.remote.philipssmarttvremote.androidremotecontrol;

import android.content.Context;
import android.content.Intent;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.philips.smart.tv.remote.philipssmarttvremote.R;
import com.philips.smart.tv.remote.philipssmarttvremote.androidremotecontrol.vtdiordna.AndroidTVManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the TVs that announce the remote service on this network, by service name. A tap
 * resolves the TV, connects AndroidTVManager to it and opens RemoteInput.
 */
public class SearchTv extends AppCompatActivity {
    public static final String SERVICE_TYPE = "_androidtvremote._tcp.";
    private static final String TAG = "SearchTv";

    public NsdManager nsdManager;
    /**
     * Kept in the adapter's order; this class only ever adds to it.
     */
    public final List<NsdServiceInfo> services = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_tv);
        ListView list = findViewById(R.id.tv_list);
        list.setEmptyView(findViewById(R.id.tv_none));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each tap passes a fresh ResolveListener, since NsdManager refuses a listener
                // object that is still in use by another request.
                nsdManager.resolveService(services.get(position), new ResolveListener());
            }
        });
        nsdManager = (NsdManager) getSystemService(Context.NSD_SERVICE);
        // Callbacks go to discoveryListener, which moves list changes onto the UI thread as the
        // adapter and ListView require.
        nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discoveryListener);
    }

    @Override
    protected void onDestroy() {
        // The listener given must be the one discovery was started with, as NsdManager identifies
        // the request by it.
        nsdManager.stopServiceDiscovery(discoveryListener);
        super.onDestroy();
    }

    public final NsdManager.DiscoveryListener discoveryListener = new NsdManager.DiscoveryListener() {
        @Override
        public void onServiceFound(final NsdServiceInfo service) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Both lists change in the same UI-thread step, keeping a list position valid
                    // as an index into services for the click handler.
                    services.add(service);
                    adapter.add(service.getServiceName());
                }
            });
        }

        // A lost TV stays listed; neither list is trimmed.
        @Override
        public void onServiceLost(NsdServiceInfo service) {
        }

        @Override
        public void onDiscoveryStarted(String serviceType) {
        }

        @Override
        public void onDiscoveryStopped(String serviceType) {
        }

        @Override
        public void onStartDiscoveryFailed(String serviceType, int errorCode) {
            // After a failed start the list stays empty, so the tv_none view remains showing.
            Log.w(TAG, "discovery failed: " + errorCode);
        }

        @Override
        public void onStopDiscoveryFailed(String serviceType, int errorCode) {
            Log.w(TAG, "stopping discovery failed: " + errorCode);
        }
    };

    public class ResolveListener implements NsdManager.ResolveListener {
        @Override
        public void onServiceResolved(final NsdServiceInfo service) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // getHostAddress gives the numeric address as text, used both for connecting
                    // and as the ip extra.
                    String host = service.getHost().getHostAddress();
                    // connect only queues work on the manager's thread, so RemoteInput can open
                    // before the socket is up.
                    AndroidTVManager.getInstance(SearchTv.this).connect(host, service.getPort());
                    Intent intent = new Intent(SearchTv.this, RemoteInput.class);
                    intent.putExtra("ip", host);
                    intent.putExtra("port", service.getPort());
                    intent.putExtra("service", service.getServiceName());
                    startActivity(intent);
                }
            });
        }

        @Override
        public void onResolveFailed(NsdServiceInfo service, int errorCode) {
            Log.w(TAG, "cannot resolve " + service.getServiceName() + ": " + errorCode);
        }
    }
}
