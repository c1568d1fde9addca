/*
 * Abstract binding base for the profile name screen. It exposes the toolbar, the save button, and
 * the name and surname input fields with their layouts, plus a view model field and an abstract
 * setter that a subclass implements.
 */
package app.databinding;

import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileNameViewModel;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfileNameBinding extends ViewDataBinding {

    public final Button saveButton;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final TextInputEditText surnameInput;
    public final TextInputLayout surnameLayout;
    /** The toolbar and the two fields under the names the profile name screen reads. */
    public final MaterialToolbar appBar;
    public final TextInputEditText firstName;
    public final TextInputEditText lastName;

    public ProfileNameViewModel viewModel;
    public ProfileNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 MaterialToolbar toolbar, AppBarLayout appBar, Button save, TextInputEditText name1, TextInputLayout name2, TextInputEditText suranme1, TextInputLayout surname2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.saveButton = save;

        this.nameInput = name1;
        this.nameLayout = name2;

        this.surnameInput = suranme1;
        this.surnameLayout = surname2;;
        // appBar is the toolbar argument again, not the AppBarLayout parameter that is also named
        // appBar.
        this.appBar = toolbar;
        // firstName and lastName point to the same views as nameInput and surnameInput, so either
        // name reads the same field.
        this.firstName = name1;
        this.lastName = suranme1;
    }

    public abstract void setViewModel(ProfileNameViewModel viewModel);
    public static final int layoutId = 0;
}
