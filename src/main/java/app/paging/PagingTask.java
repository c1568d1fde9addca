package app.paging;

import kotlinx.coroutines.flow.Flow;

import androidx.paging.PagingData;

/**
 * Work that hands out its paging data and starts on run.
 */
public interface PagingTask {
    Flow<PagingData> getPagingData();
    void run();
}
