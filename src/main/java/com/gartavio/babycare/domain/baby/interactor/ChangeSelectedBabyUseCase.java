/*
 * Makes the given baby the selected one, refreshes the widget and forces an immediate
 * call-to-action check, returning nothing.
 */
package com.gartavio.babycare.domain.baby.interactor;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

public class ChangeSelectedBabyUseCase extends UseCase<Id, Void> {
    private final WidgetService widgetService;
    private final BabyRepository babyRepository;
    private final ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase;

    public ChangeSelectedBabyUseCase(WidgetService widgetService, BabyRepository babyRepository,
                                     ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
        this.widgetService = widgetService;
        this.babyRepository = babyRepository;
        this.scheduleCTAConditionsCheckUseCase = scheduleCTAConditionsCheckUseCase;
    }

    @Override
    protected Void buildUseCase(Id babyId) throws DomainException {
        // Only null is rejected; the Id is not looked up, so an Id with no stored baby is still
        // saved as the selection.
        if (babyId == null) {
            throw new ValidationException();
        }

        // The selection is stored first; the widget refresh and the check both run after it.
        babyRepository.setSelectedBabyId(babyId);
        widgetService.update();

        // Forced immediately, unlike the delayed check scheduled when a baby is added.
        final ScheduleCTAConditionsCheckUseCase.Param param = ScheduleCTAConditionsCheckUseCase.Param.forceImmediateCheck();
        scheduleCTAConditionsCheckUseCase.use(param);
        return null;
    }
}
