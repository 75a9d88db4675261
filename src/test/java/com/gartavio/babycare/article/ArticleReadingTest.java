/*
 * Opens settings, follows the articles item to the list and then to the first article, and checks
 * that the settings badge, a count of unread articles, drops by one after reading. Each settings
 * screen is built fresh through openSettings, so the second badge reflects the stored read state.
 * setUp waits for the session before adding the baby.
 */
package com.gartavio.babycare.article;

import static com.gartavio.babycare.onboarding.OnboardTestSupport.addBaby;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.app;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.awaitSession;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.article.list.ui.ArticleListActivity;
import com.gartavio.babycare.article.ui.ArticleActivity;
import com.gartavio.babycare.settings.ui.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Articles are offered in Russian only (IsArticlesAvailableUseCase), so the device speaks it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru")
public class ArticleReadingTest {

    @Before
    public void setUp() throws Exception {
        awaitSession();
        addBaby("Ann");
    }

    @Test
    public void listShowsTheArticlesAndReadingOneLowersTheUnreadCount() {
        SettingsActivity settings = openSettings();
        // The badge text must parse as an integer and be above zero, so there is an unread article
        // to read.
        int unread = Integer.parseInt(badge(settings));
        assertTrue(unread > 0);

        settings.findViewById(R.id.sivArticles).performClick();
        Intent listIntent = shadowOf(settings).getNextStartedActivity();
        ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class, listIntent).setup().get();
        idle();
        RecyclerView articles = (RecyclerView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        // The list must show every article the repository holds.
        assertEquals(app().articleRepository().getCount(), articles.getAdapter().getItemCount());

        // Measuring and laying out at 1080 × 1920 makes the RecyclerView bind its first rows;
        // without a layout there is no view holder at position 0.
        articles.measure(0, 0);
        articles.layout(0, 0, 1080, 1920);
        articles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlArticle).performClick();
        ArticleActivity reader = Robolectric.buildActivity(ArticleActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        idle();
        // The opened article must show non-empty text.
        assertFalse(((TextView) reader.findViewById(R.id.tvContent)).getText().toString().isEmpty());

        assertEquals(String.valueOf(unread - 1), badge(openSettings()));
    }

    private static SettingsActivity openSettings() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                SettingsActivity.get(app().context(), "girl")).setup().get();
        idle();
        return settings;
    }

    private static String badge(SettingsActivity settings) {
        return ((TextView) settings.findViewById(R.id.sivArticles).findViewById(R.id.tvBadge)).getText().toString();
    }
}
