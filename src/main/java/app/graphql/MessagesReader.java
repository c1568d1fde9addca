/*
 * Reads one list item as a check-in message, delegating the object's fields to UpNextDayReader.
 * The shared stateless INSTANCE serves as the per-item reader for message lists.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one coach message of a check-in through UpNextDayReader.
 */
public final class MessagesReader extends Lambda<CheckInDetailsQuery.Message> implements Function1<ResponseReader.ListItemReader, CheckInDetailsQuery.Message> {
    public static final MessagesReader INSTANCE = new MessagesReader();

    public MessagesReader() {
        super(1);
    }

    @Override
    public CheckInDetailsQuery.Message invoke(ResponseReader.ListItemReader reader) {
        // Casts whatever UpNextDayReader returns to Message; any other type throws here.
        return (CheckInDetailsQuery.Message) reader.readObject(UpNextDayReader.INSTANCE);
    }
}
