/*
 * Turns the phone screen into a TV remote: each button sends one Android key code through
 * AndroidTVManager and vibrates for 100 ms, and a trackpad view forwards its own key codes the
 * same way. onCreate sizes and loads a banner ad, reads the target ip and port from the launching
 * Intent, requests review info and starts a 10-second timer that may show a rating dialog. Three
 * toggle buttons swap four panels using navOpen and viewMode. From onResume to onPause a Wi-Fi
 * receiver is registered; each broadcast scans ip:port on a new thread and opens CheckWifi when
 * the port is closed or Wi-Fi is down.
 */
package com.philips.smart.tv.remote.philipssmarttvremote.androidremotecontrol;

import a2.AdRequest;
import a2.AdSize;
import a2.AdView;

import ads.BannerAd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.philips.smart.tv.remote.philipssmarttvremote.R;
import com.philips.smart.tv.remote.philipssmarttvremote.androidremotecontrol.vtdiordna.AndroidTVManager;
import com.philips.smart.tv.remote.philipssmarttvremote.androidremotecontrol.vtdiordna.TrackpadView;
import com.philips.smart.tv.remote.philipstvremote.MainActivity;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;

public class RemoteInput extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Single-element holder for the panel mode read by the More button: 0 after More has shown the
     * trackpad, 1 otherwise. DialPad and More's other branch set it back to 1. It starts at 1, so
     * the first More press shows the trackpad.
     */
    public final int[] viewMode = { 1 };
    /**
     * Obtained in onCreate, so vibrate must not run before onCreate; every button handler calls it
     * right after sending its key.
     */
    public Vibrator vibrator;
    /**
     * Flipped by the nav button on each press; it starts FALSE, so the first press sets it TRUE
     * and shows the VCP panel, and the second shows roundNav.
     */
    public Boolean navOpen = Boolean.FALSE;
    /**
     * Set from the launching Intent's "ip" and "port" extras in onCreate; without extras ip stays
     * null and port stays 0. The Wi-Fi receiver scans exactly this address and port.
     */
    public String ip;
    public int port;
    /**
     * Copy of the "buffer1" flag in the "haverate" preferences, read once in onCreate; when true
     * the delayed rating dialog is not shown. Writing the flag from the dialog does not update
     * this field.
     */
    public Boolean rateBuffered;

    public RemoteInput() {
    }

    /**
     * Does not call super, so this activity is not finished: Back opens MainActivity on top of it
     * instead of returning to the previous screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);

    }

    /**
     * Created in onCreate from the application context. showRatingDialog launches the review flow
     * only when reviewInfo is non-null, and this class itself never assigns reviewInfo.
     */
    public ReviewManager reviewManager;
    public ReviewInfo reviewInfo;

    /**
     * Static helper taking the activity so the anonymous listeners can call it; vibrates for 100
     * ms using the Vibrator fetched in onCreate.
     */
    public static void vibrate(RemoteInput r) {
        r.vibrator.vibrate(100);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, including the ad container, the
        // trackpad and every button.
        setContentView(R.layout.android_smart_tv_fragment);
        // The banner's adView and adContainer fields are filled in here and the view becomes the
        // container's only child; sizing and loading follow inline below.
        BannerAd banner = new BannerAd(RemoteInput.this, this);
        banner.adView = new AdView(banner.context);
        banner.adView.setAdUnitId(banner.context.getString(R.string.google_banner_id));
        banner.adContainer = banner.activity.findViewById(R.id.ad_view_container);
        banner.adContainer.removeAllViews();
        banner.adContainer.addView(banner.adView);

        /* Adaptive banner size */
        Display display = banner.activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // During onCreate the container has normally not been measured yet, so its width can be 0;
        // the full screen width in pixels is used then.
        float adWidthPixels = banner.adContainer.getWidth();
        if (adWidthPixels == 0.0F) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Converts pixels to dp and truncates: for example, 1080 px at density 2.75 is 392.7,
        // giving adWidth 392.
        int adWidth = (int) (adWidthPixels / density);
        Context adContext = banner.context;
        Resources resources;
        DisplayMetrics displayMetrics;
        int screenHeightDp;
        // Screen height is read from the application context's resources when that context exists,
        // else from the banner context; a null anywhere along the chain leads to the -1 case.
        if (adContext != null && (resources = (adContext.getApplicationContext() != null ? adContext.getApplicationContext() : adContext)
                .getResources()) != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            // For example, 2340 px at density 2.75 is 850.9, rounded to 851 dp.
            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            // -1 marks a screen height that could not be read. It selects the preset AdSize.INVALID
            // instead of a computed size.
            screenHeightDp = -1;
        }
        AdSize adSize;
        if (screenHeightDp == -1) {
            adSize = AdSize.INVALID;
        } else {
            // Height cap is 15% of the screen height, at most 90 dp: for 851 dp, 15% is 127.65,
            // rounded to 128, so the cap is 90; for a 300 dp screen it is 45.
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            int height;
            // Picks a height by width band, scaling the 728x90, 468x60 and 320x50 shapes
            // proportionally and using fixed 81 or 68 dp in the gaps between them. For example,
            // adWidth 700 gives round(700/728*90) = 87, and adWidth 392 gives round(392/320*50) =
            // 61.
            if (adWidth > 655) {
                height = Math.round((adWidth / 728.0F) * 90.0F);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                height = Math.round((adWidth / 468.0F) * 60.0F);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                height = Math.round((adWidth / 320.0F) * 50.0F);
            }
            // Clamps to the cap, then to a floor of 50: 61 with cap 90 stays 61. A 300 dp screen
            // caps at 45, and the floor then raises it to 50, so the floor wins over the cap.
            adSize = new AdSize(adWidth, Math.max(Math.min(height, maxHeight), 50));
        }
        // The adaptive flag is set on whichever size was chosen, including the INVALID preset,
        // before it is handed to the view.
        adSize.adaptive = true;
        banner.adView.setAdSize(adSize);
        banner.adContainer.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // The request comes from an empty builder and is loaded only after the container has been
        // made visible.
        banner.adView.loadAd(adRequest);

        // Extras are optional: with none, ip stays null and port stays 0, which the Wi-Fi receiver
        // later scans as they are.
        Bundle bd = getIntent().getExtras();
        if (bd != null) {
            ip = bd.getString("ip");
            port = bd.getInt("port");
            bd.getString("service");
        }

        SharedPreferences sp1=getSharedPreferences("haverate", Context.MODE_PRIVATE);
        rateBuffered= (sp1.getBoolean("buffer1",false));

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        //Save connection in shared preference
        SharedPreferences sh = getSharedPreferences("deviceConnected", MODE_PRIVATE);
        SharedPreferences.Editor ed = sh.edit();
        // This class only ever sets the flag to true, and does so on every onCreate; apply writes
        // it asynchronously.
        ed.putBoolean("check", true);
        ed.apply();
        TrackpadView trackpadView = findViewById(R.id.trackpad);

        // trackpadListener is a field initializer, so it already exists when onCreate runs and can
        // be handed over here.
        trackpadView.setListener(trackpadListener);

         /* Review method */
        Context context = getApplicationContext();
        // Falls back to the activity itself if the application context is null.
        if (context == null) {
            context = this;
        }
        reviewManager = ReviewManagerFactory.create(context);
        // Without a usable Play Store binding, the request completes at once with error code -1
        // instead of being sent.
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(new o5.ReviewInfoListener(this));

        /* Rating Dialog delay */
        CountDownTimer showReviewTimer = new CountDownTimer(10000, 20000) {
            // The timer runs 10 s in total with a 20 s tick interval, so ticks carry no work and
            // only onFinish matters, firing once about 10 s after onCreate.
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                try {
                    // rateBuffered was read in onCreate. Any Exception thrown while checking it or
                    // showing the dialog is caught and dropped inside this timer callback.
                    if (!rateBuffered) {
                        showRatingDialog();
                    }
                } catch (Exception e) {
                }
            }
        }.start();

        // Navigate_Right gets a second, identical listener near the end of onCreate; because a
        // view holds a single click listener, that later one replaces this one.
        findViewById(R.id.Navigate_Right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pattern for every key button: fetch the manager for this activity, send one
                // KeyEvent code, then vibrate. Each direction has two ids (for example
                // Navigate_Right and right_button) that send the same code, so either view gives
                // the same key.
                AndroidTVManager m = AndroidTVManager.getInstance(RemoteInput.this);
                m.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        findViewById(R.id.right_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager m = AndroidTVManager.getInstance(RemoteInput.this);
                m.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        findViewById(R.id.OK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        findViewById(R.id.ok_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        findViewById(R.id.Navigate_Up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_DPAD_UP);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        findViewById(R.id.up_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_DPAD_UP);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        findViewById(R.id.Navigate_Left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_DPAD_LEFT);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        findViewById(R.id.left_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_DPAD_LEFT);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        findViewById(R.id.Navigate_Down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_DPAD_DOWN);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        findViewById(R.id.down_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_DPAD_DOWN);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        findViewById(R.id.Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_BACK);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_HOME);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // Volume+
        findViewById(R.id.Volume_Up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_VOLUME_UP);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // Volume-
        findViewById(R.id.Volume_Down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_VOLUME_DOWN);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // Power
        findViewById(R.id.Power).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_POWER);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // Channel+
        findViewById(R.id.Channel_Up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_CHANNEL_UP);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // Channel-
        findViewById(R.id.Channel_Down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_CHANNEL_DOWN);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // Mute
        findViewById(R.id.Mute).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_MUTE);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // 1 KEY
        findViewById(R.id.one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_1);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // 2 KEY
        findViewById(R.id.two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_2);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // 3 KEY
        findViewById(R.id.three).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_3);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // 4 KEY
        findViewById(R.id.four).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_4);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // 5 KEY
        findViewById(R.id.five).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_5);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // 6 KEY
        findViewById(R.id.six).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_6);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // 7 KEY
        findViewById(R.id.seven).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_7);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // 8 KEY
        findViewById(R.id.eight).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_8);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // 9 KEY
        findViewById(R.id.nine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_9);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // 0 KEY
        findViewById(R.id.zero).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_0);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // Menu
        findViewById(R.id.Menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_MENU);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // TV
        findViewById(R.id.TvAv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_TV);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // Previous
        findViewById(R.id.Previous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // Rewind
        findViewById(R.id.Rewind).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_MEDIA_REWIND);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // Play
        findViewById(R.id.Play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // Fast-forward
        findViewById(R.id.fast_forward).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // Next
        findViewById(R.id.Next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager.getInstance(RemoteInput.this).sendKey(KeyEvent.KEYCODE_MEDIA_NEXT);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        // This is the listener that stays on Navigate_Right, replacing the one set at the start of
        // the button setup.
        findViewById(R.id.Navigate_Right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidTVManager m = AndroidTVManager.getInstance(RemoteInput.this);
                m.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        findViewById(R.id.DialPad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoteInput.vibrate(RemoteInput.this);
                // Chooses by the current VCP visibility: if VCP is showing, the keypad replaces
                // it; otherwise VCP is shown. Either way the trackpad and roundNav are hidden and
                // viewMode becomes 1, so the next More press shows the trackpad.
                if (findViewById(R.id.VCP).getVisibility() == View.VISIBLE) {
                    findViewById(R.id.VCP).setVisibility(View.GONE);
                    findViewById(R.id.keypad).setVisibility(View.VISIBLE);
                    findViewById(R.id.trackpad).setVisibility(View.GONE);
                    findViewById(R.id.roundNav).setVisibility(View.GONE);
                    viewMode[0] = 1;
                } else {
                    findViewById(R.id.VCP).setVisibility(View.VISIBLE);
                    findViewById(R.id.keypad).setVisibility(View.GONE);
                    findViewById(R.id.trackpad).setVisibility(View.GONE);
                    findViewById(R.id.roundNav).setVisibility(View.GONE);
                    viewMode[0] = 1;
                }
            }
        });

        findViewById(R.id.nav).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Branches on navOpen, not on which panel is visible: TRUE shows roundNav and
                // clears the flag, FALSE shows VCP and sets it.
                if (navOpen) {
                    navOpen = Boolean.FALSE;
                    findViewById(R.id.VCP).setVisibility(View.GONE);
                    findViewById(R.id.trackpad).setVisibility(View.GONE);
                    findViewById(R.id.keypad).setVisibility(View.GONE);
                    findViewById(R.id.roundNav).setVisibility(View.VISIBLE);
                } else {
                    navOpen = Boolean.TRUE;
                    findViewById(R.id.VCP).setVisibility(View.VISIBLE);
                    findViewById(R.id.trackpad).setVisibility(View.GONE);
                    findViewById(R.id.keypad).setVisibility(View.GONE);
                    findViewById(R.id.roundNav).setVisibility(View.GONE);
                }
                RemoteInput.vibrate(RemoteInput.this);
            }
        });

        findViewById(R.id.More).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mode 0 means the last More press showed the trackpad; VCP is then shown and the
                // mode returns to 1. Any other value hides VCP, keypad and roundNav, shows the
                // trackpad and sets the mode to 0.
                if (viewMode[0] == 0) {
                    findViewById(R.id.VCP).setVisibility(View.VISIBLE);
                    findViewById(R.id.roundNav).setVisibility(View.GONE);
                    findViewById(R.id.trackpad).setVisibility(View.GONE);
                    viewMode[0] = 1;
                } else {
                    findViewById(R.id.VCP).setVisibility(View.GONE);
                    findViewById(R.id.keypad).setVisibility(View.GONE);
                    findViewById(R.id.roundNav).setVisibility(View.GONE);
                    findViewById(R.id.trackpad).setVisibility(View.VISIBLE);
                    viewMode[0] = 0;
                }
                RemoteInput.vibrate(RemoteInput.this);
            }
        });
    }

    /**
     * Shows the "Is your Remote Working?" dialog from R.layout.dialog_smart. "Rate later" only
     * dismisses; "never rate" stores "buffer1" and starts the review flow, if the review request
     * succeeded.
     */
    public void showRatingDialog() {
        // The dialog's buttons are looked up on the inflated view, not on the activity, because
        // they live in the dialog layout.
        AlertDialog.Builder customDialog = new AlertDialog.Builder(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        // Inflating against the content view with attachToRoot false gives the layout its parent's
        // layout params without adding it to the activity; the dialog takes it through setView.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_smart, viewGroup, false);

        customDialog.setView(dialogView);
        customDialog.setTitle("Is your Remote Working?");

        // dialog is final so the anonymous button listeners below can dismiss it.
        final AlertDialog dialog = customDialog.create();

        dialogView.findViewById(R.id.dialog_rating_button_rate_later).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Rate later leaves buffer1 unset, so the dialog returns 10 s after the next
                // onCreate.
                dialog.dismiss();
            }
        });

        dialogView.findViewById(R.id.dialog_rating_button_never_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The preference is written before the review flow is tried, so the timer skips
                // the dialog from the next onCreate on, whether or not a flow launches.
                SharedPreferences sh = getSharedPreferences("haverate", MODE_PRIVATE);
                SharedPreferences.Editor ed = sh.edit();
                ed.putBoolean("buffer1", true);
                ed.apply();

                /* Review starts here */

                // A failed review request left reviewInfo null: there is no flow to launch.
                if (reviewInfo != null) {
                    Task<Void> flow = reviewManager.launchReviewFlow(RemoteInput.this, reviewInfo);
                    flow.addOnCompleteListener(o5.ReviewFlowListener.INSTANCE);
                }

                dialog.dismiss();
            }
        });

        // Finally, show the dialog
        dialog.show();

    }

    @Override
    public void onPause() {
        // Pairs with the registration in onResume. Moving only one of the two calls would either
        // leave the receiver registered while paused or unregister one that is not registered,
        // which throws IllegalArgumentException.
        unregisterReceiver(wifiReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        // Listens only for the Wi-Fi network-state action, and only while the activity is resumed.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.wifi.STATE_CHANGE");
        registerReceiver(wifiReceiver, intentFilter);
        super.onResume();
    }

    /**
     * Trackpad key codes go through the same manager as the buttons, but no vibration follows
     * them.
     */
    public final TrackpadView.TrackpadListener trackpadListener = new TrackpadView.TrackpadListener() {
        @Override
        public void onKey(int keyCode) {
            AndroidTVManager.getInstance(RemoteInput.this).sendKey(keyCode);
        }
    };
    /**
     * Check connectivity
     */
    public BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each broadcast logs, then starts a scan of ip:port if the action matches, and lastly
            // opens CheckWifi if Wi-Fi is not connected.
            String action = intent.getAction();
            Log.v(">>>broadcastReceiver", "change");
            // The action registered in onResume is this constant's value, so every broadcast this
            // receiver gets passes the check.
            if (action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                // The broadcast carries a NetworkInfo extra; its connected state is kept for the
                // check made after the scan is started.
                boolean connected = ((NetworkInfo) intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO)).isConnected();
                Log.v(">>>broadcastReceiver1", "change");
                try {
                    // With no ip extra, ip is null and getByName returns a loopback address. A
                    // hostname that cannot be resolved throws UnknownHostException, which skips
                    // the scan but not the connection check below.
                    InetAddress inetAddress = InetAddress.getByName(ip);
                    r5.ScanSettings settings = new r5.ScanSettings();
                    settings.host = inetAddress;

                    // Local addresses get a short timeout and fewer threads
                    boolean isLocalhost;
                    // Local means the wildcard address, a loopback address, or an address bound to
                    // one of this device's network interfaces; a SocketException during that
                    // lookup counts as not local.
                    if (inetAddress == null) {
                        isLocalhost = false;
                    } else if (inetAddress.isAnyLocalAddress() || inetAddress.isLoopbackAddress()) {
                        isLocalhost = true;
                    } else {
                        try {
                            isLocalhost = NetworkInterface.getByInetAddress(inetAddress) != null;
                        } catch (SocketException e) {
                            isLocalhost = false;
                        }
                    }
                    int threads;
                    if (isLocalhost) {
                        settings.timeout = 25;
                        threads = 7;
                    } else {
                        settings.timeout = (settings.host != null && settings.host.isSiteLocalAddress())
                                ? 1000 : 2500;
                        threads = 50;
                    }
                    settings.threads = threads;
                    // Whatever the branch above chose, settings.timeout ends up 1000 for every
                    // address. Only settings.threads (7 when local, 50 otherwise) still depends on
                    // isLocalhost.
                    settings.timeout = 1000;

                    //Set parameters which needs to be passed
                    int startPort = port;
                    // settings.ports is emptied and then holds only startPort, so a single port is
                    // checked per broadcast.
                    settings.ports.clear();
                    // Ports must lie in 1 to 65535; a port of 0, as left when the Intent had no
                    // extras, throws IllegalArgumentException here.
                    if (startPort < 1) {
                        throw new IllegalArgumentException("Start port cannot be less than 1");
                    }
                    if (startPort > 65535) {
                        throw new IllegalArgumentException("Start cannot be greater than 65535");
                    }
                    settings.ports.add(startPort);
                    settings.method = 0;
                    // The callback's port parameter is the scanned port, and it shadows the port
                    // field in the log line.
                    r5.ScanSettings.Callback callback = new r5.ScanSettings.Callback() {
                        @Override
                        public void onResult(int port, boolean open) {
                            // An open port only logs the ip and port; a closed one sends the
                            // user to CheckWifi.
                            if (open) {
                                Log.v(">>>open", ip+">>>"+port);
                            } else {
                                Intent i = new Intent(RemoteInput.this, CheckWifi.class);
                                startActivity(i);
                            }
                        }
                    };
                    settings.callback = callback;
                    settings.openPorts.clear();

                    // The scan runs on its own thread, so onReceive returns without waiting and
                    // the callback reports later.
                    r5.PortScan scanner = new r5.PortScan(settings, callback);
                    new Thread(scanner).start();
                } catch (UnknownHostException e) {
                    e.printStackTrace();
                }

                // Checked after the scan thread is started, so a disconnect still starts a scan,
                // and one broadcast can open CheckWifi twice: once here and once from a
                // closed-port result.
                if (!connected) {
                    new AndroidTVManager().disconnect();
                    AndroidTVManager.getInstance(null);
                    Intent i = new Intent(RemoteInput.this, CheckWifi.class);
                    startActivity(i);
                }
            }
        }
    };
}
