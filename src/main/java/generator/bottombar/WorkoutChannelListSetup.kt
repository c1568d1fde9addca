/*
 * Drives the two lists of the workout channels screen from its view model while the fragment is at
 * least STARTED. One coroutine mirrors newWorkoutFlow into the workouts adapter and switches the
 * channel adapter's editing mode. A second coroutine mirrors selectedChannel into the editing flag
 * of the workouts adapter and the selected channel of the channel adapter. Both coroutines write
 * to the same two adapters, which the caller owns and passes in.
 */
package generator.bottombar

import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkout
import ai.undefined.fitbykaty.biz.models.workout.WorkoutChannel
import ai.undefined.fitbykaty.biz.models.workout.WorkoutGenerationChannel
import ai.undefined.fitbykaty.biz.models.workout.WorkoutRestorationChannel
import ai.undefined.fitbykaty.ui.screens.workout.generator.WorkoutChannelsFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import app.workout.ui2.GeneratedWorkoutDiffCallback
import app.workout.ui2.WorkoutGenerationChannelAdapter
import app.workout.ui2.WorkoutGenerationChannelDiffCallback
import app.workout.ui2.WorkoutsAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Сетап списка каналов.
 */
class WorkoutChannelListSetup(
    private val fragment: WorkoutChannelsFragment,
    private val adapterState: WorkoutsAdapter,
    private val channelState: WorkoutGenerationChannelAdapter
) : suspend (CoroutineScope) -> Unit {
    // The form the screen launches: a coroutine block, built with the continuation slot it leaves empty.
    constructor(fragment: WorkoutChannelsFragment, adapterState: WorkoutsAdapter, channelState: WorkoutGenerationChannelAdapter, continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, adapterState, channelState)

    /**
     * The scope passed in is not used; repeatOnLifecycle bounds the work instead.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Uses the fragment's own lifecycle. The block's scope is handed on, so the two collectors
        // are its children: they are cancelled together when the fragment drops below STARTED and
        // relaunched when it returns.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ChannelListCollector(this, fragment, adapterState, channelState).invoke()
        }
    }

    /**
     * Запускает сборщики состояния тренировки и текущего канала.
     */
    class ChannelListCollector(
        private val scope: CoroutineScope,
        private val fragment: WorkoutChannelsFragment,
        private val adapterState: WorkoutsAdapter,
        private val channelState: WorkoutGenerationChannelAdapter
    ) {

        /**
         * Each collect suspends for as long as its flow runs, so the two are launched side by
         * side; awaiting one would keep the other from starting.
         */
        operator fun invoke() {
            scope.launch {
                WorkoutStateCollector(fragment, adapterState, channelState).invoke()
            }
            scope.launch {
                ChannelCollector(fragment, adapterState, channelState).invoke()
            }
        }

        /**
         * Сборщик состояния тренировки.
         */
        class WorkoutStateCollector(
            private val fragment: WorkoutChannelsFragment,
            private val adapterState: WorkoutsAdapter,
            private val channelState: WorkoutGenerationChannelAdapter
        ) {

            suspend fun invoke() {
                WorkoutChannelsFragment.viewModelOf(fragment).newWorkoutFlow.collect(
                    WorkoutStateEmitter(adapterState, channelState)
                )
            }

            /**
             * Обновляет список тренировок и, если наличие тренировки изменилось, переключает режим
             * редактирования каналов.
             */
            class WorkoutStateEmitter(
                private val adapterState: WorkoutsAdapter,
                private val channelState: WorkoutGenerationChannelAdapter
            ) : FlowCollector<GeneratedWorkout?> {

                override suspend fun emit(value: GeneratedWorkout?) {
                    val workout = value
                    // The diff compares the adapter's current item against the new one before
                    // anything is changed, with move detection on.
                    val diffResult = DiffUtil.calculateDiff(
                        GeneratedWorkoutDiffCallback(
                            adapterState.items as GeneratedWorkout?,
                            workout,
                            adapterState.accepted,
                            adapterState.accepted,
                        ), true
                    )
                    // The item is stored before dispatching, so when the adapter reacts to the
                    // notify calls it binds the new workout.
                    adapterState.items = workout
                    diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(adapterState))
                    // Editing mode follows whether a workout is present: any non-null value means
                    // editing, null means not.
                    val isEdit = workout != null
                    // The channel list is diffed only when the mode flips: null then workout A
                    // runs it (false to true), while A then workout B skips it (true stays true).
                    if (isEdit != channelState.isEditing) {
                        val channelDiffResult = DiffUtil.calculateDiff(
                            WorkoutGenerationChannelDiffCallback(
                                channelState.channels,
                                channelState.isEditing,
                                isEdit,
                                channelState.selectedChannel,
                                channelState.selectedChannel
                            ),
                            true
                        )
                        // Same order as above: the flag is written after the diff reads the old
                        // value and before the updates are dispatched.
                        channelState.isEditing = isEdit
                        channelDiffResult.dispatchUpdatesTo(AdapterListUpdateCallback(channelState))
                    }
                }
            }
        }

        /**
         * Сборщик текущего канала. Для канала восстановления включает режим редактирования списка тренировок
         * и снимает выбор канала, для канала генерации выключает его и выбирает этот канал.
         */
        class ChannelCollector(
            private val fragment: WorkoutChannelsFragment,
            private val adapterState: WorkoutsAdapter,
            private val channelState: WorkoutGenerationChannelAdapter
        ) {
            suspend fun invoke() {
                // Null selections are dropped here, so they leave both adapters as they were.
                WorkoutChannelsFragment.viewModelOf(fragment).selectedChannel.filterNotNull().collect(
                    ChannelEmitter(adapterState, channelState)
                )
            }

            class ChannelEmitter(
                private val adapterState: WorkoutsAdapter,
                private val channelState: WorkoutGenerationChannelAdapter
            ) : FlowCollector<WorkoutChannel> {
                override suspend fun emit(value: WorkoutChannel) {
                    // Channels of any other type fall through both branches and change nothing.
                    if (value is WorkoutRestorationChannel) {
                        adapterState.setEditing(true)
                        channelState.setSelectedChannel(null)
                    } else if (value is WorkoutGenerationChannel) {
                        adapterState.setEditing(false)
                        channelState.setSelectedChannel(value)
                    }
                }
            }
        }
    }
}
