/*
 * Loads the selected baby and the full baby list once, the first time a view attaches, and pushes
 * both to the view state as a single update.
 */
package com.gartavio.babycare.baby.select.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;

import java.util.ArrayList;
import java.util.List;

public class SelectBabyPresenter extends MvpPresenter<SelectBabyView> {

    private final GetAllBabyUseCase getAllBabyUseCase;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;

    public SelectBabyPresenter(GetAllBabyUseCase getAllBabyUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase) {
        this.getAllBabyUseCase = getAllBabyUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // A missing selected baby is treated as fatal, because its id is needed for the list
        // update below.
        final BabyEntity selectedBabyEntity = getSelectedBabyUseCase.execute(null, null);
        if (selectedBabyEntity == null) {
            throw new RuntimeException("Selected baby is null");
        }
        final List<BabyEntity> babyEntityList = getAllBabyUseCase.execute(null, new ArrayList<>());
        // The update goes through getViewState, so it is kept and replayed to views that attach
        // later.
        getViewState().updateBabiesList(selectedBabyEntity.getId(), babyEntityList);

    }
}
