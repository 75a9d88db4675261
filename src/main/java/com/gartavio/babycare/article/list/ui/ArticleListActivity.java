/*
 * Displays the article list in a RecyclerView built in code, with inset dividers and a flat action
 * bar, and opens ArticleActivity for the tapped article. The presenter is injected into a field
 * and handed to the MVP library through provideArticleListPresenter, and it delivers data through
 * setArticles into the adapter.
 */
package com.gartavio.babycare.article.list.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.article.list.mvp.ArticleListPresenter;
import com.gartavio.babycare.article.list.mvp.ArticleListView;
import com.gartavio.babycare.article.ui.ArticleActivity;
import com.gartavio.babycare.core.ThemeActivity;
import com.gartavio.babycare.domain.article.ArticleEntity;
import com.gartavio.babycare.utils.ThemeHelper;
import com.gartavio.babycare.utils.ViewUtils;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

public class ArticleListActivity extends ThemeActivity implements ArticleListView {

    /**
     * Injection fills the field, and the MVP library takes this same instance from
     * provideArticleListPresenter instead of building its own.
     */
    @InjectPresenter
    @Inject
    ArticleListPresenter presenter;

    @ProvidePresenter
    ArticleListPresenter provideArticleListPresenter() {
        // Returns whatever injection stored, so it gives a presenter only after
        // AndroidInjection.inject has run.
        return presenter;
    }

    private ArticleAdapter adapter;


    /**
     * Builds the launch intent and stores the theme chosen for the given gender under the
     * "theme_id" extra.
     */
    public static Intent get(Context context, String gender) {
        Intent intent = new Intent(context, ArticleListActivity.class);
        intent.putExtra("theme_id", ThemeHelper.getArticleListTheme(gender));
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means the presenter field is already set if the
        // superclass's onCreate asks for it through provideArticleListPresenter.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        initArticleList();
        hideActionBarElevation();

    }

    @Override
    public void setArticles(List<ArticleEntity> articles) {
        // The adapter exists only after initArticleList runs in onCreate, so articles delivered
        // earlier are dropped.
        if(adapter != null){
            adapter.updateArticles(articles);
        }
    }

    private void initArticleList() {
        final RecyclerView rvArticles = new RecyclerView(this);
        rvArticles.setBackgroundColor(Color.WHITE);

        final DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getDividerDrawable());
        rvArticles.addItemDecoration(decoration);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvArticles.setLayoutManager(layoutManager);

        // Each tap starts the detail screen for the tapped article's id.
        adapter = new ArticleAdapter(articleId -> startActivity(ArticleActivity.get(this, articleId)));
        rvArticles.setAdapter(adapter);

        // The RecyclerView is the whole content view, so no layout file is inflated.
        setContentView(rvArticles);

    }

    private void hideActionBarElevation(){
        if(getSupportActionBar() != null){
            getSupportActionBar().setElevation(0);
        }
    }

    private InsetDrawable getDividerDrawable(){
        // Reads the theme's listDivider drawable, so the divider follows the current theme.
        final TypedArray ta = obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        final Drawable divider = ta.getDrawable(0);
        final int insetStart = ViewUtils.dpToPx(getResources(), 16.0F);
        // Only the left edge is inset, by 16dp, so each divider starts past the row's margin and
        // runs to the right edge.
        final InsetDrawable insetDivider = new InsetDrawable(divider, insetStart, 0, 0, 0);
        // The TypedArray is released once the drawable has been read from it.
        ta.recycle();
        return insetDivider;
    }
}
