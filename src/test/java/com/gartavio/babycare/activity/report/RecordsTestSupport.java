package com.gartavio.babycare.activity.report;

import android.os.Looper;

import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.AddBabyUseCase;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the record, reminder and widget tests share: the app's own graph, a baby added the way the
 * app adds one, and the last stored event of a type.
 */
public final class RecordsTestSupport {
    private RecordsTestSupport() {
    }

    public static AppComponent app() {
        return Injector.get().getAppComponent();
    }

    /** Adds a selected baby of the given gender through AddBabyUseCase, once the session is open. */
    public static BabyEntity addBaby(String gender) throws Exception {
        final AppComponent app = app();
        final long until = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(20);
        while (app.sessionService().currentSession() == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        final AddBabyUseCase addBaby = new AddBabyUseCase(app.widgetService(), app.babyRepository(),
                app.eventRepository(), app.reminderRepository(), app.trackEventUseCase(), app.sessionService(),
                app.checkMetricSystemUseCase(), app.scheduleCTAConditionsCheckUseCase());
        return addBaby.execute(BabyEntity.newBuilder()
                .setName(gender.equals("boy") ? "Leo" : "Mia")
                .setGender(gender)
                .setBirthDate(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(60))));
    }

    @SuppressWarnings("unchecked")
    public static <T extends EventEntity> T lastEvent(String type) {
        return (T) new GetLastEventUseCase(app().eventRepository(), app().babyRepository()).execute(type, null);
    }
}
