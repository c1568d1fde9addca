/*
 * List-writing lambda for CheckInsByWeekQuery edges: each Edge in the given list is written as a
 * nested object through a new ChallengeMarshaller, and the lambda returns Unit to fit the
 * Function2 shape.
 */
package app.graphql;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemsWriter extends Lambda implements Function2 {
    public static final ListItemsWriter INSTANCE = new ListItemsWriter();

    public ListItemsWriter() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        List list = (List) object;
        ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) object2;
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // A null list writes nothing and still returns Unit.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CheckInsByWeekQuery.Edge edge = (CheckInsByWeekQuery.Edge) it.next();
                // A null edge throws NullPointerException, and the edges before it have already
                // been handed to the writer.
                Objects.requireNonNull(edge);
                listItemWriter.writeObject(new ChallengeMarshaller(edge));
            }
        }
        return Unit.INSTANCE;
    }
}
