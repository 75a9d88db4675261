/*
 * Gives a Logger its track-event use case from an AppComponent. The builder takes the required
 * AppComponent, and each inject() fetches the use case and sets it through Logger's members
 * injector.
 */
package com.gartavio.babycare.di.logger;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.utils.Logger;
import com.gartavio.babycare.utils.Logger_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerLoggerComponent implements LoggerComponent {
  private final AppComponent appComponent;

  private final DaggerLoggerComponent loggerComponent = this;

  private DaggerLoggerComponent(AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(Logger loggerParam) {
    injectLogger(loggerParam);
  }

  private Logger injectLogger(Logger instance) {
    // The use case is fetched anew on each inject() call, and checkNotNullFromComponent throws
    // NullPointerException rather than injecting null.
    Logger_MembersInjector.injectTrackEventUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LoggerComponent build() {
      // Throws IllegalStateException if appComponent() was not called first.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoggerComponent(appComponent);
    }
  }
}
