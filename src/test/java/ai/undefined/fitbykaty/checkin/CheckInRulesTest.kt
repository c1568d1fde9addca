package ai.undefined.fitbykaty.checkin

import ai.undefined.fitbykaty.biz.models.Macros
import ai.undefined.fitbykaty.ui.models.MacrosItemType
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedMacrosViewModel
import android.app.Application
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import results.InvalidDateResult
import results.TooOldResult
import results.TooYoungResult
import results.ValidResult
import validation.AgeRangeValidator
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The rules the check-in steps rest on: the birthday's age range (48) and the macros' ranges (49, 58). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckInRulesTest {

    private fun yearsAgo(years: Long): String =
        LocalDate.now().minusYears(years).minusDays(1).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))

    /** 48: a birthday must be a MM/DD/YYYY date of someone 18 to 90 years old. */
    @Test
    fun birthdayMustBeADateOfAnAdultUpTo90() {
        val validator = AgeRangeValidator()
        assertSame(InvalidDateResult, validator.validate("13/45/1990"))
        assertSame(InvalidDateResult, validator.validate("1990-01-31"))
        assertSame(TooYoungResult, validator.validate(yearsAgo(17)))
        assertSame(ValidResult, validator.validate(yearsAgo(18)))
        assertSame(ValidResult, validator.validate(yearsAgo(90)))
        assertSame(TooOldResult, validator.validate(yearsAgo(91)))
    }

    /** 48: a day past the month's end is no date, not the month's last day. */
    @Test
    fun dayPastTheMonthsEndIsNoDate() {
        assertSame(InvalidDateResult, AgeRangeValidator().validate("02/30/1990"))
    }

    /** 58: fat is in range within 5 g of the target, carbs and protein within 10 g; no target, no judgement. */
    @Test
    fun loggedMacrosAreJudgedAgainstTheTargets() {
        val viewModel = CheckinExtendedMacrosViewModel()
        assertSame(MacrosItemType.NONE, viewModel.updateFat(60))

        viewModel.targetMacros = Macros(200, 150, 60, 2000, "")
        assertSame(MacrosItemType.IN_RANGE, viewModel.updateFat(65))
        assertSame(MacrosItemType.OVER, viewModel.updateFat(66))
        assertSame(MacrosItemType.BELOW, viewModel.updateFat(54))
        assertSame(MacrosItemType.IN_RANGE, viewModel.updateCarbs(190))
        assertSame(MacrosItemType.BELOW, viewModel.updateCarbs(189))
        assertSame(MacrosItemType.OVER, viewModel.updateProtein(161))
        assertSame(MacrosItemType.NONE, viewModel.updateProtein(0))
    }
}
