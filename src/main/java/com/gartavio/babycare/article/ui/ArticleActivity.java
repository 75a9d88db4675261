/*
 * Shows one article. onCreate injects the presenter, inflates the layout through data binding and
 * sets up the toolbar. It then passes the article id from the launching intent to the presenter,
 * which fills the screen through setBackground, setTitle and setContent. A listener on the
 * collapsing app bar switches the navigation icon and status bar icons between light and dark as
 * the bar scrolls.
 */
package com.gartavio.babycare.article.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.article.list.ui.ArticleHelper;
import com.gartavio.babycare.article.mvp.ArticleMvpView;
import com.gartavio.babycare.article.mvp.ArticlePresenter;
import com.gartavio.babycare.databinding.ArticleActivityBinding;
import com.gartavio.babycare.extras.moxy.MvpAppCompatActivity;

import dagger.android.AndroidInjection;

import java.util.Objects;

import javax.inject.Inject;

public class ArticleActivity extends MvpAppCompatActivity implements ArticleMvpView {

    /**
     * Extra key written by get and read back in onCreate, so both sides must use this same
     * constant.
     */
    public static final String PARAM_ARTICLE_ID = "article_id";

    /**
     * Filled by Dagger in onCreate, then handed to the MVP layer through provideArticlePresenter,
     * so both layers share one instance.
     */
    @InjectPresenter
    @Inject
    ArticlePresenter presenter;

    @ProvidePresenter
    ArticlePresenter provideArticlePresenter() {
        // Returns whatever Dagger injected, so if it were called before injection it would return
        // null.
        return presenter;
    }

    public static Intent get(Context context, int articleId) {
        final Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra(PARAM_ARTICLE_ID, articleId);
        return intent;
    }

    private ArticleActivityBinding binding;

    @Override

    public void setBackground(int articleId) {
        binding.appBar.setBackground(ArticleHelper.getDrawable(this, articleId));
    }

    @Override
    public void setTitle(String title) {
        binding.collapsingToolbar.setTitle(title);
    }

    @Override
    public void setContent(String content) {
        final Spannable htmlContent = (Spannable) Html.fromHtml(content);
        binding.tvContent.setText(htmlContent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the presenter field is already set when the superclass
        // setup runs and may ask provideArticlePresenter for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.ac_article);
        setToolbar();

        final Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives -1, which still reaches the presenter; with no intent at all
            // the presenter is never told an id.
            final int articleId = intent.getIntExtra(PARAM_ARTICLE_ID, -1);
            presenter.onIntentParsed(articleId);
        }
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            final int scrollRange = appBarLayout.getTotalScrollRange();
            // The bar counts as collapsing once it has scrolled past a quarter of its range. With
            // scrollRange 400 the threshold is 400 - 100 = 300, and 400 - |offset| < 300 holds
            // once |offset| exceeds 100.
            final int halfCollapsingOffset = scrollRange - (scrollRange / 4);
            final boolean isAppbarCollapsing = scrollRange - Math.abs(verticalOffset) < halfCollapsingOffset;
            updateBarsIcons(isAppbarCollapsing);
        });
    }

    private void updateBarsIcons(boolean isAppbarCollapsing) {
        final Drawable navIcon = binding.toolbar.getNavigationIcon();
        final PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(isAppbarCollapsing ? Color.BLACK : Color.WHITE, PorterDuff.Mode.SRC_ATOP);

        // Skips the work when the icon already carries an equal filter, so repeated offset
        // callbacks don't re-tint it; with no navigation icon the status bar is left unchanged
        // too.
        if (navIcon != null && !Objects.equals(navIcon.getColorFilter(), colorFilter)) {
            navIcon.clearColorFilter();
            navIcon.setColorFilter(colorFilter);
            manageStatusBarIconsColor(isAppbarCollapsing);
        }
    }

    private void manageStatusBarIconsColor(boolean useDarkIcons) {
        // The light status bar flag exists from API 23 (M); older devices keep their status bar
        // icons as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Read-modify-write keeps every other system UI flag intact while toggling only the
            // light status bar bit.
            int flags = getWindow().getDecorView().getSystemUiVisibility(); // get current flag
            if (useDarkIcons) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; // remove LIGHT_STATUS_BAR from flags
            }
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }
    }
}
