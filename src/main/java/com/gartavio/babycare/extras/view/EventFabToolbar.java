/*
 * Toolbar subclass that turns taps on the main floating button and six menu buttons into
 * event-type strings and passes them to a FabMenuListener, hiding itself first when shown and not
 * animating. The main button stands for one event type, feeding by default, chosen through
 * updateMainButton. That method recolors the main icon and hides the menu button of the same type,
 * so each type appears once. The string keys, icons and menu ids are matched by three parallel
 * switches, which must stay in step.
 */
package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.gartavio.babycare.R;

import java.util.Arrays;
import java.util.List;

public class EventFabToolbar extends FabToolbar {
    private FabMenuListener listener;
    /**
     * Event key sent when the main button is tapped; unknown keys fall back to the feeding icon
     * and menu item.
     */
    private String mainButton = "feeding";
    private OnClickListener bottomMenuListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Without a listener taps are ignored entirely, and the toolbar is not hidden either.
            if (listener == null) return;

            String event;
            switch (v.getId()) {
                case R.id.ibDiaper:
                    event = "diaper";
                    break;
                case R.id.ibSleep:
                    event = "sleep";
                    break;
                case R.id.ibMedicine:
                    // The medicine button reports the key "health".
                    event = "health";
                    break;
                case R.id.ibKidActivity:
                    event = "activity";
                    break;
                case R.id.ibMeasurement:
                    event = "measurement";
                    break;
                case R.id.fabMain:
                    event = mainButton;
                    break;
                case R.id.ibFeeding:
                // Feeding and any unrecognized id both report "feeding".
                default:
                    event = "feeding";
            }

            // A tap during an animation leaves visibility alone but still reaches the listener.
            if (isShow() && !isAnimate()) {
                hide();
            }
            listener.onFabItemClicked(event);
        }
    };

    public EventFabToolbar(Context context) {
        super(context);
        setListeners();
    }

    public EventFabToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setListeners();
    }

    public EventFabToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setListeners();
    }

    /**
     * Runs after the superclass constructor; if any of these ids is missing from the hierarchy,
     * findViewById returns null and this throws.
     */
    private void setListeners() {
        findViewById(R.id.ibFeeding).setOnClickListener(bottomMenuListener);
        findViewById(R.id.ibMedicine).setOnClickListener(bottomMenuListener);
        findViewById(R.id.fabMain).setOnClickListener(bottomMenuListener);
        findViewById(R.id.ibKidActivity).setOnClickListener(bottomMenuListener);
        findViewById(R.id.ibDiaper).setOnClickListener(bottomMenuListener);
        findViewById(R.id.ibSleep).setOnClickListener(bottomMenuListener);
        findViewById(R.id.ibMeasurement).setOnClickListener(bottomMenuListener);
    }

    public void setFabMenuListener(FabMenuListener listener) {
        this.listener = listener;
    }

    /**
     * For example, updateMainButton(color, "sleep") shows ic_sleep_menu tinted with color, hides
     * ibSleep, shows the other five, and later main-button taps send "sleep".
     */
    public void updateMainButton(int color, String event) {
        mainButton = event;
        setColoredIcon(color, getMainButtonIcon());
        hideMainButtonFromBottomMenu();
    }

    /**
     * Maps the main key to its icon.
     */
    private int getMainButtonIcon() {
        switch (mainButton) {
            case "diaper":
                return R.drawable.ic_diaper_menu;
            case "health":
                return R.drawable.ic_medicine_menu;
            case "sleep":
                return R.drawable.ic_sleep_menu;
            case "activity":
                return R.drawable.ic_activity_menu;
            case "measurement":
                return R.drawable.ic_measurement_menu;
            case "feeding":
            default:
                return R.drawable.ic_feeding_menu;
        }
    }

    /**
     * Maps the main key to its menu button id.
     */
    private int getMainButtonIdFromBottomMenu() {
        switch (mainButton) {
            case "diaper":
                return R.id.ibDiaper;
            case "health":
                return R.id.ibMedicine;
            case "sleep":
                return R.id.ibSleep;
            case "activity":
                return R.id.ibKidActivity;
            case "measurement":
                return R.id.ibMeasurement;
            case "feeding":
            default:
                return R.id.ibFeeding;
        }
    }

    /**
     * The previously hidden item is made visible again, and GONE removes the chosen item from
     * layout so no gap is left.
     */
    private void hideMainButtonFromBottomMenu() {
        List<Integer> menuItems = Arrays.asList(R.id.ibFeeding, R.id.ibDiaper, R.id.ibSleep,
                R.id.ibMedicine, R.id.ibKidActivity, R.id.ibMeasurement);

        int mainButtonId = getMainButtonIdFromBottomMenu();
        for (int menuItem : menuItems) {
            findViewById(menuItem).setVisibility(menuItem == mainButtonId ? GONE : VISIBLE);
        }
    }

    /**
     * Receives one of the six event keys after any hide has been started.
     */
    public interface FabMenuListener {
        void onFabItemClicked(String event);
    }
}
