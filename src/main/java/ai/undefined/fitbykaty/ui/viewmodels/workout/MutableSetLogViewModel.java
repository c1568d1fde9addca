/*
 * Reads exercise set logs that are stored in the SavedStateHandle and tracks the current set
 * ordinal as a saved flow that starts at 0. The historical log is returned as a list and the
 * global log as a sorted copy. isAllSetsFilled scans the historical log to decide whether every
 * set has been filled in.
 */
package ai.undefined.fitbykaty.ui.viewmodels.workout;

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.StateFlow;

import app.core.SavedStateFlow;

import kotlin.collections.SetsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;

public final class MutableSetLogViewModel extends ViewModel {

    public MutableSetLogViewModel(SavedStateHandle savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
        this.mutableSetOrdinal = new SavedStateFlow<>(this.savedStateHandle, "setOrdinal", 0);
        this.setOrdinal = this.mutableSetOrdinal.asFlow();
    }

    public final List<ExerciseLog> getHistoricalSetLog() {
        List setLog = (List) this.savedStateHandle.get("mutableHistoricalSetLog");
        // A missing key gives an empty list, never null.
        return setLog == null ? EmptyList.INSTANCE : setLog;
    }

    public final SortedSet<ExerciseLog> getGlobalSetLog() {
        ArrayList setLog = (ArrayList) this.savedStateHandle.get("globalSetLog");
        // Builds a new sorted set from the stored list on each call, so duplicates that compare
        // equal collapse into one entry and changes to the result do not reach saved state. A
        // missing key gives an empty sorted set.
        return setLog != null ? CollectionsKt.toSortedSet(setLog) : SetsKt.sortedSetOf(new ExerciseLog[0]);
    }

    /**
     * Stops at the first log whose isNotFilledIn is true and returns false. An empty log returns
     * true.
     */
    public final boolean isAllSetsFilled() {
        Iterator<ExerciseLog> iterator = this.getHistoricalSetLog().iterator();

        while (true) {
            ExerciseLog unfilledLog;
            if (iterator.hasNext()) {
                unfilledLog = iterator.next();
                if (!unfilledLog.isNotFilledIn()) {
                    continue;
                }
            } else {
                unfilledLog = null;
            }

            return unfilledLog == null;
        }
    }

    public final SavedStateHandle savedStateHandle;

    public final SavedStateFlow<Integer> mutableSetOrdinal;

    public final StateFlow<Integer> setOrdinal;

}
