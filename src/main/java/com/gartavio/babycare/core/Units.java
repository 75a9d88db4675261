/*
 * Converts baby measurements between metric and imperial units and formats them as card and chart
 * labels. Imperial lengths and volumes are shown as a whole number plus a quarter-step fraction
 * glyph. getFractionValue takes the part after the point, getFractionValuePosition rounds it up to
 * the next quarter, and buildFractionValueString joins number, glyph and unit. Imperial weights
 * are split into pounds and ounces, or packed into one chart value of pounds plus ounces/16. All
 * numbers are formatted with the default locale.
 */
package com.gartavio.babycare.core;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;

import com.gartavio.babycare.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class Units {
    public static final int FRACTION_ZERO = 48;
    public static final int FRACTION_QUARTER = 188;
    public static final int FRACTION_HALF = 189;
    public static final int FRACTION_THREE_QUARTERS = 190;
    /**
     * Code points turned into one-character strings by getFractionByUnicode. Index i here matches
     * index i of fractionArrayValues.
     */
    public static final List<Integer> fractionArray = Arrays.asList(
            FRACTION_ZERO,
            FRACTION_QUARTER,
            FRACTION_HALF,
            FRACTION_THREE_QUARTERS
    );
    private static final List<Float> fractionArrayValues = Arrays.asList(
            0f,
            0.25f,
            0.5f,
            0.75f
    );
    /**
     * Largest fraction with its own glyph; a larger one rounds the whole part up instead.
     */
    public static final float FRACTION_STEP_MAX = 0.75f;
    private static final float IN_IN_CM = 2.54f;
    /**
     * Fluid ounces per millilitre, so mlToOz multiplies by it and ozToMl divides by it.
     */
    private static final float OZ_IN_ML = 0.03519f;
    private static final float OZ_IN_LB = 16f;

    public static float mlToOz(float ml) {
        float result = ml * OZ_IN_ML;
        // Snaps a result at most 0.001 above a whole number down to it, so 4.0005 becomes 4. A
        // value such as 3.9995 is left as is.
        if (getFractionValue(result) <= 0.001)
            result = (float)Math.floor(result);
        return result;
    }

    public static float ozToMl(float oz) {
        return oz / OZ_IN_ML;
    }

    public static float gmToChartLbOz(float gm){
        float[] res = gmToLbsOz(gm);
        // Packs pounds and ounces into one number for charts: 3000 g gives 6 lb 10 oz, so 6 +
        // 10/16 = 6.625. chartLbOzToLbOz reverses this.
        return res[0] + res[1]/OZ_IN_LB;
    }

    public static float[] gmToLbsOz(float gm) {
        // Ounces are rounded to a whole first: 3000 g is 105.82 oz, rounded to 106, which is 6.625
        // lb, so the result is {6, 10}.
        float rawOz = Math.round(gmToOz(gm));
        float fLbs = rawOz / OZ_IN_LB;
        // The 0 + applies only to the else branch. Positive pounds are floored and zero or
        // negative ones are rounded toward zero, so -20 oz gives {-1, -4}.
        float lbs = fLbs > 0 ? (float)Math.floor(fLbs) : 0 + (float)Math.ceil(fLbs);
        float oz = rawOz - lbsToOz(lbs);

        return new float[]{lbs, oz};
    }

    public static String formatCardGrowth(Resources res, boolean isMetricSystem, float growth) {
        float growthValue = growth;
        if (!isMetricSystem){
            // formatCardGrowthChart expects a value already in the chosen unit, so centimetres are
            // converted to inches here first.
            growthValue = cmToIn(growth);
        }
        return formatCardGrowthChart(res, isMetricSystem, growthValue);
    }

    public static String formatCardWeightTimeline(Resources res, boolean isMetricSystem, float weight) {
        String growthString;
        if (!isMetricSystem) {
            // %.0f below prints ounces that gmToLbsOz has already rounded to a whole.
            float[] pounds = gmToLbsOz(weight);
            growthString = String.format(Locale.getDefault(),
                    "%.0f %s %.0f %s",
                    pounds[0],
                    res.getString(R.string.units_lb),
                    pounds[1],
                    res.getString(R.string.units_oz)
            );
        } else {
            growthString = String.format(Locale.getDefault(),
                    "%.0f %s",
                    weight,
                    res.getString(R.string.units_g)
            );
        }
        return growthString;
    }

    public static String formatCardHeadGirth(Resources res, boolean isMetricSystem, float head) {
        String growthString;
        if (!isMetricSystem) {
            float inches = cmToIn(head);
            // For example, 40 cm is 15.748 in. The fraction 0.748 rounds up to the ¾ step and the
            // whole part stays 15.
            growthString = buildFractionValueString(inches, getFractionStringOfValue(inches), res.getString(R.string.units_in_symbolic));
        } else {
            growthString = String.format(Locale.getDefault(),
                    "%.1f %s",
                    head,
                    res.getString(R.string.units_cm)
            );
        }
        return growthString;
    }

    public static String formatCardVolume(Resources res, boolean isMetricSystem, float amount) {
        String volumeString;
        if (!isMetricSystem) {
            float oz = mlToOz(amount);
            // For example, 100 ml is 3.519 oz, and 0.519 rounds up to the ¾ step, shown as 3 ¾ and
            // the unit.
            volumeString = buildFractionValueString(oz, getFractionStringOfValue(oz), res.getString(R.string.units_oz));
        } else {
            volumeString = String.format(Locale.getDefault(),
                    "%.0f %s",
                    amount,
                    res.getString(R.string.units_ml)
            );
        }
        return volumeString;
    }

    public static String formatCardTemperature(Resources res, boolean isMetricSystem, float tempreture){
        float temp = tempreture;
        int tempStringId = R.string.units_cesium;
        if (!isMetricSystem){
            tempStringId = R.string.units_fahrenheit;
            temp = fromCtoF(temp);
        }
        String result;
        // Right-to-left languages get the unit before the number. In Fahrenheit, 37 becomes 98.6.
        boolean isRtl = res.getBoolean(R.bool.is_rtl_lang);
        if (isRtl){
            result =  String.format(Locale.getDefault(),
                    "%s %.1f",
                    res.getString(tempStringId),
                    temp
            );
        } else {
            result =  String.format(Locale.getDefault(),
                    "%.1f %s",
                    temp,
                    res.getString(tempStringId)
            );
        }
        return result;
    }
    public static float inToCm(float in){
        return in * IN_IN_CM;
    }

    public static float cmToIn(float cm) {
        return cm / IN_IN_CM;
    }

    public static float ozToGm(float oz) {
        return oz * 28.35f;
    }

    public static float gmToOz(float gm) {
        return gm * 0.03527396f;
    }

    public static float lbsToOz(float lbs) {
        return lbs * OZ_IN_LB;
    }

    public static float[] chartLbOzToLbOz(float lboz) {
        // Inverse of gmToChartLbOz: 6.625 gives 6 lb and 0.625 × 16 = 10 oz.
        float lb = (float)Math.floor(lboz);
        float oz = (lboz - lb) * OZ_IN_LB;
        return new float[]{lb, oz};
    }

    public static float fromCtoF(float celsium) {
        return celsium * 1.8f + 32f;
    }

    public static float fromFToC(float fahrenheit) {
        return (fahrenheit - 32f) / 1.8f;
    }

    public static String getFractionByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }

    public static float getFractionValue(float value) {
        return value - (float)Math.floor(value);
    }

    /**
     * Returns the index of the first step that is at least the value, so a fraction is rounded up:
     * 0.26 gives 2, the half step. A value above 0.75 matches nothing and returns 0, and
     * buildFractionValueString rounds the whole part up for it.
     */
    public static int getFractionValuePosition(float value) {
        int position = 0;
        for (float numberValue : fractionArrayValues) {
            if (value <= numberValue) {
                position = fractionArrayValues.indexOf(numberValue);
                break;
            }
        }
        return position;
    }

    public static float getFractionValueByPosition(int position) {
        // Position must be 0 to 3; any other value makes List.get throw.
        return fractionArrayValues.get(position);
    }

    private static String getFractionStringOfValue(float value) {
        final int fractionPosition = getFractionValuePosition(getFractionValue(value));
        return getFractionByUnicode(fractionArray.get(fractionPosition));
    }

    private static String buildFractionValueString(float value, String fractionValue, String postfix) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // The whole part uses floor, so 5.6 prints as "5" and not "6". The fraction glyph carries
        // the rest. A fraction above ¾ rounds up to the next whole, so 5.9 prints as "6".
        sb.append(String.format(Locale.getDefault(), "%.0f",
                getFractionValue(value) > FRACTION_STEP_MAX ? Math.ceil(value) : Math.floor(value)));
        sb.append(" ");
        // A fraction string of "0" is left out, leaving just the number and the unit.
        if (!fractionValue.equals("0")) {
            sb.append(fractionValue);
            sb.append(" ");
        }
        sb.append(postfix);
        return sb.toString();
    }

    public static long minutesToMillis(float minutes){
        // The cast truncates toward zero: 1.5 minutes gives 90000.
        float ms = minutes * 60 * 1000;
        return (long)ms;
    }

    public static String formatCardGrowthChart(Resources res, boolean isMetricSystem, float growth) {
        if (!isMetricSystem) {
            // Imperial growth must already be in inches, as formatCardGrowth supplies.
            return buildFractionValueString(growth, getFractionStringOfValue(growth), res.getString(R.string.units_in_symbolic));
        } else {
            return String.format(Locale.getDefault(),
                    "%.0f %s",
                    growth,
                    res.getString(R.string.units_cm)
            );
        }
    }

    public static String formatCardWeightChart(Resources res, boolean isMetricSystem, float weight){
        if (isMetricSystem){
            return String.format(Locale.getDefault(),
                    "%.0f %s",
                    weight,
                    res.getString(R.string.units_g)
            );
        } else {
            // In the imperial branch, weight is the packed chart value from gmToChartLbOz, not
            // grams. The metric branch takes grams.
            float lboz[] = chartLbOzToLbOz(weight);
            return String.format(Locale.getDefault(),
                    "%.0f %s %.0f %s",
                    lboz[0],
                    res.getString(R.string.units_lb),
                    lboz[1],
                    res.getString(R.string.units_oz)
            );
        }
    }
}
