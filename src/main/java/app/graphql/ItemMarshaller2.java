/*
 * Writes a ProgramsInfoQuery.QuoteHero: its typename under fields[0], then its motivational slogan
 * fragment through a new SloganFragmentMarshaller.
 */
package app.graphql;

import app.fragments.SloganFragmentMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ItemMarshaller2 implements ResponseFieldMarshaller {

    public final ProgramsInfoQuery.QuoteHero item;

    public ItemMarshaller2(ProgramsInfoQuery.QuoteHero item) {
        this.item = item;
    }

    @Override
    public void marshal(@NotNull ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.writeString(ProgramsInfoQuery.QuoteHero.fields[0], item.typename);
        ProgramsInfoQuery.QuoteHero.Fragments fragments = this.item.fragments;
        // Throws NullPointerException if fragments is null; by then the typename has already been
        // written, so the writer is left holding a partial object.
        Objects.requireNonNull(fragments);
        writer.writeFragment(new SloganFragmentMarshaller(fragments.motivationalSloganFragment));
    }
}
