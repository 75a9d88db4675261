/*
 * Returns the selected baby, falling back to the repository's default when nothing is selected and
 * making that default the selection. Only the fallback path has side effects: it stores the
 * selection, refreshes the widget and forces an immediate call-to-action check.
 */
package com.gartavio.babycare.domain.baby.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

public class GetSelectedBabyUseCase extends UseCase<Void, BabyEntity> {
    private final WidgetService widgetService;
    private final BabyRepository babyRepository;
    private final ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase;

    public GetSelectedBabyUseCase(WidgetService widgetService, BabyRepository babyRepository,
                                  ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
        this.widgetService = widgetService;
        this.babyRepository = babyRepository;
        this.scheduleCTAConditionsCheckUseCase = scheduleCTAConditionsCheckUseCase;
    }

    @Override
    protected BabyEntity buildUseCase(Void ignored) throws DomainException {
        BabyEntity babyEntity = babyRepository.getLastSelected();
        if (babyEntity == null) {
            // fall back to the default baby and select it
            babyEntity = babyRepository.getDefault();
            // With no default either, the result is null and nothing is written or scheduled.
            if (babyEntity != null) {
                // Storing the default as selected means the next call finds it through
                // getLastSelected and skips this branch.
                babyRepository.setSelectedBabyId(babyEntity.getId());
                widgetService.update();

                final ScheduleCTAConditionsCheckUseCase.Param param = ScheduleCTAConditionsCheckUseCase.Param.forceImmediateCheck();
                scheduleCTAConditionsCheckUseCase.use(param);
            }
        }

        return babyEntity;
    }
}
