/*
 * Builds a TV remote screen from the fragment_philips03 layout and turns taps on its buttons into
 * infrared commands. onCreateView requires a fixed set of child views and fails with a
 * NullPointerException naming the first one that is absent. It then reads a "tt" flag from the
 * "checkbox" preferences and sets RemoteSelection visibility to GONE. It stores the
 * ConsumerIrManager, the application context and the activity in public fields, and shows a prompt
 * dialog when the flag is false. onClick reads those fields, picks a pattern string by view id and
 * hands everything to IrCommandSender. onResume later sets RemoteSelection visibility back to
 * VISIBLE.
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

import app.remote.util.DialogHelper;
import app.remote.util.IrCommandSender;
import app.remote.view.ViewFinder;

import com.philips.smart.tv.remote.philipssmarttvremote.R;
import com.philips.smart.tv.remote.philipstvremote.RemoteSelection;

/**
 * The fragment is its own click listener, so one onClick serves every registered button. It tells
 * buttons apart only by view id, which means each id used below must be unique within
 * fragment_philips03.
 */
public class RemoteFragment3 extends Fragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView only on API 19 (KITKAT) and newer. On older versions it keeps its
     * default null, and onClick passes that null on to IrCommandSender unchanged.
     */
    public ConsumerIrManager irManager;
    /**
     * Reloaded from preferences on every onCreateView call and read only there, to decide whether
     * the prompt dialog is shown. Changing the stored value takes effect the next time the view is
     * created.
     */
    public boolean ttEnabled;
    /**
     * The host activity captured in onCreateView and passed with every command. Because listeners
     * are registered only after this assignment, no click can reach onClick while it is still
     * null.
     */
    public Activity activity;
    /**
     * Captured once per view creation and handed to each IrCommandSender built in onClick.
     */
    public Context appContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot means the container only supplies layout parameters. The
        // fragment framework attaches the returned view itself, and attaching it here as well
        // would add it twice.
        View view = inflater.inflate(R.layout.fragment_philips03, container, false);
        // Declared outside the labelled block so that its last assigned value survives a break and
        // tells the code after the block which lookup failed.
        int id;
        // Every view below is required; the first missing one is reported by its resource name.
        missingId:
        {
            // Each step stores the id before looking it up, so a null result leaves id naming that
            // exact view. For example, if R.id.Dot is absent, the block exits at the Dot check
            // with id equal to R.id.Dot, and the message names Dot's resource entry. A view that
            // is present but later in the sequence is never reached.
            id = R.id.AllButtons;
            // AllButtons is only checked for presence and is not used anywhere after this check.
            RelativeLayout AllButtons = ViewFinder.findChildViewById(view, id);
            if (AllButtons == null) break missingId;
            id = R.id.Blue;
            TextView Blue = ViewFinder.findChildViewById(view, id);
            if (Blue == null) break missingId;
            id = R.id.Channel_Down;
            TextView Channel_Down = ViewFinder.findChildViewById(view, id);
            if (Channel_Down == null) break missingId;
            id = R.id.Channel_Up;
            TextView Channel_Up = ViewFinder.findChildViewById(view, id);
            if (Channel_Up == null) break missingId;
            id = R.id.Dot;
            TextView Dot = ViewFinder.findChildViewById(view, id);
            if (Dot == null) break missingId;
            id = R.id.Enter;
            TextView Enter = ViewFinder.findChildViewById(view, id);
            if (Enter == null) break missingId;
            id = R.id.Exit;
            TextView Exit = ViewFinder.findChildViewById(view, id);
            if (Exit == null) break missingId;
            id = R.id.Fast_Forward;
            TextView Fast_Forward = ViewFinder.findChildViewById(view, id);
            if (Fast_Forward == null) break missingId;
            id = R.id.Green;
            TextView Green = ViewFinder.findChildViewById(view, id);
            if (Green == null) break missingId;
            id = R.id.Guide;
            TextView Guide = ViewFinder.findChildViewById(view, id);
            if (Guide == null) break missingId;
            id = R.id.Input;
            TextView Input = ViewFinder.findChildViewById(view, id);
            if (Input == null) break missingId;
            id = R.id.Last;
            TextView Last = ViewFinder.findChildViewById(view, id);
            if (Last == null) break missingId;
            id = R.id.Menu;
            TextView Menu = ViewFinder.findChildViewById(view, id);
            if (Menu == null) break missingId;
            id = R.id.Mute;
            TextView Mute = ViewFinder.findChildViewById(view, id);
            if (Mute == null) break missingId;
            id = R.id.Navigate_Down;
            TextView Navigate_Down = ViewFinder.findChildViewById(view, id);
            if (Navigate_Down == null) break missingId;
            id = R.id.Navigate_Left;
            TextView Navigate_Left = ViewFinder.findChildViewById(view, id);
            if (Navigate_Left == null) break missingId;
            id = R.id.Navigate_Right;
            TextView Navigate_Right = ViewFinder.findChildViewById(view, id);
            if (Navigate_Right == null) break missingId;
            id = R.id.Navigate_Up;
            TextView Navigate_Up = ViewFinder.findChildViewById(view, id);
            if (Navigate_Up == null) break missingId;
            id = R.id.Next;
            TextView Next = ViewFinder.findChildViewById(view, id);
            if (Next == null) break missingId;
            id = R.id.Play;
            TextView Play = ViewFinder.findChildViewById(view, id);
            if (Play == null) break missingId;
            id = R.id.Power;
            TextView Power = ViewFinder.findChildViewById(view, id);
            if (Power == null) break missingId;
            id = R.id.Red;
            TextView Red = ViewFinder.findChildViewById(view, id);
            if (Red == null) break missingId;
            id = R.id.Rewind;
            TextView Rewind = ViewFinder.findChildViewById(view, id);
            if (Rewind == null) break missingId;
            id = R.id.Select;
            TextView Select = ViewFinder.findChildViewById(view, id);
            if (Select == null) break missingId;
            id = R.id.Stop;
            TextView Stop = ViewFinder.findChildViewById(view, id);
            if (Stop == null) break missingId;
            id = R.id.Volume_Down;
            TextView Volume_Down = ViewFinder.findChildViewById(view, id);
            if (Volume_Down == null) break missingId;
            id = R.id.Volume_Up;
            TextView Volume_Up = ViewFinder.findChildViewById(view, id);
            if (Volume_Up == null) break missingId;
            id = R.id.Yellow;
            TextView Yellow = ViewFinder.findChildViewById(view, id);
            if (Yellow == null) break missingId;
            id = R.id.eight;
            TextView eight = ViewFinder.findChildViewById(view, id);
            if (eight == null) break missingId;
            id = R.id.five;
            TextView five = ViewFinder.findChildViewById(view, id);
            if (five == null) break missingId;
            id = R.id.four;
            TextView four = ViewFinder.findChildViewById(view, id);
            if (four == null) break missingId;
            // The layout root itself must be a ScrollView. The cast sits between the checks for
            // four and nine, so a root of another type fails with ClassCastException at this point
            // instead of through the missingId path, and the later lookups do not run.
            ScrollView remote = (ScrollView) view;
            id = R.id.nine;
            TextView nine = ViewFinder.findChildViewById(view, id);
            if (nine == null) break missingId;
            id = R.id.one;
            TextView one = ViewFinder.findChildViewById(view, id);
            if (one == null) break missingId;
            id = R.id.seven;
            TextView seven = ViewFinder.findChildViewById(view, id);
            if (seven == null) break missingId;
            id = R.id.six;
            TextView six = ViewFinder.findChildViewById(view, id);
            if (six == null) break missingId;
            id = R.id.three;
            TextView three = ViewFinder.findChildViewById(view, id);
            if (three == null) break missingId;
            id = R.id.two;
            TextView two = ViewFinder.findChildViewById(view, id);
            if (two == null) break missingId;
            id = R.id.zero;
            TextView zero = ViewFinder.findChildViewById(view, id);
            if (zero == null) break missingId;
            // With the false default, the dialog below appears on every
            // view creation until some other code stores true under "tt".
            ttEnabled = requireActivity().getSharedPreferences("checkbox", Context.MODE_PRIVATE).getBoolean("tt", false);
            // A new RemoteSelection is made on each call and not kept. Only the setRemoteVisibility
            // side effect with View.GONE matters here.
            new RemoteSelection().setRemoteVisibility(requireActivity(), View.GONE);
            // ConsumerIrManager and CONSUMER_IR_SERVICE were added in API 19, so the lookup is
            // guarded by the SDK check. getSystemService can still return null on a device without
            // an IR emitter, and that null is stored as is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                irManager = (ConsumerIrManager) requireActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
            }
            // The application context is app-wide and outlives this fragment and its activity. It
            // is stored for onClick, so a pending command never holds the context obtained from
            // this particular view.
            appContext = requireActivity().getBaseContext().getApplicationContext();
            // Stored separately from appContext because IrCommandSender receives both the
            // application context and the activity instance.
            activity = requireActivity();
            // The prompt is built and shown only while the stored flag is false. With the flag
            // set, the method goes straight to registering the button listeners.
            if (!ttEnabled) {
                Rect displaysize = new Rect();
                // Fills displaysize with the part of the window not covered by system decorations,
                // such as the status bar. Both dialog dimensions below are derived from this frame
                // rather than from the full screen size.
                requireActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(displaysize);
                // The CustomAlertDialog theme is applied through the builder. The builder is not
                // shown directly; it is passed to DialogHelper.createDialog, which returns the
                // dialog.
                AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog);
                // android.R.id.content is the activity's content root. It serves only as the
                // parent for inflation here: with attachToRoot false, customview gets matching
                // layout parameters without being added to the activity's hierarchy.
                ViewGroup viewGroup = requireActivity().findViewById(android.R.id.content);
                final View remotedialogview = LayoutInflater.from(requireActivity()).inflate(R.layout.customview, viewGroup, false);
                // Half the visible width, truncated to int. For example, a 1080-pixel-wide frame
                // gives a minimum width of 540, and an odd width of 1081 gives 540.5, which
                // truncates to 540.
                remotedialogview.setMinimumWidth((int) (displaysize.width() * 0.5f));
                // Receives the dialog view, half the visible height (a 2160-pixel frame gives
                // 1080), the themed builder and the same view a second time. It returns the
                // AlertDialog that the No listener and dismissWithView both refer to below.
                final AlertDialog alertDialog = DialogHelper.createDialog(remotedialogview,
                        (int) (displaysize.height() * 0.5f), alertdialogbuilder, remotedialogview);
                // Both buttons must exist in customview. If either lookup returns null, the
                // setOnClickListener call that follows throws a NullPointerException, and the
                // whole onCreateView fails.
                Button ok = remotedialogview.findViewById(R.id.buttonOk);
                Button no = remotedialogview.findViewById(R.id.buttonNo);
                // The OK listener receives only this fragment. The No listener also receives the
                // dialog instance, so the two listeners are built with different state.
                ok.setOnClickListener(new OpenSearchFromFourthScreenListener(this));
                no.setOnClickListener(new CancelFourthScreenDialogListener(this, alertDialog));
                // dismissWithView is called only after show, and it receives this fragment
                // together with the same dialog instance that the No listener holds.
                alertDialog.show();
                DialogHelper.dismissWithView(this, alertDialog);
            }
            // These 33 views each get this fragment as their listener, and each has a matching
            // case in onClick. AllButtons, Dot, Enter, Last and Next are looked up above but get
            // no listener here, so taps on them never reach onClick. To add a button, add a
            // lookup, a registration here and a case there.
            zero.setOnClickListener(this);
            Green.setOnClickListener(this);
            Channel_Down.setOnClickListener(this);
            eight.setOnClickListener(this);
            Navigate_Left.setOnClickListener(this);
            Red.setOnClickListener(this);
            nine.setOnClickListener(this);
            five.setOnClickListener(this);
            Blue.setOnClickListener(this);
            Volume_Down.setOnClickListener(this);
            Navigate_Right.setOnClickListener(this);
            four.setOnClickListener(this);
            six.setOnClickListener(this);
            two.setOnClickListener(this);
            Rewind.setOnClickListener(this);
            Volume_Up.setOnClickListener(this);
            Mute.setOnClickListener(this);
            Play.setOnClickListener(this);
            Guide.setOnClickListener(this);
            Fast_Forward.setOnClickListener(this);
            Stop.setOnClickListener(this);
            Navigate_Up.setOnClickListener(this);
            Input.setOnClickListener(this);
            Navigate_Down.setOnClickListener(this);
            Exit.setOnClickListener(this);
            Channel_Up.setOnClickListener(this);
            one.setOnClickListener(this);
            three.setOnClickListener(this);
            Yellow.setOnClickListener(this);
            seven.setOnClickListener(this);
            Select.setOnClickListener(this);
            Power.setOnClickListener(this);
            Menu.setOnClickListener(this);
            // Returns the same object as view, typed as ScrollView by the cast above. This line is
            // reached only when every lookup in the block succeeded.
            return remote;
        }
        // Reached only through a break, with id holding the failed lookup's id. getResourceName
        // returns the full "package:type/entry" form, so the message identifies the missing entry
        // exactly.
        String resourceName = view.getResources().getResourceName(id);
        // Throwing here, instead of returning a partly wired view, makes fragment creation fail at
        // once. Without the throw, the 33 listener registrations above would be skipped or would
        // fail later.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onClick(View v) {
        // Has no initializer. Every case assigns it before its break, and the default case
        // returns, so it is definitely assigned when send is reached at the end of the method.
        IrCommandSender irCommandSender;
        // Switching on R.id values requires them to be compile-time constants. Any id without a
        // case falls through to default and sends nothing.
        switch (v.getId()) {
            case R.id.Blue:
                // Each case passes the tapped view, the stored application context, its own id
                // (equal to the case label), the same 36000 value, a button-specific string,
                // irManager and activity. The string is passed as text and is not parsed in this
                // class.
                irCommandSender = new IrCommandSender(v, appContext, R.id.Blue, 36000, "2592, 810, 459, 837, 459, 405, 459, 405, 459, 837, 864, 378, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 864, 378, 459, 405, 459, 837, 459, 405, 459, 405, 459, 405, 459, 81567", irManager, activity);
                break;
            case R.id.Channel_Down:
                irCommandSender = new IrCommandSender(v, appContext, R.id.Channel_Down, 36000, "2592, 783, 459, 810, 459, 405, 459, 405, 1296, 1242, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 837, 459, 405, 891, 378, 459, 810, 891, 81999", irManager, activity);
                break;
            // The cases differ only in their label, id argument and string. Some strings are much
            // longer than others, for example Channel_Up compared with Blue, and that length is
            // passed to IrCommandSender unchanged.
            case R.id.Channel_Up:
                irCommandSender = new IrCommandSender(v, appContext, R.id.Channel_Up, 36000, "2592, 783, 459, 810, 459, 405, 459, 405, 459, 810, 837, 378, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 837, 459, 405, 837, 378, 459, 810, 459, 405, 459, 81567, 2592, 783, 459, 810, 459, 405, 459, 405, 459, 810, 837, 378, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 837, 459, 405, 837, 378, 459, 810, 459, 405, 459, 81567, 2592, 783, 459, 810, 459, 405, 459, 405, 459, 810, 837, 378, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 837, 459, 405, 837, 378, 459, 810, 459, 405, 459, 97200", irManager, activity);
                break;
            case R.id.Exit:
                irCommandSender = new IrCommandSender(v, appContext, R.id.Exit, 36000, "2592, 783, 459, 810, 459, 378, 459, 378, 459, 810, 864, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 810, 459, 378, 459, 378, 459, 378, 459, 378, 891, 82026, 2592, 783, 459, 810, 459, 378, 459, 378, 459, 810, 864, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 864, 459, 378, 459, 378, 459, 378, 459, 378, 891, 82026, 2592, 783, 459, 810, 459, 378, 459, 378, 459, 810, 864, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 810, 459, 378, 459, 378, 459, 378, 459, 378, 891, 97200", irManager, activity);
                break;
            case R.id.Fast_Forward:
                irCommandSender = new IrCommandSender(v, appContext, R.id.Fast_Forward, 36000, "2592, 783, 459, 810, 459, 405, 459, 405, 1323, 1215, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 810, 891, 810, 459, 405, 459, 405, 459, 81594, 2592, 783, 459, 810, 459, 405, 459, 405, 1323, 1215, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 837, 891, 837, 459, 405, 459, 405, 459, 81567, 2592, 783, 459, 810, 459, 405, 459, 405, 1323, 1215, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 810, 891, 810, 459, 405, 459, 405, 459, 97200", irManager, activity);
                break;
            case R.id.Green:
                irCommandSender = new IrCommandSender(v, appContext, R.id.Green, 36000, "2592, 810, 486, 783, 459, 378, 459, 378, 1323, 1215, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 405, 486, 783, 891, 405, 459, 378, 486, 783, 459, 81567", irManager, activity);
                break;
            case R.id.Guide:
                irCommandSender = new IrCommandSender(v, appContext, R.id.Guide, 36000, "2592, 837, 432, 837, 432, 405, 432, 405, 1296, 1269, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 864, 405, 432, 837, 432, 405, 864, 405, 432, 837, 432, 405, 432, 80919", irManager, activity);
                break;
            case R.id.Input:
                irCommandSender = new IrCommandSender(v, appContext, R.id.Input, 36000, "2592, 810, 486, 810, 459, 432, 459, 432, 1323, 1242, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 891, 405, 459, 432, 486, 810, 459, 432, 459, 432, 459, 81540, 2592, 810, 486, 810, 459, 432, 459, 432, 1323, 1242, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 891, 432, 459, 432, 486, 810, 459, 432, 459, 432, 459, 81567, 2592, 810, 486, 810, 459, 432, 459, 432, 1323, 1242, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 891, 432, 459, 432, 486, 810, 459, 432, 459, 432, 459, 97200", irManager, activity);
                break;
            case R.id.Menu:
                irCommandSender = new IrCommandSender(v, appContext, R.id.Menu, 36000, "2592, 783, 459, 810, 459, 378, 459, 378, 459, 810, 864, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 810, 891, 837, 891, 810, 459, 378, 459, 81567", irManager, activity);
                break;
            case R.id.Mute:
                irCommandSender = new IrCommandSender(v, appContext, R.id.Mute, 36000, "2592, 783, 459, 810, 459, 405, 459, 405, 459, 810, 837, 378, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 837, 378, 459, 810, 891, 82026", irManager, activity);
                break;
            case R.id.Navigate_Down:
                irCommandSender = new IrCommandSender(v, appContext, R.id.Navigate_Down, 36000, "2592, 783, 459, 810, 459, 378, 459, 378, 459, 810, 837, 432, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 837, 837, 432, 459, 810, 459, 378, 891, 82053, 2592, 783, 459, 810, 459, 378, 459, 378, 459, 810, 837, 432, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 918, 810, 837, 432, 459, 810, 459, 378, 891, 81999, 2592, 783, 459, 810, 459, 378, 459, 378, 459, 810, 837, 432, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 810, 837, 432, 459, 810, 459, 378, 891, 97200", irManager, activity);
                break;
            case R.id.Navigate_Left:
                irCommandSender = new IrCommandSender(v, appContext, R.id.Navigate_Left, 36000, "2592, 783, 459, 810, 459, 405, 459, 405, 1296, 1242, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 810, 891, 405, 459, 810, 891, 810, 459, 81567", irManager, activity);
                break;
            case R.id.Navigate_Right:
                irCommandSender = new IrCommandSender(v, appContext, R.id.Navigate_Right, 36000, "2592, 810, 459, 810, 459, 378, 459, 378, 459, 810, 864, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 810, 864, 378, 459, 810, 864, 378, 432, 81702", irManager, activity);
                break;
            case R.id.Navigate_Up:
                irCommandSender = new IrCommandSender(v, appContext, R.id.Navigate_Up, 36000, "2592, 810, 459, 810, 459, 405, 459, 405, 1296, 1242, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 864, 891, 432, 459, 810, 459, 405, 459, 405, 459, 82431, 2592, 810, 459, 810, 459, 405, 459, 405, 1296, 1242, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 837, 891, 432, 459, 810, 459, 405, 459, 405, 459, 82431, 2592, 810, 459, 810, 459, 405, 459, 405, 1296, 1242, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 837, 891, 405, 459, 810, 459, 405, 459, 405, 459, 97200", irManager, activity);
                break;
            case R.id.Play:
                irCommandSender = new IrCommandSender(v, appContext, R.id.Play, 36000, "2592, 837, 432, 837, 432, 432, 432, 432, 1296, 1269, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 864, 810, 864, 432, 432, 837, 432, 432, 432, 80892", irManager, activity);
                break;
            // Like every other case, Power builds a new IrCommandSender on each tap. No sender or
            // pattern is cached between clicks, so every press repeats the full construction.
            case R.id.Power:
                irCommandSender = new IrCommandSender(v, appContext, R.id.Power, 36000, "2592, 810, 459, 810, 486, 405, 486, 405, 1323, 1269, 486, 405, 486, 405, 486, 405, 486, 405, 486, 405, 486, 405, 486, 405, 486, 405, 486, 405, 486, 405, 486, 405, 891, 405, 459, 810, 486, 405, 459, 82431, 2592, 810, 459, 810, 486, 405, 486, 405, 1323, 1269, 486, 405, 486, 405, 486, 405, 486, 405, 486, 405, 486, 405, 486, 405, 486, 405, 486, 405, 486, 405, 486, 405, 891, 432, 459, 810, 486, 405, 459, 82431, 2592, 810, 459, 810, 486, 405, 486, 405, 1323, 1269, 486, 405, 486, 405, 486, 405, 486, 405, 486, 405, 486, 405, 486, 405, 486, 405, 486, 405, 486, 405, 486, 405, 891, 405, 459, 810, 486, 405, 459, 97200", irManager, activity);
                break;
            case R.id.Red:
                irCommandSender = new IrCommandSender(v, appContext, R.id.Red, 36000, "2592, 810, 459, 837, 459, 432, 459, 432, 1323, 1215, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 891, 432, 459, 837, 891, 405, 459, 837, 891, 82890", irManager, activity);
                break;
            case R.id.Rewind:
                irCommandSender = new IrCommandSender(v, appContext, R.id.Rewind, 36000, "2592, 810, 486, 810, 459, 405, 459, 405, 1323, 1242, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 837, 891, 837, 891, 432, 432, 82890", irManager, activity);
                break;
            case R.id.Select:
                irCommandSender = new IrCommandSender(v, appContext, R.id.Select, 36000, "2592, 810, 459, 810, 459, 378, 459, 378, 1323, 1242, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 810, 891, 378, 459, 378, 459, 810, 459, 378, 459, 81567, 2592, 810, 459, 810, 459, 378, 459, 378, 1323, 1242, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 837, 891, 405, 459, 378, 459, 810, 459, 378, 459, 81540, 2592, 810, 459, 810, 459, 378, 459, 378, 1323, 1242, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 837, 891, 405, 459, 378, 459, 810, 459, 378, 459, 97200", irManager, activity);
                break;
            case R.id.Stop:
                irCommandSender = new IrCommandSender(v, appContext, R.id.Stop, 36000, "2592, 810, 459, 837, 459, 432, 459, 432, 459, 837, 864, 405, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 864, 405, 459, 837, 459, 432, 459, 432, 891, 82863, 2592, 810, 459, 837, 459, 432, 459, 432, 459, 837, 864, 405, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 864, 405, 459, 837, 459, 432, 459, 432, 891, 82863, 2592, 810, 459, 837, 459, 432, 459, 432, 459, 837, 864, 405, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 864, 405, 459, 837, 459, 432, 459, 432, 891, 97200", irManager, activity);
                break;
            case R.id.Volume_Down:
                irCommandSender = new IrCommandSender(v, appContext, R.id.Volume_Down, 36000, "2592, 810, 459, 837, 459, 405, 459, 405, 1296, 1242, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 837, 459, 405, 459, 405, 891, 82863", irManager, activity);
                break;
            case R.id.Volume_Up:
                irCommandSender = new IrCommandSender(v, appContext, R.id.Volume_Up, 36000, "2592, 810, 459, 810, 459, 378, 459, 378, 459, 810, 864, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 810, 459, 378, 459, 378, 459, 378, 459, 81567", irManager, activity);
                break;
            case R.id.Yellow:
                irCommandSender = new IrCommandSender(v, appContext, R.id.Yellow, 36000, "2592, 783, 459, 810, 459, 405, 459, 405, 1323, 1215, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 378, 459, 810, 891, 378, 459, 405, 459, 405, 432, 82026, 2592, 783, 459, 810, 459, 405, 459, 405, 1323, 1215, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 432, 459, 810, 891, 405, 459, 405, 459, 405, 432, 82026, 2592, 783, 459, 810, 459, 405, 459, 405, 1323, 1215, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 432, 459, 810, 891, 405, 459, 405, 459, 405, 432, 97200", irManager, activity);
                break;
            // The digit cases use the same constructor shape as the named buttons. Only the id and
            // the string tell, for example, eight apart from five.
            case R.id.eight:
                irCommandSender = new IrCommandSender(v, appContext, R.id.eight, 36000, "2592, 810, 486, 810, 459, 405, 459, 405, 486, 810, 864, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 864, 459, 405, 459, 405, 459, 82404", irManager, activity);
                break;
            case R.id.five:
                irCommandSender = new IrCommandSender(v, appContext, R.id.five, 36000, "2592, 864, 459, 837, 459, 405, 459, 405, 1323, 1215, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 837, 891, 82863", irManager, activity);
                break;
            case R.id.four:
                irCommandSender = new IrCommandSender(v, appContext, R.id.four, 36000, "2592, 810, 459, 810, 459, 378, 459, 378, 459, 810, 864, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 837, 459, 378, 459, 81297", irManager, activity);
                break;
            case R.id.nine:
                irCommandSender = new IrCommandSender(v, appContext, R.id.nine, 36000, "2592, 783, 459, 810, 459, 378, 459, 378, 1323, 1242, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 837, 459, 378, 891, 82026", irManager, activity);
                break;
            case R.id.one:
                irCommandSender = new IrCommandSender(v, appContext, R.id.one, 36000, "2592, 810, 459, 810, 459, 378, 459, 378, 1323, 1242, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 81999, 2592, 810, 459, 810, 459, 378, 459, 378, 1323, 1242, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 82026, 2592, 810, 459, 810, 459, 378, 459, 378, 1323, 1242, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 97200", irManager, activity);
                break;
            case R.id.seven:
                irCommandSender = new IrCommandSender(v, appContext, R.id.seven, 36000, "2592, 810, 459, 864, 459, 432, 459, 432, 1323, 1242, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 891, 405, 459, 432, 432, 82890, 2592, 810, 459, 864, 459, 432, 459, 432, 1323, 1242, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 891, 432, 459, 432, 432, 82890, 2592, 810, 459, 864, 459, 432, 459, 432, 1323, 1242, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 891, 405, 459, 432, 459, 97200", irManager, activity);
                break;
            case R.id.six:
                irCommandSender = new IrCommandSender(v, appContext, R.id.six, 36000, "2592, 810, 459, 810, 459, 378, 459, 378, 459, 810, 864, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 864, 378, 459, 810, 459, 81297", irManager, activity);
                break;
            case R.id.three:
                irCommandSender = new IrCommandSender(v, appContext, R.id.three, 36000, "2592, 783, 459, 810, 459, 378, 459, 378, 1323, 1215, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 405, 432, 82026, 2592, 783, 459, 810, 459, 378, 459, 378, 1323, 1215, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 432, 432, 82053, 2592, 783, 459, 810, 459, 378, 459, 378, 1323, 1215, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 405, 432, 97200", irManager, activity);
                break;
            case R.id.two:
                irCommandSender = new IrCommandSender(v, appContext, R.id.two, 36000, "2592, 810, 459, 837, 459, 405, 459, 405, 459, 837, 864, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 810, 459, 81270", irManager, activity);
                break;
            // zero is the last case before default. Its id and string follow the same constructor
            // pattern as every case above it.
            case R.id.zero:
                irCommandSender = new IrCommandSender(v, appContext, R.id.zero, 36000, "2592, 783, 459, 810, 459, 378, 459, 378, 459, 810, 864, 405, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 81297", irManager, activity);
                break;
            // Reached for any view that has this fragment as listener but no case here. Returning
            // early skips send, because no sender was constructed for that id.
            default:
                return;
        }
        // Runs once per handled tap. Nothing here throttles repeats, so rapid taps each construct
        // a separate sender and call send again.
        irCommandSender.send();
    }

    /**
     * Calls super.onStop() and nothing else.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Calls super.onResume(), and then applies setRemoteVisibility with View.VISIBLE through a fresh
     * RemoteSelection, where onCreateView uses View.GONE.
     */
    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onCreateView each time the fragment returns to the foreground. The
        // GONE applied during view creation is therefore replaced with VISIBLE whenever the
        // fragment resumes.
        new RemoteSelection().setRemoteVisibility(requireActivity(), View.VISIBLE);
    }
}
