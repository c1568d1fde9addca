/*
 * Reads a SaveChallengeOnboardingResponsesMutation.ChallengeOnboardingResponses2 from a response.
 * It takes a required __typename and a required list of OnSale items that ResultReader reads, then
 * copies the list and checks each item for null. Both fields are found at the positions in
 * ChallengeOnboardingResponses2.RESPONSE_FIELDS.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.Iterator;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ForumPostsQueryMapper extends Lambda implements Function1 {
    public static final ForumPostsQueryMapper INSTANCE = new ForumPostsQueryMapper();

    public ForumPostsQueryMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] responseFieldArr = SaveChallengeOnboardingResponsesMutation.ChallengeOnboardingResponses2.RESPONSE_FIELDS;
        String typename = reader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(typename);
        // ResultReader reads each list element. A null list throws on the next line.
        Iterable items = reader.readList(responseFieldArr[1], ResultReader.INSTANCE);
        Intrinsics.checkNotNull(items);
        // Presizes the copy to the list's size, or to 10 if the size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Each item must be non-null; one null item throws for the whole object.
            Intrinsics.checkNotNull((SaveChallengeOnboardingResponsesMutation.OnSale) next);
            arrayList.add((SaveChallengeOnboardingResponsesMutation.OnSale) next);
        }
        return new SaveChallengeOnboardingResponsesMutation.ChallengeOnboardingResponses2(typename, arrayList);
    }
}
