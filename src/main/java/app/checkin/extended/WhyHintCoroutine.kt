/*
 * Mirrors the view model's first subtitle value in the why panel. With no subtitle, the hint shows
 * and the quotation mark is gone; otherwise the hint hides and the mark shows. The input field
 * gets the subtitle either way.
 */
package app.checkin.extended

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedFragment
import androidx.core.view.isGone
import androidx.core.view.isVisible
import kotlinx.coroutines.flow.first
import ai.undefined.fitbykaty.ui.screens.checkin_extended.inputField
import ai.undefined.fitbykaty.ui.screens.checkin_extended.quotationMark
import ai.undefined.fitbykaty.ui.screens.checkin_extended.whyHint

internal suspend fun WhyHintCoroutine(this_: CheckinExtendedFragment) {
    val text = this_.viewModel.subtitle.first()
    this_.binding.whyHint.isVisible = text == null
    this_.binding.quotationMark.isGone = text == null
    this_.binding.inputField.setText(text)
}

/** The launch block the why panel's cancel constructs. */
class WhyHintCoroutine(private val fragment: CheckinExtendedFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Runs the same update, so cancelling resets the panel and input to the stored subtitle.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = WhyHintCoroutine(fragment)
}
