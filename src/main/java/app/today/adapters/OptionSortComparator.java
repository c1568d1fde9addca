/*
 * Compares two Option values by getSortOrder through compareValues, where a null sort order comes
 * first.
 */
package app.today.adapters;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import ui.option.Option;

public final class OptionSortComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Option) first).getSortOrder(), ((Option) second).getSortOrder());
    }
}
