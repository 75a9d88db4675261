/*
 * Static lookups from an int feature code to its background color, name string, description string
 * and image drawable. Color, name and description cover codes 0 to 5. The image lookup covers only
 * 0 to 4. Any unmapped code throws a RuntimeException.
 */
package com.gartavio.babycare.paywall.extras;

import com.gartavio.babycare.R;

public class FeatureHelper {

    /**
     * Cases are listed out of numeric order, but each code from 0 to 5 maps to exactly one color
     * resource.
     */
    public static int getBackgroundColorRes(int feature) {
        switch (feature) {
            case 2:
                return R.color.seagull_bg_paywall;
            case 1:
                return R.color.shadow_green_bg_paywall;
            case 3:
                return R.color.powder_blue_bg_paywall;
            case 0:
                return R.color.dark_green_copper_bg_paywall;
            case 4:
                return R.color.danube_bg_paywall;
            case 5:
                return R.color.matterhorn_bg_paywall;
            default:
                // An unmapped code throws an unchecked RuntimeException, so callers need no try
                // block but must pass a valid code.
                throw new RuntimeException("Invalid Feature");
        }
    }

    public static int getNameRes(int feature) {
        switch (feature) {
            case 2:
                return R.string.pay_wall_feature_no_ads;
            case 1:
                return R.string.pay_wall_feature_recover_profile;
            case 3:
                return R.string.pay_wall_feature_full_history;
            case 0:
                return R.string.pay_wall_feature_sync_data;
            case 4:
                return R.string.pay_wall_feature_pdf;
            case 5:
                return R.string.pay_wall_feature_high_rating;
            default:
                throw new RuntimeException("Invalid Feature");
        }
    }

    public static int getDescriptionRes(int feature) {
        switch (feature) {
            case 2:
                return R.string.pay_wall_feature_no_ads_description;
            case 1:
                return R.string.pay_wall_feature_recover_profile_description;
            case 3:
                return R.string.pay_wall_feature_full_history_description;
            case 0:
                return R.string.pay_wall_feature_sync_data_description;
            case 4:
                return R.string.pay_wall_feature_pdf_description;
            case 5:
                return R.string.pay_wall_feature_high_rating;
            default:
                throw new RuntimeException("Invalid Feature");
        }
    }

    /**
     * There is no case for 5 here, so asking for that code's image throws even though its other
     * lookups succeed.
     */
    public static int getBackgroundRes(int feature) {
        switch (feature) {
            case 2:
                return R.drawable.img_feature_no_ads;
            case 1:
                return R.drawable.img_feature_recover_profile;
            case 3:
                return R.drawable.img_feature_full_history;
            case 0:
                return R.drawable.img_feature_sync_data;
            case 4:
                return R.drawable.img_feature_pdf_report;
            default:
                throw new RuntimeException("Invalid Feature");
        }
    }
}
