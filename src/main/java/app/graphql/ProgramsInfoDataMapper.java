/*
 * Builds a ProgramsInfoQuery.Data from a response reader. It reads the five root fields in the
 * index order of ProgramsInfoQuery.Data.fields and hands each object or list item to its own
 * reader singleton. Every field except upNext must be present, and null quote entries are
 * rejected, so the returned Data holds non-null values apart from upNext.
 */
package app.graphql;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class ProgramsInfoDataMapper implements ResponseFieldMapper {
  @Override
  public Object map(ResponseReader responseReader) {
    ResponseField[] fields = ProgramsInfoQuery.Data.fields;
    ProgramsInfoQuery.Programs programs = (ProgramsInfoQuery.Programs) responseReader.readObject(fields[0], ProgramsMapper.INSTANCE);
    Intrinsics.checkNotNull(programs);

    // There is no null check here because fields[1] is declared optional, and Data allows a null
    // upNext in marshalling, equality and hashing.
    ProgramsInfoQuery.UpNext upNext = (ProgramsInfoQuery.UpNext) responseReader.readObject(fields[1], NestedItemMapper.INSTANCE);

    ProgramsInfoQuery.AvailableChallenges2 availableChallenges = (ProgramsInfoQuery.AvailableChallenges2) responseReader.readObject(fields[2], AuthorReadFunction.INSTANCE);
    Intrinsics.checkNotNull(availableChallenges);

    ProgramsInfoQuery.FreeProgram freeProgram = (ProgramsInfoQuery.FreeProgram) responseReader.readObject(fields[3], FragmentHolderReader.INSTANCE);
    Intrinsics.checkNotNull(freeProgram);

    Iterable quoteHeroItems = responseReader.readList(fields[4], QuoteHeroMapper.INSTANCE);
    Intrinsics.checkNotNull(quoteHeroItems);

    // Kotlin's collectionSizeOrDefault presizes the copy with the list's size when it is a
    // Collection, and otherwise with 10.
    ArrayList<ProgramsInfoQuery.QuoteHero> listOfQuoteHeros = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quoteHeroItems, 10));
    for (ProgramsInfoQuery.QuoteHero quoteHero : (Iterable<ProgramsInfoQuery.QuoteHero>) quoteHeroItems) {
      Intrinsics.checkNotNull(quoteHero);
      listOfQuoteHeros.add(quoteHero);
    }

    return new ProgramsInfoQuery.Data(programs, upNext, availableChallenges, freeProgram, listOfQuoteHeros);
  }
}
