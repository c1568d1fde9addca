/*
 * Abstract binding base for a profile email screen. It keeps the toolbar, the save button and the
 * email field, plus one bindable view model that a subclass applies through setViewModel. The
 * toolbar and the email field each appear under two field names that hold the same reference.
 */
package app.databinding;

import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileEmailViewModel;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfileEmailBinding extends ViewDataBinding {
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final TextInputEditText emailField;
    /** The toolbar and the email field under the names the profile screen reads. */
    @NonNull
    public final MaterialToolbar appBar;
    @NonNull
    public final TextInputEditText email;
    /**
     * Null until setViewModel is called with a value.
     */
    @Bindable
    public ProfileEmailViewModel mViewModel;

    /**
     * The AppBarLayout, status overlay, content layout and input layout parameters are accepted to
     * keep the argument order but are not stored. As a result, appBar holds the MaterialToolbar,
     * not the AppBarLayout passed in.
     */
    public ProfileEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialToolbar toolbar
        , AppBarLayout appBar
        , Button saveButton
        , TextView statusOverlay
        , LinearLayout contentLayout
        , TextInputEditText emailField
        , TextInputLayout emailInputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.saveButton = saveButton;
        this.emailField = emailField;
        this.appBar = toolbar;
        this.email = emailField;
    }

    public static final int DEFAULT_INDEX = 0;

    public abstract void setViewModel(@Nullable ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileEmailViewModel viewModel);
}
