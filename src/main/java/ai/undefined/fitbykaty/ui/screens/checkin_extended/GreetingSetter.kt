/*
 * Shows each received name in the fragment's secondary label, followed by an exclamation mark.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

class GreetingSetter(
    private val fragment: CheckinExtendedFragment,
) {
    var text = ""

    suspend operator fun invoke(name: String) {
        text = name
        // For the name "friend", the label reads "friend!".
        fragment.binding.secondaryLabel.text = "$text!"
    }
}
