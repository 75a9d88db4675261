/*
 * Asks CallToActionService to run call-to-action condition checks, either right away or after each
 * action's delay from CallToActionHelper. It does nothing unless the injected language code is
 * exactly "ru". Param chooses the mode and the actions, and falls back to Action.SCHEDULING when
 * none are given.
 */
package com.gartavio.babycare.domain.reminder.cta.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.reminder.cta.Action;
import com.gartavio.babycare.domain.reminder.cta.CallToActionHelper;
import com.gartavio.babycare.domain.reminder.cta.CallToActionService;

import java.util.Arrays;
import java.util.List;

public class ScheduleCTAConditionsCheckUseCase extends UseCase<ScheduleCTAConditionsCheckUseCase.Param, Void> {

    private static final String RU_LANG = "ru";

    private final CallToActionService callToActionService;
    private final String langCode;

    public ScheduleCTAConditionsCheckUseCase(CallToActionService callToActionService, String langCode) {
        this.callToActionService = callToActionService;
        this.langCode = langCode;
    }

    @Override
    protected Void buildUseCase(Param param) throws DomainException {
        // A null Param is rejected even before the language check.
        if (param == null) {
            throw new ValidationException("Param is null");
        }
        if (!langCode.equals(RU_LANG)) {
            return null;
        }
        // Immediate mode schedules every listed action, even one outside Action.SCHEDULING, while
        // delayed mode skips such actions without notice. Example: scheduleDelayedCheck() with no
        // arguments schedules each SCHEDULING action with its own delay.
        for (String action : param.actions) {
            if (param.isForceImmediate) {
                callToActionService.scheduleImmediately(action);
            } else if (Action.SCHEDULING.contains(action)) {
                long delay = CallToActionHelper.buildChecksDelay(action);
                callToActionService.scheduleWithDelay(action, delay);
            }
        }
        return null;
    }

    public static class Param {
        private final boolean isForceImmediate;
        private final List<String> actions;

        private Param(List<String> actions, boolean isForceImmediate) {
            this.isForceImmediate = isForceImmediate;
            // Passing no actions means all of Action.SCHEDULING, in either mode.
            this.actions = actions.isEmpty() ? Action.SCHEDULING : actions;
        }

        public static Param forceImmediateCheck(String... actions) {
            return new Param(Arrays.asList(actions), true);
        }

        public static Param scheduleDelayedCheck(String... actions) {
            return new Param(Arrays.asList(actions), false);
        }
    }
}
