/*
 * Full-screen dialog that lists countries and reports the chosen one to a listener. Dagger injects
 * the presenter in onAttach, and Moxy takes that same instance back through
 * provideCountryPickerPresenter. The presenter then drives the view methods: a loading fade, then
 * a list built from the country map, or a dismiss on failure. The theme arrives as an argument set
 * by getInstance, and tapping a country calls the listener and dismisses the dialog.
 */
package com.gartavio.babycare.auth.phone.country.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.phone.country.mvp.CountryInfo;
import com.gartavio.babycare.auth.phone.country.mvp.CountryPickerPresenter;
import com.gartavio.babycare.auth.phone.country.mvp.CountryPickerView;
import com.gartavio.babycare.databinding.CountryPickerDialogBinding;
import com.gartavio.babycare.extras.decoration.StickyHeaderDecoration;
import com.gartavio.babycare.extras.moxy.MvpAppCompatDialogFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

public class CountryPickerDialog extends MvpAppCompatDialogFragment implements CountryPickerView {

    private static final String PARAM_THEME_RES = "param_theme_res";
    private static final int ANIM_DURATION = 150;

    private CountryPickerDialogBinding binding;

    private CountrySelectedListener listener;

    /**
     * Package-private so that both the Dagger members injector and the Moxy presenter binder can
     * write it; Moxy's bind overwrites it with the presenter Moxy keeps.
     */
    @Inject
    @InjectPresenter
    CountryPickerPresenter presenter;

    @ProvidePresenter
    CountryPickerPresenter provideCountryPickerPresenter() {
        return presenter;
    }

    @NonNull
    public static CountryPickerDialog getInstance(@StyleRes int themeRes) {
        final CountryPickerDialog dialog = new CountryPickerDialog();

        final Bundle args = new Bundle();
        args.putInt(PARAM_THEME_RES, themeRes);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the presenter field is already set when the
        // fragment's later creation steps run.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle arguments = getArguments();
        // Without arguments there is no theme, so the dialog dismisses itself, and the early
        // return skips setStyle.
        if (arguments == null) {
            dismissAllowingStateLoss();
            return;
        }

        setStyle(STYLE_NO_FRAME, arguments.getInt(PARAM_THEME_RES));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_country_picker, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.toolbar.setNavigationOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    public void setCountryInfoMap(TreeMap<Integer, List<CountryInfo>> countryInfoMap) {
        final Context context = getContext();
        // A detached fragment has no context, and the map is then not shown.
        if (context == null) return;

        CountryAdapter adapter = new CountryAdapter(countryInfoMap, countryInfo -> {
            // With no listener set, a tap does nothing and the dialog stays open.
            if (listener != null) {
                listener.onCountrySelected(countryInfo);
                dismissAllowingStateLoss();
            }
        });
        binding.rvCountries.setLayoutManager(new LinearLayoutManager(context));
        // The decoration takes the adapter as its delegate for header positions, header layout and
        // header binding.
        binding.rvCountries.addItemDecoration(new StickyHeaderDecoration(binding.rvCountries, adapter));
        binding.rvCountries.setAdapter(adapter);
    }

    @Override
    public void showLoadingView() {
        manageLoadingView(true);
    }

    @Override
    public void hideLoadingView() {
        manageLoadingView(false);
    }

    @Override
    public void close() {
        dismissAllowingStateLoss();
    }

    /**
     * The listener is a plain field that is not saved with the fragment state, so the caller must
     * set it on each instance.
     */
    public void setCountrySelectedListener(CountrySelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Fades the progress bar and the list in opposite directions over ANIM_DURATION ms. The list
     * is made VISIBLE when a fade-in starts and INVISIBLE only after a fade-out ends, so it keeps
     * its place in the layout and receives no touches while it is hidden.
     */
    private void manageLoadingView(boolean canShowLoading) {
        binding.progressBar.animate()
                .alpha(canShowLoading ? 1.0f : 0.0f)
                .setDuration(ANIM_DURATION)
                .start();

        binding.rvCountries.animate()
                .alpha(canShowLoading ? 0.0f : 1.0f)
                .setDuration(ANIM_DURATION)
                .withStartAction(() -> {
                    if (canShowLoading) return;
                    binding.rvCountries.setVisibility(View.VISIBLE);
                })
                .withEndAction(() -> {
                    if (!canShowLoading) return;
                    binding.rvCountries.setVisibility(View.INVISIBLE);
                })
                .start();
    }

}
