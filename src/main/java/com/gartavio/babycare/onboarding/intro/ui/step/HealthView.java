/*
 * Builds the health intro step: two illustrations, a title, a temperature card and a medicine
 * card. The temperature card reuses the cvIntro view from the hierarchy. Its hint is a
 * high-temperature example whose unit depends on the default locale's country. The medicine card
 * is created here and added with addInfoView. The parent MultiCardIntroView receives both cards
 * through getFirstCard and getSecondCard. The medicine illustration fades in late, on its own
 * timing, when the appearing animation runs.
 */
package com.gartavio.babycare.onboarding.intro.ui.step;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.onboarding.intro.ui.MultiCardIntroView;

import java.util.Locale;

public class HealthView extends MultiCardIntroView {

    /**
     * These are example values for the card hint, one per unit system; the locale's country alone
     * decides which one is shown.
     */
    private static final int HIGH_TEMPERATURE_VALUE_C = 38;
    private static final int HIGH_TEMPERATURE_VALUE_F = 101;

    private static final String USA_COUNTRY_CODE = "US";
    private static final String UK_COUNTRY_CODE = "GB";

    private IntroEventCardView temperatureView;
    private IntroEventCardView medicineView;
    private ImageView ivMedicine;

    public HealthView(Context context) {
        super(context);
        init();
    }

    public HealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HealthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addImage(R.drawable.img_intro_temperature);
        // The medicine image is kept in a field so startAppearingAnimation can hide it and fade it
        // in separately from the other content.
        ivMedicine = addImage(R.drawable.img_intro_medicine);
        setTitle(R.string.intro_health_title);

        setTemperatureCard();
        setMedicineCard();
    }

    private void setTemperatureCard() {
        temperatureView = findViewById(R.id.cvIntro);
        temperatureView.setIconSize(48);
        temperatureView.setBackgroundRes(R.color.white);
        temperatureView.setIcon(R.drawable.ic_intro_temperature);
        temperatureView.setTitle(getContext().getString(R.string.intro_health_temperature));
        temperatureView.setHint(getLocalizedTemperatureHint());
    }

    /**
     * Reads Locale.getDefault() once and uses it for both the country check and the formatting.
     * Country US or GB gives 101 followed by the units_fahrenheit text; any other country gives 38
     * followed by units_cesium. The %s conversion prints the boxed int with toString, so the
     * digits are not localized. For example, a US locale yields "101" plus the Fahrenheit unit
     * string.
     */
    private String getLocalizedTemperatureHint() {
        Locale locale = Locale.getDefault();
        String countryCode = locale.getCountry();

        String fahrenheitUnits = getContext().getString(R.string.units_fahrenheit);
        String cesiumUnits = getContext().getString(R.string.units_cesium);
        if (USA_COUNTRY_CODE.equals(countryCode) || UK_COUNTRY_CODE.equals(countryCode)) {
            return String.format(locale, "%s%s", HIGH_TEMPERATURE_VALUE_F, fahrenheitUnits);
        }
        return String.format(locale, "%s%s", HIGH_TEMPERATURE_VALUE_C, cesiumUnits);
    }

    private void setMedicineCard() {
        medicineView = new IntroEventCardView(getContext());
        medicineView.setIconSize(48);
        medicineView.setBackgroundRes(R.color.white);
        medicineView.setIcon(R.drawable.ic_intro_medicine);
        medicineView.setTitle(getContext().getString(R.string.intro_health_medicine));
        medicineView.setHint(getContext().getString(R.string.intro_health_medicine_hint));
        addInfoView(medicineView);
    }

    @Override
    public void startAppearingAnimation(int parentWidth, boolean isToLeft) {
        // The image is hidden before the superclass animation starts. The fade below then begins
        // 1500 ms after start() and ends at 3000 ms (1500 + 1500).
        ivMedicine.setAlpha(0f);
        super.startAppearingAnimation(parentWidth, isToLeft);
        ivMedicine.animate()
                .setStartDelay(1500)
                .alpha(1f)
                .setDuration(1500)
                .start();
    }

    @Override
    protected View getFirstCard() {
        return temperatureView;
    }

    @Override
    protected View getSecondCard() {
        return medicineView;
    }
}
