/*
 * Shows an on-screen TV remote and turns each button tap into an infrared send. onCreateView
 * inflates the layout and stops with an exception if any expected view is absent. It then reads a
 * saved flag that decides whether a dialog appears, stores the IR service, context and activity in
 * fields, and registers the fragment as the click listener for 25 buttons. onClick maps the tapped
 * view's id to a fixed number and timing string and hands them, together with those stored fields,
 * to a new IrCommandSender. The fields must therefore be filled before any tap can arrive, which
 * onCreateView ensures by setting them before it returns the view.
 */
package com.philips.smart.tv.remote.philipstvremote.ui.slideshow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.philips.smart.tv.remote.philipssmarttvremote.R;
import com.philips.smart.tv.remote.philipstvremote.RemoteSelection;

import app.remote.view.ViewFinder;
import app.remote.util.DialogHelper;
import app.remote.util.IrCommandSender;
import slideshowui.NoClickListener;
import slideshowui.OkClickListener;
import slideshowui.SlideshowViewModel;

/**
 * Acts as its own View.OnClickListener, so one switch in onClick serves every button instead of
 * one listener object per button.
 */
public class SlideshowFragment extends Fragment implements View.OnClickListener {

    public SlideshowViewModel slideshowViewModel;
    /**
     * Stays null on devices below KitKat, because it is only assigned behind the SDK check in
     * onCreateView, and that null is still passed to every IrCommandSender.
     */
    public ConsumerIrManager irManager;
    /**
     * Holds the application context rather than the activity, so it is not tied to the activity's
     * lifetime.
     */
    public Context ctx;
    public Activity activity;
    /**
     * Mirrors the boolean stored under "tt" in the "checkbox" preferences, read fresh on each
     * onCreateView, so a value saved while the dialog is open takes effect the next time the view
     * is built.
     */
    public boolean dontShowAgain;

    /**
     * The NonConstantResourceId suppression covers the switch on R.id values in onClick, which
     * lint flags because resource ids are not guaranteed to be compile-time constants in every
     * module type.
     */
    @Override
    @SuppressLint({"NonConstantResourceId", "WrongThread"})
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment through ViewModelProvider(this), so the same instance is
        // returned when the view is rebuilt while the fragment lives.
        slideshowViewModel = new ViewModelProvider(this).get(SlideshowViewModel.class);
        View root = inflater.inflate(R.layout.fragment_slideshow, container, false);

        // Every view of the remote must be present in the inflated layout
        int[] requiredViews = {
                R.id.AllButtons, R.id.Channel_Down, R.id.Channel_Up, R.id.Dot, R.id.Input, R.id.Last,
                R.id.Menu, R.id.Mute, R.id.Navigate_Down, R.id.Navigate_Left, R.id.Navigate_Right,
                R.id.Navigate_Up, R.id.Power, R.id.Select, R.id.Volume_Down, R.id.Volume_Up, R.id.eight,
                R.id.five, R.id.four, R.id.getViewRemote, R.id.nine, R.id.one, R.id.seven, R.id.six,
                R.id.three, R.id.two, R.id.zero
        };
        // Checks all 27 ids before any listener is wired, so a broken layout fails here with a
        // clear message instead of later inside a click handler.
        for (int id : requiredViews) {
            if (ViewFinder.findChildViewById(root, id) == null) {
                // getResourceName gives the full "package:type/entry" form, so a missing R.id.Mute
                // yields a message ending in ":id/Mute".
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // the layout's root is a FrameLayout
        root = (FrameLayout) root;

        // Private preferences file; with the default of false, the dialog below keeps appearing
        // until something stores true under "tt".
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("checkbox", Context.MODE_PRIVATE);
        dontShowAgain = sharedPreferences.getBoolean("tt", false);
        // Runs on every view creation, not once per fragment. onResume shows the chooser again.
        new RemoteSelection().setRemoteVisibility(getActivity(), View.GONE);


        // ConsumerIrManager and CONSUMER_IR_SERVICE exist only from API 19, so older devices skip
        // the lookup and irManager remains null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        }
        ctx = getActivity().getBaseContext().getApplicationContext();
        // Cached so onClick can pass it to each sender without calling getActivity() at tap time,
        // when the fragment might be detached and return null.
        activity = getActivity();
        if (!dontShowAgain) {
            Rect rect = new Rect();
            // Fills rect with the visible part of the window, which excludes areas covered by
            // system bars, and the dialog is sized from it.
            getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog);

            // The content view is passed as parent only so the inflated layout can resolve its
            // layout params; attachToRoot is false, so detail is not added to the activity.
            ViewGroup viewGroup = requireActivity().findViewById(android.R.id.content);
            View detail =
                    LayoutInflater.from(getActivity()).inflate(R.layout.customview, viewGroup, false);
            // Sized to half the visible width, truncated by the int cast; a 1081-pixel-wide frame
            // gives 540.5, which becomes 540.
            detail.setMinimumWidth((int) (rect.width() * 0.5f));
            // The height argument is half the visible height computed the same way, so a
            // 2160-pixel frame passes 1080.
            AlertDialog dialog = DialogHelper.createDialog(detail, (int) (rect.height() * 0.5f), builder, detail);
            Button buttonOk = detail.findViewById(R.id.buttonOk);
            Button buttonNo = detail.findViewById(R.id.buttonNo);

            // The listener gets the fragment itself, so it can reach the public fields such as
            // dontShowAgain.
            buttonOk.setOnClickListener(new OkClickListener(this));

            // Unlike the Ok listener, this one also receives the dialog instance created above.
            buttonNo.setOnClickListener(new NoClickListener(this, dialog));
            dialog.show();
            DialogHelper.dismissWithView(this, dialog);
        }
            // These registrations sit outside the dialog branch, so the buttons work whether or
            // not the dialog appeared. AllButtons and getViewRemote are checked above but get no
            // listener here.
            root.findViewById(R.id.Power).setOnClickListener(this);
            root.findViewById(R.id.Menu).setOnClickListener(this);
            root.findViewById(R.id.Dot).setOnClickListener(this);
            root.findViewById(R.id.Input).setOnClickListener(this);
            root.findViewById(R.id.six).setOnClickListener(this);
            root.findViewById(R.id.seven).setOnClickListener(this);
            root.findViewById(R.id.Volume_Down).setOnClickListener(this);
            root.findViewById(R.id.one).setOnClickListener(this);
            root.findViewById(R.id.three).setOnClickListener(this);
            root.findViewById(R.id.two).setOnClickListener(this);
            root.findViewById(R.id.zero).setOnClickListener(this);
            root.findViewById(R.id.Mute).setOnClickListener(this);
            root.findViewById(R.id.Channel_Down).setOnClickListener(this);
            root.findViewById(R.id.Volume_Up).setOnClickListener(this);
            root.findViewById(R.id.five).setOnClickListener(this);
            root.findViewById(R.id.Navigate_Right).setOnClickListener(this);
            root.findViewById(R.id.Navigate_Up).setOnClickListener(this);
            root.findViewById(R.id.Channel_Up).setOnClickListener(this);
            root.findViewById(R.id.Last).setOnClickListener(this);
            root.findViewById(R.id.Select).setOnClickListener(this);
            root.findViewById(R.id.eight).setOnClickListener(this);
            root.findViewById(R.id.Navigate_Left).setOnClickListener(this);
            root.findViewById(R.id.Navigate_Down).setOnClickListener(this);
            root.findViewById(R.id.four).setOnClickListener(this);
            root.findViewById(R.id.nine).setOnClickListener(this);


        // getViewLifecycleOwner ties the observation to this view rather than the fragment, so
        // when the view is rebuilt the old observer is dropped and observers do not pile up.
        slideshowViewModel.text.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // the text is not shown on this screen
            }});

        // Returns the inflated view whose ids were all verified above.
        return root;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the inherited onResume, showing the chooser that onCreateView hid.
        new RemoteSelection().setRemoteVisibility(getActivity(), View.VISIBLE);
    }
    @Override
    public void onClick(View v) {
        // Has no default branch, so a click from any id without a case sends nothing. Each
        // registered button has exactly one case below.
        switch (v.getId()) {

            case R.id.Power: {
                // Each tap builds a new sender from the tapped view, the cached context, the
                // button's own id, a number and a timing string, then calls send() at once. Power
                // and Menu use 36000, while every other case uses 37037.
                new IrCommandSender(v, ctx, R.id.Power, 36000,
                        "2592, 810, 459, 810, 459, 432, 459, 432, 459, 810, 864, 405, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 864, 405, 459, 810, 459, 432, 459, 82431",
                        irManager, activity).send();
                // Without the break, execution would fall into the next case and send a second
                // command for the same tap.
                break;
            }
            case R.id.Menu: {
                new IrCommandSender(v, ctx, R.id.Menu, 36000,
                        "2592, 783, 459, 810, 459, 378, 459, 378, 459, 810, 864, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 810, 891, 837, 891, 810, 459, 378, 459, 81567",
                        irManager, activity).send();
                break;
            }
            case R.id.Channel_Up: {
                // The channel, volume, input, dot, last, mute and select cases all share the 37037
                // value and differ only in their id and timing string.
                new IrCommandSender(v, ctx, R.id.Channel_Up, 37037,
                        "2754, 837, 486, 891, 513, 405, 486, 432, 486, 945, 891, 432, 459, 432, 486, 405, 486, 405, 486, 405, 513, 378, 513, 405, 486, 405, 513, 378, 513, 405, 999, 783, 513, 405, 486, 405, 513, 378, 513, 405, 486, 86022",
                        irManager, activity).send();
                break;
            }
            case R.id.Channel_Down: {
                new IrCommandSender(v, ctx, R.id.Channel_Down, 37037,
                        "2754, 810, 486, 864, 486, 432, 486, 432, 513, 891, 891, 405, 486, 405, 513, 378, 513, 459, 432, 459, 459, 432, 459, 459, 432, 459, 459, 432, 459, 432, 972, 810, 513, 405, 486, 405, 513, 378, 999, 86427",
                        irManager, activity).send();
                break;
            }
            case R.id.Volume_Up: {
                new IrCommandSender(v, ctx, R.id.Volume_Up, 37037,
                        "2754, 837, 486, 864, 513, 405, 486, 432, 486, 918, 891, 432, 459, 405, 513, 378, 513, 405, 486, 405, 513, 378, 513, 405, 486, 405, 513, 378, 513, 405, 486, 432, 999, 810, 486, 405, 513, 378, 513, 405, 486, 86022",
                        irManager, activity).send();
                break;
            }
            case R.id.Volume_Down: {
                new IrCommandSender(v, ctx, R.id.Volume_Down, 37037,
                        "2754, 837, 486, 891, 486, 432, 486, 459, 486, 945, 891, 405, 486, 405, 513, 378, 513, 432, 486, 432, 513, 405, 513, 405, 486, 405, 513, 378, 513, 432, 513, 405, 999, 837, 486, 405, 513, 405, 999, 86427",
                        irManager, activity).send();
                break;
            }
            case R.id.Input: {
                new IrCommandSender(v, ctx, R.id.Input, 37037,
                        "2781, 837, 486, 864, 513, 432, 513, 459, 486, 918, 918, 378, 513, 405, 486, 432, 513, 432, 486, 432, 486, 405, 513, 378, 513, 405, 486, 459, 486, 405, 999, 459, 486, 432, 486, 837, 486, 432, 513, 432, 486, 86022",
                        irManager, activity).send();
                break;
            }
            case R.id.Dot: {
                new IrCommandSender(v, ctx, R.id.Dot, 37037,
                        "2781, 810, 486, 837, 513, 432, 486, 405, 513, 918, 918, 378, 513, 405, 486, 459, 459, 378, 513, 405, 486, 405, 513, 378, 513, 432, 972, 432, 459, 810, 999, 405, 486, 837, 486, 405, 999, 86427",
                        irManager, activity).send();
                break;
            }
            case R.id.Last: {
                new IrCommandSender(v, ctx, R.id.Last, 37037,
                        "2754, 810, 486, 864, 513, 405, 486, 432, 486, 918, 891, 405, 486, 405, 513, 378, 513, 405, 486, 405, 513, 378, 513, 405, 486, 405, 513, 378, 513, 405, 486, 405, 513, 378, 999, 810, 999, 810, 486, 86022",
                        irManager, activity).send();
                break;
            }
            case R.id.Mute: {
                new IrCommandSender(v, ctx, R.id.Mute, 37037,
                        "2754, 810, 486, 864, 513, 405, 486, 432, 486, 918, 891, 459, 459, 405, 513, 378, 513, 405, 486, 405, 513, 405, 513, 432, 486, 405, 513, 378, 513, 405, 486, 405, 513, 405, 999, 405, 513, 783, 999, 86427",
                        irManager, activity).send();
                break;
            }
            case R.id.Select: {
                new IrCommandSender(v, ctx, R.id.Select, 37037,
                        "2754, 810, 486, 864, 486, 432, 486, 432, 1404, 1296, 486, 405, 513, 378, 513, 405, 513, 378, 513, 378, 513, 405, 486, 405, 513, 378, 999, 810, 999, 405, 486, 405, 513, 783, 513, 405, 486, 86022",
                        irManager, activity).send();
                break;
            }
            // The four navigation cases follow the same pattern; their timing strings are kept
            // exactly as written, since send() receives them unchanged.
            case R.id.Navigate_Right: {
                new IrCommandSender(v, ctx, R.id.Navigate_Right, 37037,
                        "2754, 810, 486, 864, 513, 405, 486, 432, 486, 918, 891, 432, 459, 432, 486, 405, 486, 405, 486, 432, 486, 405, 486, 405, 486, 432, 486, 378, 999, 810, 999, 432, 459, 810, 999, 405, 486, 86427",
                        irManager, activity).send();
                break;
            }
            case R.id.Navigate_Left: {
                new IrCommandSender(v, ctx, R.id.Navigate_Left, 37037,
                        "2754, 810, 486, 864, 513, 405, 486, 432, 486, 918, 891, 432, 459, 432, 486, 405, 486, 405, 486, 432, 486, 405, 486, 405, 486, 432, 486, 378, 999, 810, 999, 432, 459, 810, 999, 810, 486, 86022",
                        irManager, activity).send();
                break;
            }
            case R.id.Navigate_Up: {
                new IrCommandSender(v, ctx, R.id.Navigate_Up, 37037,
                        "2754, 810, 486, 864, 486, 432, 486, 432, 486, 918, 891, 432, 459, 432, 486, 405, 486, 432, 459, 432, 486, 405, 486, 432, 459, 405, 513, 378, 999, 810, 999, 432, 459, 810, 513, 405, 486, 405, 486, 86022",
                        irManager, activity).send();
                break;
            }
            case R.id.Navigate_Down: {
                new IrCommandSender(v, ctx, R.id.Navigate_Down, 37037,
                        "2754, 810, 486, 864, 513, 405, 486, 432, 486, 918, 891, 432, 459, 432, 486, 405, 486, 405, 486, 432, 486, 405, 486, 405, 486, 432, 486, 378, 999, 810, 999, 432, 459, 810, 513, 405, 972, 86427",
                        irManager, activity).send();
                break;
            }
            // Digit cases run from one to nine and then zero. Each passes its own R.id constant,
            // matching the case label, so the sender receives the same id that selected the
            // branch.
            case R.id.one: {
                new IrCommandSender(v, ctx, R.id.one, 37037,
                        "2754, 837, 486, 891, 513, 405, 486, 432, 486, 945, 891, 459, 459, 405, 513, 405, 486, 405, 486, 432, 513, 432, 486, 405, 486, 405, 513, 378, 513, 405, 486, 432, 540, 378, 540, 378, 513, 378, 513, 378, 999, 86427",
                        irManager, activity).send();
                break;
            }
            case R.id.two: {
                new IrCommandSender(v, ctx, R.id.two, 37037,
                        "2754, 837, 486, 891, 486, 432, 486, 432, 486, 945, 891, 405, 486, 405, 513, 378, 513, 405, 486, 432, 513, 405, 513, 405, 486, 405, 513, 378, 513, 432, 513, 405, 513, 378, 540, 378, 513, 378, 999, 837, 486, 86022",
                        irManager, activity).send();
                break;
            }
            case R.id.three: {
                new IrCommandSender(v, ctx, R.id.three, 37037,
                        "2754, 837, 486, 891, 513, 405, 486, 432, 486, 945, 891, 459, 459, 432, 513, 405, 486, 405, 486, 405, 513, 405, 513, 432, 486, 432, 513, 378, 513, 405, 486, 432, 540, 378, 540, 405, 513, 405, 999, 432, 486, 86427",
                        irManager, activity).send();
                break;
            }
            case R.id.four: {
                new IrCommandSender(v, ctx, R.id.four, 37037,
                        "2754, 810, 486, 891, 513, 405, 486, 432, 486, 945, 891, 459, 459, 459, 486, 405, 486, 405, 486, 432, 486, 432, 486, 432, 486, 459, 486, 378, 513, 405, 540, 351, 540, 378, 540, 405, 999, 783, 513, 405, 486, 86022",
                        irManager, activity).send();
                break;
            }
            case R.id.five: {
                new IrCommandSender(v, ctx, R.id.five, 37037,
                        "2754, 810, 486, 891, 486, 432, 486, 432, 486, 945, 891, 432, 486, 432, 513, 378, 513, 405, 486, 405, 513, 378, 513, 432, 486, 432, 513, 378, 513, 405, 513, 378, 513, 378, 540, 405, 999, 783, 999, 86427",
                        irManager, activity).send();
                break;
            }
            case R.id.six: {
                new IrCommandSender(v, ctx, R.id.six, 37037,
                        "2754, 837, 486, 891, 486, 432, 486, 432, 486, 945, 891, 432, 459, 432, 486, 405, 486, 405, 486, 459, 486, 405, 486, 405, 486, 432, 486, 378, 513, 405, 540, 351, 540, 351, 540, 378, 999, 405, 486, 837, 486, 86022",
                        irManager, activity).send();
                break;
            }
            case R.id.seven: {
                new IrCommandSender(v, ctx, R.id.seven, 37037,
                        "2754, 810, 486, 864, 513, 405, 486, 432, 486, 918, 891, 459, 459, 405, 513, 405, 486, 405, 486, 405, 513, 432, 486, 432, 486, 405, 513, 378, 513, 405, 486, 405, 540, 378, 540, 405, 999, 405, 486, 432, 486, 86427",
                        irManager, activity).send();
                break;
            }
            case R.id.eight: {
                new IrCommandSender(v, ctx, R.id.eight, 37037,
                        "2754, 810, 486, 891, 513, 405, 486, 432, 486, 945, 891, 432, 459, 432, 513, 378, 513, 405, 486, 405, 513, 378, 513, 432, 486, 432, 513, 378, 513, 405, 486, 405, 513, 378, 999, 837, 513, 378, 513, 405, 486, 86022",
                        irManager, activity).send();
                break;
            }
            case R.id.nine: {
                new IrCommandSender(v, ctx, R.id.nine, 37037,
                        "2754, 810, 486, 891, 513, 432, 486, 432, 486, 945, 891, 405, 486, 405, 513, 405, 513, 405, 486, 405, 513, 378, 513, 405, 486, 405, 513, 405, 513, 405, 486, 405, 513, 378, 999, 837, 513, 378, 999, 86427",
                        irManager, activity).send();
                break;
            }
            case R.id.zero: {
                // Last case of the switch. Any new button needs a listener registration in
                // onCreateView, its id in the required list, and a case here, or its taps are
                // ignored.
                new IrCommandSender(v, ctx, R.id.zero, 37037,
                        "2754, 810, 486, 891, 486, 459, 486, 432, 486, 945, 891, 432, 459, 459, 486, 432, 486, 405, 486, 432, 486, 405, 486, 405, 486, 459, 486, 378, 513, 405, 540, 351, 540, 351, 540, 378, 540, 378, 540, 351, 540, 378, 486, 86022",
                        irManager, activity).send();
                break;
            }
        }
    }

}
