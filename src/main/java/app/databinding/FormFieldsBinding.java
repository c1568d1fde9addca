/*
 * Abstract data binding base for a form screen that exposes an app bar binding, a floating action
 * button, a header text and a name input with its layout, plus a current-page variable set through
 * the abstract setter. Callers create it with inflate, which inflates one fixed layout resource
 * and returns its generated binding. The concrete subclass finds the views and hands them to the
 * constructor.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormFieldsBinding extends ViewDataBinding {

    /**
     * The generated subclass implements this for the layout's currentPage variable, and the
     * Integer may be null.
     */
    public abstract void setCurrentPage(@androidx.annotation.Nullable java.lang.Integer currentPage);

    public FormFieldsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @Nullable AppBarBinding appBarBinding, @Nullable FloatingActionButton fab, @Nullable TextView headerTitle
            , @Nullable TextView message, @Nullable TextInputEditText nameField, @Nullable TextInputLayout nameInputLayout
            , @Nullable TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarBinding = appBarBinding;
        this.fab = fab;
        this.headerTitle = headerTitle;
        this.nameField = nameField;
        this.nameInputLayout = nameInputLayout;
    }
    @Nullable
    public final AppBarBinding appBarBinding;
    @NonNull
    public final FloatingActionButton fab;
    @Nullable
    public final TextView headerTitle;
    @Nullable
    public final TextInputEditText nameField;
    @Nullable
    public final TextInputLayout nameInputLayout;
    public Integer mCurrentPage;

    public static final int unset = 0;

    /**
     * The result is cast to FormFieldsBinding on return, so that layout's generated binding must
     * extend this class. attachToRoot decides whether the inflated view is added to root.
     */
    public static FormFieldsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.check_in_cardio_fragment, root, attachToRoot);
    }
}
