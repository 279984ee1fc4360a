package com.philips.smart.tv.remote.philipstvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.IConsumerIrService;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.remote.FakeIrService;
import app.remote.RemoteControlFragment;
import app.remote.RemoteControlFragment3;
import app.remote.RemoteFragment2;
import com.philips.smart.tv.remote.philipssmarttvremote.R;
import com.philips.smart.tv.remote.philipssmarttvremote.androidremotecontrol.SearchTv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RemoteScreensTest {
    /** Per chooser entry: one key the screen wires, its carrier frequency and pattern. */
    private static final Object[][] KEYS = {
            {R.id.Green, "37000: 1728 1782 1728 891 837 891 837 891 837 891 837 1809 1728 1782 837 891 1728 891 837 87669"},
            {R.id.Green, "38095: 1794 1794 1794 884 884 884 884 884 884 884 884 1794 1794 1794 884 884 1794 884 884 92014"},
            {R.id.Red, "36000: 2592 810 459 837 459 432 459 432 1323 1215 459 432 459 432 459 432 459 432 459 432 459 432 459 432 459 432 891 432 459 837 891 405 459 837 891 82890"},
            {R.id.nine, "38000: 936 806 910 832 1846 806 936 806 936 806 962 806 910 858 936 806 910 1742 1794 884 884 1690 936 98800"},
            {R.id.Channel_Down, "36000: 2592 783 459 810 459 405 459 405 1296 1242 459 405 459 405 459 405 459 405 459 405 459 405 459 405 459 405 891 837 459 405 891 378 459 810 891 81999"},
            {R.id.Menu, "38000: 1664 832 832 832 832 832 832 832 832 832 832 832 832 832 832 1664 1664 832 832 1664 1664 85254"},
            {R.id.Navigate_Up, "38000: 1716 1638 1716 806 858 806 858 806 858 806 858 806 858 1638 1716 806 858 806 858 806 858 85800"},
            {R.id.Channel_Down, "37974: 8892 4472 520 546 546 546 546 520 546 546 546 546 546 546 546 546 546 546 546 1664 546 1664 546 1664 546 1664 546 1664 546 546 546 546 546 520 546 1664 546 1664 546 1664 546 1664 546 1664 546 546 546 546 546 546 546 546 546 546 546 546 546 520 546 546 546 1664 546 1664 546 1664 546 43004 8918 2210 546 95706 8866 2236 546 95706"},
            {R.id.Last, "38400: 910 832 910 858 1794 832 910 858 884 858 910 858 884 1768 1768 858 910 832 910 1742 1794 92690"},
            {R.id.Menu, "36000: 2592 783 459 810 459 378 459 378 459 810 864 378 459 378 459 378 459 378 459 378 459 378 459 378 459 378 459 378 891 810 891 837 891 810 459 378 459 81567"},
    };

    private final FakeIrService ir = new FakeIrService();

    private void publishIrService() {
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, ir);
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment choose(MainActivity activity, int position) {
        ((Spinner) activity.findViewById(R.id.remote_chooser)).setSelection(position);
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.remote_container);
    }

    private static void setDialogSeen(boolean seen) {
        androidx.test.core.app.ApplicationProvider.getApplicationContext()
                .getSharedPreferences("checkbox", Context.MODE_PRIVATE).edit().putBoolean("tt", seen).commit();
    }

    @Test
    public void startShowsTheChooserAndTheFirstRemoteAndChoosingShowsAnother() {
        MainActivity activity = start();
        Spinner chooser = activity.findViewById(R.id.remote_chooser);
        assertEquals(10, chooser.getCount());
        assertEquals(View.VISIBLE, chooser.getVisibility());
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.remote_container);
        assertEquals(MainActivity.REMOTES[0], shown.getClass());
        assertEquals(MainActivity.REMOTES[8], choose(activity, 8).getClass());
    }

    @Test
    public void theChooserIsHiddenWhileAScreenIsBuiltAndShownWhenItResumes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        final MainActivity activity = controller.get();
        final List<Integer> whileBuilt = new ArrayList<>();
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle state) {
                whileBuilt.add(activity.findViewById(R.id.remote_chooser).getVisibility());
            }
        }, false);
        controller.start().resume().visible();
        idle();
        assertEquals(Collections.singletonList(View.GONE), whileBuilt);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.remote_chooser).getVisibility());
    }

    @Test
    public void eachRemoteScreenTransmitsItsKeysPatternAtItsFrequency() {
        publishIrService();
        setDialogSeen(true);
        MainActivity activity = start();
        for (int position = 0; position < KEYS.length; position++) {
            Fragment screen = choose(activity, position);
            assertEquals(MainActivity.REMOTES[position], screen.getClass());
            ir.sent.clear();
            screen.requireView().findViewById((Integer) KEYS[position][0]).performClick();
            assertEquals(screen.getClass().getSimpleName(), Collections.singletonList(KEYS[position][1]), ir.sent);
        }
    }

    @Test
    public void keysThatHadNoListenerTransmitToo() {
        publishIrService();
        setDialogSeen(true);
        MainActivity activity = start();
        Object[][] cases = {{0, R.id.Power, "37000: 884 884 884 884 1742"}, {0, R.id.Volume_Up, "37000: "},
                {0, R.id.six, "37000: "}, {0, R.id.seven, "37000: "}, {2, R.id.Menu, "36000: 2592 783 459 810"},
                {2, R.id.Rewind, "36000: "}, {4, R.id.Menu, "36000: 2592 783 459 810"}};
        for (Object[] c : cases) {
            ir.sent.clear();
            choose(activity, (Integer) c[0]).requireView().findViewById((Integer) c[1]).performClick();
            assertEquals(1, ir.sent.size());
            assertTrue(ir.sent.get(0), ir.sent.get(0).startsWith((String) c[2]));
        }
    }

    @Test
    public void aPhoneWithoutIrEmitterIsToldAndNothingIsSent() {
        publishIrService();
        setDialogSeen(true);
        ir.emitter = false;
        MainActivity activity = start();
        choose(activity, 5).requireView().findViewById(R.id.Menu).performClick();
        assertEquals(activity.getString(R.string.no_ir_emitter), ShadowToast.getTextOfLatestToast());
        assertTrue(ir.sent.isEmpty());
    }

    @Test
    public void aPhoneWithoutIrServiceIsTold() {
        // A service that an earlier test published stays in the ServiceManager: take it away.
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, false);
        setDialogSeen(true);
        MainActivity activity = start();
        choose(activity, 5).requireView().findViewById(R.id.Menu).performClick();
        assertEquals(activity.getString(R.string.no_ir_emitter), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstRunDialogOfEachScreenOkOpensSearchTvAndNoDismisses() {
        MainActivity activity = start();
        for (int position = 0; position < KEYS.length; position++) {
            choose(activity, position);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.buttonOk).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(SearchTv.class.getName(), started.getComponent().getClassName());
            dialog.findViewById(R.id.buttonNo).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void aLayoutWithoutARequiredViewFailsAtInflationNamingIt() {
        MainActivity activity = start();
        Object[][] cases = {
                {new RemoteControlFragment(), R.layout.fragment_philips07, "Back"},
                {new RemoteControlFragment3(), R.layout.fragment_philips09, "Channel_Down"},
                {new RemoteFragment2(), R.layout.fragment_philips09, "Blue"},
        };
        for (Object[] c : cases) {
            try {
                ((Fragment) c[0]).onCreateView(inflating(activity, (Integer) c[1]), null, null);
                fail(c[0].getClass().getSimpleName());
            } catch (NullPointerException e) {
                assertEquals("Missing required view with ID: " + activity.getPackageName() + ":id/" + c[2], e.getMessage());
            }
        }
    }

    /** An inflater that inflates layout whatever the fragment asks for. */
    private static LayoutInflater inflating(final Context context, final int layout) {
        return new LayoutInflater(context) {
            @Override
            public LayoutInflater cloneInContext(Context newContext) {
                return this;
            }

            @Override
            public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
                return LayoutInflater.from(context).inflate(layout, root, attachToRoot);
            }
        };
    }

    @Test
    public void noFirstRunDialogOnceSeen() {
        setDialogSeen(true);
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
