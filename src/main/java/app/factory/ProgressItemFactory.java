/*
 * Creates a PageIndicatorAdapter from an item count and a boxed, possibly null selected position.
 */
package app.factory;

import app.pageindicator.PageIndicatorAdapter;

public interface ProgressItemFactory {
    PageIndicatorAdapter create(int size, Integer selectedPosition);
}
