/*
 * Pop-up dialog for picking a baby from a list. Dagger fills its fields in onAttach, and the MVP
 * library takes the injected presenter through provideSelectBabyPresenter. The presenter then
 * calls updateBabiesList, which builds a RecyclerView adapter from the caller's listener, the
 * avatar service and the selected id. The inherited header's close button and title are hidden.
 */
package com.gartavio.babycare.baby.select.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.BabyListAdapter;
import com.gartavio.babycare.baby.select.mvp.SelectBabyPresenter;
import com.gartavio.babycare.baby.select.mvp.SelectBabyView;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.databinding.SelectBabyFragmentBinding;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.fragment.PopupDialogFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class SelectBabyDialogFragment extends PopupDialogFragment implements SelectBabyView {

    @Inject
    AvatarService avatarService;
    @Inject
    GetAllBabyUseCase getAllBabyUseCase;
    @Inject
    GetSelectedBabyUseCase getSelectedBabyUseCase;

    /**
     * Set twice: Dagger injects it, then the MVP binder assigns the result of
     * provideSelectBabyPresenter, which is this same instance.
     */
    @InjectPresenter
    @Inject
    SelectBabyPresenter presenter;

    @ProvidePresenter
    SelectBabyPresenter provideSelectBabyPresenter() {
        return presenter;
    }


    /**
     * Handed to each new adapter; it is still null if setListener has not run before the list
     * arrives.
     */
    private BabyListAdapter.SelectBabyListener listener;
    private SelectBabyFragmentBinding binding;

    public SelectBabyDialogFragment() {

    }

    public static SelectBabyDialogFragment newInstance() {
        return new SelectBabyDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // super.onCreateView may return null, so the header views are only hidden when a view
        // exists.
        if (v != null) {
            View ibClose = v.findViewById(R.id.ibClose);
            ibClose.setVisibility(View.GONE);
            View tvDialogTitle = v.findViewById(R.id.tvDialogTitle);
            tvDialogTitle.setVisibility(View.GONE);
        }
        return v;
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach makes the fields, the presenter included, available to
        // later lifecycle steps.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected View getContent() {
        // Assigns binding, which updateBabiesList relies on; the cancel button reuses the
        // inherited close listener.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_select_baby, null, false);
        binding.btnCancel.setOnClickListener(onCloseListener);
        return binding.getRoot();
    }


    public void setListener(BabyListAdapter.SelectBabyListener listener) {
        this.listener = listener;
    }


    @Override
    protected String getDialogTitle() {
        return "";
    }

    @Override
    public void updateBabiesList(Id selectedBabyId, List<BabyEntity> babies) {
        // Each call builds a fresh layout manager and adapter, using the listener and selected id
        // current at that call.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvBabies.setLayoutManager(layoutManager);
        final BabyListAdapter babyListAdapter = new BabyListAdapter(listener, avatarService, selectedBabyId);
        binding.rvBabies.setAdapter(babyListAdapter);
        babyListAdapter.setBabyEntityList(babies);
    }
}
