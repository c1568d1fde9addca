/*
 * Abstract binding for a profile settings layout. It holds typed references to text labels, an
 * avatar, four switches, three groups, a list, a save button, a toolbar and an included app bar
 * binding. The views arrive through one positional constructor and are stored once in final
 * fields. A count variable sits beside them, and its abstract setter leaves it to the concrete
 * subclass to decide how a new value reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ProfileSettingsBinding extends ViewDataBinding {
    /**
     * A binding of the included app bar layout, not a plain view.
     */
    public final AppBarBinding appBarInclude;
    public final TextView addressText;
    public final ImageView avatarImage;
    public final MaterialButton saveButton;
    public final TextView footerText;
    public final TextView copyrightText;
    public final TextView emailText;
    public final TextView versionText;
    public final TextView phoneText;
    public final RecyclerView itemList;
    public final FrameLayout contentFrame;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so each of
     * these three groups toggles a whole section at once.
     */
    public final Group detailsGroup;
    public final Group footerGroup;
    public final MaterialToolbar toolbar;
    public final TextView nameText;
    public final TextView badgeText;
    public final SwitchMaterial vibrateSwitch;
    public final SwitchMaterial soundSwitch;
    public final SwitchMaterial darkModeSwitch;
    public final SwitchMaterial pushSwitch;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final Group headerGroup;
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public Integer count;

    /**
     * Every view2 to view12 argument and every numbered textView argument is accepted but not
     * stored; each remaining argument goes to the field of the same name.
     */
    public ProfileSettingsBinding(final Object o, final View view, final int n, final TextView addressText, final View view2, final TextView emailText, final TextView footerText, final MaterialToolbar toolbar, final AppBarBinding appBarInclude, final Group detailsGroup, final View view3, final TextView textView, final TextView phoneText, final View view4, final SwitchMaterial darkModeSwitch, final TextView textView2, final View view5, final TextView textView3, final TextView copyrightText, final ImageView avatarImage, final Group footerGroup, final View view6, final TextView textView4, final TextView titleText, final View view7, final TextView textView5, final TextView nameText, final TextView versionText, final View view8, final TextView textView6, final TextView subtitleText, final View view9, final SwitchMaterial pushSwitch, final TextView textView7, final RecyclerView itemList, final MaterialButton saveButton, final TextView textView8, final FrameLayout contentFrame, final View view10, final SwitchMaterial vibrateSwitch, final TextView textView9, final View view11, final SwitchMaterial soundSwitch, final TextView textView10, final TextView descriptionText, final View view12, final TextView textView11, final TextView badgeText, final Group headerGroup) {
        super(o, view, n);
        this.addressText = addressText;
        this.emailText = emailText;
        this.footerText = footerText;
        this.toolbar = toolbar;
        this.appBarInclude = appBarInclude;
        this.detailsGroup = detailsGroup;
        this.phoneText = phoneText;
        this.darkModeSwitch = darkModeSwitch;
        this.copyrightText = copyrightText;
        this.avatarImage = avatarImage;
        this.footerGroup = footerGroup;
        this.titleText = titleText;
        this.nameText = nameText;
        this.versionText = versionText;
        this.subtitleText = subtitleText;
        this.pushSwitch = pushSwitch;
        this.itemList = itemList;
        this.saveButton = saveButton;
        this.contentFrame = contentFrame;
        this.vibrateSwitch = vibrateSwitch;
        this.soundSwitch = soundSwitch;
        this.descriptionText = descriptionText;
        this.badgeText = badgeText;
        this.headerGroup = headerGroup;
    }

    public static final int bindingId = 0;

    /**
     * The concrete binding implements this and decides how a new count is applied to the views.
     */
    public abstract void setCount(Integer count);
}
