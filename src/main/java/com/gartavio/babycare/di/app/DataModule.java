/*
 * Declares Dagger bindings for the data layer: Couchbase-backed repositories for babies, events,
 * reminders and profiles; preference-backed session and tag storage; JSON-backed tag templates and
 * articles; and a date service and a metric-system use case. Every provider method carries
 * @PerApplication. Shared infrastructure, such as the DatabaseProvider, the CouchbaseViewFactory
 * and the String-to-date mappers, arrives as parameters from other bindings. The per-entity
 * mappers and the PreferencesStorage instances are built inside the methods. The module's own
 * KeyValueStorage binding feeds the baby, session and tag repositories.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;

import com.gartavio.babycare.data.article.ArticleJsonMapper;
import com.gartavio.babycare.data.article.ArticleRepositoryImpl;
import com.gartavio.babycare.data.baby.BabyCouchbaseMapper;
import com.gartavio.babycare.data.baby.BabyCouchbaseRepository;
import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseViewFactory;
import com.gartavio.babycare.data.common.couchbase.DatabaseProvider;
import com.gartavio.babycare.data.common.storage.PreferencesStorage;
import com.gartavio.babycare.data.event.EventCouchbaseMapper;
import com.gartavio.babycare.data.event.EventCouchbaseRepository;
import com.gartavio.babycare.data.profile.ProfileCouchbaseMapper;
import com.gartavio.babycare.data.profile.ProfileCouchbaseRepository;
import com.gartavio.babycare.data.reminder.ReminderCouchbaseMapper;
import com.gartavio.babycare.data.reminder.ReminderCouchbaseRepository;
import com.gartavio.babycare.data.session.CouchbaseSessionRepository;
import com.gartavio.babycare.data.tag.TagMapper;
import com.gartavio.babycare.data.tag.TagRepositoryImpl;
import com.gartavio.babycare.data.tag.TagTemplateServiceImpl;
import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.session.SessionRepository;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;

import dagger.Provides;

import java.util.Date;

import javax.inject.Named;

import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

@dagger.Module
public class DataModule {

    @PerApplication
    @Provides
    BabyRepository provideBabyRepository(
            DatabaseProvider databaseProvider,
            CouchbaseViewFactory viewFactory,
            TwoWayDataMapper<String, Date> dateMapper,
            TwoWayDataMapper<String, LocalTime> timeMapper,
            KeyValueStorage keyValueStorage) {
        // The baby mapper needs both the Date and LocalTime mappers. It is created inside this
        // method, so it is not a binding other classes can inject.
        BabyCouchbaseMapper babyCouchbaseMapper = new BabyCouchbaseMapper(dateMapper, timeMapper);
        return new BabyCouchbaseRepository(databaseProvider, viewFactory, babyCouchbaseMapper, keyValueStorage);
    }

    @PerApplication
    @Provides
    EventRepository provideEventRepository(
            DatabaseProvider databaseProvider,
            CouchbaseViewFactory viewFactory,
            TwoWayDataMapper<String, Date> dateMapper) {
        EventCouchbaseMapper eventCouchbaseMapper = new EventCouchbaseMapper(dateMapper);
        // The same Date mapper reaches the repository twice: once wrapped in the event mapper and
        // once directly.
        return new EventCouchbaseRepository(databaseProvider, viewFactory, eventCouchbaseMapper, dateMapper);
    }

    @PerApplication
    @Provides
    ReminderRepository provideReminderRepository(
            DatabaseProvider databaseProvider,
            CouchbaseViewFactory viewFactory,
            TwoWayDataMapper<String, LocalDateTime> dateMapper) {
        // Reminders map through a LocalDateTime mapper, which is a separate binding from the Date
        // mapper used by babies, events and sessions.
        ReminderCouchbaseMapper reminderCouchbaseMapper = new ReminderCouchbaseMapper(dateMapper);
        return new ReminderCouchbaseRepository(databaseProvider, viewFactory, reminderCouchbaseMapper);
    }

    @PerApplication
    @Provides
    SessionRepository provideSessionRepository(KeyValueStorage keyValueStorage, TwoWayDataMapper<String, Date> dateMapper) {
        return new CouchbaseSessionRepository(keyValueStorage, dateMapper);
    }

    @PerApplication
    @Provides
    ProfileRepository provideProfileRepository(Context appContext, DatabaseProvider databaseProvider) {
        ProfileCouchbaseMapper mapper = new ProfileCouchbaseMapper();
        // The profile repository gets its own PreferencesStorage instance under its own name, not
        // the shared KeyValueStorage binding.
        PreferencesStorage installationStorage = new PreferencesStorage(appContext, "pref_baby_care_app_installation");
        return new ProfileCouchbaseRepository(installationStorage, databaseProvider, mapper);
    }

    @PerApplication
    @Provides
    KeyValueStorage provideKeyValueStorage(Context appContext) {
        // The name string identifies this storage to PreferencesStorage. The baby, session and tag
        // repositories all receive this one binding.
        return new PreferencesStorage(appContext, "babycare-kv-lacal.pref");
    }

    @PerApplication
    @Provides
    TagRepository provideTagRepository(KeyValueStorage keyValueStorage) {
        // The tag repository works through the shared KeyValueStorage with a TagMapper constructed
        // with true, while the template service uses one constructed with false; TagMapper defines
        // what the flag selects.
        return new TagRepositoryImpl(keyValueStorage, new TagMapper(true));
    }


    @PerApplication
    @Provides
    JsonManager provideJsonManager(Context context) {
        // This JsonManager binding is used by provideTagTemplateService, but
        // provideArticleRepository does not use it.
        return new JsonManager(context);
    }

    @PerApplication
    @Provides
    TagTemplateService provideTagTemplateService(JsonManager jsonManager) {
        return new TagTemplateServiceImpl(new TagMapper(false), jsonManager);
    }

    @PerApplication
    @Provides
    CheckMetricSystemUseCase provideCheckMetricSystemUseCase(ProfileRepository profileRepository) {
        return new CheckMetricSystemUseCase(profileRepository);
    }

    @Provides
    @PerApplication
    DateService provideDateService() {
        return new DateService();
    }

    @PerApplication
    @Provides
    ArticleRepository provideArticleRepository(Context context, @Named("LangCode") String langCode) {
        // A fresh JsonManager is built here instead of taking the JsonManager binding, so the
        // article repository and the tag template service hold separate instances.
        JsonManager jsonManager = new JsonManager(context);
        ArticleJsonMapper mapper = new ArticleJsonMapper();
        return new ArticleRepositoryImpl(langCode, jsonManager, mapper);
    }
}
