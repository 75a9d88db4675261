/*
 * Records that the widget guide was dismissed by storing true under a key that
 * CanShowWidgetGuideUseCase reads.
 */
package com.gartavio.babycare.domain.widget.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;

public class MarkWidgetGuideHiddenUseCase extends UseCase<Void, Void> {

    /**
     * Shared with CanShowWidgetGuideUseCase; changing the string leaves earlier stored flags
     * unread.
     */
    public static final String WIDGET_GUIDE_IS_HIDDEN = "widget_guide_is_hidden";

    private final KeyValueStorage keyValueStorage;

    public MarkWidgetGuideHiddenUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(Void params) throws DomainException {
        keyValueStorage.setValue(WIDGET_GUIDE_IS_HIDDEN, true);
        return null;
    }

}
