/*
 * Picks at most one action to show at app start, or null for none. Each call reads the previous
 * LAST_LAUNCHED_AT and then overwrites it with now, so the daily logic can spot the first launch
 * of a day. The checks run in a fixed order: first session, then widget guide, then nothing for
 * premium users, then the trial paywall. The paywall is offered at most once per date, as recorded
 * under LAUNCH_ACTION_DATE by MarkLaunchActionDateUseCase, only on even day counts since install,
 * and only once the stored random hour has come.
 */
package com.gartavio.babycare.domain.config.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.LaunchAction;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.widget.interactor.CanShowWidgetGuideUseCase;

import java.util.Random;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public class GetLaunchActionUseCase extends UseCase<LocalDateTime, String> {

    /**
     * Storage keys shared through this class. MarkLaunchActionDateUseCase writes
     * LAUNCH_ACTION_DATE, and this class reads it.
     */
    public static final String LAST_LAUNCHED_AT = "LAST_LAUNCHED_AT";
    public static final String LAUNCH_ACTION_DATE = "LAUNCH_ACTION_DATE";
    public static final String TRIAL_PAY_WALL_AFTER_HOUR = "TRIAL_PAY_WALL_AFTER_HOUR";
    /**
     * Default when no paywall hour is stored. Since -1 is below every hour 0 to 23, it always
     * counts as already passed.
     */
    public static final int INVALID_INT = -1;
    /**
     * Exclusive upper bound for hours. currentHour is at most 23, so nextInt always gets a bound
     * of at least 1 and the drawn hour stays within 0 to 23.
     */
    public static final int LAST_HOUR = 24;

    private final ConfigService configService;
    private final KeyValueStorage keyValueStorage;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    private final CanShowWidgetGuideUseCase canShowWidgetGuideUseCase;
    private final GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase;

    public GetLaunchActionUseCase(ConfigService configService,
                                  KeyValueStorage keyValueStorage,
                                  GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                  CanShowWidgetGuideUseCase canShowWidgetGuideUseCase,
                                  GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
        this.configService = configService;
        this.keyValueStorage = keyValueStorage;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
        this.canShowWidgetGuideUseCase = canShowWidgetGuideUseCase;
        this.getDaysSinceInstallationUseCase = getDaysSinceInstallationUseCase;
    }

    @Override
    protected String buildUseCase(LocalDateTime now) throws DomainException {
        // Null input means the current local time. Callers may pass a fixed time instead.
        if (now == null) {
            now = LocalDateTime.now();
        }

        ProfileEntity profile = getCurrentUserProfileUseCase.use(null);
        // A missing profile throws here, before LAST_LAUNCHED_AT is touched.
        if (profile == null) {
            throw new ValidationException("Profile not found");
        }

        // The previous launch time must be read before it is overwritten. It decides below whether
        // a new paywall hour is drawn. The write happens on every call past the profile check,
        // including those that return early.
        final LocalDateTime lastLaunchedAt = keyValueStorage.getDateTimeValue(LAST_LAUNCHED_AT);
        keyValueStorage.setValue(LAST_LAUNCHED_AT, now);

        // A launch count below 2 returns the first-session action before any other check.
        if (configService.getLaunchCount() < 2) {
            //first launch action
            return LaunchAction.FIRST_SESSION;
        }

        // The widget guide takes priority over the premium and paywall checks; false is passed
        // alongside the null input.
        if (canShowWidgetGuideUseCase.executeNonNull(null, false)) {
            //2nd launch action
            return LaunchAction.WIDGET_GUIDE;
        }

        // Premium users never reach the paywall logic.
        if (profile.isPremium()) {
            return null;
        }

        //condition check for launch action dialog
        final LocalDate today = now.toLocalDate();
        final int currentHour = now.getHourOfDay();

        final LocalDateTime launchActionDate = keyValueStorage.getDateTimeValue(LAUNCH_ACTION_DATE);
        //check if launch action has already been shown today
        if ((launchActionDate != null) && launchActionDate.toLocalDate().equals(today)) {
            return null;
        }

        //get trial pay wall after hour today
        int trialPayWallAfterHour = keyValueStorage.getValue(TRIAL_PAY_WALL_AFTER_HOUR, INVALID_INT);
        // A new hour is drawn when there was no previous launch or the last one fell on another
        // date. Otherwise the stored hour is reused, or -1 if none is stored.
        boolean needToCreateTrialPayWallAfterHour =
                ((lastLaunchedAt == null) || !lastLaunchedAt.toLocalDate().equals(today));
        //pick a new hour on the first launch of the day
        if (needToCreateTrialPayWallAfterHour) {
            //get random hour of remain
            trialPayWallAfterHour = currentHour + new Random().nextInt(LAST_HOUR - currentHour);
            // The drawn hour lies between currentHour and 23; for example, at 18 it is 18 plus 0
            // to 5. Storing it keeps the same target for later launches that day.
            keyValueStorage.setValue(TRIAL_PAY_WALL_AFTER_HOUR, trialPayWallAfterHour);
        }

        // Day counts 0, 2, 4 and so on qualify, so the paywall is offered on alternate calendar
        // days since install.
        boolean isEvenDaysSinceInstall =
                getDaysSinceInstallationUseCase.executeNonNull(null, 0) % 2 == 0;
        // Example: with a stored hour of 20, a launch at 19 returns null and one at 21 the same
        // day returns the paywall.
        boolean isTrialPayWallAfterHourPassed = trialPayWallAfterHour <= currentHour;

        //check if show trial paywall needed and trial paywall after hour today has come
        if (isEvenDaysSinceInstall && isTrialPayWallAfterHourPassed) {
            //3rd launch action
            return LaunchAction.SHOW_TRIAL_PAY_WALL;
        }

        return null;
    }
}
