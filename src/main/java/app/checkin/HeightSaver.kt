/*
 * Writes one height into a preferences editor so that the centimetre, foot and inch keys agree.
 * The unit system of the given Height is stored as given, and the other system is derived through
 * UnitConverter.
 */
package app.checkin

import ai.undefined.fitbykaty.biz.models.Height
import ai.undefined.fitbykaty.biz.models.ImperialHeight
import ai.undefined.fitbykaty.biz.models.MetricHeight
import androidx.datastore.preferences.core.MutablePreferences as PreferenceEditor
import text.UnitConverter

class HeightSaver(
    private val repo: MainCheckInRepo,
    private val height: Height
) {
    // Stores the height in both metric and imperial units.
    suspend operator fun invoke(editor: PreferenceEditor) {
        // A metric height keeps its centimetres and has feet and inches derived; an imperial
        // height does the reverse. A Height subtype matching neither branch leaves the editor
        // unchanged.
        if (height is MetricHeight) {
            editor[repo.heightCm] = height.cm
            UnitConverter.toImperialHeight(height).run {
                editor[repo.heightFt] = ft
                editor[repo.heightIn] = inches
            }
        } else if (height is ImperialHeight) {
            editor[repo.heightFt] = height.ft
            editor[repo.heightIn] = height.inches
            UnitConverter.toMetricHeight(height).run {
                editor[repo.heightCm] = cm
            }
        }
    }
}
