/*
 * Synchronously writes a content id into KeyValueStorage and overwrites any earlier value under
 * the same key.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;

/**
 * Remembers the id of the article the content reminder showed last, which
 * UpdateContentReminderDateCaseCase reads.
 */
public class SetReminderContentIdUseCase extends UseCase<Integer, Void> {

    /**
     * The key is public so that the reading side uses the same string, and changing it orphans the
     * stored id.
     */
    public static final String LAST_REMINDER_CONTENT_ID = "last_reminder_content_id";

    private final KeyValueStorage keyValueStorage;

    public SetReminderContentIdUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(Integer contentId) throws DomainException {
        // Null is rejected here because the int cast below would throw NullPointerException when
        // unboxing it.
        if (contentId == null) {
            throw new ValidationException("Content id not specified");
        }
        // The (int) cast unboxes the Integer before it is stored.
        keyValueStorage.setValue(LAST_REMINDER_CONTENT_ID, (int) contentId);
        return null;
    }
}
