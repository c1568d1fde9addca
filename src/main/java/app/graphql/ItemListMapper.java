package app.graphql;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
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
        p3.e_2.g(responseReader, "reader");
        Objects.requireNonNull(GetProgramProgressQuery.Week.Companion);
        p3.e_2.g(responseReader, "reader");
        ResponseField[] fields = GetProgramProgressQuery.Week.RESPONSE_FIELDS;
        String typename = responseReader.readString(fields[0]);
        p3.e_2.d(typename);
        int intValue = IntFieldReader.readInt(responseReader, fields[1]);
        // Unlike ListMapper, there is no null branch here: days is checked and then iterated
        // directly.
        Iterable days = responseReader.readList(fields[2], ProgramProgressReader.INSTANCE);
        p3.e_2.d(days);
        // Presized to the source's size when it is a Collection, and to 10 otherwise; elements
        // keep reader order.
        ArrayList<GetProgramProgressQuery.Day> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
        for (GetProgramProgressQuery.Day day : (Iterable<GetProgramProgressQuery.Day>) days) {
            p3.e_2.d(day);
            arrayList.add(day);
        }
        return new GetProgramProgressQuery.Week(typename, intValue, arrayList);
    }
}
