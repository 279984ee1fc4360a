/*
 * Builds a button-grid remote-control screen and turns each tap into an IrCommandSender carrying a
 * fixed pulse pattern. onCreateView first checks, one by one, that every expected child view
 * exists, and throws if any is missing. It then reads a saved preference, hides something through
 * RemoteSelection, grabs the IR service and contexts, and may show a one-time dialog. After that
 * it routes each key's clicks to onClick. The fields it fills there (irManager, context, activity)
 * are what onClick later hands to IrCommandSender, so onClick depends on onCreateView having run
 * first.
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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.remote.view.ViewFinder;
import com.philips.smart.tv.remote.philipssmarttvremote.R;
import com.philips.smart.tv.remote.philipstvremote.RemoteSelection;
import app.remote.util.DialogHelper;
import app.remote.util.IrCommandSender;

public class RemoteFragment2 extends Fragment implements View.OnClickListener {
    /**
     * Assigned only when the device runs Android KitKat or newer, so on older releases it stays
     * null when passed to IrCommandSender.
     */
    public ConsumerIrManager irManager;
    /**
     * Holds the application context rather than the activity, set once in onCreateView and passed
     * to every IrCommandSender.
     */
    public Context context;
    public Activity activity;
    /**
     * Mirrors the boolean stored under key "tt" in the "checkbox" preferences; false means the
     * dialog in onCreateView is shown.
     */
    public boolean dontShowAgain;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment framework attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_philips10, container, false);
        int id;
        // The same id variable is reassigned before each lookup, so when a lookup fails it still
        // holds the ID of the view that was not found, and the exception at the end can name it.
        id = R.id.AllButtons;
        // Each nested if only proceeds when the previous view was found, so the first missing view
        // short-circuits the whole chain straight to the throw. The local variables themselves are
        // not used later; listeners are attached further down through fresh findViewById calls.
        RelativeLayout AllButtons = ViewFinder.findChildViewById(view, id);
        if(AllButtons != null){
        id = R.id.Blue;
        TextView Blue = ViewFinder.findChildViewById(view, id);
        if(Blue != null){
        id = R.id.Channel_Down;
        TextView Channel_Down = ViewFinder.findChildViewById(view, id);
        if(Channel_Down != null){
        id = R.id.Channel_Up;
        TextView Channel_Up = ViewFinder.findChildViewById(view, id);
        if(Channel_Up != null){
        id = R.id.Enter;
        TextView Enter = ViewFinder.findChildViewById(view, id);
        if(Enter != null){
        id = R.id.Green;
        TextView Green = ViewFinder.findChildViewById(view, id);
        if(Green != null){
        id = R.id.Input;
        TextView Input = ViewFinder.findChildViewById(view, id);
        if(Input != null){
        id = R.id.Menu;
        TextView Menu = ViewFinder.findChildViewById(view, id);
        if(Menu != null){
        id = R.id.Mute;
        TextView Mute = ViewFinder.findChildViewById(view, id);
        if(Mute != null){
        id = R.id.Navigate_Down;
        TextView Navigate_Down = ViewFinder.findChildViewById(view, id);
        if(Navigate_Down != null){
        id = R.id.Navigate_Left;
        TextView Navigate_Left = ViewFinder.findChildViewById(view, id);
        if(Navigate_Left != null){
        id = R.id.Navigate_Right;
        TextView Navigate_Right = ViewFinder.findChildViewById(view, id);
        if(Navigate_Right != null){
        id = R.id.Navigate_Up;
        TextView Navigate_Up = ViewFinder.findChildViewById(view, id);
        if(Navigate_Up != null){
        id = R.id.Power;
        TextView Power = ViewFinder.findChildViewById(view, id);
        if(Power != null){
        id = R.id.Red;
        TextView Red = ViewFinder.findChildViewById(view, id);
        if(Red != null){
        id = R.id.Select;
        TextView Select = ViewFinder.findChildViewById(view, id);
        if(Select != null){
        id = R.id.TV;
        TextView TV = ViewFinder.findChildViewById(view, id);
        if(TV != null){
        id = R.id.Volume_Down;
        TextView Volume_Down = ViewFinder.findChildViewById(view, id);
        if(Volume_Down != null){
        id = R.id.Volume_Up;
        TextView Volume_Up = ViewFinder.findChildViewById(view, id);
        if(Volume_Up != null){
        id = R.id.Yellow;
        TextView Yellow = ViewFinder.findChildViewById(view, id);
        if(Yellow != null){
        id = R.id.eight;
        TextView eight = ViewFinder.findChildViewById(view, id);
        if(eight != null){
        id = R.id.five;
        TextView five = ViewFinder.findChildViewById(view, id);
        if(five != null){
        id = R.id.four;
        TextView four = ViewFinder.findChildViewById(view, id);
        if(four != null){
        // The cast sits midway through the chain and runs only once all earlier views were found;
        // it requires the layout's root to be a ScrollView and would throw ClassCastException
        // otherwise. rootView is the same object as view.
        ScrollView rootView = (ScrollView) view;
        id = R.id.nine;
        TextView nine = ViewFinder.findChildViewById(view, id);
        if(nine != null){
        id = R.id.one;
        TextView one = ViewFinder.findChildViewById(view, id);
        if(one != null){
        id = R.id.seven;
        TextView seven = ViewFinder.findChildViewById(view, id);
        if(seven != null){
        id = R.id.six;
        TextView six = ViewFinder.findChildViewById(view, id);
        if(six != null){
        id = R.id.three;
        TextView three = ViewFinder.findChildViewById(view, id);
        if(three != null){
        id = R.id.two;
        TextView two = ViewFinder.findChildViewById(view, id);
        if(two != null){
        id = R.id.zero;
        TextView zero = ViewFinder.findChildViewById(view, id);
        if(zero != null){

            // getBoolean defaults to false, so on a first run with no stored key the dialog below
            // is shown.
            dontShowAgain = requireActivity().getSharedPreferences("checkbox", Context.MODE_PRIVATE).getBoolean("tt", false);
            // onResume() passes View.VISIBLE.
            new RemoteSelection().setRemoteVisibility(requireActivity(), View.GONE);
            // ConsumerIrManager and CONSUMER_IR_SERVICE were added in API 19, which is why the
            // lookup is guarded by this version check.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                irManager = (ConsumerIrManager) requireActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
            }
            // getApplicationContext returns the process-wide context, which stays valid after this
            // activity is destroyed, unlike the activity stored on the next line.
            context = requireActivity().getBaseContext().getApplicationContext();
            activity = requireActivity();

            // the dialog is shown until the "tt" preference is set
            if(!dontShowAgain) {
                Rect displayRectangle = new Rect();
                // Fills the rectangle with the part of the window not covered by system
                // decorations; its width and height size the dialog. For example, a 1080 by 1920
                // visible frame gives a minimum width of 540 and minHeight of 960.
                requireActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

                // The builder uses the CustomAlertDialog style and the fragment's context;
                // requireContext throws if the fragment is not attached.
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog);
                ViewGroup viewGroup = requireActivity().findViewById(android.R.id.content);
                // The activity's content view is passed only as the parent for layout parameters;
                // attachToRoot is false, so the dialog view is not added to the screen here.
                View dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.customview, viewGroup, false);

                // The 0.50f factor is applied to the float width and truncated by the int cast, so
                // an odd width such as 1081 gives 540.
                dialogView.setMinimumWidth((int) (displayRectangle.width() * 0.50f));
                // half the visible display height
                int minHeight = (int) (displayRectangle.height() * 0.50f);

                // dialogView is given to DialogHelper.createDialog both as its first and its last
                // argument, along with the computed minimum height and the configured builder.
                AlertDialog dialog = DialogHelper.createDialog(dialogView, minHeight, builder, dialogView);
                // Both buttons are looked up in the inflated dialog layout, not in the fragment's
                // view.
                Button buttonOk = dialogView.findViewById(R.id.buttonOk);
                Button buttonNo = dialogView.findViewById(R.id.buttonNo);



                // The OK listener receives the fragment itself, while the No listener also
                // receives the dialog instance.
                buttonOk.setOnClickListener(new OpenSearchFromThirdScreenListener(this));
                buttonNo.setOnClickListener(new CancelThirdScreenDialogListener(this, dialog));
                // The dialog is shown first, then the fragment and dialog are passed to
                // DialogHelper.dismissWithView.
                dialog.show();
                DialogHelper.dismissWithView(this, dialog);
            }

        // Exactly twenty-four keys are registered here, and each one matches a case in onClick.
        // Blue, Green, Red, Yellow, TV and AllButtons are required to exist above but get no
        // listener.
        rootView.findViewById(R.id.Channel_Down).setOnClickListener(this);
        rootView.findViewById(R.id.Navigate_Up).setOnClickListener(this);
        rootView.findViewById(R.id.Input).setOnClickListener(this);
        rootView.findViewById(R.id.Volume_Down).setOnClickListener(this);
        rootView.findViewById(R.id.Navigate_Down).setOnClickListener(this);
        rootView.findViewById(R.id.Menu).setOnClickListener(this);
        rootView.findViewById(R.id.Mute).setOnClickListener(this);
        rootView.findViewById(R.id.Navigate_Right).setOnClickListener(this);
        rootView.findViewById(R.id.Channel_Up).setOnClickListener(this);
        rootView.findViewById(R.id.zero).setOnClickListener(this);
        rootView.findViewById(R.id.one).setOnClickListener(this);
        rootView.findViewById(R.id.two).setOnClickListener(this);
        rootView.findViewById(R.id.three).setOnClickListener(this);
        rootView.findViewById(R.id.four).setOnClickListener(this);
        rootView.findViewById(R.id.five).setOnClickListener(this);
        rootView.findViewById(R.id.six).setOnClickListener(this);
        rootView.findViewById(R.id.seven).setOnClickListener(this);
        rootView.findViewById(R.id.Volume_Up).setOnClickListener(this);
        rootView.findViewById(R.id.eight).setOnClickListener(this);
        rootView.findViewById(R.id.Enter).setOnClickListener(this);
        rootView.findViewById(R.id.Select).setOnClickListener(this);
        rootView.findViewById(R.id.nine).setOnClickListener(this);
        rootView.findViewById(R.id.Power).setOnClickListener(this);
        rootView.findViewById(R.id.Navigate_Left).setOnClickListener(this);
            // Returned only when every required view was found; this is the sole normal exit of
            // the method.
            return rootView;
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // Reached when any lookup returned null. For example, if Mute is absent, id equals
        // R.id.Mute, none of the later lookups or setup run, and getResourceName puts that view's
        // full resource name into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }


    @Override
    public void onStop() {
        // Only delegates to the superclass, so nothing set up in onCreateView is released here.
        super.onStop();
    }

    @Override
    public void onResume() {
        // The superclass call must come first, as Fragment requires, before the visibility is
        // restored.
        super.onResume();

        // Passes View.VISIBLE where onCreateView passed View.GONE, undoing that earlier call.
        new RemoteSelection().setRemoteVisibility(requireActivity(), View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Stays null only on the default path, which returns before send, so command.send never
        // sees null.
        IrCommandSender command = null;
        // Dispatches on the clicked view's ID. Each case passes the view, the stored application
        // context, its own ID again, the value 38000, a comma-separated string of integers, the
        // stored irManager and the activity.
        switch (v.getId()){
case R.id.Channel_Down:{
    // Each pattern string is a literal specific to its key. Edit the digits only together with
    // whatever IrCommandSender expects to parse.
    command = new IrCommandSender(v, context, R.id.Channel_Down, 38000, "910, 858, 936, 806, 1820, 858, 936, 806, 910, 858, 936, 806, 936, 1690, 1820, 858, 936, 806, 936, 806, 910, 1690, 936, 83408, 910, 858, 910, 858, 1846, 806, 910, 858, 910, 884, 910, 806, 910, 1716, 1820, 858, 910, 858, 936, 806, 910, 1716, 910, 83356, 910, 858, 936, 806, 1820, 832, 910, 832, 910, 832, 910, 884, 884, 1716, 1846, 832, 936, 858, 910, 832, 936, 1690, 910, 98800", irManager, activity);
    break;
}
case R.id.Channel_Up:{
    // Like every other case, this one only builds the command; nothing is sent until the shared
    // send call after the switch.
    command = new IrCommandSender(v, context, R.id.Channel_Up, 38000, "936, 806, 1846, 806, 936, 806, 936, 806, 936, 806, 910, 858, 936, 1690, 1820, 858, 936, 806, 962, 806, 910, 832, 910, 84266, 910, 858, 1846, 832, 910, 832, 910, 832, 910, 858, 910, 832, 936, 1690, 1820, 858, 910, 858, 962, 806, 910, 858, 936, 98800", irManager, activity);
    break;
}
case R.id.Enter:{
    command = new IrCommandSender(v, context, R.id.Enter, 38000, "1846, 832, 936, 832, 962, 780, 910, 832, 910, 832, 936, 832, 962, 806, 962, 1638, 1820, 1690, 936, 832, 910, 858, 910, 83304, 1846, 832, 936, 832, 910, 858, 910, 858, 910, 832, 910, 832, 910, 858, 910, 1716, 1820, 1690, 936, 832, 936, 832, 936, 98800", irManager, activity);
    break;
}
case R.id.Input:{
    command = new IrCommandSender(v, context, R.id.Input, 38000, "910, 858, 1820, 832, 910, 832, 936, 832, 910, 832, 936, 832, 936, 1690, 936, 832, 962, 780, 1820, 832, 936, 806, 910, 84136, 910, 832, 1846, 858, 910, 832, 910, 858, 936, 858, 910, 832, 910, 1742, 884, 884, 884, 858, 1820, 884, 884, 884, 884, 84214, 884, 832, 1820, 858, 910, 832, 910, 884, 858, 884, 910, 858, 884, 1716, 936, 832, 936, 858, 1794, 884, 910, 806, 910, 98800", irManager, activity);
    break;
}
case R.id.Menu:{
    command = new IrCommandSender(v, context, R.id.Menu, 38000, "1820, 858, 1014, 728, 936, 806, 910, 858, 936, 806, 936, 832, 910, 858, 936, 1690, 1820, 832, 910, 1690, 1820, 84162, 1820, 832, 910, 832, 910, 832, 936, 832, 910, 858, 936, 806, 936, 832, 910, 1690, 1846, 806, 910, 1690, 1820, 98800", irManager, activity);
    break;
}
case R.id.Mute:{
    // All cases share the same constructor shape, so a new key needs a case here and a matching
    // registration in onCreateView.
    command = new IrCommandSender(v, context, R.id.Mute, 38000, "936, 806, 936, 806, 1820, 858, 936, 832, 936, 806, 936, 806, 910, 858, 988, 754, 910, 1690, 936, 806, 1820, 1690, 910, 83278, 936, 806, 910, 832, 1846, 832, 910, 832, 910, 832, 910, 858, 936, 832, 910, 858, 910, 1716, 910, 832, 1846, 1664, 936, 98800", irManager, activity);
    break;
}
case R.id.Navigate_Down:{
    command = new IrCommandSender(v, context, R.id.Navigate_Down, 38000, "1872, 1638, 1872, 806, 936, 806, 910, 858, 936, 806, 936, 832, 910, 1716, 1846, 806, 936, 806, 910, 1716, 910, 83304, 1820, 1690, 1898, 754, 936, 806, 936, 832, 936, 806, 910, 858, 936, 1664, 1820, 858, 936, 832, 962, 1638, 936, 98800", irManager, activity);
    break;
}
case R.id.Navigate_Left:{
    command = new IrCommandSender(v, context, R.id.Navigate_Left, 38000, "1846, 832, 910, 832, 910, 858, 936, 832, 962, 806, 910, 832, 936, 832, 910, 1690, 1846, 1664, 1846, 1664, 936, 83278, 1820, 858, 910, 858, 936, 832, 936, 832, 936, 832, 910, 832, 936, 832, 936, 1690, 1846, 1690, 1820, 1690, 910, 98800", irManager, activity);
    break;
}
case R.id.Navigate_Right:{
    command = new IrCommandSender(v, context, R.id.Navigate_Right, 38000, "1820, 1690, 1846, 806, 936, 806, 936, 806, 910, 858, 936, 832, 910, 1716, 1846, 1664, 910, 832, 1820, 84266, 1820, 1690, 1820, 858, 910, 858, 910, 858, 936, 806, 936, 832, 936, 1664, 1846, 1664, 936, 832, 1820, 98800", irManager, activity);
    break;
}
case R.id.Navigate_Up:{
    command = new IrCommandSender(v, context, R.id.Navigate_Up, 38000, "1820, 832, 936, 832, 910, 832, 962, 780, 936, 832, 936, 832, 910, 858, 936, 1664, 1820, 858, 936, 832, 910, 858, 936, 84110, 1820, 858, 910, 858, 936, 806, 910, 858, 936, 806, 936, 832, 910, 858, 962, 1638, 1846, 832, 910, 832, 910, 832, 910, 98800", irManager, activity);
    break;
}
case R.id.Power:{
    command = new IrCommandSender(v, context, R.id.Power, 38000, "936, 806, 1846, 806, 936, 806, 936, 806, 936, 806, 936, 806, 910, 858, 936, 832, 936, 1664, 910, 832, 1820, 832, 910, 84188, 962, 780, 1820, 858, 936, 832, 910, 832, 910, 832, 910, 858, 936, 832, 936, 806, 936, 1664, 910, 832, 1820, 858, 910, 98800", irManager, activity);
    break;
}
case R.id.Select:{
    command = new IrCommandSender(v, context, R.id.Select, 38000, "1820, 1690, 1820, 832, 936, 832, 936, 832, 936, 806, 910, 858, 936, 1664, 1846, 1664, 910, 832, 936, 832, 910, 83278, 1846, 1664, 1820, 858, 936, 832, 936, 832, 936, 832, 936, 832, 936, 1690, 1820, 1690, 936, 832, 910, 832, 910, 98800", irManager, activity);
    break;
}
case R.id.Volume_Down:{
    command = new IrCommandSender(v, context, R.id.Volume_Down, 38000, "936, 832, 910, 832, 1820, 858, 910, 832, 910, 832, 936, 832, 936, 832, 910, 1690, 1846, 832, 936, 832, 936, 1664, 962, 83226, 936, 806, 910, 858, 1820, 832, 936, 832, 910, 832, 936, 832, 962, 806, 936, 1690, 1846, 832, 936, 832, 936, 1690, 936, 98800", irManager, activity);
    break;
}
case R.id.Volume_Up:{
    command = new IrCommandSender(v, context, R.id.Volume_Up, 38000, "936, 806, 1846, 832, 910, 832, 910, 832, 936, 832, 962, 780, 910, 858, 910, 1690, 1846, 806, 936, 806, 962, 806, 936, 84110, 936, 806, 1820, 858, 936, 806, 936, 806, 910, 858, 936, 806, 910, 858, 910, 1690, 1820, 832, 910, 832, 910, 832, 910, 98800", irManager, activity);
    break;
}
case R.id.eight:{
    command = new IrCommandSender(v, context, R.id.eight, 38000, "910, 832, 1846, 832, 962, 780, 936, 832, 936, 832, 962, 780, 936, 832, 936, 832, 936, 1664, 1820, 832, 910, 832, 910, 84136, 910, 832, 1846, 806, 936, 806, 936, 806, 910, 858, 910, 858, 936, 832, 936, 806, 936, 1664, 1820, 832, 962, 806, 910, 98800", irManager, activity);
    break;
}
case R.id.five:{
    command = new IrCommandSender(v, context, R.id.five, 38000, "936, 806, 936, 806, 1846, 832, 936, 832, 936, 832, 910, 858, 884, 858, 910, 832, 910, 858, 910, 1716, 1820, 1742, 910, 83252, 910, 884, 884, 858, 1820, 832, 910, 832, 910, 858, 884, 884, 884, 858, 910, 884, 910, 858, 884, 1716, 1794, 1690, 910, 98800", irManager, activity);
    break;
}
case R.id.four:{
    command = new IrCommandSender(v, context, R.id.four, 38000, "936, 832, 1820, 858, 936, 806, 936, 806, 936, 806, 910, 858, 910, 858, 910, 858, 910, 858, 910, 1690, 1820, 858, 910, 84136, 936, 806, 1846, 806, 962, 806, 910, 858, 936, 806, 936, 806, 936, 832, 936, 806, 910, 858, 910, 1690, 1820, 858, 988, 98800", irManager, activity);
    break;
}
case R.id.nine:{
    // This pattern is shorter than most others but goes through the same constructor; nothing here
    // checks or normalizes its length.
    command = new IrCommandSender(v, context, R.id.nine, 38000, "936, 806, 910, 832, 1846, 806, 936, 806, 936, 806, 962, 806, 910, 858, 936, 806, 910, 1742, 1794, 884, 884, 1690, 936, 98800", irManager, activity);
    break;
}
case R.id.one:{
    command = new IrCommandSender(v, context, R.id.one, 38000, "936, 832, 910, 832, 1820, 858, 936, 806, 910, 832, 936, 832, 936, 832, 936, 806, 1014, 754, 910, 858, 910, 858, 936, 1664, 936, 83252, 910, 858, 962, 806, 1846, 832, 910, 832, 936, 832, 910, 858, 936, 832, 910, 858, 936, 806, 910, 858, 910, 858, 910, 1690, 910, 98800", irManager, activity);
    break;
}
case R.id.seven:{
    command = new IrCommandSender(v, context, R.id.seven, 38000, "936, 832, 936, 806, 1898, 754, 910, 832, 910, 832, 910, 832, 910, 858, 936, 832, 910, 832, 910, 1716, 936, 832, 936, 806, 962, 83226, 1092, 650, 936, 806, 1820, 858, 936, 806, 936, 806, 936, 806, 910, 858, 936, 832, 962, 780, 910, 1690, 910, 832, 936, 832, 936, 98800", irManager, activity);
    break;
}
case R.id.six:{
    command = new IrCommandSender(v, context, R.id.six, 38000, "910, 858, 1794, 884, 884, 858, 936, 806, 910, 884, 884, 884, 884, 884, 910, 858, 910, 858, 858, 1742, 884, 858, 1794, 84162, 910, 858, 1820, 832, 884, 884, 884, 884, 910, 858, 884, 858, 910, 884, 884, 884, 884, 858, 910, 1742, 910, 858, 1794, 98800", irManager, activity);
    break;
}
case R.id.three:{
    command = new IrCommandSender(v, context, R.id.three, 38000, "936, 858, 936, 832, 1794, 884, 884, 884, 910, 832, 910, 858, 884, 858, 884, 858, 884, 858, 910, 884, 884, 1716, 884, 858, 910, 83330, 962, 806, 858, 884, 1794, 858, 910, 910, 832, 910, 832, 884, 884, 884, 884, 884, 910, 858, 884, 884, 884, 1742, 910, 832, 910, 98800", irManager, activity);
    break;
}
case R.id.two:{
    command = new IrCommandSender(v, context, R.id.two, 38000, "910, 858, 1820, 858, 910, 858, 936, 806, 910, 858, 936, 806, 962, 806, 910, 832, 910, 832, 962, 780, 936, 1664, 1820, 84162, 962, 806, 1820, 832, 910, 832, 910, 858, 936, 806, 910, 858, 910, 858, 910, 832, 910, 832, 910, 832, 936, 1664, 1846, 98800", irManager, activity);
    break;
}
case R.id.zero:{
    // The last key case; any ID without a case falls through to default.
    command = new IrCommandSender(v, context, R.id.zero, 38000, "936, 832, 1846, 806, 910, 858, 936, 806, 910, 858, 1014, 754, 936, 832, 910, 832, 910, 832, 936, 832, 936, 832, 962, 780, 910, 84136, 936, 806, 1846, 832, 910, 858, 910, 858, 936, 806, 936, 806, 936, 832, 936, 832, 910, 858, 910, 832, 910, 832, 936, 832, 936, 98800", irManager, activity);
    break;
}
default:
    // Returning here skips send for any view that has no case, for example a view registered
    // elsewhere with this fragment as its listener.
    return;
        }
        // Sending happens in one place for all keys, after the switch has picked the command.
        command.send();
    }

}
