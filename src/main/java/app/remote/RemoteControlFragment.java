/*
 * Builds a TV remote screen from fragment_philips09, checks that its required views exist, and
 * sends every button click to onClick, which issues an infrared command through IrCommandSender.
 * onCreateView stores the ConsumerIrManager, application context and activity that onClick later
 * gives to each sender, so clicks rely on the view having been created first. While the tt flag in
 * the checkbox preferences is false, a dialog is shown whose OK button opens SearchTv and whose No
 * button closes it. The remote chooser is hidden while the view is built and shown again in
 * onResume.
 */
package app.remote;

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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.remote.view.ViewFinder;
import com.philips.smart.tv.remote.philipssmarttvremote.R;
import com.philips.smart.tv.remote.philipstvremote.RemoteSelection;
import app.remote.util.DialogHelper;
import app.remote.util.IrCommandSender;

/**
 * One listener for the ten buttons wired in onCreateView; the view ID of the clicked button picks
 * the command.
 */
public class RemoteControlFragment extends Fragment implements OnClickListener {
    
    /**
     * Set in onCreateView and passed to every IrCommandSender; null until a view has been created.
     */
    public Activity activity;
    /**
     * Copy of the tt preference; when false the dialog is built and shown during onCreateView.
     */
    public boolean dialogShown;
    /**
     * Assigned only on KitKat or later; on older releases it stays null and is passed to each
     * sender as it is.
     */
    public ConsumerIrManager irManager;
    /**
     * Application context reached through the activity's base context and passed to each
     * IrCommandSender.
     */
    public Context appContext;
        
    @SuppressWarnings("deprecation")
    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle icicle) {
        
    // attachToRoot is false, so the container only supplies layout params and the fragment manager
    // attaches the view.
    View rootView = inflater.inflate(R.layout.fragment_philips09, container, false);

    // The layout must contain every view the remote relies on
    requireView(rootView, R.id.AllButtons);
    requireView(rootView, R.id.Back);
    requireView(rootView, R.id.Input);
    requireView(rootView, R.id.Menu);
    requireView(rootView, R.id.Mute);
    requireView(rootView, R.id.Navigate_Down);
    requireView(rootView, R.id.Navigate_Left);
    requireView(rootView, R.id.Navigate_Right);
    requireView(rootView, R.id.Navigate_Up);
    requireView(rootView, R.id.Power);
    requireView(rootView, R.id.Select);
    requireView(rootView, R.id.Volume_Down);
    requireView(rootView, R.id.Volume_Up);
    // The cast throws ClassCastException unless the inflated root is a ScrollView, so this line
    // enforces the layout's root type; the variable keeps its View type.
    rootView = (ScrollView) rootView;

    // A missing key reads as false, and this fragment only reads the flag, so the dialog appears
    // on each view creation until true is stored under tt.
    SharedPreferences settings = getActivity().getSharedPreferences("checkbox", Context.MODE_PRIVATE);
    dialogShown = settings.getBoolean("tt", false);

    // The remote chooser is hidden while the view is built. onResume runs after this and shows it
    // again.
    new RemoteSelection().setRemoteVisibility(getActivity(), View.GONE);
    // ConsumerIrManager and CONSUMER_IR_SERVICE exist only from API 19, hence the version guard.
    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT)
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

    appContext = getActivity().getBaseContext().getApplicationContext();
    getActivity().getClass();
    activity = getActivity();

    if (!dialogShown) {

        // The visible display frame sizes the dialog: a 1080 by 1920 frame gives a minimum width
        // of 540 and a height of 960, and the int cast drops any half pixel, so 1081 gives 540.
        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        // Check if custom dialog shown before
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog);
        // The content root only supplies layout params for inflation; with attachToRoot false the
        // dialog view is not added to it.
        ViewGroup viewGroup = requireActivity().findViewById(android.R.id.content);
        View alertDialogView = LayoutInflater.from(getActivity()).inflate(R.layout.customview, viewGroup, false);
        int heightDialog = (int) (displayRectangle.height() * 0.5f);
        int widthDialog = (int) (displayRectangle.width() * 0.5f);
        alertDialogView.setMinimumWidth(widthDialog);
        AlertDialog alertDialog = DialogHelper.createDialog(alertDialogView, heightDialog, dialogBuilder, alertDialogView);
        // Both buttons must exist in customview, or findViewById returns null and the
        // setOnClickListener calls below throw.
        Button buttonOk = alertDialogView.findViewById(R.id.buttonOk);
        Button buttonNo = alertDialogView.findViewById(R.id.buttonNo);
        buttonOk.setOnClickListener(new DialogOkSearchListener(this));
        buttonNo.setOnClickListener(new DialogNoCancelListener(this, alertDialog));
        alertDialog.show();
        DialogHelper.dismissWithView(this, alertDialog);
    }

    // &================================Menu Button =============================================
    TextView Menu = rootView.findViewById(R.id.Menu);
    // The listeners are set only after the fields above are assigned, so onClick always finds the
    // context and activity stored.
    Menu.setOnClickListener(this);

    // ==========================Select Button ==========================================
    TextView Select = rootView.findViewById(R.id.Select);
    Select.setOnClickListener(this);

    // ==========================Down Menu Button ==========================================
    TextView Navigate_Down = rootView.findViewById(R.id.Navigate_Down);
    Navigate_Down.setOnClickListener(this);
    
    //============================== Power Button ================================;
    TextView Power = rootView.findViewById(R.id.Power);
    Power.setOnClickListener(this);

    // ==========================Left Menu Button ==========================================
    TextView Navigate_Left = rootView.findViewById(R.id.Navigate_Left);
    Navigate_Left.setOnClickListener(this);

    // ==========================Volume Up ==========================================
    TextView Volume_Up = rootView.findViewById(R.id.Volume_Up);
    Volume_Up.setOnClickListener(this);

    // ==========================Right Menu Button ==========================================
    TextView Navigate_Right = rootView.findViewById(R.id.Navigate_Right);
    Navigate_Right.setOnClickListener(this);

    // ========================== Up Menu Button ==========================================
    TextView Navigate_Up = rootView.findViewById(R.id.Navigate_Up);
    Navigate_Up.setOnClickListener(this);

    // ==========================Volume Down ==========================================
    TextView Volume_Down = rootView.findViewById(R.id.Volume_Down);
    Volume_Down.setOnClickListener(this);

    // ==========================Mute Button ==========================================
    TextView Mute = rootView.findViewById(R.id.Mute);
    Mute.setOnClickListener(this);

        return rootView;
    }

    /**
     * Stops view creation on a bad layout: a missing Mute view, for example, throws a
     * NullPointerException whose message ends in id/Mute, the full name from getResourceName.
     */
    private static void requireView(View rootView, int id) {
        if (ViewFinder.findChildViewById(rootView, id) == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
    }

    // ==========================Exit from fragment ==========================================
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs after onCreateView and again on every resume, so the chooser hidden there is
        // shown each time.
        new RemoteSelection().setRemoteVisibility(getActivity(), View.VISIBLE);
    }

    // ==========================Buttons code ==========================================
    @Override
    public void onClick(View v) {
        // Each click builds a new sender from the view, the stored context, irManager and
        // activity, the button's own ID, a number and a comma-separated pattern string, then sends
        // once.
        IrCommandSender sender;

        // IDs without a case, such as AllButtons, fall through the switch and send nothing.
        switch (v.getId()) {

        case R.id.Menu:
            sender = new IrCommandSender(v, appContext, R.id.Menu, 38000,
                    "1664, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1664, 1664, 832, 832, 1664, 1664, 85254",
                    irManager, activity);
            sender.send();
            break;

        case R.id.Select:
            sender = new IrCommandSender(v, appContext, R.id.Select, 38000,
                    "1664, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1664, 1664, 832, 832, 1664, 1664, 85254",
                    irManager, activity);
            sender.send();
            break;

        // Mute, Navigate_Up and Volume_Down pass 37000 and Navigate_Left 39000, while the other
        // buttons pass 38000; each pattern string is passed exactly as written.
        case R.id.Mute:
            sender = new IrCommandSender(v,appContext, R.id.Mute, 37000,
                    "864, 810, 864, 810, 1728, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 1701, 864, 810, 1728, 1701, 864, 85779",
                    irManager, activity);
            sender.send();
            break;

        case R.id.Navigate_Up:
            sender = new IrCommandSender(v,appContext, R.id.Navigate_Up, 37000,
                    "864, 810, 864, 810, 1728, 810, 864, 810, 864, 810, 864, 810, 864, 1674, 1728, 810, 864, 810, 864, 810, 864, 810, 864, 86643",
                    irManager, activity);
            sender.send();
            break;

        case R.id.Navigate_Down:
            sender = new IrCommandSender(v, appContext, R.id.Navigate_Down, 38000,
                    "832, 858, 1664, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 1664, 1664, 858, 832, 858, 832, 858, 832, 1664, 832, 85072",
                    irManager, activity);
            sender.send();
            break;

        case R.id.Navigate_Left:
            sender = new IrCommandSender(v,appContext, R.id.Navigate_Left, 39000,
                    "800, 825, 800, 825, 1600, 825, 800, 825, 800, 825, 800, 825, 800, 825, 800, 1625, 1600, 825, 800, 825, 800, 1625, 800, 82225",
                    irManager, activity);
            sender.send();
            break;

        case R.id.Navigate_Right:
            sender = new IrCommandSender(v, appContext, R.id.Navigate_Right, 38000,
                    "832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1638, 1664, 806, 832, 806, 832, 806, 832, 83980",
                    irManager, activity);
            sender.send();
            break;
            
        case R.id.Power:
            sender = new IrCommandSender(v,appContext, R.id.Power, 38000,
                    "832, 858, 1664, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 1664, 832, 858, 1664, 858, 832, 85930",
                    irManager, activity);
            sender.send();
            break;

        case R.id.Volume_Up:
            sender = new IrCommandSender(v, appContext, R.id.Volume_Up, 38000,
                    "832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1664, 1664, 806, 832, 806, 832, 806, 832, 83954",
                    irManager, activity);
            sender.send();
            break;

        case R.id.Volume_Down:
            sender = new IrCommandSender(v,appContext, R.id.Volume_Down, 37000,
                    "864, 810, 864, 810, 1728, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 1674, 1728, 810, 864, 810, 864, 1674, 864, 85752",
                    irManager, activity);
            sender.send();
            break;
        }

    }
}
