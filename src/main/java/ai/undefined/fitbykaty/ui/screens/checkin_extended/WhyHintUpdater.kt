/*
 * Shows either the hint or the quotation mark, depending on whether the AI text is present. It
 * also puts that text in the input field.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

internal fun CheckinExtendedFragment.whyHintUpdater(aiText: String?) {
    binding.whyHint.visibility = if (aiText == null) {
        android.view.View.VISIBLE
    } else {
        android.view.View.GONE
    }
    binding.quotationMark.visibility = if (aiText == null) {
        android.view.View.GONE
    } else {
        android.view.View.VISIBLE
    }
    // A null aiText empties the field.
    binding.inputField.setText(aiText)
}
