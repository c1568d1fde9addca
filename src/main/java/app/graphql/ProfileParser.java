/*
 * Reads an AvailableChallengesFragment from a response reader. Index 0 of fields gives the
 * __typename and index 1 a required list of OnSale entries read by ReplyReader. Indexes 2, 3 and 4
 * give the upcoming, current and previous objects, read by UserReader, ViewerReader and
 * ThreadReader in that order.
 */
package app.graphql;

import app.fragments.AvailableChallengesFragment;
import app.fragments.ReplyReader;
import app.fragments.ThreadReader;
import app.fragments.UserReader;
import app.fragments.ViewerReader;

import java.util.ArrayList;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/** Reads an [AvailableChallengesFragment] from a response reader. */
public final class ProfileParser extends Lambda implements Function1 {
    public static final ProfileParser INSTANCE = new ProfileParser();

    public ProfileParser() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(AvailableChallengesFragment.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(AvailableChallengesFragment.fields[0]);
        Intrinsics.checkNotNull(typename);
        Iterable onSaleItems = responseReader.readList(AvailableChallengesFragment.fields[1], ReplyReader.INSTANCE);
        Intrinsics.checkNotNull(onSaleItems);
        ArrayList<AvailableChallengesFragment.OnSale> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(onSaleItems, 10));
        // A null OnSale entry fails checkNotNull, so the copied list holds no nulls.
        for (AvailableChallengesFragment.OnSale onSale : (Iterable<AvailableChallengesFragment.OnSale>) onSaleItems) {
            Intrinsics.checkNotNull(onSale);
            arrayList.add(onSale);
        }
        // The three nested objects are cast without a not-null check, so a null from the reader
        // reaches the constructor as null. They are passed in the order upcoming, current,
        // previous, which must match the constructor's parameters.
        return new AvailableChallengesFragment(typename, arrayList, (AvailableChallengesFragment.Upcoming) responseReader.readObject(AvailableChallengesFragment.fields[2], UserReader.INSTANCE), (AvailableChallengesFragment.Current) responseReader.readObject(AvailableChallengesFragment.fields[3], ViewerReader.INSTANCE), (AvailableChallengesFragment.Previous) responseReader.readObject(AvailableChallengesFragment.fields[4], ThreadReader.INSTANCE));
    }
}
