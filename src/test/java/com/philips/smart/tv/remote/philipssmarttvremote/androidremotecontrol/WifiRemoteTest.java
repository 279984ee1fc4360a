package com.philips.smart.tv.remote.philipssmarttvremote.androidremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import a2.AdView;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.philips.smart.tv.remote.philipssmarttvremote.R;
import com.philips.smart.tv.remote.philipssmarttvremote.androidremotecontrol.vtdiordna.AndroidTVManager;
import com.philips.smart.tv.remote.philipssmarttvremote.androidremotecontrol.vtdiordna.TrackpadView;
import com.philips.smart.tv.remote.philipstvremote.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WifiRemoteTest {
    /** The TV: a server on this machine that reads the key codes, one per line. */
    private ServerSocket tv;

    @Before
    public void openTv() throws IOException {
        tv = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        tv.setSoTimeout(5000);
    }

    @After
    public void closeTv() throws IOException {
        AndroidTVManager.getInstance(null).disconnect();
        tv.close();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RemoteInput openRemote(int port) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RemoteInput.class)
                .putExtra("ip", "127.0.0.1").putExtra("port", port).putExtra("service", "TV");
        RemoteInput remote = Robolectric.buildActivity(RemoteInput.class, intent).setup().get();
        idle();
        return remote;
    }

    private BufferedReader connectTv() throws IOException {
        AndroidTVManager.getInstance(null).connect("127.0.0.1", tv.getLocalPort());
        Socket accepted = tv.accept();
        accepted.setSoTimeout(5000);
        return new BufferedReader(new InputStreamReader(accepted.getInputStream()));
    }

    private static void sendWifiState(boolean connected) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                1, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        ApplicationProvider.getApplicationContext().sendBroadcast(
                new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, info));
        idle();
    }

    @Test
    public void aTvFoundAndTappedIsConnectedAndOpensRemoteInput() throws IOException {
        SearchTv search = Robolectric.buildActivity(SearchTv.class).setup().get();
        NsdManager nsd = (NsdManager) search.getSystemService(Context.NSD_SERVICE);
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName("Living room TV");
        found.setServiceType(SearchTv.SERVICE_TYPE);
        shadowOf(nsd).getDiscoveryListeners(SearchTv.SERVICE_TYPE).get(0).onServiceFound(found);
        idle();
        ListView list = search.findViewById(R.id.tv_list);
        assertEquals("Living room TV", list.getAdapter().getItem(0));

        shadowOf(list).performItemClick(0);
        found.setHost(InetAddress.getLoopbackAddress());
        found.setPort(tv.getLocalPort());
        shadowOf(nsd).getResolveListeners(found).get(0).onServiceResolved(found);
        idle();

        tv.accept().close();
        Intent started = shadowOf(search).getNextStartedActivity();
        assertEquals(RemoteInput.class.getName(), started.getComponent().getClassName());
        assertEquals("127.0.0.1", started.getStringExtra("ip"));
        assertEquals(tv.getLocalPort(), started.getIntExtra("port", 0));
        assertEquals("Living room TV", started.getStringExtra("service"));
    }

    @Test
    public void buttonsAndTrackpadSendTheirKeyCodesToTheTv() throws IOException {
        BufferedReader keys = connectTv();
        RemoteInput remote = openRemote(tv.getLocalPort());
        int[] buttons = {R.id.Power, R.id.Volume_Up, R.id.one, R.id.Play, R.id.ok_button};
        for (int id : buttons) {
            remote.findViewById(id).performClick();
        }
        TrackpadView trackpad = remote.findViewById(R.id.trackpad);
        swipe(trackpad, 200, 100);
        List<String> received = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            received.add(keys.readLine());
        }
        assertEquals(Arrays.asList("26", "24", "8", "85", "23", "22"), received);
        assertEquals(100, shadowOf(remote.vibrator).getMilliseconds());
    }

    private static void swipe(View view, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void trackpadSwipesGiveDpadKeysAndATapGivesCenter() {
        RemoteInput remote = openRemote(tv.getLocalPort());
        TrackpadView trackpad = remote.findViewById(R.id.trackpad);
        final List<Integer> keys = new ArrayList<>();
        trackpad.setListener(new TrackpadView.TrackpadListener() {
            @Override
            public void onKey(int keyCode) {
                keys.add(keyCode);
            }
        });
        swipe(trackpad, 10, 110);
        swipe(trackpad, 190, 90);
        swipe(trackpad, 105, 10);
        swipe(trackpad, 95, 190);
        swipe(trackpad, 101, 101);
        assertEquals(Arrays.asList(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER), keys);
    }

    private static String shown(RemoteInput remote) {
        StringBuilder s = new StringBuilder();
        for (int id : new int[] {R.id.VCP, R.id.keypad, R.id.trackpad, R.id.roundNav}) {
            if (remote.findViewById(id).getVisibility() == View.VISIBLE) {
                s.append(remote.getResources().getResourceEntryName(id)).append(' ');
            }
        }
        return s.toString().trim();
    }

    @Test
    public void dialPadNavAndMoreSwitchThePanels() {
        RemoteInput remote = openRemote(tv.getLocalPort());
        assertEquals("VCP", shown(remote));
        remote.findViewById(R.id.DialPad).performClick();
        assertEquals("keypad", shown(remote));
        remote.findViewById(R.id.DialPad).performClick();
        assertEquals("VCP", shown(remote));
        remote.findViewById(R.id.More).performClick();
        assertEquals("trackpad", shown(remote));
        remote.findViewById(R.id.More).performClick();
        assertEquals("VCP", shown(remote));
        remote.findViewById(R.id.nav).performClick();
        assertEquals("VCP", shown(remote));
        remote.findViewById(R.id.nav).performClick();
        assertEquals("roundNav", shown(remote));
    }

    @Test
    public void wifiLossDisconnectsTheTvAndOpensCheckWifi() throws IOException {
        BufferedReader keys = connectTv();
        RemoteInput remote = openRemote(tv.getLocalPort());
        sendWifiState(false);
        assertNull(keys.readLine());
        assertEquals(CheckWifi.class.getName(), shadowOf(remote).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aClosedTvPortOpensCheckWifi() throws Exception {
        int port = tv.getLocalPort();
        tv.close();
        RemoteInput remote = openRemote(port);
        sendWifiState(true);
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            idle();
            started = shadowOf(remote).getNextStartedActivity();
        }
        assertEquals(CheckWifi.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void ratingPromptAfterTenSecondsRateLaterAndNeverRate() {
        RemoteInput remote = openRemote(tv.getLocalPort());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.dialog_rating_button_rate_later).performClick();
        assertFalse(prompt.isShowing());
        assertFalse(remote.getSharedPreferences("haverate", Context.MODE_PRIVATE).getBoolean("buffer1", false));

        // No Play Store here: the review request failed and left no ReviewInfo to launch.
        remote.showRatingDialog();
        Dialog withoutReview = ShadowDialog.getLatestDialog();
        assertNull(remote.reviewInfo);
        withoutReview.findViewById(R.id.dialog_rating_button_never_rate).performClick();
        assertFalse(withoutReview.isShowing());
        assertTrue(remote.getSharedPreferences("haverate", Context.MODE_PRIVATE).getBoolean("buffer1", false));

        remote.showRatingDialog();
        Dialog again = ShadowDialog.getLatestDialog();
        FakeReviewManager review = new FakeReviewManager(remote);
        remote.reviewManager = review;
        remote.reviewInfo = review.requestReviewFlow().getResult();
        again.findViewById(R.id.dialog_rating_button_never_rate).performClick();
        assertFalse(again.isShowing());
    }

    @Test
    public void noRatingPromptOnceNeverRateWasChosen() {
        ApplicationProvider.getApplicationContext().getSharedPreferences("haverate", Context.MODE_PRIVATE)
                .edit().putBoolean("buffer1", true).commit();
        openRemote(tv.getLocalPort());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backOpensMainActivity() {
        RemoteInput remote = openRemote(tv.getLocalPort());
        remote.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        remote.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(MainActivity.class.getName(), shadowOf(remote).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theBannerGetsTheAdaptiveSizeOfTheScreen() {
        RemoteInput remote = openRemote(tv.getLocalPort());
        AdView adView = (AdView) ((FrameLayout) remote.findViewById(R.id.ad_view_container)).getChildAt(0);
        assertEquals(360, adView.adSize.width);
        assertEquals(56, adView.adSize.height);
        assertEquals(remote.getString(R.string.google_banner_id), adView.adUnitId);
    }
}
