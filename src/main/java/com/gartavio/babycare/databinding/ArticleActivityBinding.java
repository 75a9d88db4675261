/*
 * Gives typed access to the views of the article screen layout, R.layout.ac_article. The
 * constructor stores each view once in a final field. The static inflate methods create a binding
 * by inflating the layout, and bind attaches one to an already inflated root. Overloads without a
 * component pass DataBindingUtil's default component on.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.LinkedTextView;

public abstract class ArticleActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final LinkedTextView tvDisclaimer;
    @NonNull
    public final View vBackground;

    /**
     * Views are passed in already looked up from the layout; _localFieldCount goes to
     * ViewDataBinding for its observed fields.
     */
    protected ArticleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, NestedScrollView scrollView,
        Toolbar toolbar, TextView tvContent, LinkedTextView tvDisclaimer, View vBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvDisclaimer = tvDisclaimer;
        this.vBackground = vBackground;
    }

    @NonNull
    public static ArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot decides whether the new
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ArticleActivityBinding>inflateInternal(inflater, R.layout.ac_article, root, attachToRoot, component);
    }

    @NonNull
    public static ArticleActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root stays detached, so the caller must add it to a view
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ArticleActivityBinding>inflateInternal(inflater, R.layout.ac_article, null, false, component);
    }

    public static ArticleActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArticleActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // bind expects view to be the root of ac_article and casts the binding found for that
        // layout.
        return (ArticleActivityBinding)bind(component, view, R.layout.ac_article);
    }
}
