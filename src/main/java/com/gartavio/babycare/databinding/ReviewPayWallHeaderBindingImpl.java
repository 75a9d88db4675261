/*
 * Binds the review paywall header: a LinearLayout root holding a rating-stars image, a slide
 * container for reviews, a segmented progress view and a title. The public constructor lets
 * mapBindings fill a five-slot array from the view tree. The private constructor casts slots 1 to
 * 4 to their types and gives them to the parent binding. It then clears the root's tag, tags the
 * root with this binding and raises the dirty bit. The queued rebind only clears that bit.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gartavio.babycare.R;
import android.widget.ImageView;
import com.gartavio.babycare.extras.progress.SegmentedProgressView;
import com.gartavio.babycare.paywall.extras.SlideContainer;
import android.widget.TextView;

public class ReviewPayWallHeaderBindingImpl extends ReviewPayWallHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Four id'd views take slots 1 to 4; slot 0 holds the root, so the array needs 5 entries.
    sViewsWithIds.put(R.id.ivRatingStars, 1);
    sViewsWithIds.put(R.id.reviewContainer, 2);
    sViewsWithIds.put(R.id.segmentedProgress, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ReviewPayWallHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // If a layout id is absent from the inflated tree, its slot stays null and the parent receives
    // null for that view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ReviewPayWallHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the widget in the layout: slot 2 must be a SlideContainer and slot 3 a
    // SegmentedProgressView, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (SlideContainer) bindings[2]
        , (SegmentedProgressView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bit is set under the lock before requestRebind, so the scheduled pass finds work
        // pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flag only; the header views keep whatever state callers give them directly.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
