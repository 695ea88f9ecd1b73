/*
 * Screen offering four charging speed options, each tied to a power mode code stored in
 * SettingsPrefs: the first option writes 2, the second 3, the third 5 and the fourth 0. onCreate
 * inflates the layout, binds views and listeners, marks the badge of the stored mode and loads a
 * native ad. Each option click clears every visual mark, asks for the needed permission on API 23
 * and later, and then toggles that option. Selecting an option shows its check and panel, stores
 * its mode and sets a randomized battery threshold through addReward. The selection flags live
 * only in this activity, while the mode persists.
 */
package ui.speed;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fast.charger.fivex.speed.R;

import gov.galvevex.AdLoader2;
import gov.galvevex.BaseActivity;
import gov.galvevex.GradientFactory;
import gov.galvevex.MetricsUtils;
import gov.galvevex.NativeAdLayoutBuilder;
import gov.galvevex.SpeedWriteSettingsRequester;
import gov.galvevex.PermissionDialog2;
import gov.galvevex.PermissionHelper;
import gov.galvevex.SettingsPrefs;
import gov.galvevex.CloseSpeedListener;
import gov.galvevex.StringConstants3;

import java.util.Random;

public class SpeedSelectActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds the native ad filled by showAd; it is assigned in bindViews, so showAd must run after
     * bindViews.
     */
    private RelativeLayout adContainer;
    private RelativeLayout option1Container;
    private RelativeLayout option2Container;
    private RelativeLayout option3Container;
    private RelativeLayout option4Container;

    private LinearLayout optionOnePanel;
    private LinearLayout optionTwoPanel;
    private LinearLayout option3Panel;
    private LinearLayout option4Panel;

    /**
     * Per-option toggle state kept only in memory; each permitted click clears the other three, so
     * at most one is true at a time.
     */
    private boolean option1Selected;
    private boolean option2Selected;
    private boolean option3Selected;
    private boolean option4Selected;

    private ImageView option1Check;
    private ImageView option2Check;
    private ImageView option3Check;
    private ImageView option4Check;

    /**
     * Badge icons: h6 marks the option whose power mode is stored or was just clicked, and h7
     * leaves it unmarked.
     */
    private ImageView option1Badge;
    private ImageView option2Badge;
    private ImageView option3Badge;
    private ImageView option4Badge;

    private RelativeLayout rootBackground;
    private RelativeLayout topBar;

    /**
     * Returns every option to its unchecked look. All panels are hidden.
     */
    private void resetOptionIcons(int tag) {
        option1Check.setImageResource(R.drawable.gc);
        option2Check.setImageResource(R.drawable.gc);
        option3Check.setImageResource(R.drawable.gc);
        option4Check.setImageResource(R.drawable.gc);

        option1Badge.setImageResource(R.drawable.h7);
        option2Badge.setImageResource(R.drawable.h7);
        option3Badge.setImageResource(R.drawable.h7);
        option4Badge.setImageResource(R.drawable.h7);

        optionOnePanel.setVisibility(View.GONE);
        optionTwoPanel.setVisibility(View.GONE);
        option3Panel.setVisibility(View.GONE);
        option4Panel.setVisibility(View.GONE);
    }

    /**
     * Takes the power mode code of the clicked option (2, 3, 5 or 0, the same codes stored in
     * SettingsPrefs) and clears the flags of the three other options. For example, 2 is the first
     * option, so the second, third and fourth are cleared. Any other code changes nothing, and the
     * clicked option's own flag is left alone so onClick can toggle it.
     */
    private void clearOtherSelections(int selection) {

        switch (selection) {
            case 0:
                option1Selected = false;
                option2Selected = false;
                option3Selected = false;
                break;
            case 2:
                option4Selected = false;
                option2Selected = false;
                option3Selected = false;
                break;
            case 3:
                option4Selected = false;
                option1Selected = false;
                option3Selected = false;
                break;
            case 5:
                option4Selected = false;
                option2Selected = false;
                option1Selected = false;
                break;
        }
    }

    /**
     * All four option containers share this activity as click handler and are told apart by id in
     * onClick; the top bar gets its own CloseSpeedListener.
     */
    private void bindListeners() {

        option1Container.setOnClickListener(this);
        option2Container.setOnClickListener(this);
        option3Container.setOnClickListener(this);
        option4Container.setOnClickListener(this);

        topBar.setOnClickListener(new CloseSpeedListener(this));
    }

    private void bindViews(int tag) {
        option1Container = (RelativeLayout) findViewById(R.id.mq);
        option2Container = (RelativeLayout) findViewById(R.id.mv);
        option3Container = (RelativeLayout) findViewById(R.id.n0);
        option4Container = (RelativeLayout) findViewById(R.id.n6);

        optionOnePanel = (LinearLayout) findViewById(R.id.mu);
        optionTwoPanel = (LinearLayout) findViewById(R.id.mz);
        option3Panel = (LinearLayout) findViewById(R.id.n5);
        option4Panel = (LinearLayout) findViewById(R.id.n_);

        option1Badge = (ImageView) findViewById(R.id.mr);
        option2Badge = (ImageView) findViewById(R.id.mw);
        option3Badge = (ImageView) findViewById(R.id.n1);
        option4Badge = (ImageView) findViewById(R.id.n7);

        option1Check = (ImageView) findViewById(R.id.mt);
        option2Check = (ImageView) findViewById(R.id.my);
        option3Check = (ImageView) findViewById(R.id.n3);
        option4Check = (ImageView) findViewById(R.id.n9);

        rootBackground  = (RelativeLayout) findViewById(R.id.f1);
        adContainer  = (RelativeLayout) findViewById(R.id.fy);
        topBar = (RelativeLayout) findViewById(R.id.lz);

        // The top bar is moved down by the status bar height.
        rootBackground.setBackgroundDrawable(GradientFactory.createVerticalGradient());
        // The cast assumes the top bar sits inside a RelativeLayout, and the params must be
        // written back with setLayoutParams for the new margin to take effect.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topBar.getLayoutParams();
        layoutParams.topMargin = MetricsUtils.getStatusBarHeight();
        topBar.setLayoutParams(layoutParams);

        // Listeners and the initial badge are set only after every view field is assigned, since
        // both dereference those fields.
        bindListeners();
        refreshSelection(54);
    }

    private void showAd(int tag) {
        AdLoader2.loadNativeAd(this, StringConstants3.stringConstant116, this.adContainer, new NativeAdLayoutBuilder()
                .setLayoutRes(R.layout.b)
                .setCallToActionId(R.id.di)
                .setAdChoicesId(R.id.dd)
                .setIconId(R.id.df)
                .setCoverImageId(R.id.dc)
                .setSubtitleId(R.id.dh)
                .setTitleId(R.id.dg)
                .build(), null);
    }

    /**
     * Redraws from the stored power mode: after clearing every mark it sets the h6 badge on the
     * option that writes that mode, so mode 3 marks the second option. An unknown mode leaves all
     * options unmarked. Checks and panels stay cleared, because the selection flags are not
     * restored from storage.
     */
    private void refreshSelection(int tag) {
        int powerMode = SettingsPrefs.getInstance().getPowerMode();
        resetOptionIcons(165);

        switch (powerMode) {
            case 0:
                option4Badge.setImageResource(R.drawable.h6);
                break;
            case 2:
                option1Badge.setImageResource(R.drawable.h6);
                break;
            case 3:
                option2Badge.setImageResource(R.drawable.h6);
                break;
            case 5:
                option3Badge.setImageResource(R.drawable.h6);
                break;
        }
    }

    /**
     * Returns true below API 23 without any check. On 23 and later, if PermissionHelper reports
     * missing permissions, it shows PermissionDialog2 with a SpeedWriteSettingsRequester callback
     * and returns false, so the click does nothing further.
     */
    private boolean ensurePermission() {
        boolean hasPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!PermissionHelper.hasRequiredPermissions()) {
                hasPermission = false;
                PermissionDialog2 permissionDialog = new PermissionDialog2();
                permissionDialog.setCallback(new SpeedWriteSettingsRequester(this));
                permissionDialog.show(getFragmentManager(), "");
            }
        }

        return hasPermission;
    }

    /**
     * Stores a battery threshold of reward plus a random value from 0 to 19; the first option
     * passes 30, giving 30 to 49. Each call replaces the previous threshold.
     */
    public void addReward(int reward) {
        int threshold = new Random().nextInt(20);
        SettingsPrefs.getInstance().setBatteryThreshold(threshold + reward);
    }

    @Override
    public void onClick(View view) {
        // Every mark is cleared before the permission check, so a click that opens the permission
        // dialog leaves all options unmarked and all panels hidden.
        resetOptionIcons(5666);

        switch (view.getId()) {
            case R.id.mq:
                if (ensurePermission()) {
                    clearOtherSelections(2);
                    option1Badge.setImageResource(R.drawable.h6);

                    // The first tap selects the option, setting its check, panel, threshold and
                    // stored mode. A second tap only clears the flag and the panel. The stored
                    // mode and threshold stay as they were, and the badge set just above stays
                    // marked.
                    if (!option1Selected) {
                        option1Selected = true;
                        option1Check.setImageResource(R.drawable.ge);
                        optionOnePanel.setVisibility(View.VISIBLE);
                        addReward(30);
                        SettingsPrefs.getInstance().setPowerMode(2);

                    } else {
                        option1Selected = false;
                        optionOnePanel.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.mv:
                if (ensurePermission()) {
                    clearOtherSelections(3);
                    option2Badge.setImageResource(R.drawable.h6);

                    if (!option2Selected) {
                        option2Selected = true;
                        option2Check.setImageResource(R.drawable.ge);
                        optionTwoPanel.setVisibility(View.VISIBLE);
                        addReward(40);
                        SettingsPrefs.getInstance().setPowerMode(3);

                    } else {
                        option2Selected = false;
                        optionTwoPanel.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.n0:
                if (ensurePermission()) {
                    clearOtherSelections(5);
                    option3Badge.setImageResource(R.drawable.h6);

                    if (!option3Selected) {
                        option3Selected = true;
                        option3Check.setImageResource(R.drawable.ge);
                        option3Panel.setVisibility(View.VISIBLE);
                        addReward(50);
                        SettingsPrefs.getInstance().setPowerMode(5);

                    } else {
                        option3Selected = false;
                        option3Panel.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.n6:
                if (ensurePermission()) {
                    // The fourth option uses mode 0 and a reward of 32, so its threshold falls
                    // between 32 and 51.
                    clearOtherSelections(0);
                    option4Badge.setImageResource(R.drawable.h6);

                    if (!option4Selected) {
                        option4Selected = true;
                        option4Check.setImageResource(R.drawable.ge);
                        option4Panel.setVisibility(View.VISIBLE);
                        addReward(32);
                        SettingsPrefs.getInstance().setPowerMode(0);

                    } else {
                        option4Selected = false;
                        option4Panel.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews looks up views, and showAd follows bindViews
        // because it needs adContainer.
        setContentView(R.layout.by);
        bindViews(23);
        showAd(4);
    }
}
