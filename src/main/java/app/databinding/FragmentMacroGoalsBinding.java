/*
 * Holds references to the macro goals screen's views (the fat, carbs and protein rows with their
 * text fields and plus and minus images, the toolbar, switch, button and progress indicator) and
 * binds no expressions. The constructor fills 35 slots from the id table and passes them to the
 * base class. The dirty flag only records that a pass is pending, executeBindings just clears it,
 * and with no observed fields, onFieldChange never asks for a rebind.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class FragmentMacroGoalsBinding extends ToolbarFormBinding {

  /**
   * Id-to-slot table filled in the static block. With no includes, every view except the root in
   * slot 0 is located through it.
   */
  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1, then the constructor's invalidateAll sets it to 1. Any nonzero value means a
   * pass is pending.
   */
  public long dirtyFlags = -1L;

  public FragmentMacroGoalsBinding(
      @Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
    // There are no includes. The 35 slots are the root plus the 34 ids in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
  }

  private FragmentMacroGoalsBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {

    // There are zero observable fields. The casts follow the slots in sViewsWithIds; for example,
    // bindings[11] is editTextFat and bindings[33] is the button.
    super(bindingComponent, root, 0,
      (MaterialToolbar) bindings[2],
      (AppBarLayout) bindings[1],
      (Button) bindings[33],
      (ConstraintLayout) bindings[13],
      (ConstraintLayout) bindings[4],
      (ConstraintLayout) bindings[22],
      (EditText) bindings[20],
      (EditText) bindings[11],
      (EditText) bindings[29],
      (ImageView) bindings[14],
      (ImageView) bindings[19],
      (ImageView) bindings[21],
      (ImageView) bindings[5],
      (ImageView) bindings[10],
      (ImageView) bindings[12],
      (ImageView) bindings[23],
      (ImageView) bindings[28],
      (ImageView) bindings[30],
      (CircularProgressIndicator) bindings[34],
      (SwitchMaterial) bindings[32],
      (TextView) bindings[17],
      (TextView) bindings[16],
      (TextView) bindings[15],
      (TextView) bindings[18],
      (TextView) bindings[8],
      (TextView) bindings[7],
      (TextView) bindings[6],
      (TextView) bindings[9],
      (TextView) bindings[26],
      (TextView) bindings[25],
      (TextView) bindings[24],
      (TextView) bindings[27],
      (TextView) bindings[3],
      (View) bindings[31]);

    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(R.id.dataBinding, this);

    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reading under the lock pairs with the locked writes in executeBindings and invalidateAll.
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, @NonNull Object object, int fieldId) {
    // No LiveData is registered, so no change can require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
        // There is nothing to push to the views. Clearing the flag makes hasPendingBindings report
        // false after the first pass.
        this.dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        this.dirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it right away.
    requestRebind();
  }

  static {
    // Each slot number here must match a cast in the constructor. Moving a slot shifts which view
    // a base class field receives.
    sViewsWithIds.put(R.id.appBarContainer, 1);
    sViewsWithIds.put(R.id.appBar, 2);
    sViewsWithIds.put(com.stripe.android.R.id.title, 3);
    sViewsWithIds.put(R.id.containerFat, 4);
    sViewsWithIds.put(R.id.imageViewFat, 5);
    sViewsWithIds.put(R.id.textViewFatTitle, 6);
    sViewsWithIds.put(R.id.textViewFatPortion, 7);
    sViewsWithIds.put(R.id.textViewFatDescription, 8);
    sViewsWithIds.put(R.id.textViewFatType, 9);
    sViewsWithIds.put(R.id.imageViewFatMinus, 10);
    sViewsWithIds.put(R.id.editTextFat, 11);
    sViewsWithIds.put(R.id.imageViewFatPlus, 12);
    sViewsWithIds.put(R.id.containerCarbs, 13);
    sViewsWithIds.put(R.id.imageViewCarbs, 14);
    sViewsWithIds.put(R.id.textViewCarbsTitle, 15);
    sViewsWithIds.put(R.id.textViewCarbsPortion, 16);
    sViewsWithIds.put(R.id.textViewCarbsDescription, 17);
    sViewsWithIds.put(R.id.textViewCarbsType, 18);
    sViewsWithIds.put(R.id.imageViewCarbsMinus, 19);
    sViewsWithIds.put(R.id.editTextCarbs, 20);
    sViewsWithIds.put(R.id.imageViewCarbsPlus, 21);
    sViewsWithIds.put(R.id.containerProtein, 22);
    sViewsWithIds.put(R.id.imageViewProtein, 23);
    sViewsWithIds.put(R.id.textViewProteinTitle, 24);
    sViewsWithIds.put(R.id.textViewProteinPortion, 25);
    sViewsWithIds.put(R.id.textViewProteinDescription, 26);
    sViewsWithIds.put(R.id.textViewProteinType, 27);
    sViewsWithIds.put(R.id.imageViewProteinMinus, 28);
    sViewsWithIds.put(R.id.editTextProtein, 29);
    sViewsWithIds.put(R.id.imageViewProteinPlus, 30);
    sViewsWithIds.put(R.id.trackBlur, 31);
    sViewsWithIds.put(R.id.switchTrack, 32);
    sViewsWithIds.put(R.id.button, 33);
    sViewsWithIds.put(R.id.progressBar, 34);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
