/*
 * Shows a settings screen that lists the main button types, with the current one checked. A tap
 * goes from the adapter's listener to the presenter. The presenter saves the choice and calls
 * setSelectedMainButton back here, and that redraws the list through the adapter.
 */
package com.gartavio.babycare.settings.mainbutton.ui;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.ThemeActivity;
import com.gartavio.babycare.settings.mainbutton.mvp.MainButtonPresenter;
import com.gartavio.babycare.settings.mainbutton.mvp.MainButtonView;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class MainButtonActivity extends ThemeActivity implements MainButtonView,
        MainButtonTypeAdapter.MainButtonListener {

    /**
     * Dagger fills this field, and it is then handed to the MVP library through
     * provideMainButtonPresenter.
     */
    @InjectPresenter
    @Inject
    MainButtonPresenter presenter;

    @ProvidePresenter
    MainButtonPresenter provideMainButtonPresenter() {
        return presenter;
    }


    private MainButtonTypeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter field is already set if presenter
        // binding during that call asks for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        hideActionBarElevation();
        // Creates the adapter that setSelectedMainButton writes to. The list is built in code and
        // set as the whole content view.
        initMainButtonTypesList();

    }

    private void initMainButtonTypesList() {
        RecyclerView mainButtonsTypeRV = new RecyclerView(this);
        mainButtonsTypeRV.setBackgroundColor(ContextCompat.getColor(this, R.color.light_blue_gray_background_settings));
        mainButtonsTypeRV.setLayoutManager(new LinearLayoutManager(this));
        setContentView(mainButtonsTypeRV);
        adapter = new MainButtonTypeAdapter(this, this);
        mainButtonsTypeRV.setAdapter(adapter);

    }

    private void hideActionBarElevation() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
        }
    }

    @Override
    public void onMainButtonTypeChanged(@MainButtonType String type) {
        presenter.onMainButtonChanged(type);
    }

    @Override
    public void setSelectedMainButton(@MainButtonType String type) {
        adapter.update(type);
    }
}
