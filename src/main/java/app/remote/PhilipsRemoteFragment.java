/*
 * Builds a television remote screen from a fixed layout and turns taps on its keys into infrared
 * sends. onCreateView inflates the layout, checks that every required key view exists, hides the
 * remote chooser, and stores the ConsumerIrManager, application context and activity in fields. It
 * may then show a prompt dialog, and it makes the fragment the click listener of 25 keys. onClick
 * reads those fields, which is safe only because the listeners are registered in the same method
 * that fills them. Each click builds a fresh IrCommandSender from the tapped key's id and its own
 * pattern string, then calls send(); onResume shows the chooser again.
 */
package app.remote;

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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.remote.view.ViewFinder;
import app.remote.util.DialogHelper;
import app.remote.util.IrCommandSender;
import com.philips.smart.tv.remote.philipssmarttvremote.R;
import com.philips.smart.tv.remote.philipstvremote.RemoteSelection;

/**
 * Acts as its own click listener, so one onClick switch serves every key; its cases must stay in
 * step with the registrations in onCreateView.
 */
public class PhilipsRemoteFragment extends Fragment implements View.OnClickListener {
    /**
     * Stays null below KitKat, because it is only assigned behind the SDK check, and is passed on
     * to every IrCommandSender as is.
     */
    public ConsumerIrManager irManager;
    /**
     * The application context, not the activity, so holding it in a field does not keep a
     * destroyed activity alive.
     */
    public Context context;
    /**
     * Set from requireActivity() in onCreateView and handed to each IrCommandSender alongside the
     * context.
     */
    public Activity activity;
    /**
     * Copied from the "tt" preference on each onCreateView; nothing in this class writes it back.
     */
    public boolean dontShowAgain;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the fragment manager attaches the returned root
        // itself.
        View view = inflater.inflate(R.layout.fragment_philips08, container, false);

        // AllButtons is looked up only so its absence fails the check below; nothing else uses it.
        RelativeLayout AllButtons = ViewFinder.findChildViewById(view, R.id.AllButtons);
        TextView Back = ViewFinder.findChildViewById(view, R.id.Back);
        TextView Blue = ViewFinder.findChildViewById(view, R.id.Blue);
        TextView Channel_Down = ViewFinder.findChildViewById(view, R.id.Channel_Down);
        TextView Channel_Up = ViewFinder.findChildViewById(view, R.id.Channel_Up);
        TextView Green = ViewFinder.findChildViewById(view, R.id.Green);
        TextView Info = ViewFinder.findChildViewById(view, R.id.Info);
        TextView Input = ViewFinder.findChildViewById(view, R.id.Input);
        TextView Menu = ViewFinder.findChildViewById(view, R.id.Menu);
        TextView Mute = ViewFinder.findChildViewById(view, R.id.Mute);
        TextView Navigate_Down = ViewFinder.findChildViewById(view, R.id.Navigate_Down);
        TextView Navigate_Left = ViewFinder.findChildViewById(view, R.id.Navigate_Left);
        TextView Navigate_Right = ViewFinder.findChildViewById(view, R.id.Navigate_Right);
        TextView Navigate_Up = ViewFinder.findChildViewById(view, R.id.Navigate_Up);
        TextView Power = ViewFinder.findChildViewById(view, R.id.Power);
        TextView Red = ViewFinder.findChildViewById(view, R.id.Red);
        TextView Select = ViewFinder.findChildViewById(view, R.id.Select);
        TextView Volume_Down = ViewFinder.findChildViewById(view, R.id.Volume_Down);
        TextView Volume_Up = ViewFinder.findChildViewById(view, R.id.Volume_Up);
        TextView Yellow = ViewFinder.findChildViewById(view, R.id.Yellow);
        TextView eight = ViewFinder.findChildViewById(view, R.id.eight);
        TextView five = ViewFinder.findChildViewById(view, R.id.five);
        TextView four = ViewFinder.findChildViewById(view, R.id.four);
        TextView nine = ViewFinder.findChildViewById(view, R.id.nine);
        TextView one = ViewFinder.findChildViewById(view, R.id.one);
        TextView seven = ViewFinder.findChildViewById(view, R.id.seven);
        TextView six = ViewFinder.findChildViewById(view, R.id.six);
        TextView three = ViewFinder.findChildViewById(view, R.id.three);
        TextView two = ViewFinder.findChildViewById(view, R.id.two);
        TextView zero = ViewFinder.findChildViewById(view, R.id.zero);

        // fail when the layout lacks one of the required views
        int missingId = 0;
        // Reports only the first missing view, in this order: if both Back and Menu are absent,
        // the message names Back. The zero sentinel works because generated resource ids are never
        // 0.
        if (AllButtons == null) missingId = R.id.AllButtons;
        else if (Back == null) missingId = R.id.Back;
        else if (Blue == null) missingId = R.id.Blue;
        else if (Channel_Down == null) missingId = R.id.Channel_Down;
        else if (Channel_Up == null) missingId = R.id.Channel_Up;
        else if (Green == null) missingId = R.id.Green;
        else if (Info == null) missingId = R.id.Info;
        else if (Input == null) missingId = R.id.Input;
        else if (Menu == null) missingId = R.id.Menu;
        else if (Mute == null) missingId = R.id.Mute;
        else if (Navigate_Down == null) missingId = R.id.Navigate_Down;
        else if (Navigate_Left == null) missingId = R.id.Navigate_Left;
        else if (Navigate_Right == null) missingId = R.id.Navigate_Right;
        else if (Navigate_Up == null) missingId = R.id.Navigate_Up;
        else if (Power == null) missingId = R.id.Power;
        else if (Red == null) missingId = R.id.Red;
        else if (Select == null) missingId = R.id.Select;
        else if (Volume_Down == null) missingId = R.id.Volume_Down;
        else if (Volume_Up == null) missingId = R.id.Volume_Up;
        else if (Yellow == null) missingId = R.id.Yellow;
        else if (eight == null) missingId = R.id.eight;
        else if (five == null) missingId = R.id.five;
        else if (four == null) missingId = R.id.four;

        // the root of the layout is the scroll view
        ScrollView ScrollView = null;
        // The cast runs only when the first group of views was found, so a broken layout reports
        // its missing id rather than failing the cast. If the root is not a ScrollView, the cast
        // throws ClassCastException.
        if (missingId == 0) {
            ScrollView = (ScrollView) view;
            // The digit views are checked after the cast, but a miss here still ends in the same
            // exception below.
            if (nine == null) missingId = R.id.nine;
            else if (one == null) missingId = R.id.one;
            else if (seven == null) missingId = R.id.seven;
            else if (six == null) missingId = R.id.six;
            else if (three == null) missingId = R.id.three;
            else if (two == null) missingId = R.id.two;
            else if (zero == null) missingId = R.id.zero;
        }

        // Any non-zero id means a required view is missing. The id is turned into its full
        // resource name, so the message names the view rather than a bare number.
        if (missingId != 0) {
            String resourceName = view.getResources().getResourceName(missingId);
            // Thrown before any listener, field or dialog is set up, so a fragment with a bad
            // layout never half-initialises.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Because "tt" defaults to false, the dialog appears until
        // something stores true under that key.
        SharedPreferences savedRemotePreferences = requireActivity().getSharedPreferences("checkbox", Context.MODE_PRIVATE);
        // The preference file is opened in MODE_PRIVATE, so only this app reads or writes the
        // flag.
        dontShowAgain = savedRemotePreferences.getBoolean("tt", false);

        // onResume shows the remote chooser again.
        new RemoteSelection().setRemoteVisibility(requireActivity(), View.GONE);

        // ConsumerIrManager only exists from API 19 on. On older devices the field stays null and
        // each send receives a null manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            irManager = (ConsumerIrManager) requireActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // Resolved from the base context, but the result is the single application context, not an
        // activity-scoped one.
        context = requireActivity().getBaseContext().getApplicationContext();

        // The local shadows the field of the same name; the next line is what actually fills the
        // field.
        Activity activity = requireActivity();
        this.activity = activity;

        // The whole dialog block is skipped once the stored flag is true; the key wiring below
        // runs either way.
        if (!dontShowAgain) {
            // building the custom dialog
            // measure the visible display area
            Rect display = new Rect();
            // getWindowVisibleDisplayFrame fills the rect with the part of the window left visible
            // by system decorations; both dialog sizes are derived from it.
            requireActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(display);

            // builder
            AlertDialog.Builder builder1 = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog);

            // building dialog
            ViewGroup viewGroup = requireActivity().findViewById(android.R.id.content);
            // Inflated against the content view for layout params but not attached, because the
            // dialog builder will host it.
            View dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.customview, viewGroup, false);
            // customizing dialog width and height

            dialogView.setMinimumWidth((int) (display.width() * 0.50f));
            // Half the visible height, e.g. 2400 gives 1200. It is passed to DialogHelper rather
            // than set on the view here.
            int dialogheight = (int) (display.height() * 0.50f);
            // building the dialog
            AlertDialog dialog = DialogHelper.createDialog(dialogView, dialogheight, builder1, dialogView);

            // linking buttons to the custom dialog
            Button buttonOk = dialogView.findViewById(R.id.buttonOk);
            // Both buttons must exist in customview; a missing id would make the
            // setOnClickListener calls below throw.
            Button buttonNo = dialogView.findViewById(R.id.buttonNo);

            // detecting user interation on dialog

            buttonOk.setOnClickListener(new OpenSearchFromScreenListener(this));

            // This listener also receives the dialog instance, which the OK listener does not.
            buttonNo.setOnClickListener(new CancelScreenDialogListener(this, dialog));

            // The dialog is shown before DialogHelper.dismissWithView is given it, so that helper
            // works on a visible dialog.
            dialog.show();
            DialogHelper.dismissWithView(this, dialog);
        }


        // Only views registered here reach onClick, and every view registered here needs a
        // matching case there, or its click does nothing. Back, Info, Input and Mute must be
        // present in the layout but get no listener.
        Yellow.setOnClickListener(this);

        // Each registration below pairs with one case in onClick; the order of registration does
        // not matter.
        Power.setOnClickListener(this);

        Volume_Up.setOnClickListener(this);

        six.setOnClickListener(this);

        seven.setOnClickListener(this);

        Green.setOnClickListener(this);

        Navigate_Up.setOnClickListener(this);

        Navigate_Left.setOnClickListener(this);

        Menu.setOnClickListener(this);

        Red.setOnClickListener(this);

        Navigate_Right.setOnClickListener(this);

        Navigate_Down.setOnClickListener(this);

        Blue.setOnClickListener(this);

        two.setOnClickListener(this);

        zero.setOnClickListener(this);

        four.setOnClickListener(this);

        eight.setOnClickListener(this);

        Channel_Up.setOnClickListener(this);

        one.setOnClickListener(this);

        five.setOnClickListener(this);

        nine.setOnClickListener(this);

        Volume_Down.setOnClickListener(this);

        Channel_Down.setOnClickListener(this);

        three.setOnClickListener(this);

        Select.setOnClickListener(this);

        // The same object as view, already cast above and non-null here, since a failed check
        // threw earlier.
        return ScrollView;
    }

    /**
     * Adds no behaviour beyond the base class; the chooser stays hidden while stopped until
     * onResume shows it.
     */
    @Override
    public void onStop() {

        super.onStop();

    }

    /**
     * Calls super.onResume(), then shows the remote chooser that onCreateView hid.
     */
    @Override
    public void onResume() {
        // super.onResume() must run first, or the Fragment lifecycle check throws
        // SuperNotCalledException.
        super.onResume();

        // Pairs with the View.GONE call in onCreateView. A fresh RemoteSelection is built for each
        // call, so no chooser state lives in this fragment.
        new RemoteSelection().setRemoteVisibility(requireActivity(), View.VISIBLE);

    }

    /**
     * Every case follows the same steps: build a new IrCommandSender with the view, the stored
     * context, the key's id, 37000, the key's pattern string, the stored IR manager and activity,
     * then call send(). Ids without a case fall through the switch and do nothing.
     */
    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id, so the R.id constants in the cases must match the
        // ids registered in onCreateView.
        switch (v.getId()) {
            case R.id.Blue:
                // The pattern is a comma-and-space separated string handed over unparsed. How it
                // becomes a transmission is up to IrCommandSender, so keep this same format when
                // adding keys.
                IrCommandSender blueIrCommandSender = new IrCommandSender(v, context, R.id.Blue, 37000, "1728, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 1782, 1728, 1782, 837, 891, 837, 891, 1728, 87642", irManager, activity);
                // A new sender per click means nothing carries over between presses; the sender is
                // dropped once send() returns.
                blueIrCommandSender.send();

                // Every case ends in break; removing one would send the next case's pattern too.
                break;
            case R.id.Channel_Down:
                IrCommandSender channelDownIrCommandSender = new IrCommandSender(v, context, R.id.Channel_Down, 37000, "891, 864, 1728, 918, 891, 864, 891, 864, 891, 864, 891, 864, 837, 1809, 1728, 918, 891, 864, 891, 864, 837, 1809, 891, 87102", irManager, activity);
                channelDownIrCommandSender.send();

                break;
            case R.id.Channel_Up:
                IrCommandSender channelUpIrCommandSender = new IrCommandSender(v, context, R.id.Channel_Up, 37000, "891, 891, 891, 891, 1728, 918, 891, 891, 891, 891, 891, 891, 837, 1809, 1728, 918, 891, 891, 891, 891, 891, 891, 837, 88506", irManager, activity);
                channelUpIrCommandSender.send();

                break;
            case R.id.Green:

                // Same steps as Blue, with the Green id and its own pattern string.
                IrCommandSender greenIrCommandSender = new IrCommandSender(v, context, R.id.Green, 37000, "1728, 1782, 1728, 891, 837, 891, 837, 891, 837, 891, 837, 1809, 1728, 1782, 837, 891, 1728, 891, 837, 87669", irManager, activity);
                greenIrCommandSender.send();

                break;
            case R.id.Menu:

                IrCommandSender menuIrCommandSender = new IrCommandSender(v, context, R.id.Menu, 37000, "891, 864, 1728, 945, 891, 864, 891, 864, 891, 864, 891, 864, 837, 1782, 1728, 1809, 891, 864, 891, 864, 1728, 87885", irManager, activity);
                menuIrCommandSender.send();


                break;
            case R.id.Navigate_Down:
                IrCommandSender navigateDownIrCommandSender = new IrCommandSender(v, context, R.id.Navigate_Down, 37000, "1728, 891, 837, 918, 837, 918, 837, 918, 837, 918, 837, 918, 837, 918, 837, 1809, 1728, 891, 837, 918, 837, 1809, 891, 86751", irManager, activity);
                navigateDownIrCommandSender.send();

                break;
            case R.id.Navigate_Left:

                IrCommandSender navigateLeftIrCommandSender = new IrCommandSender(v, context, R.id.Navigate_Left, 37000, "1728, 1782, 1728, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 1755, 1728, 1782, 1728, 1782, 891, 86562", irManager, activity);
                navigateLeftIrCommandSender.send();


                break;
            case R.id.Navigate_Right:

                IrCommandSender navigateRightIrCommandSender = new IrCommandSender(v, context, R.id.Navigate_Right, 37000, "1728, 891, 837, 918, 837, 918, 837, 918, 837, 918, 837, 918, 837, 918, 837, 1809, 1728, 1782, 837, 918, 1728, 88101", irManager, activity);
                navigateRightIrCommandSender.send();

                break;
            case R.id.Navigate_Up:

                IrCommandSender navigateUpIrCommandSender = new IrCommandSender(v, context, R.id.Navigate_Up, 37000, "1728, 1782, 1728, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 1782, 1728, 891, 837, 891, 837, 891, 837, 88101", irManager, activity);
                navigateUpIrCommandSender.send();

                break;
            case R.id.Red:

                IrCommandSender redIrCommandSender = new IrCommandSender(v, context, R.id.Red, 37000, "1728, 918, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 1809, 1728, 1782, 1728, 1782, 837, 891, 891, 87183", irManager, activity);
                redIrCommandSender.send();


                break;
            case R.id.Select:

                // The Select pattern string is identical to Menu's, so both keys currently produce
                // the same send.
                IrCommandSender selectIrCommandSender = new IrCommandSender(v, context, R.id.Select, 37000, "891, 864, 891, 864, 1728, 918, 891, 864, 891, 864, 891, 864, 837, 1782, 1728, 1809, 891, 864, 891, 864, 1728, 87885", irManager, activity);
                selectIrCommandSender.send();

                break;
            case R.id.Volume_Down:

                IrCommandSender volumeDownIrCommandSender = new IrCommandSender(v, context, R.id.Volume_Down, 37000, "891, 864, 1728, 918, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 837, 1809, 1728, 918, 891, 864, 837, 1809, 891, 86940", irManager, activity);
                volumeDownIrCommandSender.send();
                break;
            case R.id.Yellow:

                // The id passed to the constructor always repeats the case label, so a copied case
                // must change both.
                IrCommandSender yellowIrCommandSender = new IrCommandSender(v, context, R.id.Yellow, 37000, "1728, 1809, 1728, 891, 837, 891, 837, 891, 837, 891, 837, 1809, 1728, 1809, 837, 891, 1728, 1809, 891, 87183", irManager, activity);

                yellowIrCommandSender.send();

                break;
            case R.id.eight:

                IrCommandSender eightIrCommandSender = new IrCommandSender(v, context, R.id.eight, 37000, "891, 891, 891, 891, 1728, 918, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 837, 1809, 1728, 918, 891, 891, 837, 88506", irManager, activity);
                eightIrCommandSender.send();


                break;
            case R.id.five:

                IrCommandSender fiveIrCommandSender = new IrCommandSender(v, context, R.id.five, 37000, "891, 864, 1728, 918, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 837, 1782, 1728, 1782, 891, 86832", irManager, activity);

                fiveIrCommandSender.send();

                break;
            case R.id.four:
                IrCommandSender fourIrCommandSender = new IrCommandSender(v, context, R.id.four, 37000, "891, 891, 891, 891, 1728, 918, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 837, 1782, 1728, 918, 837, 88506", irManager, activity);
                fourIrCommandSender.send();

                break;
            case R.id.nine:
                IrCommandSender nineIrCommandSender = new IrCommandSender(v, context, R.id.nine, 37000, "891, 864, 1728, 918, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 837, 1809, 1728, 918, 837, 1809, 891, 87183", irManager, activity);

                nineIrCommandSender.send();

                break;
            case R.id.one:

                IrCommandSender oneIrCommandSender = new IrCommandSender(v, context, R.id.one, 37000, "891, 864, 1728, 918, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 837, 1782, 891, 86832", irManager, activity);
                oneIrCommandSender.send();

                break;
            case R.id.three:
                IrCommandSender threeIrCommandSender = new IrCommandSender(v, context, R.id.three, 37000, "891, 864, 1728, 891, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 837, 1782, 891, 864, 891, 87156", irManager, activity);

                threeIrCommandSender.send();

                break;
            case R.id.two:
                IrCommandSender twoIrCommandSender = new IrCommandSender(v, context, R.id.two, 37000, "891, 891, 891, 891, 1728, 945, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 837, 1782, 1728, 88533", irManager, activity);
                twoIrCommandSender.send();

                break;
            case R.id.Power:
                // Power, Volume_Up, six and seven use pattern strings built from a different set
                // of values than the other keys. They are still sent through the same constructor
                // and the same 37000 argument.
                IrCommandSender powerIrCommandSender = new IrCommandSender(v, context, R.id.Power, 37000, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 1742, 884, 884, 92014", irManager, activity);
                powerIrCommandSender.send();
                break;
            case R.id.Volume_Up:
                IrCommandSender volumeUpIrCommandSender = new IrCommandSender(v, context, R.id.Volume_Up, 37000, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 92040", irManager, activity);
                volumeUpIrCommandSender.send();
                break;
            case R.id.six:
                IrCommandSender sixIrCommandSender = new IrCommandSender(v, context, R.id.six, 37000, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 92040", irManager, activity);
                sixIrCommandSender.send();
                break;
            case R.id.seven:
                IrCommandSender sevenIrCommandSender = new IrCommandSender(v, context, R.id.seven, 37000, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 91130", irManager, activity);
                sevenIrCommandSender.send();
                break;
            case R.id.zero:
                // Last case. A new key needs a registration in onCreateView, a presence check
                // there, and a case here.
                IrCommandSender zeroIrCommandSender = new IrCommandSender(v, context, R.id.zero, 37000, "891, 891, 891, 891, 1728, 918, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 837, 88479", irManager, activity);
                zeroIrCommandSender.send();
                break;
        }
    }

}
