/*
 * Static helpers shared by the report tests: app reaches the dependency graph held by Injector,
 * addBaby delegates to StatsTestSupport, and lastEvent reads the newest stored event of a type.
 */
package com.gartavio.babycare.activity.report;

import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.statistics.StatsTestSupport;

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

    /** Adds a selected baby of the given gender, 60 days old, through AddBabyUseCase once the session is open. */
    public static BabyEntity addBaby(String gender) throws Exception {
        return StatsTestSupport.addBaby(gender, 60);
    }

    @SuppressWarnings("unchecked")
    public static <T extends EventEntity> T lastEvent(String type) {
        return (T) new GetLastEventUseCase(app().eventRepository(), app().babyRepository()).execute(type, null);
    }
}
