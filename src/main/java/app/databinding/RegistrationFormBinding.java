package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * RegistrationFormBinding is a data binding class for the registration form views.
 * It extends ViewDataBinding and holds references to the registration form fields.
 */
public abstract class RegistrationFormBinding extends ViewDataBinding {

    /**
     * The divider view in the registration form.
     */
    public final View divider;

    /**
     * The title view in the registration form.
     */
    public final TextView exerciseHint;

    /**
     * The subtitle view in the registration form.
     */
    public final TextView exerciseName;

    /**
     * The email input view in the registration form.
     */
    public final TextInputEditText repCount;

    /**
     * The layout around the email input.
     */
    public final TextInputLayout repCountContainer;

    /**
     * The password input view in the registration form.
     */
    public final TextInputEditText time;

    /**
     * The layout around the password input.
     */
    public final TextInputLayout timeContainer;

    /**
     * The confirmation input view in the registration form.
     */
    public final TextInputEditText weight;

    /**
     * The layout around the confirmation input.
     */
    public final TextInputLayout weightContainer;

    /**
     * Constructor for RegistrationFormBinding.
     *
     * @param bindingComponent The binding component for the registration form.
     * @param root             The root view of the registration form.
     * @param localFieldCount  The number of local fields in the registration form.
     * @param barrier          The barrier in the registration form.
     * @param divider          The divider view in the registration form.
     * @param extraView        Another view in the registration form.
     * @param titleText        The title view in the registration form.
     * @param subtitleText     The subtitle view in the registration form.
     * @param emailInput       The email input view in the registration form.
     * @param emailLayout      The layout around the email input.
     * @param passwordInput    The password input view in the registration form.
     * @param passwordLayout   The layout around the password input.
     * @param confirmInput     The confirmation input view in the registration form.
     * @param confirmLayout    The layout around the confirmation input.
     */
    public RegistrationFormBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier,
                                      View divider, View extraView, TextView titleText, TextView subtitleText,
                                      TextInputEditText emailInput, TextInputLayout emailLayout,
                                      TextInputEditText passwordInput, TextInputLayout passwordLayout,
                                      TextInputEditText confirmInput, TextInputLayout confirmLayout) {
        // Three pairs of TextInputEditText and TextInputLayout arrive as email, password and
        // confirmation. Both types repeat, so a caller that swaps pairs still compiles and wires
        // the wrong field. The same holds for titleText and subtitleText, and for divider and
        // extraView, which are both View.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.exerciseHint = titleText;
        this.exerciseName = subtitleText;
        // Each input is stored next to its own layout. Keep them paired when reordering.
        this.repCount = emailInput;
        this.repCountContainer = emailLayout;
        this.time = passwordInput;
        this.timeContainer = passwordLayout;
        this.weight = confirmInput;
        this.weightContainer = confirmLayout;
    }

    public static final int NO_ID = 0;

    public static RegistrationFormBinding bind(View view) {
        return (RegistrationFormBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, ai.undefined.fitbykaty.R.layout.mutable_exercise_log_item);
    }
}
