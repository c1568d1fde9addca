/*
 * A one-argument Kotlin function, kept as a single shared instance, that reads one list element.
 * It casts its argument to a ListItemReader, reads an object through ExerciseMapper, and returns
 * that object cast to OrderChallengeTShirtMutation.OnSale.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForumPostReader extends Lambda implements Function1 {
    public static final ForumPostReader INSTANCE = new ForumPostReader();

    public ForumPostReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        return (OrderChallengeTShirtMutation.OnSale) reader.readObject(ExerciseMapper.INSTANCE);
    }
}
