/*
 * A one-argument Kotlin function, kept as a single shared instance, that reads one list element.
 * It casts its argument to a ListItemReader, reads an object through ItemMapper, and returns that
 * object cast to WorkoutTargetsQuery.Target2.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForumLikeResponseReader extends Lambda implements Function1 {
    public static final ForumLikeResponseReader INSTANCE = new ForumLikeResponseReader();

    public ForumLikeResponseReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        return (WorkoutTargetsQuery.Target2) reader.readObject(ItemMapper.INSTANCE);
    }
}
