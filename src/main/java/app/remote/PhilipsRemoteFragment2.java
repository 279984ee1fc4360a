/*
 * Builds a remote-control screen whose buttons each send a fixed infrared pattern through the
 * platform's consumer IR service. onCreateView inflates the layout and throws if any required view
 * is missing. It then reads a saved preference to decide whether to show a custom dialog, caches
 * the IR manager, application context and activity, and registers the fragment as the click
 * listener for twenty-six buttons. onClick maps the clicked view's id to a pattern string and
 * hands it, with those cached objects, to a new IrCommandSender. The cached fields are set only in
 * onCreateView, so they must be set before any click reaches onClick.
 */
package app.remote;

import android.annotation.TargetApi;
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
import android.view.Window;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import app.remote.view.ViewFinder;
import com.philips.smart.tv.remote.philipssmarttvremote.R;
import com.philips.smart.tv.remote.philipstvremote.RemoteSelection;
import app.remote.util.DialogHelper;
import app.remote.util.IrCommandSender;

@SuppressWarnings("all")
public class PhilipsRemoteFragment2 extends Fragment implements View.OnClickListener {
    /**
     * Copy of the boolean stored under key "tt" in the "checkbox" preferences, defaulting to
     * false; it is re-read on every onCreateView, so the dialog shows whenever the stored value is
     * false.
     */
    public boolean dontShowDialog;
    /**
     * Application context handed to every IrCommandSender; it outlives the hosting activity.
     */
    public Context appContext;
    /**
     * Hosting activity captured in onCreateView and passed along to every IrCommandSender.
     */
    public Activity activity;

    /**
     * Stays null on devices below KitKat because it is only assigned behind the SDK check; that
     * null is still passed to every IrCommandSender.
     */
    public ConsumerIrManager irManager;

    /**
     * Empty public no-argument constructor, which the fragment framework needs in order to
     * re-create the fragment.
     */
    public PhilipsRemoteFragment2() {

    }

    /**
     * TargetApi only silences lint for the KitKat-only IR service; the runtime SDK check below is
     * what actually guards the call.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the Layout XML file for this fragment.
        View rootView = inflater.inflate(R.layout.fragment_philips04, container, false);
        // Every view is looked up up front so that a missing one can be reported by name before
        // any listener is wired.
        View allButtons = ViewFinder.findChildViewById(rootView, R.id.AllButtons);
        View Red = ViewFinder.findChildViewById(rootView, R.id.Red);
        View Yellow = ViewFinder.findChildViewById(rootView, R.id.Yellow);
        View Green = ViewFinder.findChildViewById(rootView, R.id.Green);
        View Navigate_Left = ViewFinder.findChildViewById(rootView, R.id.Navigate_Left);
        View Navigate_Right = ViewFinder.findChildViewById(rootView, R.id.Navigate_Right);
        View Select = ViewFinder.findChildViewById(rootView, R.id.Select);
        View Menu = ViewFinder.findChildViewById(rootView, R.id.Menu);
        View Navigate_Down = ViewFinder.findChildViewById(rootView, R.id.Navigate_Down);
        View Navigate_Up = ViewFinder.findChildViewById(rootView, R.id.Navigate_Up);
        View Blue = ViewFinder.findChildViewById(rootView, R.id.Blue);
        View channel_down = ViewFinder.findChildViewById(rootView, R.id.Channel_Down);
        View button_Down = ViewFinder.findChildViewById(rootView, R.id.Volume_Down);
        View button_Up = ViewFinder.findChildViewById(rootView, R.id.Volume_Up);
        View button_9 = ViewFinder.findChildViewById(rootView, R.id.nine);
        View button_8 = ViewFinder.findChildViewById(rootView, R.id.eight);
        View Mute = ViewFinder.findChildViewById(rootView, R.id.Mute);
        View Power = ViewFinder.findChildViewById(rootView, R.id.Power);
        View button_2 = ViewFinder.findChildViewById(rootView, R.id.two);
        View button_3 = ViewFinder.findChildViewById(rootView, R.id.three);
        View button_1 = ViewFinder.findChildViewById(rootView, R.id.one);
        View channel_up = ViewFinder.findChildViewById(rootView, R.id.Channel_Up);
        View button_5 = ViewFinder.findChildViewById(rootView, R.id.five);
        View button_4 = ViewFinder.findChildViewById(rootView, R.id.four);
        View button_6 = ViewFinder.findChildViewById(rootView, R.id.six);
        View button_7 = ViewFinder.findChildViewById(rootView, R.id.seven);
        View button_0 = ViewFinder.findChildViewById(rootView, R.id.zero);
        View dot = ViewFinder.findChildViewById(rootView, R.id.Dot);
        View input = ViewFinder.findChildViewById(rootView, R.id.Input);

        // The first required view that is missing from the layout is reported.
        int missingId = 0;
        // Remains null unless every view checked in the first chain exists; it is the value this
        // method finally returns.
        ScrollView scrollView = null;
        // The checks run in a fixed order and stop at the first null, so only one missing id is
        // ever reported even when several are absent.
        if (allButtons == null) {
            missingId = R.id.AllButtons;
        } else if (Blue == null) {
            missingId = R.id.Blue;
        } else if (channel_down == null) {
            missingId = R.id.Channel_Down;
        } else if (channel_up == null) {
            missingId = R.id.Channel_Up;
        } else if (dot == null) {
            missingId = R.id.Dot;
        } else if (Green == null) {
            missingId = R.id.Green;
        } else if (input == null) {
            missingId = R.id.Input;
        } else if (Menu == null) {
            missingId = R.id.Menu;
        } else if (Mute == null) {
            missingId = R.id.Mute;
        } else if (Navigate_Down == null) {
            missingId = R.id.Navigate_Down;
        } else if (Navigate_Left == null) {
            missingId = R.id.Navigate_Left;
        } else if (Navigate_Right == null) {
            missingId = R.id.Navigate_Right;
        } else if (Navigate_Up == null) {
            missingId = R.id.Navigate_Up;
        } else if (Power == null) {
            missingId = R.id.Power;
        } else if (Red == null) {
            missingId = R.id.Red;
        } else if (Select == null) {
            missingId = R.id.Select;
        } else if (button_Down == null) {
            missingId = R.id.Volume_Down;
        } else if (button_Up == null) {
            missingId = R.id.Volume_Up;
        } else if (Yellow == null) {
            missingId = R.id.Yellow;
        } else if (button_8 == null) {
            missingId = R.id.eight;
        } else if (button_5 == null) {
            missingId = R.id.five;
        } else if (button_4 == null) {
            missingId = R.id.four;
        } else {
            // The layout root must be a ScrollView; any other root type makes this cast throw
            // ClassCastException here.
            scrollView = (ScrollView) rootView;
            // The digit checks run only after the cast, but a missing digit still throws below, so
            // the method never returns a null view.
            if (button_9 == null) {
                missingId = R.id.nine;
            } else if (button_1 == null) {
                missingId = R.id.one;
            } else if (button_7 == null) {
                missingId = R.id.seven;
            } else if (button_6 == null) {
                missingId = R.id.six;
            } else if (button_3 == null) {
                missingId = R.id.three;
            } else if (button_2 == null) {
                missingId = R.id.two;
            } else if (button_0 == null) {
                missingId = R.id.zero;
            }
        }
        // Zero is the "nothing missing" marker, which assumes no real resource id equals zero.
        if (missingId != 0) {
            // getResourceName gives the full qualified name of the id, for example a
            // "package:id/Blue" form, so the exception message names the exact entry.
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // requireActivity throws IllegalStateException if the fragment is not attached; the
        // preferences file is private to this app.
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("checkbox", Context.MODE_PRIVATE);
        // With no stored value the default false applies, so a fresh install always shows the
        // dialog.
        dontShowDialog = sharedPreferences.getBoolean("tt", false);
        // Hides the remote chooser each time the view is created; onResume() shows it again.
        new RemoteSelection().setRemoteVisibility(requireActivity(), View.GONE);
        /** obtain an instance of ConsumerIrManager */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Looked up from the activity only on API 19 and above, where CONSUMER_IR_SERVICE
            // exists.
            final ConsumerIrManager ManageConsumerIR = (ConsumerIrManager) requireActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
            irManager = ManageConsumerIR;
        }

        /** keep the application context */
        appContext = requireActivity().getBaseContext().getApplicationContext();

        /** keep the hosting activity */
        activity = requireActivity();

        // When the stored flag is true, no dialog is built and execution goes straight to listener
        // registration.
        if (!dontShowDialog) {

            // The visible display frame excludes system bars, so the dialog is sized against the
            // area the user can actually see.
            final Rect rect = new Rect();
            Window window = requireActivity().getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rect);

            /** Dialog box shown unless the user has turned it off */
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog);

            // The content view is passed only as the parent whose layout params guide inflation;
            // attachToRoot is false, so nothing is added to it.
            ViewGroup viewGroup = requireActivity().findViewById(android.R.id.content);

            //then we will inflate the custom alert dialog xml
            final View dialog2 = LayoutInflater.from(requireActivity()).inflate(R.layout.customview, viewGroup, false);

            // Example: a visible frame 1080 pixels wide gives a minimum width of 540, and a height
            // of 1920 gives the 960 passed to createDialog.
            dialog2.setMinimumWidth((int) (rect.width() * 0.5f));
            // The inflated view is passed twice, together with the builder, and the returned
            // dialog is used by the No button listener and the calls below.
            final AlertDialog alertDialog = DialogHelper.createDialog(dialog2,
                    (int) (rect.height() * 0.5f),
                    builder, dialog2);

            //We need to find the button within the customview that we inflated and we have to find it by the id in customview.xml
            Button okBtn = dialog2.findViewById(R.id.buttonOk);
            // Both buttons are dereferenced without null checks, so customview must contain
            // buttonOk and buttonNo or a NullPointerException follows.
            Button noBtn = dialog2.findViewById(R.id.buttonNo);

            // The OK listener receives this fragment, not the dialog.
            okBtn.setOnClickListener(new OpenSearchFromFifthScreenListener(this));

            // The No listener receives the dialog as well as the fragment, so it can act on this
            // particular dialog instance.
            noBtn.setOnClickListener(new CancelFifthScreenDialogListener(this, alertDialog));

            alertDialog.show();
            // Called after show(), with this fragment and the dialog that is now on screen.
            DialogHelper.dismissWithView(this, alertDialog);

        }

        // Looks up by id again instead of reusing the views found earlier; because every id was
        // checked above, none of these lookups returns null.
        rootView.findViewById(R.id.Red).setOnClickListener(this);

        rootView.findViewById(R.id.Yellow).setOnClickListener(this);

        rootView.findViewById(R.id.Green).setOnClickListener(this);

        rootView.findViewById(R.id.Navigate_Left).setOnClickListener(this);

        rootView.findViewById(R.id.Navigate_Right).setOnClickListener(this);

        rootView.findViewById(R.id.Select).setOnClickListener(this);

        rootView.findViewById(R.id.Menu).setOnClickListener(this);

        rootView.findViewById(R.id.Navigate_Down).setOnClickListener(this);

        rootView.findViewById(R.id.Navigate_Up).setOnClickListener(this);

        rootView.findViewById(R.id.Blue).setOnClickListener(this);

        rootView.findViewById(R.id.Channel_Down).setOnClickListener(this);

        rootView.findViewById(R.id.Volume_Down).setOnClickListener(this);

        rootView.findViewById(R.id.Volume_Up).setOnClickListener(this);

        rootView.findViewById(R.id.nine).setOnClickListener(this);

        rootView.findViewById(R.id.eight).setOnClickListener(this);

        rootView.findViewById(R.id.Mute).setOnClickListener(this);

        rootView.findViewById(R.id.Power).setOnClickListener(this);

        rootView.findViewById(R.id.two).setOnClickListener(this);

        rootView.findViewById(R.id.three).setOnClickListener(this);

        rootView.findViewById(R.id.one).setOnClickListener(this);

        rootView.findViewById(R.id.Channel_Up).setOnClickListener(this);

        rootView.findViewById(R.id.five).setOnClickListener(this);

        rootView.findViewById(R.id.four).setOnClickListener(this);

        rootView.findViewById(R.id.six).setOnClickListener(this);

        rootView.findViewById(R.id.seven).setOnClickListener(this);

        // Dot, Input and AllButtons passed the checks above but are not registered here, so clicks
        // on them never reach onClick.
        rootView.findViewById(R.id.zero).setOnClickListener(this);

        // Same object as rootView, now typed as the ScrollView cast earlier.
        return scrollView;
    }

    /**
     * Adds nothing beyond the superclass behavior.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Runs after onCreateView each time the fragment becomes active, so the visibility set here is
     * the one the user sees while the remote is shown.
     */
    @Override
    public void onResume() {
        // Calls super.onResume() and also shows the remote chooser that onCreateView hid.
        super.onResume();
        new RemoteSelection().setRemoteVisibility(requireActivity(), View.VISIBLE);
    }

    /**
     * Sends the infrared pattern of the clicked button.
     */
    @Override
    public void onClick(View view) {
        // An id that matches no case falls through silently, so no pattern is sent.
        switch (view.getId()) {
            // Each case builds a new sender from the same cached appContext, irManager and
            // activity, passing the clicked view, its own id, the constant 38095 and a
            // case-specific pattern string.
            case R.id.Red:
                // A new sender is created on every click and not kept, so no state carries over
                // from one button press to the next.
                final IrCommandSender methodObj1 = new IrCommandSender(view, appContext, R.id.Red, 38095, "1794, 1794, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 1794, 1794, 884, 884, 884, 91130", irManager, activity);
                methodObj1.send();
                break;
            case R.id.Yellow:
                final IrCommandSender methodObj2 = new IrCommandSender(view, appContext, R.id.Yellow, 38095, "1742, 1742, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 1742, 884, 884, 1742, 1742, 884, 91130", irManager, activity);
                methodObj2.send();
                break;
            case R.id.Green:
                final IrCommandSender methodObj3 = new IrCommandSender(view, appContext, R.id.Green, 38095, "1794, 1794, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 884, 884, 1794, 884, 884, 92014", irManager, activity);
                methodObj3.send();
                break;
            case R.id.Navigate_Left:
                final IrCommandSender methodObj4 = new IrCommandSender(view, appContext, R.id.Navigate_Left, 38095, "1794, 1794, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 1794, 1794, 884, 91130", irManager, activity);
                methodObj4.send();
                break;
            case R.id.Navigate_Right:
                final IrCommandSender methodObj5 = new IrCommandSender(view, appContext, R.id.Navigate_Right, 38095, "1742, 1742, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 1742, 884, 884, 1742, 92040", irManager, activity);
                methodObj5.send();
                break;
            case R.id.Select:
                final IrCommandSender methodObj6 = new IrCommandSender(view, appContext, R.id.Select, 38095, "1742, 1742, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 1742, 884, 884, 884, 884, 884, 91130", irManager, activity);
                methodObj6.send();
                break;
            case R.id.Menu:
                final IrCommandSender methodObj7 = new IrCommandSender(view, appContext, R.id.Menu, 38095, "1794, 1794, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 1794, 1794, 92040", irManager, activity);
                methodObj7.send();
                break;
            case R.id.Navigate_Down:
                final IrCommandSender methodObj8 = new IrCommandSender(view, appContext, R.id.Navigate_Down, 38095, "1794, 1794, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 1794, 884, 91130", irManager, activity);
                methodObj8.send();
                break;
            case R.id.Navigate_Up:
                final IrCommandSender methodObj9 = new IrCommandSender(view, appContext, R.id.Navigate_Up, 38095, "1742, 1742, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 92040", irManager, activity);
                methodObj9.send();
                break;
            case R.id.Blue:
                final IrCommandSender methodObj10 = new IrCommandSender(view, appContext, R.id.Blue, 38095, "1794, 1794, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 884, 884, 884, 884, 92014", irManager, activity);
                methodObj10.send();
                break;
            // From here on the channel, volume, mute, power and digit cases follow the same form;
            // only the id and pattern literal change.
            case R.id.Channel_Down:
                final IrCommandSender methodObj11 = new IrCommandSender(view, appContext, R.id.Channel_Down, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 1742, 884, 91130", irManager, activity);
                methodObj11.send();
                break;
            case R.id.Volume_Down:
                final IrCommandSender methodObj12 = new IrCommandSender(view, appContext, R.id.Volume_Down, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 1794, 884, 91130", irManager, activity);
                methodObj12.send();
                break;
            case R.id.Volume_Up:
                final IrCommandSender methodObj13 = new IrCommandSender(view, appContext, R.id.Volume_Up, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 92040", irManager, activity);
                methodObj13.send();
                break;
            case R.id.nine:
                final IrCommandSender methodObj14 = new IrCommandSender(view, appContext, R.id.nine, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 1794, 884, 91130", irManager, activity);
                methodObj14.send();
                break;
            case R.id.eight:
                final IrCommandSender methodObj15 = new IrCommandSender(view, appContext, R.id.eight, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 92040", irManager, activity);
                methodObj15.send();
                break;
            case R.id.Mute:
                final IrCommandSender methodObj16 = new IrCommandSender(view, appContext, R.id.Mute, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 1742, 1742, 884, 91130", irManager, activity);
                methodObj16.send();
                break;
            // Power uses the same path as every other button; nothing here treats it specially.
            case R.id.Power:
                final IrCommandSender methodObj17 = new IrCommandSender(view, appContext, R.id.Power, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 1742, 884, 884, 92014", irManager, activity);
                methodObj17.send();
                break;
            case R.id.two:
                final IrCommandSender methodObj18 = new IrCommandSender(view, appContext, R.id.two, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 92040", irManager, activity);
                methodObj18.send();
                break;
            case R.id.three:
                final IrCommandSender methodObj19 = new IrCommandSender(view, appContext, R.id.three, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 884, 91130", irManager, activity);
                methodObj19.send();
                break;
            case R.id.one:
                final IrCommandSender methodObj20 = new IrCommandSender(view, appContext, R.id.one, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 91130", irManager, activity);
                methodObj20.send();
                break;
            case R.id.Channel_Up:
                final IrCommandSender methodObj21 = new IrCommandSender(view, appContext, R.id.Channel_Up, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 92040", irManager, activity);
                methodObj21.send();
                break;
            case R.id.five:
                final IrCommandSender methodObj22 = new IrCommandSender(view, appContext, R.id.five, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 884, 91130", irManager, activity);
                methodObj22.send();
                break;
            case R.id.four:
                final IrCommandSender methodObj23 = new IrCommandSender(view, appContext, R.id.four, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 92040", irManager, activity);
                methodObj23.send();
                break;
            case R.id.six:
                final IrCommandSender methodObj24 = new IrCommandSender(view, appContext, R.id.six, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 92040", irManager, activity);
                methodObj24.send();
                break;
            case R.id.seven:
                final IrCommandSender methodObj25 = new IrCommandSender(view, appContext, R.id.seven, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 91130", irManager, activity);
                methodObj25.send();
                break;
            case R.id.zero:
                // The 38095 value is identical in every case, so changing it means editing all
                // twenty-six constructor calls.
                final IrCommandSender methodObj26 = new IrCommandSender(view, appContext, R.id.zero, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 92040", irManager, activity);
                methodObj26.send();
                // Every case ends with break, so exactly one pattern is sent per click.
                break;
        }
    }
}
