/*
 * Writes a list of AnalyticsEventType values into a response list as one string item per value,
 * taken from getRawValue and kept in list order. A null list writes nothing, and the call still
 * returns Unit.INSTANCE.
 */
package app.fragments;

import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.request.AnalyticsEventType;

public final class ExerciseIdListWriter extends Lambda implements Function2 {

    public static final ExerciseIdListWriter INSTANCE = new ExerciseIdListWriter();

    @Override
    public Object invoke(Object p1, Object p2) {
        List<AnalyticsEventType> eventTypes = (List) p1;
        ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) p2;
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        if (eventTypes != null) {
            Iterator<AnalyticsEventType> it = eventTypes.iterator();
            while (it.hasNext()) {
                // Elements must be non-null, because only the list itself is null-checked and each
                // element is dereferenced for getRawValue.
                listItemWriter.writeString(it.next().getRawValue());
            }
        }
        return Unit.INSTANCE;
    }

    public ExerciseIdListWriter() {
        super(2);
    }

}
