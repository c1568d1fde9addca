/*
 * Writes a list of GetZenroDexLogQuery.Exercise2 items into a response list. Each non-null item is
 * wrapped in a ChildMarshaller and passed to the list item writer, while null items are written as
 * null entries. A null list writes nothing. It is shared through INSTANCE and always returns Unit.
 */
package app.graphql;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EdgeListWriter extends Lambda implements Function2 {
    public static final EdgeListWriter INSTANCE = new EdgeListWriter();

    @Override
    public Object invoke(Object o, Object o1) {
        Iterable list = (List) o;
        ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) o1;
        if (list != null) {
            for (GetZenroDexLogQuery.Exercise2 exercise2 : (Iterable<GetZenroDexLogQuery.Exercise2>) list) {
                ChildMarshaller marshaller;
                if (exercise2 != null) {
                    int marshallerCompanion = ec.n_2.a_5;
                    marshaller = new ChildMarshaller(exercise2);
                } else {
                    marshaller = null;
                }
                listItemWriter.writeObject(marshaller);
            }
        }
        return Unit.INSTANCE;
    }

    public EdgeListWriter() {
        // Arity 2 for the Kotlin Lambda base: the list and the ListItemWriter.
        super(2);
    }
}
