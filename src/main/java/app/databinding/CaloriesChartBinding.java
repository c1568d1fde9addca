/*
 * Holds typed references to the views of a nutrition screen built around a pie chart, so callers
 * reach the toolbar, button, texts, image and chart without lookups. The constructor receives
 * every view of the layout but keeps only seven as fields; the rest can be reached only through
 * the root view. inflate is the entry point: DataBindingUtil inflates
 * R.layout.onboarding_nutrition_fragment and returns the binding it creates for that layout as
 * this type.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class CaloriesChartBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final TextView chartCaption;

  @NonNull
  public final MaterialToolbar toolbar;

  static {
    DEFAULT_VALUE = 0;
  }

  public CaloriesChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar, AppBarLayout appBar, Button button, TextView textView,
      TextView textViewFats, TextView textViewProteins, TextView textViewCarbohydrates,
      TextView texteViewCalories, View viewCaloriesDivide, ImageView imageViewCalories,
      ImageView imageViewFats, ImageView imageViewProteins, TextView textView2,
      ImageView imageView, PieChart chart, TextView chartCaption, RelativeLayout fatLayout,
      RelativeLayout proteinLayout, RelativeLayout carbohydratesLayout,
      RelativeLayout caloriesLayout, TextView textFats, TextView textProteins,
      TextView textCarbohydrates, TextView textCalories, TextView textViewUom,
      View carbohydratesDivider) {
    // The base constructor must run first; it records the binding component, the root view and the
    // number of locally observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.button = button;
    this.textView = textView;
    this.textView2 = textView2;
    this.imageView = imageView;
    this.chart = chart;
    this.chartCaption = chartCaption;
  }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters and the caller adds the view itself.
     */
    public static CaloriesChartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, ai.undefined.fitbykaty.R.layout.onboarding_nutrition_fragment, root, attachToRoot);
    }
}
