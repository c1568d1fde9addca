/*
 * Holds a nutrition summary screen's toolbar, daily calories text and the carbs, fat and protein
 * value texts as fields. The constructor also takes the layout's other titles, day labels, image
 * and divider, but keeps only these five.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class NutritionSummaryBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView caloriesDay;

  @NonNull
  public final TextView carbsValue;

  @NonNull
  public final TextView fatValue;

  @NonNull
  public final TextView proteinValue;

  @NonNull
  public final MaterialToolbar toolbar;

  static {
    DEFAULT_VALUE = 0;
  }

  public NutritionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar, TextView caloriesDay, TextView carbsDay, TextView carbsTitle,
      TextView carbsValue, TextView fatDay, TextView fatTitle, TextView fatValue,
      TextView nutritionalTitle, TextView proteinDay, TextView proteinTitle, TextView proteinValue,
      ImageView titleImage, View viewDivide) {
    // Each kept argument is stored under its own name; no renaming happens in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.caloriesDay = caloriesDay;
    this.carbsValue = carbsValue;
    this.fatValue = fatValue;
    this.proteinValue = proteinValue;
  }
}
