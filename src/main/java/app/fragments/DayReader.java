/*
 * Turns one response object into a ProgramWeekFragment.Day by reading the five Day.FIELDS entries
 * by index, with the routine object handed to ExerciseListReader. ProgramWeekDayReader calls it
 * for each element of a days list through the shared INSTANCE.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DayReader extends Lambda implements Function1 {

    // Класс чтения дня программы недели
    public static final DayReader INSTANCE = new DayReader();

    /**
     * Reads the fields in Day.FIELDS order: typename, title, subtitle, imageUrl, then routine. The
     * read fails at the first required value that comes back null, so no partial Day is ever
     * built.
     */
    @Override
        public Object invoke(Object p1) {
            ResponseReader responseReader = (ResponseReader) p1;
            Intrinsics.checkNotNullParameter(responseReader, "reader");
            ProgramWeekFragment.Day.DayCompanion companion = ProgramWeekFragment.Day.Companion;
            Objects.requireNonNull(companion);
            Intrinsics.checkNotNullParameter(responseReader, "reader");
            ResponseField[] fields = ProgramWeekFragment.Day.FIELDS;
            String field = responseReader.readString(fields[0]);
            Intrinsics.checkNotNull(field);
            String title = responseReader.readString(fields[1]);
            Intrinsics.checkNotNull(title);
            // subtitle alone gets no Intrinsics.checkNotNull call, which matches Day.hashCode treating a null
            // subtitle as 0.
            String subtitle = responseReader.readString(fields[2]);
            String imageUrl = responseReader.readString(fields[3]);
            Intrinsics.checkNotNull(imageUrl);
            // The routine result is cast to Routine2, so ExerciseListReader must yield that type
            // or the cast throws ClassCastException.
            Object obj = responseReader.readObject(fields[4], ExerciseListReader.INSTANCE);
            Intrinsics.checkNotNull(obj);
            return new ProgramWeekFragment.Day(field, title, subtitle, imageUrl, (ProgramWeekFragment.Routine2) obj);
        }


    public DayReader() {
        super(1);
    }
}
