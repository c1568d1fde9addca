/*
 * Abstract binding base for a toolbar-and-edit-text screen. It exposes the toolbar, button, edit
 * text, progress indicator and one text view, and provides an inflate helper for the
 * checkin_extended_cardio_fragment layout.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class EditTextToolbarBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final Button button;

    public final EditText editText;

    public final CircularProgressIndicator progressBar;

    public final TextView titleText;

    public EditTextToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialToolbar toolbar, AppBarLayout appBar, Button button, LinearLayout container, View divider, EditText editText,  CircularProgressIndicator progressBar , TextView subtitleText, TextView descriptionText, TextView footerText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.button = button;

        this.editText = editText;

        this.progressBar = progressBar;

        // titleText takes the descriptionText argument; from EditTextCardioBinding that argument
        // is the cardio type value view.
        this.titleText = descriptionText;

    }

    public static final int layoutId = 0;

    /**
     * DataBindingUtil.inflate returns the binding created for that layout, typed by this method's
     * declared return type; attachToRoot decides whether the inflated view is added to root.
     */
    public static EditTextToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.checkin_extended_cardio_fragment, root, attachToRoot);
    }
}
