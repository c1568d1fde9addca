/*
 * Singleton function that reads one GetProgramProgressQuery.Week: its __typename, an int through
 * IntFieldReader, and a required list of days whose items are read by ProgramProgressReader. The
 * days are copied into a new ArrayList, and every element is checked for null on the way, so the
 * Week gets a list with no null entries.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemListMapper extends Lambda implements Function1 {
    public static final ItemListMapper INSTANCE = new ItemListMapper();

    public ItemListMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(GetProgramProgressQuery.Week.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] fields = GetProgramProgressQuery.Week.RESPONSE_FIELDS;
        String typename = responseReader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // The int comes from the IntFieldReader helper instead of a direct reader call; the field
        // sits at index 1, between __typename and the days.
        int intValue = IntFieldReader.readInt(responseReader, fields[1]);
        Iterable days = responseReader.readList(fields[2], ProgramProgressReader.INSTANCE);
        Intrinsics.checkNotNull(days);
        // collectionSizeOrDefault uses the list's own size when it is a Collection and 10
        // otherwise; the value only sets the starting capacity.
        ArrayList<GetProgramProgressQuery.Day> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
        for (GetProgramProgressQuery.Day day : (Iterable<GetProgramProgressQuery.Day>) days) {
            Intrinsics.checkNotNull(day);
            arrayList.add(day);
        }
        return new GetProgramProgressQuery.Week(typename, intValue, arrayList);
    }
}
