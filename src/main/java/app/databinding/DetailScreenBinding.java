/*
 * Gives code typed access to the views of one screen layout through data binding. The constructor
 * hands the binding component, root view and local field count to ViewDataBinding and stores most
 * view arguments under their layout names. It then points a second set of fields at the same view
 * objects, so callers can use either name. inflate builds the layout through
 * ViewDataBinding.inflateInternal with the default binding component and returns the resulting
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DetailScreenBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block rather than at declaration, so it is not a constant
     * expression and other classes read the field at run time instead of copying the value into
     * their own code.
     */
    public static final int DEFAULT_VALUE;
    public final MaterialToolbar toolbar;
    public final Button detailClearFilterBtn;
    public final Button detailClearFilterBtn1;
    public final Button detailClearFilterBtn2;
    public final TextView detailTextView;
    public final TextView detailTextView1;
    public final TextView detailTextViewValue;
    public final TextView detailTextViewValue1;
    public final TextInputLayout detailTextViewValue2;
    public final TextView detailHintText;
    public final View detailTopSeparator;
    public final View detailTopSeparator3;
    public final RecyclerView filterCategoryRecyclerView;
    public final ConstraintLayout includeEmptyState;
    public final CircularProgressIndicator indicatorBmi;
    public final CircularProgressIndicator indicatorNutrition;
    public final CircularProgressIndicator indicatorWater;
    public final TextInputEditText textInputEditTextVal;
    public final TextView textView37;
    public final TextView textView38;
    public final TextView textViewHealthGoalsLabel;
    public final TextView textViewWeightGoalLabel;
    public final TextView textViewSummary;

    static {
        DEFAULT_VALUE = 0;
    }

    // The same views under the names the screens and the generated subclass read them by.
    public final MaterialToolbar appBar;
    public final Button firstButton;
    public final Button secondButton;
    public final Button buttonPromo;
    public final TextView headerText;
    public final TextView titleText;
    public final TextView coachedPriceDiscount;
    public final TextView statusText;
    public final TextInputLayout inputLayout;
    public final TextInputLayout containerPromo;
    public final TextView discount;
    public final View discountBackground;
    public final View dividerPromo;
    public final RecyclerView itemList;
    public final ConstraintLayout planSelector;
    public final CircularProgressIndicator progressBar;
    public final CircularProgressIndicator progressBarKlarna;
    public final CircularProgressIndicator progressBarPromo;
    public final TextInputEditText textPromo;
    public final TextView textViewPromoCelebration;
    public final TextView textViewPromoCelebrationDetail;
    public final TextView labelThree;
    public final TextView unCoachedPriceDiscount;
    public final TextView labelFive;

    // The same views under the names of their layout ids, named as the screens and the generated subclass read them.
    public final CircularProgressIndicator progressOne;
    public final CircularProgressIndicator progressTwo;

    // The same views under the names of their layout ids, named as the screens and the generated subclass read them.
    public final TextInputEditText inputField;

    /**
     * Views arrive positionally and many consecutive arguments share a type (TextView, Button,
     * CircularProgressIndicator). Swapping two of the same type still compiles and silently binds
     * the wrong view, so the argument order must match the order its callers pass views in.
     */
    public DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialToolbar toolbar, Button detailClearFilterBtn, Button detailClearFilterBtn1,
        Button detailClearFilterBtn2, TextView detailTextFilterTag, TextView detailTextView,
        TextView detailTextView1, TextView detailTextViewValue, TextView detailTextViewValue1,
        TextInputLayout detailTextViewValue2, TextView detailHintText, View detailTopSeparator,
        View detailTopSeparator2, View detailTopSeparator3, RecyclerView filterCategoryRecyclerView,
        ImageView imageView5, ConstraintLayout includeEmptyState,
        CircularProgressIndicator indicatorBmi, CircularProgressIndicator indicatorNutrition,
        CircularProgressIndicator indicatorWater, TextInputEditText textInputEditTextVal,
        TextView textView37, TextView textView38, TextView textView43,
        TextView textViewHealthGoalsLabel, TextView textViewWeightGoalLabel,
        TextView textViewSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.detailClearFilterBtn = detailClearFilterBtn;
        this.detailClearFilterBtn1 = detailClearFilterBtn1;
        this.detailClearFilterBtn2 = detailClearFilterBtn2;
        this.detailTextView = detailTextView;
        this.detailTextView1 = detailTextView1;
        this.detailTextViewValue = detailTextViewValue;
        this.detailTextViewValue1 = detailTextViewValue1;
        this.detailTextViewValue2 = detailTextViewValue2;
        this.detailHintText = detailHintText;
        this.detailTopSeparator = detailTopSeparator;
        this.detailTopSeparator3 = detailTopSeparator3;
        this.filterCategoryRecyclerView = filterCategoryRecyclerView;
        this.includeEmptyState = includeEmptyState;
        this.indicatorBmi = indicatorBmi;
        this.indicatorNutrition = indicatorNutrition;
        this.indicatorWater = indicatorWater;
        this.textInputEditTextVal = textInputEditTextVal;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textViewHealthGoalsLabel = textViewHealthGoalsLabel;
        this.textViewWeightGoalLabel = textViewWeightGoalLabel;
        this.textViewSummary = textViewSummary;
        // From here on each assignment is an alias: it stores a reference already held by an
        // earlier field, so a change made through appBar, for example, is a change to toolbar and
        // to the same on-screen view.
        this.appBar = toolbar;
        this.firstButton = detailClearFilterBtn;
        this.secondButton = detailClearFilterBtn1;
        this.buttonPromo = detailClearFilterBtn2;
        // headerText is the only field holding detailTextFilterTag, so that view has no
        // layout-named field and is reachable only under this name.
        this.headerText = detailTextFilterTag;
        this.titleText = detailTextView;
        this.coachedPriceDiscount = detailTextView1;
        this.statusText = detailTextViewValue1;
        // inputLayout and containerPromo both hold detailTextViewValue2, so that TextInputLayout
        // has three names in total.
        this.inputLayout = detailTextViewValue2;
        this.containerPromo = detailTextViewValue2;
        this.discount = detailHintText;
        this.discountBackground = detailTopSeparator;
        this.dividerPromo = detailTopSeparator3;
        this.itemList = filterCategoryRecyclerView;
        this.planSelector = includeEmptyState;
        this.progressBar = indicatorBmi;
        this.progressBarKlarna = indicatorNutrition;
        this.progressBarPromo = indicatorWater;
        this.textPromo = textInputEditTextVal;
        this.textViewPromoCelebration = textView37;
        this.textViewPromoCelebrationDetail = textView38;
        this.labelThree = textViewHealthGoalsLabel;
        this.unCoachedPriceDiscount = textViewWeightGoalLabel;
        this.labelFive = textViewSummary;
        // With these three, indicatorBmi is reachable as progressBar and progressOne,
        // indicatorNutrition as progressBarKlarna and progressTwo, and textInputEditTextVal as
        // textPromo and inputField; each set is one object.
        this.progressOne = indicatorBmi;
        this.progressTwo = indicatorNutrition;
        this.inputField = textInputEditTextVal;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters. The generic result is narrowed to DetailScreenBinding on return, so a
     * layout whose binding is another class fails there with ClassCastException.
     */
    public static DetailScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.challenge_subscription_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
