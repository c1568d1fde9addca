/*
 * Fills a masked date field from the shared OnboardingViewModel's birthday and checks it again
 * after every edit. On submit it stores the text with its parsed millis and moves to the height or
 * weight step. showValidation sets both the submit button and the error text from
 * validateBirthday. That function parses the date, takes its UTC calendar date and counts whole
 * years to today in UTC. The header's progress bar follows calculatingScreensCount, with this
 * step's position from getScreenPosition.
 */
package ai.undefined.fitbykaty.ui.screens.engage

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.models.CalculatingMacrosScreen
import ai.undefined.fitbykaty.ui.viewmodels.engage.OnboardingViewModel
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.databinding.InputFormBinding
import app.ui.MaskTextWatcher
import dates.stringDateToTimeInMillis
import fragmentui.setupBackButtonDefaults
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import validation.InvalidFormatResult
import validation.TooOldResult
import validation.TooYoungResult
import validation.ValidResult
import validation.ValidationResult

/** The birthday question (month/day/year); an age outside 18 to 90 or no date is refused. */
class OnboardingBirthdayFragment : Fragment() {

    val viewModel: OnboardingViewModel by hiltNavGraphViewModels(R.id.engage_nav_graph)

    private lateinit var binding: InputFormBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.onboarding_birthday_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        setupBackButtonDefaults(binding.headerBinding!!.toolbar)

        // Restores a birthday entered earlier, since the view model is scoped to engage_nav_graph
        // and outlives this view.
        binding.inputField.setText(viewModel.birthday.value)
        // The mask pattern is ten characters long, matching DATE_LENGTH.
        binding.inputField.addTextChangedListener(MaskTextWatcher("##/##/####"))
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) = showValidation(s.toString())
        })
        // Both watchers were added after setText, so the restored text is checked by this call and
        // not by a watcher.
        showValidation(binding.inputField.text.toString())

        binding.submitButton.setOnClickListener {
            val date = binding.inputField.text.toString()
            // The button is enabled only after validateBirthday has parsed this same text, so the
            // millis passed here come from a date that parsed.
            viewModel.setBirthday(date, stringDateToTimeInMillis(date))
            // A recalculation skips the height the user's figures already hold.
            if (viewModel.calculatingMacrosScreens?.contains(CalculatingMacrosScreen.HEIGHT) != false) {
                // The `!= false` test sends both a null list and a list containing HEIGHT to the
                // height step. For example, a list holding only BIRTHDAY and WEIGHT goes to the
                // weight step.
                findNavController().navigate(R.id.action_onboardingBirthdayFragment_to_onboardingHeightFragment)
            } else {
                findNavController().navigate(R.id.action_onboardingBirthdayFragment_to_onboardingWeightFragment)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each new count sets the bar's maximum first and then this step's position.
                viewModel.calculatingScreensCount.collect { screensCount ->
                    binding.headerBinding!!.setMaxProgress(screensCount)
                    binding.headerBinding!!.setProgress(viewModel.getScreenPosition(CalculatingMacrosScreen.BIRTHDAY))
                }
            }
        }
    }

    /** The next button waits for a valid date; a full date that is refused says why. */
    private fun showValidation(date: String) {
        val result = validateBirthday(date)
        binding.submitButton.isEnabled = result == ValidResult
        binding.inputLayout.error = when {
            // Partial input shows no error until the tenth character, even though the button stays
            // disabled. For example, "01/3" gives no message.
            result == ValidResult || date.length < DATE_LENGTH -> null
            result == TooYoungResult -> getString(R.string.onboarding_birthday_error_min_age)
            result == TooOldResult -> getString(R.string.onboarding_birthday_error_max_age)
            result == InvalidFormatResult -> getString(R.string.onboarding_birthday_error_invalid_format)
            else -> null
        }
    }

    /** A typed date whose age is 18 to 90 years (as the check-in and profile birthdays are checked). */
    private fun validateBirthday(date: String): ValidationResult {
        val millis = stringDateToTimeInMillis(date) ?: return InvalidFormatResult
        val birthday = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
        // Only whole years are counted, so a birthday one day short of 18 years ago gives 17,
        // which is TooYoungResult.
        val years = ChronoUnit.YEARS.between(birthday, LocalDate.now(ZoneOffset.UTC))
        return when {
            years < MIN_AGE -> TooYoungResult
            // Both bounds are inclusive: 18 and 90 pass, while 91 is TooOldResult.
            years > MAX_AGE -> TooOldResult
            else -> ValidResult
        }
    }

    companion object {
        private const val MIN_AGE = 18
        private const val MAX_AGE = 90
        /**
         * This is the length of a complete date in the ##/##/#### mask. Shorter text gets no error
         * message.
         */
        private const val DATE_LENGTH = 10
    }
}
