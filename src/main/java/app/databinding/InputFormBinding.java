/*
 * Abstract binding base for an input form. It exposes an optional header binding, the input field
 * and its layout, and a submit button. It also declares bindable Integer minimum and maximum
 * values, which a subclass applies through setMinValue and setMaxValue.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding extends ViewDataBinding {
    /**
     * May be null, so callers must check it before use.
     */
    @Nullable
    public final app.databinding.AppBarBinding headerBinding;
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final FloatingActionButton submitButton;
    /**
     * Written by the subclass setter; null until a value is set.
     */
    @Bindable
    public Integer mMaxValue;
    @Bindable
    public Integer mMinValue;

    /**
     * titleText and subtitleText are accepted to keep the subclass's argument order, but they are
     * not stored.
     */
    public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.AppBarBinding headerBinding
        , TextInputEditText inputField
        , TextInputLayout inputLayout
        , FloatingActionButton submitButton
        , TextView titleText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.submitButton = submitButton;
    }

    public static final int DEFAULT_INDEX = 0;

    public abstract void setMaxValue(@Nullable Integer maxValue);

    public abstract void setMinValue(@Nullable Integer minValue);
}
