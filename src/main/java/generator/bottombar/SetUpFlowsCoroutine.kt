/*
 * Keeps a generated-workout fragment's state in step with its view models while the fragment is
 * started. The first two collectors feed workoutState from the generated and regenerated workout
 * streams, each gated by the check view model's flag. The last two derive infoState and
 * routinesState from workoutState. The flag therefore picks which source reaches workoutState, and
 * everything downstream reacts only to workoutState.
 */
package generator.bottombar

import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkout
import ai.undefined.fitbykaty.ui.screens.workout.generator.GeneratedWorkoutFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.routine.RoutineItems

class SetUpFlowsCoroutine(private val fragment: GeneratedWorkoutFragment) {
     suspend operator fun invoke() {
        // repeatOnLifecycle runs the block each time the fragment reaches STARTED and cancels it
        // when the fragment drops below that state, so the collectors are rebuilt after every stop
        // and start.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FlowLauncher(fragment).start(this)
        }
    }

    /**
     * Launches the four flow collectors in the given scope
     * while the fragment is started.
     */
    class FlowLauncher(private val fragment: GeneratedWorkoutFragment){
        /**
         * Each launch is a child of the lifecycle scope, so the four collectors run concurrently
         * and are cancelled together; one that suspends does not hold up the others.
         */
        fun start(scope: CoroutineScope){
            //first flow handled
            scope.launch {
                WorkoutStateCollector(fragment).collect()
            }
            //second flow handled
            scope.launch {
                SecondFlowCollector(fragment).collect()
            }
            //third flow handled
            scope.launch {
                ThirdFlowCollector(fragment).collect()
            }
            //fourth flow handled
            scope.launch {
                FourthFlowCollector(fragment).collect()
            }
        }

        // First Collector
        class WorkoutStateCollector(private val fragment: GeneratedWorkoutFragment){
            suspend fun collect(){
                // Suspends until the stream completes or the lifecycle scope is cancelled.
                fragment.generatorViewModel.generatedWorkouts.collect(GeneratedWorkoutEmitter(fragment))
            }

            // First Emitter
            class GeneratedWorkoutEmitter(private val fragment: GeneratedWorkoutFragment): FlowCollector<GeneratedWorkout> {
                override suspend fun emit(value: GeneratedWorkout) {
                    handleWorkout(value)
                }

                private suspend fun handleWorkout(workout: GeneratedWorkout){
                    // applied only while the flag is not set
                    if (!fragment.checkViewModel.flag.filterNotNull().first()){
                        fragment.workoutState.value = workout
                    }
                }
            }
        }

        // Second Collector
        class SecondFlowCollector(private val fragment: GeneratedWorkoutFragment){
            suspend fun collect(){
                fragment.generatorViewModel.regeneratedWorkouts.collect(SecondFlowEmitter(fragment))
            }

            // Second Emitter
            class SecondFlowEmitter(private val fragment: GeneratedWorkoutFragment): FlowCollector<GeneratedWorkout> {
                override suspend fun emit(value: GeneratedWorkout) {
                    handleWorkout(value)
                }

                private suspend fun handleWorkout(workout: GeneratedWorkout){
                    // applied only while the flag is set
                    if (fragment.checkViewModel.flag.filterNotNull().first()){
                        fragment.workoutState.value = workout
                    }
                }
            }
        }

        // Third Collector
        class ThirdFlowCollector(private val fragment: GeneratedWorkoutFragment){
            suspend fun collect(){
                // filterNotNull skips null values of workoutState, so infoState keeps its last
                // value instead of being cleared.
                fragment.workoutState.filterNotNull().collect(InfoEmitter(fragment))
            }

            // Third Emitter
            class InfoEmitter(private val fragment: GeneratedWorkoutFragment): FlowCollector<GeneratedWorkout> {
                override suspend fun emit(value: GeneratedWorkout) {
                    handleInfo(value)
                }

                private suspend fun handleInfo(workout: GeneratedWorkout){
                    fragment.infoState.value = workout.info
                }
            }
        }
        // fourth Collector
        class FourthFlowCollector(private val fragment: GeneratedWorkoutFragment){
            suspend fun collect(){
                fragment.workoutState.filterNotNull().collect(RoutinesEmitter(fragment))
            }

            // fourth Emitter
            class RoutinesEmitter(private val fragment: GeneratedWorkoutFragment): FlowCollector<GeneratedWorkout> {
                override suspend fun emit(value: GeneratedWorkout) {
                    handleRoutines(value)
                }

                private suspend fun handleRoutines(workout: GeneratedWorkout){
                    // Runs in a separate coroutine from the info update, so infoState and
                    // routinesState may change in either order for the same workout.
                    fragment.routinesState.value = RoutineItems.toItems(workout.routines)
                }
            }
        }
    }
}
