/*
 * A dialog fragment that AdContainer shows when its hide button is tapped. onCreate applies the
 * AppTheme_AdDialog style, onCreateView inflates fr_ad_grateful without attaching it, and a tap on
 * btnOk dismisses the dialog.
 */
package com.gartavio.babycare.ad.banner.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.gartavio.babycare.R;

public class AdGratefulDialog extends DialogFragment {

    /**
     * AdContainer passes this tag when it shows the dialog through its FragmentManager.
     */
    public static final String TAG = "AdGratefulDialog";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppTheme_AdDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fr_ad_grateful, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View btnOk = view.findViewById(R.id.btnOk);
        // dismissAllowingStateLoss avoids the IllegalStateException that a plain dismiss throws
        // once the host's state has been saved.
        btnOk.setOnClickListener(v -> dismissAllowingStateLoss());
    }
}
