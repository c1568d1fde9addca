/*
 * Reads one list item as ProgramsInfoQuery.QuoteHero. The shared INSTANCE takes a ListItemReader,
 * rejects null, passes the item's object to GroupReader and casts the result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class QuoteHeroMapper extends Lambda implements Function1 {
    public static final QuoteHeroMapper INSTANCE = new QuoteHeroMapper();

    @Override
    public Object invoke(Object obj) {
        ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        return (ProgramsInfoQuery.QuoteHero) reader.readObject(GroupReader.INSTANCE);
    }

    public QuoteHeroMapper() {
        super(1);
    }
}
