/*
 * Checks the article use cases against the bundled articles asset, read through
 * ArticleRepositoryImpl with the "RU" argument, while read marks live in a PreferencesStorage
 * file. setUp builds a fresh repository and storage, plus a days-since-installation use case whose
 * ConfigService reports install time 0 and one launch. Each test wires its use cases around these
 * shared objects. The unread count is compared before and after MarkArticleShownUseCase writes
 * marks, so the count and the marking use cases must be given the same storage instance.
 */
package com.gartavio.babycare.domain.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.gartavio.babycare.data.article.ArticleJsonMapper;
import com.gartavio.babycare.data.article.ArticleRepositoryImpl;
import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.data.common.storage.PreferencesStorage;
import com.gartavio.babycare.domain.article.interactor.GetAllArticlesUseCase;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;
import com.gartavio.babycare.domain.article.interactor.GetUnreadArticlesCountUseCase;
import com.gartavio.babycare.domain.article.interactor.MarkArticleShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.MetaMap;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Articles list and reader: the articles file ships in the assets, an article is read by id, and
 * reading it lowers the unread count shown in settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArticlesTest {

    private ArticleRepository repository;
    /**
     * Shared by the count, list and mark-shown use cases, so a mark written by one is seen by the
     * others.
     */
    private KeyValueStorage storage;
    private GetDaysSinceInstallationUseCase daysSinceInstallation;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        // JsonManager reads the articles JSON from the application context's assets, and
        // ArticleJsonMapper turns it into ArticleEntity values.
        repository = new ArticleRepositoryImpl("RU", new JsonManager(context), new ArticleJsonMapper());
        // Robolectric resets application state between tests, so each test starts with no marks in
        // this preferences file.
        storage = new PreferencesStorage(context, "articles-test");
        daysSinceInstallation = new GetDaysSinceInstallationUseCase(new ConfigService() {
            @Override
            public long getInstallationTime() {
                return 0; // unknown: installed today
            }

            @Override
            public int getLaunchCount() {
                return 1;
            }

            @Override
            public MetaMap getAttributionData() {
                return null;
            }
        });
    }

    @Test
    public void readingAnArticleMarksItAndLowersTheUnreadCount() {
        GetUnreadArticlesCountUseCase unreadCount = new GetUnreadArticlesCountUseCase(storage, repository, daysSinceInstallation);
        int all = repository.getCount();
        assertEquals(13, all);
        // Before anything is marked, every article counts as unread, so the count equals the total
        // of 13.
        assertEquals(all, (int) unreadCount.executeNonNull(null, -1));

        // execute returns a single that blockingGet waits on; the entity comes back with the id
        // that was asked for.
        ArticleEntity article = new GetArticleUseCase(repository).execute(4).blockingGet();
        assertEquals(4, article.getId());
        assertFalse(article.getTitle().isEmpty());
        // Index 4 of the full list has the same title as id 4, which holds while the list is
        // ordered by id starting at 0.
        assertEquals(new GetAllArticlesUseCase(daysSinceInstallation, repository, storage).execute(null).blockingGet().get(4).getTitle(),
                article.getTitle());

        MarkArticleShownUseCase markShown = new MarkArticleShownUseCase(storage);
        // Marking the same id twice lowers the count only once, so marks act as a set of ids: 13
        // becomes 12, not 11.
        markShown.execute(article.getId(), null);
        markShown.execute(article.getId(), null);
        assertEquals(all - 1, (int) unreadCount.executeNonNull(null, -1));
    }

    @Test
    public void newContentUsersCountOnlyTheArticlesOpenedSoFar() {
        // The key is written before the count use case is built; with it set, the count covers
        // only articles opened so far, which is one article when the install day is day 0.
        storage.setValue("is_user_new_content", true);
        GetUnreadArticlesCountUseCase unreadCount = new GetUnreadArticlesCountUseCase(storage, repository, daysSinceInstallation);

        // Installed today: one article is open, and reading one beyond it changes nothing.
        assertEquals(1, (int) unreadCount.executeNonNull(null, -1));
        // Id 5 lies past the one open article, so marking it leaves the count at 1; marking id 0,
        // the open one, brings it to 0.
        new MarkArticleShownUseCase(storage).execute(5, null);
        assertEquals(1, (int) unreadCount.executeNonNull(null, -1));
        new MarkArticleShownUseCase(storage).execute(0, null);
        assertEquals(0, (int) unreadCount.executeNonNull(null, -1));
    }

    @Test
    public void aMissingArticleIsAnError() {
        // An id past the 13 articles and a negative id both fail on the returned single with
        // UseCaseException rather than yielding a null article; test() subscribes and records the
        // error.
        new GetArticleUseCase(repository).execute(99).test().assertError(UseCaseException.class);
        new GetArticleUseCase(repository).execute(-1).test().assertError(UseCaseException.class);
    }
}
