/*
 * Keeps the prominent app bar of the generated workout screen in step with workout info. While the
 * view lifecycle is at least STARTED, it collects the fragment's workoutInfo flow and writes each
 * non-null value into the toolbar title, the title text and the header image.
 */
package generator.bottombar

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.workout.Workout
import ai.undefined.fitbykaty.ui.screens.workout.generator.GeneratedWorkoutFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import kotlinx.coroutines.flow.FlowCollector

/**
 * Сетап отображения информации на панелм.
 */
class ProminentAppBarSetup(
    private val fragment: GeneratedWorkoutFragment
) {

    suspend fun invoke() {
        // Tied to the view lifecycle, so collection stops when the view stops and restarts with a
        // new collector when the view starts again.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ProminentAppBarCollector(fragment).invoke()
        }
    }

    /**
     * сборщик контроджера информации о тренировке, который обновляет заголовки и изображение панели.
     */
    class ProminentAppBarCollector(
        private val fragment: GeneratedWorkoutFragment
    ) {

        suspend fun invoke() {
            fragment.workoutInfo.collect(WorkoutInfoEmitter(fragment))
        }

        class WorkoutInfoEmitter(
            private val fragment: GeneratedWorkoutFragment
        ) : FlowCollector<Workout.Info?> {

            override suspend fun emit(value: Workout.Info?) {
                // A null info leaves the previous title and image in place.
                val info = value ?: return
                fragment.binding.toolbar.title = info.title
                fragment.binding.titleText.text = info.title
                Glide.with(fragment.binding.imageView).load(info.imageUrl)
                    .placeholder(R.drawable.landscape_image_with_title_placeholder).into(fragment.binding.imageView)
            }
        }
    }
}
