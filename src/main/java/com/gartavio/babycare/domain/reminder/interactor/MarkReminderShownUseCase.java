/*
 * Stores the current time under a key built from a reminder type and an optional postfix, as a
 * record of when that reminder was shown. buildKey is public and static so other code can build
 * the same key to read the value back. Params can only be made through the two factory methods.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import org.joda.time.LocalDateTime;

public class MarkReminderShownUseCase extends UseCase<MarkReminderShownUseCase.Param, Void> {

    public static final String KEY_REMINDER = "shown_reminder_type";
    private final KeyValueStorage keyValueStorage;

    public MarkReminderShownUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(Param param) throws DomainException {
        // Unlike the Rx use cases, a missing param is thrown at once as a ValidationException.
        if (param == null) {
            throw new ValidationException("Param not specified");
        }

        String key = buildKey(param.reminderType, param.additionalPostfix);
        keyValueStorage.setValue(key, LocalDateTime.now());

        return null;
    }

    /**
     * The key is the prefix, then the type, then the postfix if there is one, joined with
     * underscores. For example, type "a" gives "shown_reminder_type_a", and type "a" with postfix
     * "b" gives "shown_reminder_type_a_b".
     */
    public static String buildKey(String reminderType, String additionalPostfix) {
        return (additionalPostfix == null)
                ? String.format("%s_%s", KEY_REMINDER, reminderType)
                : String.format("%s_%s_%s", KEY_REMINDER, reminderType, additionalPostfix);
    }

    public static class Param {

        private final String reminderType;
        private final String additionalPostfix;

        /**
         * The constructor is private, so the factories below are the only way to build a Param.
         */
        private Param(String reminderType, String additionalPostfix) {
            this.reminderType = reminderType;
            this.additionalPostfix = additionalPostfix;
        }

        public static Param withoutPostfix(String reminderType) {
            return new Param(reminderType, null);
        }

        public static Param withPostfix(String reminderType, String additionalPostfix) {
            return new Param(reminderType, additionalPostfix);
        }
    }
}
