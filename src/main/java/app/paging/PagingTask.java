/*
 * Contract for a task that exposes a Flow of ReviewResult values and a run action.
 */
package app.paging;

import kotlinx.coroutines.flow.Flow;

import review.ReviewResult;

public interface PagingTask {
    Flow<ReviewResult> getPagingData();
    void run();
}
