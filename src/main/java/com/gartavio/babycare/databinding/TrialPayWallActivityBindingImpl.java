/*
 * Binds the trial paywall screen: a RelativeLayout root with a try button, close button,
 * background image, progress bar, discount, title and trial containers, a terms view and six text
 * views. The public constructor has mapBindings fill a fifteen-slot array from the tree. The
 * private constructor casts slots 1 to 14 for the parent binding, then clears the root's tag and
 * tags the root with this binding. Pending work is one dirty bit: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without writing to any view.
 */
package com.gartavio.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gartavio.babycare.R;
import com.gartavio.babycare.paywall.trial.ui.TermsView;

public class TrialPayWallActivityBindingImpl extends TrialPayWallActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The fourteen ids take slots 1 to 14 in this listed order; each index must match the cast at
    // the same position in the private constructor.
    sViewsWithIds.put(R.id.btnTry, 1);
    sViewsWithIds.put(R.id.discountContainer, 2);
    sViewsWithIds.put(R.id.ibClose, 3);
    sViewsWithIds.put(R.id.ivBackground, 4);
    sViewsWithIds.put(R.id.llTrialContainer, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
    sViewsWithIds.put(R.id.titleContainer, 7);
    sViewsWithIds.put(R.id.tvDiscount, 8);
    sViewsWithIds.put(R.id.tvTrialCancel, 9);
    sViewsWithIds.put(R.id.tvTrialPeriod, 10);
    sViewsWithIds.put(R.id.tvTrialPrice, 11);
    sViewsWithIds.put(R.id.tvTrialSubtitle, 12);
    sViewsWithIds.put(R.id.tvTrialTitle, 13);
    sViewsWithIds.put(R.id.vTerms, 14);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public TrialPayWallActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 15 is the fourteen id'd views plus the root in slot 0; adding a view means
    // raising this count and extending the parent call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private TrialPayWallActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Several slots share a type: 5 and 7 are both LinearLayout and 9 to 13 are all TextView, so
    // swapping indexes among them would not fail a cast but would wire the wrong views.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (TermsView) bindings[14]
        );
    // The top view must be a RelativeLayout, otherwise this cast throws while the binding is
    // built.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the lock so a value written by invalidateAll or executeBindings on another
        // thread is seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Takes any id and value, keeps neither and reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag; the screen's text and visibility are set through the exposed views by
    // other code.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
