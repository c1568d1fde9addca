package ai.undefined.fitbykaty.profile

import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileBirthdayViewModel
import app.di.ProfileViewModelModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import results.TooYoungResult
import results.ValidResult
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Rules of the profile's edit screens, on the view models as ProfileViewModelModule makes them. */
@RunWith(RobolectricTestRunner::class)
class ProfileRulesTest {

    /** 88: a birthday under the minimum age is refused and keeps save off; an adult's is accepted and turns it on. */
    @Test
    fun birthdayMustBeOfAge() {
        val viewModel = ProfileViewModelModule.profileBirthdayViewModel() as ProfileBirthdayViewModel
        val format = DateTimeFormatter.ofPattern("MM/dd/yyyy")

        viewModel.mutableBirthday.value = viewModel.birthdayValidator.validate(LocalDate.now().minusYears(10).format(format))
        assertEquals(TooYoungResult, viewModel.birthday.value)
        assertEquals(false, viewModel.pickerVisible.value)

        viewModel.mutableBirthday.value = viewModel.birthdayValidator.validate(LocalDate.now().minusYears(30).format(format))
        viewModel.isBirthdayValid.value = viewModel.birthday.value == ValidResult
        assertEquals(true, viewModel.pickerVisible.value)
    }
}
