/*
 * Abstract binding base for a settings screen with a toolbar, a logout button, three switches,
 * section and label texts and a row container, plus a static inflate helper. The constructor takes
 * twenty-four views after the standard three and keeps thirteen of them in final fields, matched
 * by position.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.widget.TextView titleText;
    public final android.widget.Button logoutButton;
    public final com.google.android.material.switchmaterial.SwitchMaterial notificationsSwitch;
    public final android.widget.TextView sectionOne;
    public final android.widget.TextView sectionTwo;
    public final android.widget.TextView sectionThree;
    public final com.google.android.material.switchmaterial.SwitchMaterial darkModeSwitch;
    public final android.widget.TextView labelOne;
    public final android.widget.TextView labelTwo;
    public final android.widget.RelativeLayout rowContainer;
    public final android.widget.TextView labelThree;
    public final com.google.android.material.switchmaterial.SwitchMaterial syncSwitch;

    static {
        DEFAULT_VALUE = 0;
    }

    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.TextView titleText
        , android.widget.Button logoutButton
        , android.widget.RelativeLayout sectionFooter
        , android.widget.ImageView arrowIcon
        , com.google.android.material.switchmaterial.SwitchMaterial notificationsSwitch
        , android.widget.TextView sectionOne
        , android.widget.TextView sectionTwo
        , android.widget.TextView sectionThree
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView caption
        , androidx.core.widget.NestedScrollView scrollSettings
        , android.widget.TextView note
        , com.google.android.material.switchmaterial.SwitchMaterial darkModeSwitch
        , android.widget.TextView labelOne
        , android.widget.RelativeLayout sectionRow
        , android.widget.TextView detailOne
        , android.widget.TextView labelTwo
        , android.widget.RelativeLayout rowContainer
        , android.widget.TextView detailTwo
        , android.widget.TextView labelThree
        , android.widget.TextView detailThree
        , com.google.android.material.switchmaterial.SwitchMaterial syncSwitch
    ) {
        // A subclass must supply all twenty-four views in this order, including those with no
        // field here, such as the app bar layout, the scroll view and the three detail texts.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.logoutButton = logoutButton;
        this.notificationsSwitch = notificationsSwitch;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.darkModeSwitch = darkModeSwitch;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        // rowContainer is the third RelativeLayout argument; the earlier two, sectionFooter and
        // sectionRow, have no field, so passing them in another order silently changes which row
        // this field holds.
        this.rowContainer = rowContainer;
        this.labelThree = labelThree;
        this.syncSwitch = syncSwitch;
    }

    public static SettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the settings layout with the default component; with attachToRoot false, root
        // only supplies layout parameters and the caller adds the view.
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.setting_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
