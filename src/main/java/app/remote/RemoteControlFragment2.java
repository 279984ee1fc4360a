/*
 * Builds a remote-control screen of digit, channel, volume, navigation, menu and power buttons and
 * turns each press into a call on IrCommandSender. onCreateView inflates the layout and checks
 * that every expected view exists, throwing with the missing resource name if one is absent. It
 * then reads a saved flag that decides whether a custom dialog appears, fetches the
 * ConsumerIrManager on API 19 and above, and registers the fragment as click listener. onClick
 * maps the pressed view's id to a fixed number and pattern string and passes them, with the fields
 * set in onCreateView, to a new IrCommandSender.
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
import android.view.Window;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import app.remote.util.DialogHelper;
import app.remote.util.IrCommandSender;
import app.remote.view.ViewFinder;

import com.philips.smart.tv.remote.philipssmarttvremote.R;
import com.philips.smart.tv.remote.philipstvremote.RemoteSelection;

/**
 * Acts as its own click listener, so one onClick switch serves every button. The fields are filled
 * in onCreateView before any listener is registered, so clicks always see them set.
 */
public class RemoteControlFragment2 extends Fragment implements View.OnClickListener {
 /**
  * Copy of the boolean stored under key "tt" in the "checkbox" preferences. It is false when
  * nothing is stored. Within this class it is only read in onCreateView, where it decides whether
  * the dialog appears.
  */
 public boolean dontShowAgain;
 /**
  * Stays null on devices below API 19, because onCreateView only fetches the service there.
  * getSystemService can also return null where the service is unavailable. It is passed unchanged
  * to every IrCommandSender.
  */
 public ConsumerIrManager irManager;
  /**
   * Application context, which lives as long as the process rather than as long as the current
   * activity.
   */
  public Context context;
  /**
   * Activity the fragment was attached to when the view was last created. It is reassigned on each
   * onCreateView, so after a configuration change it refers to the new activity.
   */
  public Activity activity;

  /**
   * Returns the inflated root cast to ScrollView, or throws NullPointerException naming the first
   * missing view. On success it also reads the dialog flag, hides the remote chooser, sets the
   * fields, may show the dialog, and wires all button listeners.
   */
  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    // Inflated with attachToRoot false, so the fragment manager attaches the view itself. V is the
    // same object that is later returned as scrollView.
    View V = inflater.inflate(R.layout.fragment_philips06, container, false);
      // Assigned only on the break paths. The block otherwise always ends in a return, so Java
      // sees missingId as definitely assigned after the block.
      int missingId;
      // Every view of the layout must exist; the first missing one is reported below
      findViews:
      {
          // Checks run in a fixed order and stop at the first failure. If both Dot and Mute were
          // absent, only Dot would appear in the exception message.
          if (ViewFinder.findChildViewById(V, R.id.AllButtons) == null) {
              missingId = R.id.AllButtons;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.Channel_Down) == null) {
              missingId = R.id.Channel_Down;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.Channel_Up) == null) {
              missingId = R.id.Channel_Up;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.Dot) == null) {
              missingId = R.id.Dot;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.Enter) == null) {
              missingId = R.id.Enter;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.Input) == null) {
              missingId = R.id.Input;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.Last) == null) {
              missingId = R.id.Last;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.Menu) == null) {
              missingId = R.id.Menu;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.Mute) == null) {
              missingId = R.id.Mute;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.Navigate_Down) == null) {
              missingId = R.id.Navigate_Down;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.Navigate_Left) == null) {
              missingId = R.id.Navigate_Left;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.Navigate_Right) == null) {
              missingId = R.id.Navigate_Right;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.Navigate_Up) == null) {
              missingId = R.id.Navigate_Up;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.Next) == null) {
              missingId = R.id.Next;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.Power) == null) {
              missingId = R.id.Power;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.Select) == null) {
              missingId = R.id.Select;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.Volume_Down) == null) {
              missingId = R.id.Volume_Down;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.Volume_Up) == null) {
              missingId = R.id.Volume_Up;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.eight) == null) {
              missingId = R.id.eight;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.five) == null) {
              missingId = R.id.five;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.four) == null) {
              missingId = R.id.four;
              break findViews;
          }
          // The cast sits between the four and nine checks. A root of any other type throws
          // ClassCastException here, before nine through zero are checked. The variable is
          // declared inside the block, so it exists only on the success path.
          ScrollView scrollView = (ScrollView) V;
          if (ViewFinder.findChildViewById(V, R.id.nine) == null) {
              missingId = R.id.nine;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.one) == null) {
              missingId = R.id.one;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.seven) == null) {
              missingId = R.id.seven;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.six) == null) {
              missingId = R.id.six;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.three) == null) {
              missingId = R.id.three;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.two) == null) {
              missingId = R.id.two;
              break findViews;
          }
          if (ViewFinder.findChildViewById(V, R.id.zero) == null) {
              missingId = R.id.zero;
              break findViews;
          }

          // This class only reads the flag. With no stored value, getBoolean yields the default
          // false, so the dialog is shown on every view creation, including after rotation.
          SharedPreferences checkbox = requireActivity().getSharedPreferences("checkbox", Context.MODE_PRIVATE);
          // Restore preferences
          dontShowAgain = checkbox.getBoolean("tt", false);
          // The remote chooser is hidden every time the view is created, including after a
          // configuration change.
          new RemoteSelection().setRemoteVisibility(requireActivity(), View.GONE);
          // ConsumerIrManager and CONSUMER_IR_SERVICE exist from API 19 (KITKAT). Older devices
          // skip the lookup, and irManager keeps its previous value, which is null on first
          // creation.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
              irManager = (ConsumerIrManager) requireActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
          }
          // Going through the base context to getApplicationContext yields the single
          // application-wide context. It stays valid after the hosting activity is destroyed.
          context = requireActivity().getBaseContext().getApplicationContext();
          activity = requireActivity();
          // The dialog is built only while the stored flag is false. Nothing in this branch
          // changes dontShowAgain.
          if (!dontShowAgain) {

              // getWindowVisibleDisplayFrame fills the rectangle with the visible area of the
              // window in pixels. Its width and height size the dialog below.
              Rect rectangle = new Rect();
              Window window = requireActivity().getWindow();
              window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
              // Only the style resource and requireContext() are passed here; the dialog's content comes from
              // dialogView inflated below.
              AlertDialog.Builder dialog = new AlertDialog.Builder(requireContext(),
                      R.style.CustomAlertDialog);

              // android.R.id.content is the activity's content root. It is passed with
              // attachToRoot false so the inflater can apply the layout's parameters without
              // adding dialogView to that root.
              ViewGroup viewGroup = requireActivity().findViewById(android.R.id.content);
              final View dialogView = LayoutInflater
                      .from(requireActivity()).inflate(R.layout.customview, viewGroup, false);
              // Half the visible width, truncated by the int cast. A 1080 px frame gives 540, and
              // a 1081 px frame gives 540.5, which becomes 540.
              dialogView.setMinimumWidth((int) (rectangle.width() * 0.5f));
              // The height argument follows the same rule: a 2000 px visible frame gives 1000. The
              // builder created above is handed over, and the returned AlertDialog is the one the
              // cancel listener and the dismissal call receive.
              final AlertDialog alertDialog = DialogHelper.createDialog(dialogView,
                      (int) (rectangle.height() * 0.5f), dialog, dialogView);
              // buttonOk and buttonNo are looked up in dialogView, not in the fragment layout, so
              // they must exist in customview. If either is missing, findViewById returns null and
              // setOnClickListener throws.
              Button dialogAcceptButton = dialogView
                      .findViewById(R.id.buttonOk);
              Button dialogCancelButton = dialogView
                      .findViewById(R.id.buttonNo);
              // The accept listener receives only the fragment; the cancel listener also receives
              // the dialog instance.
              dialogAcceptButton
                      .setOnClickListener(new OpenSearchFromSixthScreenListener(this));
              dialogCancelButton
                      .setOnClickListener(new CancelSixthScreenDialogListener(this, alertDialog));
              // show() does not block. Execution continues straight to the button wiring below, so
              // the remote buttons get their listeners whether or not the dialog appeared.
              alertDialog.show();
              DialogHelper.dismissWithView(this, alertDialog);
          }

        // These 26 registrations cover exactly the 26 ids handled by onClick. Adding a button
        // therefore needs a check above, a listener line here and a case in onClick.
        scrollView.findViewById(R.id.Enter).setOnClickListener(this);
        scrollView.findViewById(R.id.Select).setOnClickListener(this);
        scrollView.findViewById(R.id.Menu).setOnClickListener(this);
        scrollView.findViewById(R.id.Navigate_Up).setOnClickListener(this);
        scrollView.findViewById(R.id.Navigate_Right).setOnClickListener(this);
        scrollView.findViewById(R.id.Navigate_Left).setOnClickListener(this);
        scrollView.findViewById(R.id.Navigate_Down).setOnClickListener(this);
        scrollView.findViewById(R.id.Volume_Down).setOnClickListener(this);
        scrollView.findViewById(R.id.seven).setOnClickListener(this);
        scrollView.findViewById(R.id.one).setOnClickListener(this);
        scrollView.findViewById(R.id.six).setOnClickListener(this);
        scrollView.findViewById(R.id.Input).setOnClickListener(this);
        scrollView.findViewById(R.id.Mute).setOnClickListener(this);
        scrollView.findViewById(R.id.Power).setOnClickListener(this);
        scrollView.findViewById(R.id.five).setOnClickListener(this);
        scrollView.findViewById(R.id.two).setOnClickListener(this);
        scrollView.findViewById(R.id.Channel_Up).setOnClickListener(this);
        scrollView.findViewById(R.id.Volume_Up).setOnClickListener(this);
        scrollView.findViewById(R.id.eight).setOnClickListener(this);
        scrollView.findViewById(R.id.nine).setOnClickListener(this);
        scrollView.findViewById(R.id.four).setOnClickListener(this);
        scrollView.findViewById(R.id.zero).setOnClickListener(this);
        scrollView.findViewById(R.id.Last).setOnClickListener(this);
        scrollView.findViewById(R.id.Channel_Down).setOnClickListener(this);
        scrollView.findViewById(R.id.three).setOnClickListener(this);
        scrollView.findViewById(R.id.Dot).setOnClickListener(this);

        // Reached only after every check has passed and all listeners are set.
        return scrollView;
      }
      // Reached only through a break in the labeled block. getResourceName returns the full name
      // in package:type/entry form, which becomes the exception message.
      String resourceName = V.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Only delegates to the base class. irManager, context, activity and any dialog still on screen
   * are left as they are.
   */
  @Override
  public void onStop() {
    super.onStop();
  }

  /**
   * Runs on every resume, not only the first, so the chooser is made visible each time the
   * fragment returns to the foreground.
   */
  @Override
  public void onResume() {
    super.onResume();
    // This shows the remote chooser again after onCreateView hid it.
    new RemoteSelection().setRemoteVisibility(requireActivity(), View.VISIBLE);
  }

  /**
   * Each press builds a new IrCommandSender and calls send() once; nothing is cached between
   * presses. The view, the same id that selected the case, a number, a pattern string and the
   * three fields go with every call. An id with no case falls out of the switch with no effect.
   */
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
        case R.id.Channel_Down:
            // Patterns are fixed literals of comma-separated integers passed as a single string.
            // Any parsing happens inside IrCommandSender, so a typo such as a missing comma is not
            // caught here.
            new IrCommandSender(v, context, R.id.Channel_Down, 38000,
                    "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 1638, 858, 84994, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 1638, 858, 99112",
                    irManager, activity).send();
            break;
        case R.id.Channel_Up:
            new IrCommandSender(v, context, R.id.Channel_Up, 38000,
                    "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 85254, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 98462",
                    irManager, activity).send();
            break;
        case R.id.Dot:
            new IrCommandSender(v, context, R.id.Dot, 38000,
                    "1768, 832, 910, 832, 910, 806, 910, 806, 884, 832, 884, 832, 858, 858, 910, 1664, 1768, 1690, 884, 858, 884, 832, 858, 88530, 1768, 832, 910, 832, 910, 806, 858, 858, 858, 858, 884, 832, 910, 806, 910, 1690, 1768, 1690, 910, 806, 858, 858, 884, 98800",
                    irManager, activity).send();
            break;
        case R.id.Enter:
            new IrCommandSender(v, context, R.id.Enter, 38000,
                    "1846, 858, 936, 832, 936, 806, 936, 832, 910, 832, 910, 832, 936, 832, 936, 1664, 1846, 1664, 936, 806, 936, 832, 910, 83200, 1846, 858, 910, 832, 910, 806, 936, 806, 936, 832, 910, 832, 910, 832, 910, 1664, 1846, 1664, 936, 832, 910, 832, 936, 98696",
                    irManager, activity).send();
            break;
        case R.id.Input:
            new IrCommandSender(v, context, R.id.Input, 38000,
                    "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 1716, 780, 858, 806, 858, 84812, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 1716, 780, 858, 806, 858, 97968",
                    irManager, activity).send();
            break;
        case R.id.Last:
            new IrCommandSender(v, context, R.id.Last, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 780, 858, 806, 858, 1638, 1716, 84890, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 780, 858, 806, 858, 1638, 1716, 97968",
                    irManager, activity).send();
            break;
        case R.id.Menu:
            new IrCommandSender(v, context, R.id.Menu, 38000, "1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 1638, 1716, 85800, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 1638, 1716, 99112",
                    irManager, activity).send();
            break;
        case R.id.Mute:
            new IrCommandSender(v, context, R.id.Mute, 38000,
                    "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 1716, 1638, 858, 84032, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 1716, 1638, 858, 97968",
                    irManager, activity).send();
            break;
        case R.id.Navigate_Down:
            new IrCommandSender(v, context, R.id.Navigate_Down, 38000,
                    "1716, 1638, 1716, 806, 858, 780, 858, 780, 858, 780, 858, 780, 858, 1638, 1716, 806, 858, 780, 858, 1638, 858, 84968, 1716, 1638, 1716, 806, 858, 780, 858, 780, 858, 780, 858, 780, 858, 1638, 1716, 806, 858, 780, 858, 1638, 858, 99112",
                    irManager, activity).send();
            break;
        case R.id.Navigate_Left:
            new IrCommandSender(v, context, R.id.Navigate_Left, 38000,
                    "1716, 1638, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 1716, 1638, 858, 84968, 1716, 1638, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 1716, 1638, 858, 99112",
                    irManager, activity).send();
            break;
        case R.id.Navigate_Right:
            new IrCommandSender(v, context, R.id.Navigate_Right, 38000,
                    "1716, 1638, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 858, 806, 1716, 85254, 1716, 1638, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 858, 806, 1716, 98462",
                    irManager, activity).send();
            break;
        case R.id.Navigate_Up:
            new IrCommandSender(v, context, R.id.Navigate_Up, 38000, "1716, 1638, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 85800",
                    irManager, activity).send();
            break;
        case R.id.Power:
            new IrCommandSender(v, context, R.id.Power, 38000,
                    "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 806, 858, 85254, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 806, 858, 98462",
                    irManager, activity).send();
            break;
        case R.id.Select:
            // Select passes the same number and the same pattern string as Enter, so both buttons
            // hand identical data to IrCommandSender.
            new IrCommandSender(v, context, R.id.Select, 38000,
                    "1846, 858, 936, 832, 936, 806, 936, 832, 910, 832, 910, 832, 936, 832, 936, 1664, 1846, 1664, 936, 806, 936, 832, 910, 83200, 1846, 858, 910, 832, 910, 806, 936, 806, 936, 832, 910, 832, 910, 832, 910, 1664, 1846, 1664, 936, 832, 910, 832, 936, 98696",
                    irManager, activity).send();
            break;
        case R.id.Volume_Down:
            new IrCommandSender(v, context, R.id.Volume_Down, 38000,
                    "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 1638, 858, 84448, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 1638, 858, 98462",
                    irManager, activity).send();
            break;
        case R.id.Volume_Up:
            new IrCommandSender(v, context, R.id.Volume_Up, 38000,
                    "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 780, 858, 806, 858, 806, 858, 84864, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 780, 858, 806, 858, 806, 858, 97968",
                    irManager, activity).send();
            break;
        case R.id.eight:
            new IrCommandSender(v, context, R.id.eight, 38000,
                    "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 85280, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 98462",
                    irManager, activity).send();
            break;
        case R.id.five:
            new IrCommandSender(v, context, R.id.five, 38000,
                    "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 858, 84968, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 858, 99112",
                    irManager, activity).send();
            break;
        case R.id.four:
            new IrCommandSender(v, context, R.id.four, 38000,
                    "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 85566, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 98800",
                    irManager, activity).send();
            break;
        case R.id.nine:
            new IrCommandSender(v, context, R.id.nine, 38000,
                    "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 1716, 780, 858, 1638, 858, 84994, 858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 1716, 780, 858, 1638, 858, 99112",
                    irManager, activity).send();
            break;
        case R.id.one:
            new IrCommandSender(v, context, R.id.one, 38000,
                    "858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 85384, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 99606",
                    irManager, activity).send();
            break;
        case R.id.seven:
            new IrCommandSender(v, context, R.id.seven, 38000,
                    "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 858, 806, 858, 85436, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 858, 806, 858, 99606",
                    irManager, activity).send();
            break;
        case R.id.six:
            new IrCommandSender(v, context, R.id.six, 38000,
                    "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 84864, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 97968",
                    irManager, activity).send();
            break;
        case R.id.three:
            // three is the only case that passes 37000 instead of 38000. Its pattern is also built
            // from different values than the other buttons' patterns.
            new IrCommandSender(v, context, R.id.three, 37000,
                    "891, 837, 1782, 810, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 1674, 891, 837, 891, 87237, 891, 837, 1782, 810, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 1674, 891, 837, 891, 101736",
                    irManager, activity).send();
            break;
        case R.id.two:
            new IrCommandSender(v, context, R.id.two, 38000,
                    "858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 1716, 85800, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 1716, 99112",
                    irManager, activity).send();
            break;
        case R.id.zero:
            // zero is the last case. A view that is registered but has no case here is silently
            // ignored on click.
            new IrCommandSender(v, context, R.id.zero, 38000,
                    "858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 85852, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 99112",
                    irManager, activity).send();
            break;
    }

  }

}
