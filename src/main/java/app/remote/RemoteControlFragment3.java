/*
 * Turns a remote-control screen into a set of buttons, each of which builds an IrCommandSender and
 * sends it when tapped. onCreateView inflates the layout and checks that the required views exist.
 * It then reads a saved checkbox flag, hides the remote chooser, and captures the IR manager, the
 * application context and the activity into fields. It shows a prompt dialog unless the flag is
 * set, and registers the fragment as click listener on thirteen buttons. onClick later reads those
 * fields to build the sender for the tapped button, and onResume shows the chooser again.
 */
package app.remote;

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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.remote.util.DialogHelper;
import app.remote.util.IrCommandSender;
import app.remote.view.ViewFinder;
import com.philips.smart.tv.remote.philipssmarttvremote.R;
import com.philips.smart.tv.remote.philipstvremote.RemoteSelection;

/**
 * Serves as its own click listener, so every button registered in onCreateView is routed through
 * the single onClick switch below.
 */
public class RemoteControlFragment3 extends Fragment implements View.OnClickListener {
    /**
     * Set only on API 19 (KITKAT) and above; on older devices it stays null, and that null is what
     * each IrCommandSender receives.
     */
    public ConsumerIrManager consumerIrManager;
    public Activity activity;
    /**
     * Holds the application context rather than the activity, so senders built in onClick get a
     * context that is not tied to the activity's lifetime.
     */
    public Context context;
    /**
     * Mirrors the boolean stored under key "tt" in the "checkbox" preferences; while false, every
     * view creation shows the dialog.
     */
    public boolean checkboxChecked;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false so the fragment manager attaches the view itself; the
        // layout's root must be a ScrollView because of the cast further down.
        View view = inflater.inflate(R.layout.fragment_philips07, container, false);

        // Fail early when the layout lacks one of the required views.
        int missingId = 0;
        // The else-if chain stops at the first absent view, so the reported ID depends on this
        // order; AllButtons is only checked here and never given a listener.
        if ((RelativeLayout) ViewFinder.findChildViewById(view, R.id.AllButtons) == null) missingId = R.id.AllButtons;
        else if ((TextView) ViewFinder.findChildViewById(view, R.id.Channel_Down) == null) missingId = R.id.Channel_Down;
        else if ((TextView) ViewFinder.findChildViewById(view, R.id.Channel_Up) == null) missingId = R.id.Channel_Up;
        else if ((TextView) ViewFinder.findChildViewById(view, R.id.Last) == null) missingId = R.id.Last;
        else if ((TextView) ViewFinder.findChildViewById(view, R.id.Menu) == null) missingId = R.id.Menu;
        else if ((TextView) ViewFinder.findChildViewById(view, R.id.Mute) == null) missingId = R.id.Mute;
        else if ((TextView) ViewFinder.findChildViewById(view, R.id.Navigate_Down) == null) missingId = R.id.Navigate_Down;
        else if ((TextView) ViewFinder.findChildViewById(view, R.id.Navigate_Left) == null) missingId = R.id.Navigate_Left;
        else if ((TextView) ViewFinder.findChildViewById(view, R.id.Navigate_Right) == null) missingId = R.id.Navigate_Right;
        else if ((TextView) ViewFinder.findChildViewById(view, R.id.Navigate_Up) == null) missingId = R.id.Navigate_Up;
        else if ((TextView) ViewFinder.findChildViewById(view, R.id.Power) == null) missingId = R.id.Power;
        else if ((TextView) ViewFinder.findChildViewById(view, R.id.Select) == null) missingId = R.id.Select;
        else if ((TextView) ViewFinder.findChildViewById(view, R.id.Volume_Down) == null) missingId = R.id.Volume_Down;
        else if ((TextView) ViewFinder.findChildViewById(view, R.id.Volume_Up) == null) missingId = R.id.Volume_Up;
        // Zero works as the "nothing missing" marker because generated Android resource IDs are
        // never zero.
        if (missingId != 0) {
            // getResourceName yields the full "package:type/entry" form, so the exception names
            // exactly which view the layout lacks.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Views found later are looked up from this root; if the layout's root were not a
        // ScrollView, this cast would throw ClassCastException.
        ScrollView scrollView = (ScrollView) view;

        // A missing key reads as false, so on a fresh install the dialog below is shown.
        checkboxChecked = requireActivity().getSharedPreferences("checkbox", Context.MODE_PRIVATE).getBoolean("tt", false);
        // Hides the remote chooser on every view creation. onResume() later shows it.
        new RemoteSelection().setRemoteVisibility(requireActivity(), View.GONE);
        // CONSUMER_IR_SERVICE exists only from KITKAT, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) consumerIrManager = (ConsumerIrManager) requireActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context=requireActivity().getBaseContext().getApplicationContext();
        activity =requireActivity();

        // The dialog is built only when the saved flag is false; the buttons are wired either way,
        // after this block.
        if (!checkboxChecked) {
            Rect rectangle = new Rect();
            Window window = requireActivity().getWindow();
            // Fills the rectangle with the part of the window left visible by system decorations,
            // which is the area the dialog is sized against.
            window.getDecorView().getWindowVisibleDisplayFrame(rectangle);

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog);
            // The activity's content view is the parent for layout parameters. Because attachToRoot
            // is false, the inflated view stays detached.
            ViewGroup viewGroup = requireActivity().findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.customview, viewGroup, false);
            // Uses half the visible width as the minimum; for example, a 1080-pixel-wide frame
            // gives a minimum width of 540 after truncation to int.
            dialogView.setMinimumWidth((int) (rectangle.width() * 0.5f));
            // Passes half the visible height, so a 2200-pixel-tall frame gives 1100, along with
            // the builder and the inflated dialog view.
            AlertDialog alertDialog = DialogHelper.createDialog(dialogView, (int) (rectangle.height() * 0.5f), alertDialogBuilder, dialogView);
            // Both buttons are looked up in the dialog's own view, not the fragment layout, so the
            // IDs must exist in the dialog layout.
            Button buttonOk = dialogView.findViewById(R.id.buttonOk);
            Button buttonNo = dialogView.findViewById(R.id.buttonNo);
            // The OK listener gets only the fragment, while the No listener also receives the
            // dialog instance it was built with.
            buttonOk.setOnClickListener(new OpenSearchFromSeventhScreenListener(this));
            buttonNo.setOnClickListener(new CancelSeventhScreenDialogListener(this,alertDialog));
            // show() is called before the DialogHelper.dismissWithView call that takes the
            // fragment and this same dialog.
            alertDialog.show();
            DialogHelper.dismissWithView(this, alertDialog);
        }

        // These thirteen IDs are the same set that onClick's switch handles, so every registered
        // tap reaches a case that sends a command.
        scrollView.findViewById(R.id.Channel_Down).setOnClickListener(this);
        scrollView.findViewById(R.id.Navigate_Up).setOnClickListener(this);
        scrollView.findViewById(R.id.Last).setOnClickListener(this);
        scrollView.findViewById(R.id.Navigate_Down).setOnClickListener(this);
        scrollView.findViewById(R.id.Volume_Down).setOnClickListener(this);
        scrollView.findViewById(R.id.Menu).setOnClickListener(this);
        scrollView.findViewById(R.id.Mute).setOnClickListener(this);
        scrollView.findViewById(R.id.Navigate_Right).setOnClickListener(this);
        scrollView.findViewById(R.id.Channel_Up).setOnClickListener(this);
        scrollView.findViewById(R.id.Volume_Up).setOnClickListener(this);
        scrollView.findViewById(R.id.Select).setOnClickListener(this);
        scrollView.findViewById(R.id.Navigate_Left).setOnClickListener(this);
        scrollView.findViewById(R.id.Power).setOnClickListener(this);
        // Returns the same view that was inflated, cast to its ScrollView type.
        return scrollView;
    }
    /**
     * Adds nothing beyond the framework's own stop handling.
     */
    @Override
    public void onStop() {
        super.onStop();
    }
    @Override
    public void onResume() {
        // Runs after onCreateView whenever the fragment resumes, reversing the GONE visibility set
        // there.
        super.onResume();
        // Shows the remote chooser that onCreateView hid.
        new RemoteSelection().setRemoteVisibility(requireActivity(), View.VISIBLE);
    }
    @Override
    public void onClick(View v) {
        // Starts as null, but the default branch returns early, so by the time send() is reached a
        // sender has always been assigned.
        IrCommandSender irCommand = null;
        switch (v.getId()) {
            case R.id.Channel_Down :
                // Each case passes the tapped view, the application context, its own ID, an
                // integer, a comma-separated list of numbers and the manager, which is null below
                // KITKAT, plus the activity.
                irCommand = new IrCommandSender(v, context, R.id.Channel_Down, 37974, "8892, 4472, 520, 546, 546, 546, 546, 520, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 520, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 43004, 8918, 2210, 546, 95706, 8866, 2236, 546, 95706", consumerIrManager, activity);
                break;
            case R.id.Channel_Up :
                irCommand = new IrCommandSender(v, context, R.id.Channel_Up, 37974, "8866, 4498, 520, 546, 546, 546, 546, 520, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 520, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 43004, 8892, 2236, 546, 95706, 8866, 2210, 546, 95680", consumerIrManager, activity);
                break;
            case R.id.Navigate_Up:
                // The integer differs between buttons (37974, 38216, 38461, 37735), so each case
                // must keep its own value together with its own string.
                irCommand = new IrCommandSender(v, context, R.id.Navigate_Up, 38216, "8892, 4472, 520, 546, 546, 520, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 546, 520, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1690, 520, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 43004, 8866, 2236, 546, 95732, 8892, 2236, 546, 25012", consumerIrManager, activity);
                break;
            case R.id.Last :
                irCommand = new IrCommandSender(v, context, R.id.Last, 38216, "8892, 4472, 520, 546, 546, 520, 546, 546, 520, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 520, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1638, 546, 43004, 8892, 2210, 546, 95706, 8892, 2236, 520, 95706", consumerIrManager, activity);
                break;
            case R.id.Navigate_Down:
                irCommand = new IrCommandSender(v, context, R.id.Navigate_Down, 38216, "8892, 4472, 520, 546, 546, 520, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 520, 546, 546, 520, 1664, 546, 546, 546, 1664, 546, 1664, 546, 546, 520, 1664, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 43004, 8918, 2210, 546, 95732, 8866, 2236, 546, 95732", consumerIrManager, activity);
                break;
            case R.id.Volume_Down:
                // The list is handed over exactly as written; IrCommandSender receives the whole
                // string in a single argument.
                irCommand = new IrCommandSender(v, context, R.id.Volume_Down, 38216, "8892, 2236, 520, 95706, 8892, 2210, 546, 20072, 8866, 4472, 520, 546, 546, 520, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 520, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 43004", consumerIrManager, activity);
                break;
            case R.id.Menu :
                irCommand = new IrCommandSender(v, context, R.id.Menu, 38216, "8892, 4472, 520, 546, 546, 520, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 520, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 42978, 8918, 2210, 546, 95706, 8892, 2236, 546, 95706", consumerIrManager, activity);
                break;
            case R.id.Mute :
                irCommand = new IrCommandSender(v, context, R.id.Mute, 38461, "8892, 4472, 520, 546, 546, 546, 546, 520, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 520, 546, 546, 520, 1664, 546, 1664, 546, 546, 546, 546, 546, 1690, 520, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1638, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 42978, 8892, 2236, 546, 95706, 8892, 2236, 520, 95680", consumerIrManager, activity);
                break;
            case R.id.Navigate_Right:
                irCommand = new IrCommandSender(v, context, R.id.Navigate_Right, 38216, "8892, 4472, 520, 520, 546, 520, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 520, 546, 520, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 43004, 8918, 2210, 546, 95706, 8918, 2210, 546, 95732", consumerIrManager, activity);
                break;
            case R.id.Volume_Up:
                irCommand = new IrCommandSender(v, context, R.id.Volume_Up, 38216, "8892, 4472, 520, 546, 546, 520, 546, 520, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 520, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 43004, 8918, 2210, 546, 95680, 8918, 2210, 546, 95706", consumerIrManager, activity);
                break;
            case R.id.Power:
                // Power's list is roughly twice as long as the others, so any limit on list length
                // inside IrCommandSender must allow for it.
                irCommand = new IrCommandSender(v, context, R.id.Power, 37974, "8866, 4498, 520, 546, 546, 546, 546, 520, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 520, 546, 520, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 520, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 43004, 8892, 2236, 546, 107900, 8892, 4472, 520, 546, 546, 546, 546, 520, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 520, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 520, 546, 520, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 43004", consumerIrManager, activity);
                break;
            case R.id.Select :
                irCommand = new IrCommandSender(v, context, R.id.Select, 37735, "8866, 4472, 520, 546, 546, 520, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 520, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 520, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 520, 546, 1664, 546, 43004, 8892, 2210, 546, 95706, 8892, 2210, 546, 95732", consumerIrManager, activity);
                break;
            case R.id.Navigate_Left:
                irCommand = new IrCommandSender(v, context, R.id.Navigate_Left, 38461, "8892, 4472, 520, 546, 546, 520, 546, 546, 520, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 546, 520, 546, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 520, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 43004, 8866, 2236, 546, 95706, 8866, 2236, 546, 95706", consumerIrManager, activity);
                break;
            // Any click from a view not listed above ends here without creating a sender or
            // sending anything.
            default:
                return;
        }
        // Copies the reference into a second local before calling send(); both locals point to the
        // same sender.
        IrCommandSender irCommand2 = irCommand;
        // Sending happens only after the switch has chosen the button's values, so each tap
        // produces exactly one send() call.
        irCommand2.send();
    }
}
