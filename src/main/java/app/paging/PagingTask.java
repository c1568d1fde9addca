package app.paging;

import bs.g1_2;

import l.r_2;

/**
 * Work that hands out its paging data and starts on run.
 */
public interface PagingTask {
    g1_2<r_2> getPagingData();
    void run();
}
