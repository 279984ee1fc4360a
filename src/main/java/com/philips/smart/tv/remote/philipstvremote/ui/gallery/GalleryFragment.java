/*
 * Shows a remote-control screen whose buttons each send a fixed infrared pattern. onCreateView
 * inflates the layout and checks that every required child view is present. It then hides the
 * remote through RemoteSelection, stores the ConsumerIrManager and both contexts in fields, may
 * show a prompt dialog, and registers the fragment as click listener on the buttons. onClick maps
 * the clicked view's id to a number and a comma-separated string, hands them to an IrCommandSender
 * together with the stored fields, and calls send. onResume makes the remote visible again, so the
 * GONE and VISIBLE calls bracket each time the view is created.
 */
package com.philips.smart.tv.remote.philipstvremote.ui.gallery;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.philips.smart.tv.remote.philipssmarttvremote.R;
import com.philips.smart.tv.remote.philipstvremote.RemoteSelection;

import app.remote.util.DialogHelper;
import app.remote.util.IrCommandSender;
import v5.GalleryViewModel;
import v5.NoClickListener;
import v5.OkClickListener;
import app.remote.view.ViewFinder;

/**
 * Acts as its own click listener, so every registered button goes through the single onClick
 * switch below.
 */
public class GalleryFragment extends Fragment implements View.OnClickListener{

/**
 * Stays null on devices older than KitKat, because it is only assigned behind that version check;
 * onClick passes it on to IrCommandSender either way.
 */
public ConsumerIrManager irManager = null;
/**
 * Set once in onCreateView and reused by every onClick, so a click that arrives before
 * onCreateView would pass null.
 */
public Context appContext;
public Activity activity;
/**
 * Mirrors the boolean read from preferences; while it is true, the prompt dialog is skipped for
 * the whole of onCreateView.
 */
public boolean skipDialog;
/**
 * Scoped to this fragment, so the same instance survives configuration changes and is fetched
 * again rather than recreated.
 */
public GalleryViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        // Must be obtained before the observer is attached at the end of this method, which reads
        // its text field.
        viewModel = new ViewModelProvider(this).get(GalleryViewModel.class);
        View view = inflater.inflate(R.layout.fragment_gallery, container, false);
        // These checks run before any listener is attached. A missing view therefore fails with
        // its resource name instead of a bare NullPointerException from setOnClickListener. Some
        // checked ids, such as the colour keys, are verified here but get no listener below.
        checkRequiredView(view, R.id.AllButtons);
        checkRequiredView(view, R.id.Back);
        checkRequiredView(view, R.id.Blue);
        checkRequiredView(view, R.id.Channel_Down);
        checkRequiredView(view, R.id.Channel_Up);
        checkRequiredView(view, R.id.Dot);
        checkRequiredView(view, R.id.Green);
        checkRequiredView(view, R.id.Last);
        checkRequiredView(view, R.id.Menu);
        checkRequiredView(view, R.id.Mute);
        checkRequiredView(view, R.id.Navigate_Down);
        checkRequiredView(view, R.id.Navigate_Left);
        checkRequiredView(view, R.id.Navigate_Right);
        checkRequiredView(view, R.id.Navigate_Up);
        checkRequiredView(view, R.id.Power);
        checkRequiredView(view, R.id.Red);
        checkRequiredView(view, R.id.Select);
        checkRequiredView(view, R.id.TV);
        checkRequiredView(view, R.id.Volume_Down);
        checkRequiredView(view, R.id.Volume_Up);
        checkRequiredView(view, R.id.Yellow);
        checkRequiredView(view, R.id.eight);
        checkRequiredView(view, R.id.five);
        checkRequiredView(view, R.id.four);
        // Casting the root assumes the layout's top element is a FrameLayout; any other root type
        // would throw ClassCastException here.
        final FrameLayout remoteWholePart = (FrameLayout) view;
        checkRequiredView(view, R.id.getViewRemote);
        checkRequiredView(view, R.id.nine);
        checkRequiredView(view, R.id.one);
        checkRequiredView(view, R.id.seven);
        checkRequiredView(view, R.id.six);
        checkRequiredView(view, R.id.three);
        checkRequiredView(view, R.id.two);
        checkRequiredView(view, R.id.zero);
        // Reads key "tt" from the private preferences file "checkbox" and defaults to false, so
        // the dialog appears until something stores true under that key.
        skipDialog = requireActivity().getSharedPreferences("checkbox", Context.MODE_PRIVATE).getBoolean("tt",false);
        // The same call in onResume() passes View.VISIBLE where this passes View.GONE.
        new RemoteSelection().setRemoteVisibility(requireActivity(), View.GONE);

        // ConsumerIrManager and CONSUMER_IR_SERVICE exist only from KitKat on, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            irManager = (ConsumerIrManager) requireActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Holding the application context instead of the activity keeps the stored value valid
        // beyond this activity instance.
        appContext = requireActivity().getBaseContext().getApplicationContext();

         activity = requireActivity();

        // Only the branch below uses the window frame, builder and dialog layout, so none of them
        // is built when skipDialog is true.
        if (!skipDialog) {
            Rect displayRectangle = new Rect();
            Window window = requireActivity().getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog);
            ViewGroup viewGroup = requireActivity().findViewById(android.R.id.content);
            final View dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.customview, viewGroup, false);
            // Each dimension is half the visible window frame, truncated by the int cast. For
            // example, a 1080 by 1920 frame yields a minimum width of 540 and a height of 960.
            int dialogWidth = (int) (displayRectangle.width() * 0.5f);
            int dialogHeight = (int) (displayRectangle.height() * 0.5f);
            dialogView.setMinimumWidth(dialogWidth);
            // The width is applied directly on the view above, while the height is handed to
            // DialogHelper together with the builder.
            final AlertDialog alertDialog = DialogHelper.createDialog(dialogView, dialogHeight, builder, dialogView);
            final Button okButton = dialogView.findViewById(R.id.buttonOk);
            final Button noButton = dialogView.findViewById(R.id.buttonNo);
            // Both listeners get the fragment itself, and the No listener also gets the dialog, so
            // they can reach its public fields.
            okButton.setOnClickListener(new OkClickListener(this));
            noButton.setOnClickListener(new NoClickListener(this, alertDialog));
            alertDialog.show();
            // Runs right after show(), while the dialog is on screen.
            DialogHelper.dismissWithView(this, alertDialog);
        }

        // Registration uses findViewById on the root, separately from ViewFinder in the checks;
        // each id here was already confirmed present above.
        remoteWholePart.findViewById(R.id.Navigate_Left).setOnClickListener(this);
        remoteWholePart.findViewById(R.id.Navigate_Right).setOnClickListener(this);
        remoteWholePart.findViewById(R.id.Menu).setOnClickListener(this);
        remoteWholePart.findViewById(R.id.Navigate_Down).setOnClickListener(this);
        remoteWholePart.findViewById(R.id.Navigate_Up).setOnClickListener(this);
        remoteWholePart.findViewById(R.id.TV).setOnClickListener(this);
        remoteWholePart.findViewById(R.id.two).setOnClickListener(this);
        remoteWholePart.findViewById(R.id.three).setOnClickListener(this);
        remoteWholePart.findViewById(R.id.one).setOnClickListener(this);
        remoteWholePart.findViewById(R.id.Last).setOnClickListener(this);
        remoteWholePart.findViewById(R.id.Channel_Down).setOnClickListener(this);
        remoteWholePart.findViewById(R.id.Channel_Up).setOnClickListener(this);
        remoteWholePart.findViewById(R.id.Volume_Down).setOnClickListener(this);
        remoteWholePart.findViewById(R.id.Volume_Up).setOnClickListener(this);
        remoteWholePart.findViewById(R.id.nine).setOnClickListener(this);
        remoteWholePart.findViewById(R.id.eight).setOnClickListener(this);
        remoteWholePart.findViewById(R.id.Mute).setOnClickListener(this);
        remoteWholePart.findViewById(R.id.five).setOnClickListener(this);
        remoteWholePart.findViewById(R.id.four).setOnClickListener(this);
        remoteWholePart.findViewById(R.id.six).setOnClickListener(this);
        remoteWholePart.findViewById(R.id.seven).setOnClickListener(this);
        remoteWholePart.findViewById(R.id.zero).setOnClickListener(this);
        remoteWholePart.findViewById(R.id.Power).setOnClickListener(this);
        remoteWholePart.findViewById(R.id.Dot).setOnClickListener(this);

        // The owner tracks the view's lifecycle rather than the fragment's, so the observer is
        // detached when the view is destroyed and reattached on recreation.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // The callback body is empty, so changes to the text cause no visible effect.
        viewModel.text.observe(viewLifecycleOwner, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {

            }
        });
        // Returns the same root that was inflated and checked, now with its listeners attached.
        return remoteWholePart;
    }

    // Fails fast when the inflated layout lacks one of the remote's views.
    private static void checkRequiredView(View root, int id) {
        // Only null is treated as missing; the looked-up view is not kept, so callers must find it
        // again.
        if (ViewFinder.findChildViewById(root, id) == null) {
            // getResourceName turns the numeric id into its package:type/entry form for the
            // message, and it throws Resources.NotFoundException if the id is unknown.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public void onStop() {
        // Adds nothing beyond the superclass call.
        super.onStop();
    }
    @Override
    public void onResume() {
        // This calls super.onResume() and then passes View.VISIBLE to setRemoteVisibility, the
        // value onCreateView pairs with View.GONE.
        super.onResume();
        new RemoteSelection().setRemoteVisibility(requireActivity(), View.VISIBLE);
    }
    @Override
    public void onClick(View view) {
        // Definitely assigned on every path that reaches send(), because the default branch
        // returns first.
        IrCommandSender irCommandSenderObject;
        // Each case pairs the view's own id with a number and a pattern string; to add a button,
        // add a case here and register its listener in onCreateView.
        switch (view.getId()) {
            case R.id.Channel_Down:
                // The string is a single literal of comma-separated integers, and IrCommandSender
                // receives it as text, not as an array. Editing it means keeping that comma-space
                // format intact.
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.Channel_Down, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 1768, 1768, 858, 910, 832, 910, 858, 910, 1742, 910, 91780", irManager, activity);
                break;
            case R.id.Channel_Up:
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.Channel_Up, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 1768, 1768, 858, 910, 858, 884, 858, 910, 832, 910, 92690", irManager, activity);
                break;
            case R.id.Dot:
                // This case alone passes 36000 instead of 38400, and its string is several times
                // longer than the others.
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.Dot, 36000, "2592, 864, 432, 864, 432, 432, 432, 432, 1296, 1296, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 864, 432, 432, 864, 864, 432, 432, 864, 432, 432, 864, 19440, 2592, 837, 432, 837, 432, 432, 432, 432, 432, 837, 864, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 864, 432, 432, 837, 864, 432, 432, 837, 432, 432, 864, 19440", irManager, activity);
                break;
            case R.id.Last:
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.Last, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 1768, 1768, 858, 910, 832, 910, 1742, 1794, 92690", irManager, activity);
                break;
            case R.id.Menu:
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.Menu, 38400, "1794, 832, 910, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 832, 910, 1742, 1794, 92690", irManager, activity);
                break;
            case R.id.Mute:
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.Mute, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 1768, 884, 858, 1794, 1742, 910, 91780", irManager, activity);
                break;
            case R.id.Navigate_Down:
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.Navigate_Down, 38400, "1794, 832, 910, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 832, 910, 858, 910, 1742, 910, 91780", irManager, activity);
                break;
            case R.id.Navigate_Left:
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.Navigate_Left, 38400, "1794, 832, 910, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 1742, 1794, 1742, 910, 91780", irManager, activity);
                break;
            case R.id.Navigate_Right:
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.Navigate_Right, 38400, "1794, 832, 910, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 1742, 910, 832, 1794, 92690", irManager, activity);
                break;
            case R.id.Navigate_Up:
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.Navigate_Up, 38400, "1820, 806, 910, 832, 910, 806, 910, 832, 884, 858, 910, 858, 884, 858, 910, 1716, 1794, 832, 910, 858, 910, 832, 910, 92690", irManager, activity);
                break;
            case R.id.Power:
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.Power, 38400, "884, 858, 910, 858, 1768, 858, 910, 832, 910, 858, 910, 832, 910, 858, 910, 832, 910, 1742, 910, 858, 1768, 858, 910, 92690", irManager, activity);
                break;
            case R.id.TV:
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.TV, 38400, "1768, 858, 910, 832, 910, 858, 910, 832, 910, 858, 910, 832, 910, 1742, 1794, 1742, 910, 858, 1768, 1768, 884, 91806", irManager, activity);
                break;
            case R.id.Volume_Down:
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.Volume_Down, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 832, 910, 858, 910, 1742, 910, 91780", irManager, activity);
                break;
            case R.id.Volume_Up:
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.Volume_Up, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 832, 910, 858, 910, 832, 910, 92690", irManager, activity);
                break;
            case R.id.eight:
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.eight, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 1768, 1768, 858, 910, 832, 910, 92690", irManager, activity);
                break;
            case R.id.five:
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.five, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 1742, 910, 91780", irManager, activity);
                break;
            case R.id.four:
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.four, 38400, "910, 806, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 832, 910, 92690", irManager, activity);
                break;
            case R.id.nine:
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.nine, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 1768, 1768, 858, 910, 1742, 910, 91780", irManager, activity);
                break;
            case R.id.one:
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.one, 38400, "936, 806, 936, 832, 1794, 806, 910, 832, 884, 832, 910, 832, 910, 806, 910, 806, 910, 858, 910, 832, 910, 858, 910, 1716, 910, 91780", irManager, activity);
                break;
            case R.id.seven:
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.seven, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 910, 832, 910, 858, 910, 91780", irManager, activity);
                break;
            case R.id.six:
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.six, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 910, 832, 1794, 92690", irManager, activity);
                break;
            case R.id.three:
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.three, 38400, "936, 806, 910, 832, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 832, 910, 1742, 910, 858, 910, 91780", irManager, activity);
                break;
            case R.id.two:
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.two, 38400, "936, 806, 910, 832, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 832, 910, 1742, 1794, 92690", irManager, activity);
                break;
            case R.id.zero:
                irCommandSenderObject = new IrCommandSender(view, appContext, R.id.zero, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 832, 910, 858, 910, 832, 910, 92690", irManager, activity);
                break;
            // Any view without a case here, such as one given this listener by mistake, is ignored
            // without sending anything.
            default:
                return;
        }
        // Sending happens once per click, after the switch has chosen the pattern.
        irCommandSenderObject.send();
    }
}
