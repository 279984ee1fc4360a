/*
 * Builds a remote-control screen whose buttons each hand a fixed pattern, together with the
 * ConsumerIrManager, to IrCommandSender. onCreateView inflates the layout and stops with a
 * NullPointerException naming any required view that is absent. It then reads a stored flag that
 * decides whether a custom dialog opens, stores the IR service, application context and activity
 * in fields, and last registers the fragment as click listener for the buttons. onClick maps the
 * clicked view's ID to one hard-coded pattern and sends it using those fields, so it relies on
 * onCreateView having run first. The remote chooser from RemoteSelection is hidden during view
 * creation and made visible again in onResume.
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
 * Acts as its own click listener for every button it registers, so a single switch in onClick
 * handles them all; its public fields are filled in onCreateView and read in onClick.
 */
public class RemoteFragment extends Fragment implements View.OnClickListener {

	/**
	 * Reloaded from the "tt" key of the "checkbox" preferences each time the view is created;
	 * false, which is also the result when the key is absent, lets the dialog open. Nothing in
	 * this class writes it back.
	 */
	public boolean dontShowAgain;
	/**
	 * The application context is reached through the activity's base context, so it is not tied to
	 * this fragment's view; it is the context given to each IrCommandSender.
	 */
	public Context context;
	public Activity activity;
	/**
	 * Assigned only behind the KitKat check, so on older devices it keeps its initial null and
	 * that null is still passed to every IrCommandSender.
	 */
	public ConsumerIrManager irManager;

	/**
	 * Order matters here: the presence checks run before any binding, so a broken layout fails
	 * with a named ID. The fields are set before the listeners are registered, so onClick always
	 * finds them assigned. The returned ScrollView is the same object as the inflated root.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Stays null until the root is cast below; if a check before the cast throws, the method
		// exits without ever using it.
		ScrollView scrollView = null;

		// With attachToRoot false the container only supplies layout parameters, and the fragment
		// manager attaches the returned view itself.
		View view = inflater.inflate(R.layout.fragment_philips05, container, false);

		// Every button of the layout must be present
		if ((RelativeLayout) ViewFinder.findChildViewById(view, R.id.AllButtons) == null) {
			// getResourceName turns the numeric ID into its package:type/entry form, so the
			// message shows which view the layout lacks. The cast on a found view fails with
			// ClassCastException instead if a view with that ID has another type.
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.AllButtons));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.Blue) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.Blue));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.Channel_Down) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.Channel_Down));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.Channel_Up) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.Channel_Up));
		}


		// Dot is checked for presence like the others, but it gets no click listener below and no
		// case in onClick.
		if ((TextView) ViewFinder.findChildViewById(view, R.id.Dot) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.Dot));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.Green) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.Green));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.Input) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.Input));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.Last) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.Last));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.Menu) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.Menu));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.Mute) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.Mute));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.Navigate_Down) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.Navigate_Down));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.Navigate_Left) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.Navigate_Left));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.Navigate_Right) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.Navigate_Right));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.Navigate_Up) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.Navigate_Up));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.Power) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.Power));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.Red) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.Red));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.Select) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.Select));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.Volume_Down) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.Volume_Down));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.Volume_Up) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.Volume_Up));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.Yellow) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.Yellow));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.eight) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.eight));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.five) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.five));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.four) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.four));
		}

		// The layout's root must itself be a ScrollView, otherwise this cast throws
		// ClassCastException. Its place among the checks only decides which exception a layout
		// with several problems reports first.
		scrollView = (ScrollView) view;


		if ((TextView) ViewFinder.findChildViewById(view, R.id.nine) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.nine));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.one) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.one));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.seven) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.seven));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.six) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.six));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.three) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.three));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.two) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.two));
		}


		if ((TextView) ViewFinder.findChildViewById(view, R.id.zero) == null) {
			throw new NullPointerException("Missing required view with ID: "
					+ view.getResources().getResourceName(R.id.zero));
		}
		
		// requireActivity throws IllegalStateException if the fragment is not attached. The file
		// name "checkbox" and the key "tt" must match whatever code stores the flag, or the dialog
		// keeps appearing.
		SharedPreferences getPrefs = requireActivity().getSharedPreferences("checkbox",
				Context.MODE_PRIVATE);

		dontShowAgain = getPrefs.getBoolean("tt", false);

		// Hidden each time the view is created; onResume() shows it again.
		new RemoteSelection().setRemoteVisibility(requireActivity(), View.GONE);
			// ConsumerIrManager and CONSUMER_IR_SERVICE exist from API 19 (KitKat) onward, which
			// is why this lookup is guarded by the SDK check.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			irManager = (ConsumerIrManager) requireActivity().getSystemService(
					Context.CONSUMER_IR_SERVICE);
		}

		// Set before the listeners exist, so every later click passes the same application
		// context.
		context = requireActivity().getBaseContext().getApplicationContext();
		
		// Kept in a field so that onClick can pass the activity to IrCommandSender without looking
		// it up again.
		activity = requireActivity();
		// The dialog block runs only while the stored flag is false; when the flag is true the
		// method goes straight on to binding the buttons.
		if (!dontShowAgain){
			// Filled with the visible part of the window, and its size drives both dialog
			// dimensions. For example, a 1080 by 2000 frame gives a minimum width of 540 and a
			// height of 1000. The int cast truncates, so a width of 1081 also gives 540.
			final Rect displayRect = new Rect();
			requireActivity().getWindow().getDecorView()
					.getWindowVisibleDisplayFrame(displayRect);

			// The CustomAlertDialog style is applied through this builder, which
			// DialogHelper.createDialog then receives.
			AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog);
			// The parent only supplies layout parameters, because attachToRoot is false, so the
			// dialog view is never added to the activity's content view.
			ViewGroup viewGroup = requireActivity().findViewById(android.R.id.content);

		View dialogView = LayoutInflater.from(requireActivity()).inflate(
				R.layout.customview, viewGroup, false);

		// Set minimum width
		dialogView.setMinimumWidth((int) (displayRect.width() * 0.5f));
		// Set height
		AlertDialog alertDialog = DialogHelper.createDialog(dialogView,
				(int) (displayRect.height() * 0.5f), builder, dialogView);

		// Both buttons must exist in customview; findViewById returns null otherwise, and setting
		// a listener on it throws a NullPointerException.
		Button btnOK = dialogView.findViewById(R.id.buttonOk);
		Button btnNO = dialogView.findViewById(R.id.buttonNo);
		// The OK listener is given only the fragment, while the No listener below also receives
		// the dialog instance.
		OpenSearchFromSecondScreenListener showUpDialog = new OpenSearchFromSecondScreenListener(
				this);
		btnOK.setOnClickListener(showUpDialog);
		// Holds the same object as alertDialog and is handed to the cancel listener through its
		// constructor.
		final AlertDialog dialog = alertDialog;
		btnNO.setOnClickListener(new CancelSecondScreenDialogListener(this,
				dialog));
		// show runs before dismissWithView, so the helper gets a dialog that is already on screen.
		alertDialog.show();
		DialogHelper.dismissWithView(this, alertDialog);
		}

		// Each button is looked up again by ID on the root; the ones checked above are known to
		// exist at this point.
		scrollView.findViewById(R.id.zero).setOnClickListener(this);
		scrollView.findViewById(R.id.Green).setOnClickListener(this);
		scrollView.findViewById(R.id.Channel_Down).setOnClickListener(this);
		scrollView.findViewById(R.id.eight).setOnClickListener(this);
		scrollView.findViewById(R.id.Power).setOnClickListener(this);
		scrollView.findViewById(R.id.Navigate_Left).setOnClickListener(this);
		scrollView.findViewById(R.id.Red).setOnClickListener(this);
		scrollView.findViewById(R.id.nine).setOnClickListener(this);
		scrollView.findViewById(R.id.five).setOnClickListener(this);
		scrollView.findViewById(R.id.Blue).setOnClickListener(this);
		scrollView.findViewById(R.id.Volume_Down).setOnClickListener(this);
		scrollView.findViewById(R.id.Navigate_Right).setOnClickListener(this);
		scrollView.findViewById(R.id.Input).setOnClickListener(this);
		scrollView.findViewById(R.id.four).setOnClickListener(this);
		scrollView.findViewById(R.id.six).setOnClickListener(this);
		scrollView.findViewById(R.id.two).setOnClickListener(this);
		scrollView.findViewById(R.id.Volume_Up).setOnClickListener(this);
		scrollView.findViewById(R.id.Mute).setOnClickListener(this);
		scrollView.findViewById(R.id.Last).setOnClickListener(this);
		scrollView.findViewById(R.id.Navigate_Up).setOnClickListener(this);
		scrollView.findViewById(R.id.Navigate_Down).setOnClickListener(this);
		scrollView.findViewById(R.id.Channel_Up).setOnClickListener(this);
		scrollView.findViewById(R.id.one).setOnClickListener(this);
		scrollView.findViewById(R.id.three).setOnClickListener(this);
		scrollView.findViewById(R.id.Yellow).setOnClickListener(this);
		scrollView.findViewById(R.id.seven).setOnClickListener(this);
		scrollView.findViewById(R.id.Select).setOnClickListener(this);
		scrollView.findViewById(R.id.Menu).setOnClickListener(this);
		// Rewind is bound without an earlier presence check. If the layout lacks it, this call
		// throws a plain NullPointerException whose message names no ID.
		scrollView.findViewById(R.id.Rewind).setOnClickListener(this);
		// Returning the ScrollView returns the inflated root itself, typed as a ScrollView.
		return scrollView;
	}

	/**
	 * Only delegates; the chooser visibility that onResume set is left as it is.
	 */
	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * Also runs when the fragment comes back without its view being recreated, so the chooser is
	 * made visible on every resume and not only after creation.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// The remote chooser is shown here, in contrast to its hiding when the view is created.
		new RemoteSelection().setRemoteVisibility(
				requireActivity(), View.VISIBLE);
	}

	/**
	 * Each case builds a new IrCommandSender from the clicked view, the application context, the
	 * same ID, the value 36000, a pattern string for that button, irManager and activity, then
	 * calls send at once. No sender is kept between clicks.
	 */
	@Override
	public void onClick(View view) {
		// Every ID registered in onCreateView has a case here; Dot is not registered and has none.
		switch (view.getId()) {
		case R.id.zero:
			// The pattern string is a literal belonging to this case alone, so editing it changes
			// only this button's output; the 36000 argument is the same in every case.
			new IrCommandSender(view, this.context, R.id.zero, 36000, "2592, 783, 459, 810, 459, 378, 459, 378, 459, 810, 864, 405, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 81297",irManager, activity).send();
			break;

		case R.id.one:
			new IrCommandSender(view, this.context, R.id.one, 36000, "2592, 864, 432, 837, 432, 405, 432, 405, 1296, 1269, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 864, 97200",irManager, activity).send();
			break;
		case R.id.two:
			new IrCommandSender(view, this.context, R.id.two, 36000, "2592, 810, 459, 837, 459, 405, 459, 405, 459, 837, 864, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 810, 459, 81270",irManager, activity).send();
			break;
		case R.id.three:
			new IrCommandSender(view, this.context, R.id.three, 36000, "2592, 864, 432, 837, 432, 405, 432, 405, 1296, 1269, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 864, 432, 432, 97200",irManager, activity).send();
			break;
		case R.id.four:
			new IrCommandSender(view, this.context, R.id.four, 36000, "2592, 810, 459, 810, 459, 378, 459, 378, 459, 810, 864, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 837, 459, 378, 459, 81297",irManager, activity).send();
			break;
		case R.id.five:
			new IrCommandSender(view, this.context, R.id.five, 36000, "2592, 864, 459, 837, 459, 405, 459, 405, 1323, 1215, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 837, 891, 82863",irManager, activity).send();
			break;
		case R.id.six:
			new IrCommandSender(view, this.context, R.id.six, 36000, "2592, 810, 459, 810, 459, 378, 459, 378, 459, 810, 864, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 864, 378, 459, 810, 459, 81297",irManager, activity).send();
			break;
		case R.id.seven:
			new IrCommandSender(view, this.context, R.id.seven, 36000, "2592, 837, 432, 810, 432, 405, 432, 405, 1296, 1296, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 864, 432, 432, 405, 432, 97200",irManager, activity).send();
			break;
		case R.id.eight:
			new IrCommandSender(view, this.context, R.id.eight, 36000, "2592, 810, 486, 810, 459, 405, 459, 405, 486, 810, 864, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 864, 459, 405, 459, 405, 459, 82404",irManager, activity).send();
			break;
		case R.id.nine:
			new IrCommandSender(view, this.context, R.id.nine, 36000, "2592, 783, 459, 810, 459, 378, 459, 378, 1323, 1242, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 837, 459, 378, 891, 82026",irManager, activity).send();
			break;
		case R.id.Power:
			new IrCommandSender(view, this.context, R.id.Power, 36000, "2592, 864, 432, 810, 432, 405, 432, 405, 1296, 1296, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 864, 432, 432, 810, 432, 405, 432, 81729",irManager, activity).send();
			break;
		case R.id.Input:
			new IrCommandSender(view, this.context, R.id.Input, 36000, "2592, 837, 432, 837, 432, 405, 432, 405, 1296, 1269, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 864, 405, 432, 405, 432, 837, 432, 405, 432, 405, 432, 80919",irManager, activity).send();
			break;
		case R.id.Last:
			new IrCommandSender(view, this.context, R.id.Last, 36000, "2592, 783, 486, 810, 486, 378, 486, 378, 1323, 1242, 486, 378, 486, 378, 486, 378, 486, 378, 486, 378, 486, 378, 486, 378, 486, 378, 486, 378, 486, 378, 486, 378, 891, 837, 891, 837, 459, 81567",irManager, activity).send();
			break;
		case R.id.Mute:
			new IrCommandSender(view, this.context, R.id.Mute, 36000, "2592, 783, 459, 810, 459, 405, 459, 405, 459, 810, 837, 378, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 837, 378, 459, 810, 891, 82026",irManager, activity).send();
			break;
		case R.id.Red:
			new IrCommandSender(view, this.context, R.id.Red, 36000, "2592, 810, 459, 837, 459, 432, 459, 432, 1323, 1215, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 891, 432, 459, 837, 891, 405, 459, 837, 891, 82890",irManager, activity).send();
			break;
		case R.id.Green:
			new IrCommandSender(view, this.context, R.id.Green, 36000, "2592, 810, 486, 783, 459, 378, 459, 378, 1323, 1215, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 405, 486, 783, 891, 405, 459, 378, 486, 783, 459, 81567",irManager, activity).send();
			break;	
		case R.id.Yellow:
			new IrCommandSender(view, this.context, R.id.Yellow, 36000, "2592, 837, 432, 810, 432, 405, 432, 405, 1296, 1296, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 864, 405, 432, 810, 864, 405, 432, 405, 432, 405, 432, 97200",irManager, activity).send();
			break;
		case R.id.Blue:
			new IrCommandSender(view, this.context, R.id.Blue, 36000, "2592, 810, 459, 837, 459, 405, 459, 405, 459, 837, 864, 378, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 864, 378, 459, 405, 459, 837, 459, 405, 459, 405, 459, 405, 459, 81567",irManager, activity).send();
			break;
		case R.id.Navigate_Up:
			new IrCommandSender(view, this.context, R.id.Navigate_Up, 36000, "2592, 864, 432, 810, 432, 432, 432, 432, 1296, 1296, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 864, 810, 864, 432, 432, 810, 432, 432, 432, 432, 432, 97200",irManager, activity).send();
			break;			
		case R.id.Navigate_Down:
			new IrCommandSender(view, this.context, R.id.Navigate_Down, 36000, "2592, 837, 432, 837, 432, 432, 432, 432, 432, 837, 864, 405, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 864, 837, 864, 405, 432, 837, 432, 432, 864, 97200",irManager, activity).send();
			break;
		case R.id.Navigate_Left:
			new IrCommandSender(view, this.context, R.id.Navigate_Left, 36000, "2592, 783, 459, 810, 459, 405, 459, 405, 1296, 1242, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 810, 891, 405, 459, 810, 891, 810, 459, 81567",irManager, activity).send();
			break;
		case R.id.Navigate_Right:
			new IrCommandSender(view, this.context, R.id.Navigate_Right, 36000, "2592, 810, 459, 810, 459, 378, 459, 378, 459, 810, 864, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 810, 864, 378, 459, 810, 864, 378, 432, 81702",irManager, activity).send();
			break;
		case R.id.Select:
			new IrCommandSender(view, this.context, R.id.Select, 36000, "2592, 864, 432, 837, 432, 405, 432, 405, 1296, 1269, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 864, 864, 864, 405, 432, 405, 432, 837, 432, 405, 432, 97200",irManager, activity).send();
			break;
		case R.id.Channel_Up:
			new IrCommandSender(view, this.context, R.id.Channel_Up, 36000, "2592, 864, 432, 837, 432, 432, 432, 432, 432, 837, 864, 405, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 864, 864, 432, 432, 864, 405, 432, 837, 432, 432, 432, 97200",irManager, activity).send();
			break;
		case R.id.Channel_Down:
			new IrCommandSender(view, this.context, R.id.Channel_Down, 36000, "2592, 783, 459, 810, 459, 405, 459, 405, 1296, 1242, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 837, 459, 405, 891, 378, 459, 810, 891, 81999",irManager, activity).send();
			break;	
		case R.id.Volume_Up:
			new IrCommandSender(view, this.context, R.id.Volume_Up, 36000, "2592, 810, 459, 810, 459, 378, 459, 378, 459, 810, 864, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 810, 459, 378, 459, 378, 459, 378, 459, 81567",irManager, activity).send();
			break;
		case R.id.Volume_Down:
			new IrCommandSender(view, this.context, R.id.Volume_Down, 36000, "2592, 810, 459, 837, 459, 405, 459, 405, 1296, 1242, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 837, 459, 405, 459, 405, 891, 82863",irManager, activity).send();
			break;
		case R.id.Menu:
			new IrCommandSender(view, this.context, R.id.Menu, 36000, "2592, 783, 459, 810, 459, 378, 459, 378, 459, 810, 864, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 810, 891, 837, 891, 810, 459, 378, 459, 81567",irManager, activity).send();
			break;
		// Rewind reaches this case because it was registered last in onCreateView, even though it
		// had no presence check.
		case R.id.Rewind:
			new IrCommandSender(view, this.context, R.id.Rewind, 36000, "2592, 810, 486, 810, 459, 405, 459, 405, 1323, 1242, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 837, 891, 837, 891, 432, 432, 82890",irManager, activity).send();
			break;
		// Reached only if this fragment is set as listener on a view that no case matches, which
		// onCreateView does not do; such clicks are ignored.
		default:

			break;
		}

	}

}
