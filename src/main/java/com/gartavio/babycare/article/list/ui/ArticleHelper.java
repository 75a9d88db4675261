/*
 * Maps an article id to one of eleven top-left-to-bottom-right two-colour gradients, so each
 * article gets a stable colour. getDrawable first folds the id down to at most 11, then
 * getGradientColor picks a pair of colour resources and resolves them against the context.
 */
package com.gartavio.babycare.article.list.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;

public class ArticleHelper {

    /**
     * The number of gradient pairs in getGradientColor: cases 1 to 10 plus the default.
     */
    private static final int MAX_COLORS = 11;

    /**
     * Returns a new drawable on each call, so a caller can set its corner radius without affecting
     * other rows.
     */
    public static GradientDrawable getDrawable(Context context, int articleId){
        // wrap the id into the range of available gradients
        while(articleId > MAX_COLORS){
            // Subtracts repeatedly, so 12 becomes 1 and 25 becomes 14 and then 3; 11 stays 11 and
            // lands in the default case, and ids of 0 or below pass through unchanged and also get
            // the default pair.
            articleId = articleId - MAX_COLORS;
        }
        return new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                getGradientColor(context, articleId));
    }

    private static int[] getGradientColor(Context context, int articleId){
        int startColor;
        int endColor;
        // Values 1 to 10 each pick their own pair; anything else after wrapping, which is 11 or
        // any id below 1, uses the default pair.
        switch (articleId){
            case 1:
                startColor = R.color.viking_bg_article;
                endColor = R.color.genoa_bg_article;
                break;
            case 2:
                startColor = R.color.turquoise_bg_article;
                endColor = R.color.blue_chill_bg_article;
                break;
            case 3:
                startColor = R.color.dodger_blue_bg_article;
                endColor = R.color.matisse_bg_article;
                break;
            case 4:
                startColor = R.color.cornflower_blue_bg_article;
                endColor = R.color.international_klein_blue_bg_article;
                break;
            case 5:
                startColor = R.color.jordy_blue_bg_article;
                endColor = R.color.gorvernor_bay_bg_article;
                break;
            case 6:
                startColor = R.color.perfume_bg_article;
                endColor = R.color.vivid_violet_bg_article;
                break;
            case 7:
                startColor = R.color.tickle_pink_bg_article;
                endColor = R.color.cerise_pink_bg_article;
                break;
            case 8:
                startColor = R.color.tickle_pink_light_bg_article;
                endColor = R.color.radical_red_bg_article;
                break;
            case 9:
                startColor = R.color.mac_and_cheese_bg_article;
                endColor = R.color.wild_watermelon_bg_article;
                break;
            case 10:
                startColor = R.color.mustard_bg_article;
                endColor = R.color.texas_rose_bg_article;
                break;
            default:
                startColor = R.color.pastel_green_bg_article;
                endColor = R.color.jewel_bg_article;
        }
        // The switch holds resource ids, and ContextCompat.getColor resolves them to colour ints
        // for this context.
        return new int[]{ContextCompat.getColor(context, startColor), ContextCompat.getColor(context, endColor)};

    }
}
