/*
 * Acts as the list callback for LogWriter's exercise items: given the list and a ListItemWriter,
 * it writes each ExerciseItem as an object through a new ProfileWriter. A null list writes nothing
 * and still returns Unit. A null element throws NullPointerException partway through, after the
 * earlier items have been written.
 */
package app.fragments;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LogListWriter extends Lambda implements Function2 {
    public static final LogListWriter INSTANCE = new LogListWriter();

    public LogListWriter() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        List<ProgramWeekFragment.ExerciseItem> list = (List) obj;
        ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) obj2;
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        if (list != null) {
            for (ProgramWeekFragment.ExerciseItem exerciseItem : list) {
                Objects.requireNonNull(exerciseItem);
                listItemWriter.writeObject(new ProfileWriter(exerciseItem));
            }
        }
        return Unit.INSTANCE;
    }
}
