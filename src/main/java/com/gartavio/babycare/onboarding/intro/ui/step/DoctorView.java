/*
 * Fills a MultiCardIntroView with a doctor image, a title and two event cards. Every constructor
 * calls init after super, so the card lookup in init runs on a view whose base constructor has
 * already finished. The two getters then hand those cards to the base class.
 */
package com.gartavio.babycare.onboarding.intro.ui.step;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.onboarding.intro.ui.MultiCardIntroView;

/**
 * Intro step with a doctor-visit card followed by a medicine card.
 */
public class DoctorView extends MultiCardIntroView {

    private IntroEventCardView doctorView;
    private IntroEventCardView medicineView;

    public DoctorView(Context context) {
        super(context);
        init();
    }

    public DoctorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DoctorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addImage(R.drawable.img_intro_doctor);
        setTitle(R.string.intro_doctor_title);

        // The first card is not created here but found by the id cvIntro in the existing view
        // tree, so it must be present there or this lookup yields null.
        doctorView = findViewById(R.id.cvIntro);
        doctorView.setIconSize(48);
        doctorView.setBackgroundRes(R.color.white);
        doctorView.setIcon(R.drawable.ic_intro_doctor);
        doctorView.setTitle(getContext().getString(R.string.intro_doctor_visit));
        doctorView.setHint(getContext().getString(R.string.intro_doctor_visit_hint));

        // The second card is created in code and added through addInfoView. Both cards share an
        // icon size of 48 and a white background.
        medicineView = new IntroEventCardView(getContext());
        medicineView.setIconSize(48);
        medicineView.setBackgroundRes(R.color.white);
        medicineView.setIcon(R.drawable.ic_intro_medicine);
        medicineView.setTitle(getContext().getString(R.string.intro_doctor_medicine));
        medicineView.setHint(getContext().getString(R.string.intro_doctor_medicine_hint));
        addInfoView(medicineView);
    }

    @Override
    protected View getFirstCard() {
        return doctorView;
    }

    @Override
    protected View getSecondCard() {
        return medicineView;
    }
}
