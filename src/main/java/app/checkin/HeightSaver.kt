package app.checkin

import ai.undefined.fitbykaty.biz.models.Height
import ai.undefined.fitbykaty.biz.models.ImperialHeight
import ai.undefined.fitbykaty.biz.models.MetricHeight
import app.preferences.PreferenceEditor
import text.UnitConverter

class HeightSaver(
    private val repo: MainCheckInRepo,
    private val height: Height
) {
    // Stores the height in both metric and imperial units.
    suspend operator fun invoke(editor: PreferenceEditor) {
        // Any other Height subtype writes nothing, so all three keys keep their previous values.
        if (height is MetricHeight) {
            editor.put(repo.heightCm, height.cm)
            // Feet and inches are derived from the metric input so both units describe one height.
            UnitConverter.toImperialHeight(height).run {
                editor.put(repo.heightFt, ft)
                editor.put(repo.heightIn, inches)
            }
        } else if (height is ImperialHeight) {
            editor.put(repo.heightFt, height.ft)
            editor.put(repo.heightIn, height.inches)
            // Centimetres are derived from the imperial input, keeping the two stored units
            // consistent.
            UnitConverter.toMetricHeight(height).run {
                editor.put(repo.heightCm, cm)
            }
        }
    }
}
