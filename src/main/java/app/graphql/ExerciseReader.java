/*
 * Turns one response object into a CheckInsByWeekQuery.Weight2 by reading its type name and two
 * double fields from Weight2.FIELDS; the shared INSTANCE is passed wherever a reader function for
 * that object is needed.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExerciseReader extends Lambda implements Function1 {
    public static final ExerciseReader INSTANCE = new ExerciseReader();

    public ExerciseReader() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ResponseReader responseReader = (ResponseReader) arg;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(CheckInsByWeekQuery.Weight2.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] d = CheckInsByWeekQuery.Weight2.FIELDS;
        String typename = responseReader.readString(d[0]);
        // A missing type name throws here instead of producing a Weight2 with a null name.
        Intrinsics.checkNotNull(typename);
        // Positions 1 and 2 are taken as lbs and kgs in that order, so swapping entries in FIELDS
        // would swap the units.
        double lbs = DoubleFieldReader.readDouble(responseReader, d[1]);
        double kgs = DoubleFieldReader.readDouble(responseReader, d[2]);
        return new CheckInsByWeekQuery.Weight2(typename, lbs, kgs);
    }
}
