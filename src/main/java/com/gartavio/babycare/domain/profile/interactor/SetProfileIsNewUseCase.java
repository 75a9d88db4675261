/*
 * Stores the new-user flag with the same value under two keys: IS_USER_NEW, which
 * IsProfileRestrictedUseCase reads, and IS_USER_NEW_CONTENT.
 */
package com.gartavio.babycare.domain.profile.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;

public class SetProfileIsNewUseCase extends UseCase<Boolean, Void> {

    public final static String IS_USER_NEW = "is_user_new";
    public final static String IS_USER_NEW_CONTENT = "is_user_new_content";

    private final KeyValueStorage keyValueStorage;

    public SetProfileIsNewUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(Boolean isNew) throws DomainException {
        // Null is rejected, so both keys always receive a real true or false.
        if (isNew == null) {
            throw new ValidationException("Invalid null parameter");
        }
        // Both writes use the same value, so the two keys agree after each successful call.
        keyValueStorage.setValue(IS_USER_NEW, isNew);
        keyValueStorage.setValue(IS_USER_NEW_CONTENT, isNew);
        return null;
    }
}
