/*
 * Binds the header of the program day screen while its view is at least started. One coroutine
 * mirrors every non-null info into both titles and the header image, and another fills the week
 * and day labels from the first non-null day.
 */
package app.zenrodex.bottombar

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.screens.workout.program.ZenroDexFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ai.undefined.fitbykaty.ui.screens.workout.program.infoFlow
import ai.undefined.fitbykaty.ui.screens.workout.program.dayFlow
import ai.undefined.fitbykaty.ui.screens.workout.program.weekText
import ai.undefined.fitbykaty.ui.screens.workout.program.workoutTitleText

internal class ZenroDexAppBarSetup(private val fragment: ZenroDexFragment) {
    suspend fun setUpProminentAppBar() {
        // The block is cancelled when the view stops and rerun on each start, so both coroutines
        // begin again and the day is read anew.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                fragment.infoFlow.filterNotNull().collect { info ->
                    fragment.binding.toolbar.title = info.title
                    fragment.binding.workoutTitleText.text = info.title
                    // The placeholder drawable shows until the image at the info's URL has loaded.
                    Glide.with(fragment.binding.imageView)
                        .load(info.imageUrl)
                        .placeholder(R.drawable.landscape_image_with_title_placeholder)
                        .into(fragment.binding.imageView)
                }
            }
            launch {
                val day = fragment.dayFlow().filterNotNull().first()
                fragment.binding.weekText.text = fragment.getString(R.string.week_x, day.weekOrdinal)
                fragment.binding.titleText.text = fragment.getString(R.string.day_x, day.ordinal)
            }
        }
    }
}
