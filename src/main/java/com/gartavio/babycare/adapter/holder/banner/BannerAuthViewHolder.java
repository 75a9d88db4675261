/*
 * Shows a sign-in banner and picks the sign-in screen by whether the current user profile has a
 * phone number. The auth button opens AuthMethodActivity when a phone number exists and
 * GoogleAuthActivity otherwise. It then records a BannerAuthEvent and dismisses the banner, while
 * the close icon only dismisses. Dismissing marks the session as ignored on the shared
 * BannerAuthController and asks the BannerListener to hide the banner.
 */
package com.gartavio.babycare.adapter.holder.banner;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;
import com.gartavio.babycare.core.advert.BannerAuthController;
import com.gartavio.babycare.core.advert.interfaces.BannerListener;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.event.auth.BannerAuthEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.settings.auth.ui.AuthMethodActivity;

import javax.inject.Inject;

public class BannerAuthViewHolder extends BaseViewHolder {
    @Inject
    TrackEventUseCase trackEventUseCase;
    @Inject
    GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;


    private final Context context;
    private final BannerAuthController controller;
    private final BannerListener bannerListener;

    public BannerAuthViewHolder(View itemView, BannerAuthController controller, BannerListener bannerListener) {
        super(itemView);
        // Must run before hasPhoneNumber below, which reads the injected
        // getCurrentUserProfileUseCase; until injection that field is still null.
        Injector.get().buildBannerAuthComponent().inject(this);

        this.context = itemView.getContext();
        this.controller = controller;
        this.bannerListener = bannerListener;

        // Read once per holder: the subtitle and the click handler both use this captured value,
        // so a phone number added later is not seen until a new holder is built.
        boolean hasPhoneNumber = hasPhoneNumber();
        itemView.findViewById(R.id.tvBannerSubtitle).setVisibility(hasPhoneNumber ? View.VISIBLE : View.GONE);
        itemView.findViewById(R.id.btnAuth).setOnClickListener(view -> {
            launchAuthMethodActivity(hasPhoneNumber);
            trackEventUseCase.execute(new BannerAuthEvent(), null);
            // Runs after the activity is started, so the banner is hidden whether or not the user
            // finishes signing in.
            ignoreSession();
        });
        itemView.findViewById(R.id.ivClose).setOnClickListener((view -> ignoreSession()));
    }

    private boolean hasPhoneNumber() {
        final ProfileEntity user = getCurrentUserProfileUseCase.execute(null, null);
        // A missing profile counts the same as a profile without a phone number.
        return user != null && user.getPhoneNumber() != null;
    }

    private void launchAuthMethodActivity(boolean hasPhoneNumber) {
        final Intent intent = hasPhoneNumber ? new Intent(context, AuthMethodActivity.class) : new Intent(context, GoogleAuthActivity.class);
        context.startActivity(intent);
    }

    private void ignoreSession() {
        controller.setHook(BannerAuthController.RestrictType.IGNORE_SESSION);
        bannerListener.hide();
    }
}
