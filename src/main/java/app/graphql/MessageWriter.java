/*
 * Writes a check-in's messages into a response list writer, wrapping each one in an
 * ObjectMarshaller. The shared stateless INSTANCE is the function handed to list writes.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Writes the messages of a check-in in list order, each through ObjectMarshaller.
 */
public final class MessageWriter extends Lambda<Unit> implements Function2<List<? extends CheckInDetailsQuery.Message>, ResponseWriter.ListItemWriter, Unit> {
    public static final MessageWriter INSTANCE = new MessageWriter();

    public MessageWriter() {
        super(2);
    }

    @Override
    public Unit invoke(List<? extends CheckInDetailsQuery.Message> list, ResponseWriter.ListItemWriter listItemWriter) {
        // A null list writes no items instead of failing.
        if (list != null) {
            for (CheckInDetailsQuery.Message item : list) {
                listItemWriter.writeObject(new ObjectMarshaller(item));
            }
        }
        return Unit.INSTANCE;
    }
}
