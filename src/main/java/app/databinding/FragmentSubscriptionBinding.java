/*
 * Holds the subscription screen's views (toolbar, image, texts, two buttons and a progress
 * indicator) for the base class, without bound expressions. The dirty flag only tracks whether a
 * pass is pending, and executeBindings clears it.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class FragmentSubscriptionBinding extends LoadingButtonBinding {

  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  public FragmentSubscriptionBinding(
      @Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root ConstraintLayout in slot 0 plus the nine ids in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FragmentSubscriptionBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {

    // There are zero observable fields. Each cast must match the view in its slot; for example,
    // bindings[5] is subscriptionButton and bindings[8] is deleteAccountButton.
    super(bindingComponent, root, 0,
      (MaterialToolbar) bindings[2],
      (Button) bindings[8],
      (TextView) bindings[7],
      (ImageView) bindings[1],
      (CircularProgressIndicator) bindings[9],
      (Button) bindings[5],
      (TextView) bindings[4],
      (TextView) bindings[3],
      (TextView) bindings[6]);

    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);

    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The flag is nonzero from the constructor's invalidateAll until the first executeBindings.
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, @NonNull Object object, int fieldId) {
    // Nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
        // There are no expressions to apply; clearing the flag is the only work.
        this.dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  static {
    // The slot order here sets the bindings indexes that the constructor casts.
    sViewsWithIds.put(R.id.imageSubscription, 1);
    sViewsWithIds.put(R.id.appBar, 2);
    sViewsWithIds.put(R.id.subscriptionTitle, 3);
    sViewsWithIds.put(R.id.subscriptionDetail, 4);
    sViewsWithIds.put(R.id.subscriptionButton, 5);
    sViewsWithIds.put(com.stripe.android.R.id.title, 6);
    sViewsWithIds.put(R.id.detail, 7);
    sViewsWithIds.put(R.id.deleteAccountButton, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Inflates the given layout with no parent and without attaching it, and returns the binding
     * that DataBindingUtil creates for it. The caller must add the root view itself.
     */
    public static FragmentSubscriptionBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.delete_account_fragment, null, false);
    }
}
