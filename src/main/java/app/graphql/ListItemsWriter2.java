/*
 * Two-argument callback that writes a list of EntireProgramInfoQuery.Week values into a list-item
 * writer, one nested ForumCommentWriter object per week, and returns Unit.
 */
package app.graphql;

import app.graphql.EntireProgramInfoQuery.Week;
import kotlin.Unit;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemsWriter2 extends Lambda implements Function2 {
    public static final ListItemsWriter2 INSTANCE = new ListItemsWriter2();

    public ListItemsWriter2() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Iterable<Week> list = (List) o;
        ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) o1;
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // A null list writes no items at all, while a null week inside the list fails
        // requireNonNull and stops the loop at that element.
        if (list != null) {
            for (Week week : list) {
                Objects.requireNonNull(week);
                listItemWriter.writeObject(new ForumCommentWriter(week));
            }
        }
        return Unit.INSTANCE;
    }
}
