/*
 * A two-argument Kotlin function that writes a list: each ConfirmPaymentMutation.Edge in the list
 * is written as one object through the given item writer, and the function then returns Unit.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ListItemWriteFunction extends Lambda implements Function2 {
    public static final ListItemWriteFunction INSTANCE = new ListItemWriteFunction();

    public ListItemWriteFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) obj2;
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // A null list writes nothing and still returns Unit, so an absent list produces an empty
        // write rather than an error.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ConfirmPaymentMutation.Edge edge = (ConfirmPaymentMutation.Edge) it.next();
                // A null element throws at this point, and any items written before it stay
                // written.
                Objects.requireNonNull(edge);
                // Each edge is wrapped in a ForumCommentMarshaller, and that wrapper is what the
                // item writer receives for the element.
                listItemWriter.writeObject(new ForumCommentMarshaller(edge));
            }
        }
        return Unit.INSTANCE;
    }
}
