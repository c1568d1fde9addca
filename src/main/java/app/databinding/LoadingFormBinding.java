/*
 * Abstract binding base for a form with three buttons, an input field, a list and three progress
 * indicators, plus one bindable flag, mIsLoading, that a subclass applies through setIsLoading.
 * Each of seven views is held twice, once under a neutral name and once under a screen-specific
 * name. Both fields refer to the same view object, so work done through either name reaches the
 * same view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoadingFormBinding extends ViewDataBinding {
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final Button tertiaryButton;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final CircularProgressIndicator firstProgress;
    @NonNull
    public final CircularProgressIndicator secondProgress;
    @NonNull
    public final CircularProgressIndicator thirdProgress;
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Null until setIsLoading is called with a value.
     */
    @Bindable
    public Boolean mIsLoading;

    // The same views under the names ProgramSubscriptionFragment reads them by.
    public final Button buttonPay;
    public final Button buttonKlarna;
    public final Button buttonPromo;
    public final TextInputLayout layoutPromo;
    public final TextInputEditText textPromo;
    public final RecyclerView recyclerFeatures;
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    /**
     * messageSubtitle is accepted to keep the subclass's argument order, but it is not stored.
     */
    public LoadingFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button primaryButton
        , Button secondaryButton
        , Button tertiaryButton
        , TextView messageSubtitle
        , TextInputLayout inputLayout
        , View dividerView
        , RecyclerView recyclerList
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , CircularProgressIndicator firstProgress
        , CircularProgressIndicator secondProgress
        , CircularProgressIndicator thirdProgress
        , TextInputEditText inputField
        , TextView titleText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.inputLayout = inputLayout;
        this.dividerView = dividerView;
        this.recyclerList = recyclerList;
        this.contentLayout = contentLayout;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.thirdProgress = thirdProgress;
        this.inputField = inputField;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // The seven aliases get the same references in this order: primary, secondary and tertiary
        // button, input layout, input field, list and content layout.
        this.buttonPay = primaryButton;
        this.buttonKlarna = secondaryButton;
        this.buttonPromo = tertiaryButton;
        this.layoutPromo = inputLayout;
        this.textPromo = inputField;
        this.recyclerFeatures = recyclerList;
        this.main = contentLayout;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);
}
