/*
 * Binds the views of a layout built around a NestedScrollView: nested card layouts, a
 * ButtonCardBinding header, twenty-two ImageViews forming a country shape, phone, notification,
 * selfie and settings sections, user details and a logout button. The constructor takes every view
 * positionally, stores most of them under matching field names and ends by giving five of them a
 * second name. inflate builds the checkin_extended_fragment layout through DataBindingUtil with
 * the default binding component.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ProfileBinding2 extends ViewDataBinding {

    /**
     * Set in the static block, so it holds 0 once the class has been initialised, and other
     * classes read it at run time.
     */
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout contactCard;
    public final ConstraintLayout cardBackgroundLayout;
    public final ConstraintLayout cardForegroundLayout;
    public final ConstraintLayout contentLayout;
    public final TextView countryName;
    public final TextView dateText;
    public final EditText editTextField;
    /**
     * Holds a nested binding for an included layout, so the header's views are reached through
     * that binding's fields rather than through this class.
     */
    public final ButtonCardBinding pageHeader;
    public final ConstraintLayout formLayout;
    public final FrameLayout cardBackground;
    public final FrameLayout cardForeground;
    public final FrameLayout cardBackgroundWrapper;
    /**
     * The country shape is split into four blue, eight red and ten white ImageViews. The white
     * ones are listed with 10 right after 1, and the constructor parameters follow the same order,
     * so adding or removing a shape means updating the fields, parameters and assignments in step.
     */
    public final ImageView countryShapeBlue1;
    public final ImageView countryShapeBlue2;
    public final ImageView countryShapeBlue3;
    public final ImageView countryShapeBlue4;
    public final ImageView countryShapeRed1;
    public final ImageView countryShapeRed2;
    public final ImageView countryShapeRed3;
    public final ImageView countryShapeRed4;
    public final ImageView countryShapeRed5;
    public final ImageView countryShapeRed6;
    public final ImageView countryShapeRed7;
    public final ImageView countryShapeRed8;
    public final ImageView countryShapeWhite1;
    public final ImageView countryShapeWhite10;
    public final ImageView countryShapeWhite2;
    public final ImageView countryShapeWhite3;
    public final ImageView countryShapeWhite4;
    public final ImageView countryShapeWhite5;
    public final ImageView countryShapeWhite6;
    public final ImageView countryShapeWhite7;
    public final ImageView countryShapeWhite8;
    public final ImageView countryShapeWhite9;
    public final ConstraintLayout menuLayout;
    public final ImageView menuIcon;
    public final TextView phoneNumber;
    public final TextView editHintText;
    public final ConstraintLayout phoneNumberLayout;
    public final ConstraintLayout profileCardLayout;
    public final SwitchMaterial notificationSwitch;
    /**
     * progressBar is a platform ProgressBar, distinct from the CircularProgressIndicator held in
     * selfieProgress; each is its own field and view.
     */
    public final ProgressBar progressBar;
    public final View firstDivider;
    public final ImageView profileImage;
    public final ConstraintLayout scrollContent;
    public final ImageView editIcon;
    public final TextView saveHintText;
    public final ConstraintLayout settingsLayout;
    public final ConstraintLayout statusLayout;
    public final TextView statusText;
    public final View secondDivider;
    public final MaterialButton logoutButton;
    public final TextView selfieHintText;
    public final TextView selfieText;
    public final MaterialButton selfieUploadButton;
    public final View thirdDivider;
    public final TextView userEmail;
    public final TextView userName;
    public final TextView userStatus;
    public final CircularProgressIndicator selfieProgress;
    // The why panel's views under the names its click listeners read: buttonsContainer, whyHint,
    // editTextWhy, quotationMark and whyBlur.
    public final ConstraintLayout sectionLayout;
    public final TextView errorText;
    public final EditText inputField;
    public final ImageView avatarImage;
    public final View separator;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Takes about seventy views in layout order. Long runs of consecutive arguments share a type,
     * such as the ImageViews of the country shape, so a swapped pair compiles and binds the wrong
     * view without any error. Any added view must be inserted at the same position here and at
     * every call.
     */
    public ProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contactCard, ConstraintLayout cardBackgroundLayout, TextView accountStatus,
        ConstraintLayout cardForegroundLayout, ConstraintLayout contentLayout, View headerDivider,
        TextView titleText, TextView countryName, TextView dateText, EditText editTextField,
        ButtonCardBinding pageHeader, ConstraintLayout formLayout, TextView formTitle,
        FrameLayout cardBackground, FrameLayout cardForeground, FrameLayout cardBackgroundWrapper,
        TextView cardTitle, ImageView countryShapeBlue1,
        ImageView countryShapeBlue2, ImageView countryShapeBlue3, ImageView countryShapeBlue4,
        ImageView countryShapeRed1, ImageView countryShapeRed2, ImageView countryShapeRed3,
        ImageView countryShapeRed4, ImageView countryShapeRed5, ImageView countryShapeRed6,
        ImageView countryShapeRed7, ImageView countryShapeRed8, ImageView countryShapeWhite1,
        ImageView countryShapeWhite10, ImageView countryShapeWhite2,
        ImageView countryShapeWhite3, ImageView countryShapeWhite4, ImageView countryShapeWhite5,
        ImageView countryShapeWhite6, ImageView countryShapeWhite7, ImageView countryShapeWhite8,
        ImageView countryShapeWhite9, ConstraintLayout menuLayout, TextView menuTitle,
        ImageView menuIcon, TextView phoneLabel, TextView phoneNumber, TextView editHintText,
        ConstraintLayout phoneNumberLayout, TextView profileLabel,
        ConstraintLayout profileCardLayout, View profileDivider, TextView notificationLabel,
        SwitchMaterial notificationSwitch, TextView progressLabel, ProgressBar progressBar,
        View firstDivider, ImageView profileImage, NestedScrollView scrollView,
        ConstraintLayout scrollContent, TextView editLabel, ImageView editIcon,
        TextView saveLabel, TextView saveHintText, ConstraintLayout settingsLayout,
        View settingsDivider, TextView settingsLabel, ConstraintLayout statusLayout,
        View statusDivider, TextView statusText, View secondDivider, MaterialButton logoutButton,
        ConstraintLayout selfieLayout, TextView selfieHintText, TextView selfieText,
        MaterialButton selfieUploadButton, View thirdDivider, TextView userEmail,
        TextView userName, TextView userStatus, ConstraintLayout userInfoSection,
        CircularProgressIndicator selfieProgress, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactCard = contactCard;
        this.cardBackgroundLayout = cardBackgroundLayout;
        this.cardForegroundLayout = cardForegroundLayout;
        this.contentLayout = contentLayout;
        this.countryName = countryName;
        this.dateText = dateText;
        this.editTextField = editTextField;
        this.pageHeader = pageHeader;
        this.formLayout = formLayout;
        this.cardBackground = cardBackground;
        this.cardForeground = cardForeground;
        this.cardBackgroundWrapper = cardBackgroundWrapper;
        this.countryShapeBlue1 = countryShapeBlue1;
        this.countryShapeBlue2 = countryShapeBlue2;
        this.countryShapeBlue3 = countryShapeBlue3;
        this.countryShapeBlue4 = countryShapeBlue4;
        this.countryShapeRed1 = countryShapeRed1;
        this.countryShapeRed2 = countryShapeRed2;
        this.countryShapeRed3 = countryShapeRed3;
        this.countryShapeRed4 = countryShapeRed4;
        this.countryShapeRed5 = countryShapeRed5;
        this.countryShapeRed6 = countryShapeRed6;
        this.countryShapeRed7 = countryShapeRed7;
        this.countryShapeRed8 = countryShapeRed8;
        this.countryShapeWhite1 = countryShapeWhite1;
        this.countryShapeWhite10 = countryShapeWhite10;
        this.countryShapeWhite2 = countryShapeWhite2;
        this.countryShapeWhite3 = countryShapeWhite3;
        this.countryShapeWhite4 = countryShapeWhite4;
        this.countryShapeWhite5 = countryShapeWhite5;
        this.countryShapeWhite6 = countryShapeWhite6;
        this.countryShapeWhite7 = countryShapeWhite7;
        this.countryShapeWhite8 = countryShapeWhite8;
        this.countryShapeWhite9 = countryShapeWhite9;
        this.menuLayout = menuLayout;
        this.menuIcon = menuIcon;
        this.phoneNumber = phoneNumber;
        this.editHintText = editHintText;
        this.phoneNumberLayout = phoneNumberLayout;
        this.profileCardLayout = profileCardLayout;
        this.notificationSwitch = notificationSwitch;
        this.progressBar = progressBar;
        this.firstDivider = firstDivider;
        this.profileImage = profileImage;
        this.scrollContent = scrollContent;
        this.editIcon = editIcon;
        this.saveHintText = saveHintText;
        this.settingsLayout = settingsLayout;
        this.statusLayout = statusLayout;
        this.statusText = statusText;
        this.secondDivider = secondDivider;
        this.logoutButton = logoutButton;
        this.selfieHintText = selfieHintText;
        this.selfieText = selfieText;
        this.selfieUploadButton = selfieUploadButton;
        this.thirdDivider = thirdDivider;
        this.userEmail = userEmail;
        this.userName = userName;
        this.userStatus = userStatus;
        this.selfieProgress = selfieProgress;
        // The last five assignments are aliases: sectionLayout is cardForegroundLayout, errorText
        // is selfieText, inputField is editTextField, avatarImage is profileImage and separator is
        // secondDivider. Each pair is one object, so a visibility or text change made through one
        // name shows under the other.
        this.sectionLayout = cardForegroundLayout;
        this.errorText = selfieText;
        this.inputField = editTextField;
        this.avatarImage = profileImage;
        this.separator = secondDivider;
    }

    /**
     * root and attachToRoot go straight to DataBindingUtil.inflate: with true the layout is added
     * to root, and with false root only supplies layout parameters. The generic result is narrowed
     * to ProfileBinding2 on return, so a layout bound to another class fails with
     * ClassCastException.
     */
    public static ProfileBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.checkin_extended_fragment, root, attachToRoot);
    }
}
