/*
 * Base screen that shows a subclass's view inside a titled card. onCreate inflates the layout,
 * sets the window size and runs initWidgets, which wires the close actions, sets the title, adds
 * the content and then calls initializeContent. The close button, an outside tap and Back all go
 * through closeDialog, which calls saveContent before finish.
 */
package com.gartavio.babycare.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.PopupDialogBinding;
import com.gartavio.babycare.extras.moxy.MvpAppCompatActivity;

public abstract class PopupDialogActivity extends MvpAppCompatActivity {

    private PopupDialogBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.view_popup_dialog);

        // The layout is set after setContentView, giving a window that is full width but only as
        // tall as its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        initWidgets();
    }

    @Override
    public void onBackPressed() {
        closeDialog();
    }

    private void initWidgets() {
        binding.ibClose.setOnClickListener(view -> closeDialog());

        // Tapping outside the card closes the dialog; taps on the card itself are consumed
        binding.llRoot.setOnClickListener(view -> closeDialog());
        binding.cvDialog.setOnClickListener(null);

        binding.tvDialogTitle.setText(getDialogTitle());

        // getContent is called once here. The returned view must not already have a parent,
        // because addView rejects a view that has one.
        binding.scrollViewContent.addView(getContent());

        initializeContent();
    }

    protected CardView getDialogCard() {
        return binding.cvDialog;
    }

    protected void closeDialog() {
        saveContent();
        finish();
    }

    protected abstract View getContent();

    protected abstract String getDialogTitle();

    protected abstract void initializeContent();

    protected abstract void saveContent();
}
