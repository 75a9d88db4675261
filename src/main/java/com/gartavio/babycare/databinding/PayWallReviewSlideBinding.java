/*
 * Holds the two text views of the view_pay_wall_review_slide layout, tvAuthor and tvReview. Static
 * factories either inflate that layout or wrap an existing view of it. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass the fixed layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class PayWallReviewSlideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvReview;

  /**
   * Stores the two views as given; both fields are final and never reassigned.
   */
  protected PayWallReviewSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAuthor, AppCompatTextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthor = tvAuthor;
    this.tvReview = tvReview;
  }

  /**
   * Root may be null; the layout is added to root only when attachToRoot is true.
   */
  @NonNull
  public static PayWallReviewSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayWallReviewSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayWallReviewSlideBinding>inflateInternal(inflater, R.layout.view_pay_wall_review_slide, root, attachToRoot, component);
  }

  @NonNull
  public static PayWallReviewSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // The chain ends with a null parent and attachToRoot false, so the caller must attach the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayWallReviewSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayWallReviewSlideBinding>inflateInternal(inflater, R.layout.view_pay_wall_review_slide, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static PayWallReviewSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayWallReviewSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the cast narrows the general ViewDataBinding
    // result.
    return (PayWallReviewSlideBinding)bind(component, view, R.layout.view_pay_wall_review_slide);
  }
}
