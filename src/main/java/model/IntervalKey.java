/*
 * Exercise key for an interval, identified only by its ordinal: ordinal 4 gives the key "4", and
 * equals and hashCode use just the ordinal.
 */
package model;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtil2;

public final class IntervalKey extends ExerciseKey {

    public final int ordinal;
    public final String type = "interval";
    public final String key;

    public IntervalKey(int ordinal) {
        // super(null) picks the ExerciseKey constructor taking a DefaultConstructorMarker, which
        // does nothing with it.
        super(null);
        this.ordinal = ordinal;
        // Set before keyLazy can be read, so the joined key becomes "interval_4" for ordinal 4.
        this.key = String.valueOf(this.ordinal);
    }
    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntervalKey)) return false;
        IntervalKey that = (IntervalKey) o;

        if (this.ordinal != that.ordinal) return false;
        return true;
    }

    @Override
    public int hashCode() {

        return Integer.hashCode(this.ordinal);
    }

    @Override
    public String toString() {
        return StringBuilderUtil2.appendIntAndChar(StringBuilderFactory.create("Interval(ordinal="), this.ordinal, ')');
    }
}
