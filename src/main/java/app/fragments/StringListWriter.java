package app.fragments;

import kotlin.Unit;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.request.ScalarType;

public final class StringListWriter extends Lambda implements Function2 {

// Класс записи списка строк
    public static final StringListWriter INSTANCE = new StringListWriter();

    public StringListWriter() {
        super(2);
    }

    /**
     * Writes each string of the list as one ID-typed item, keeping list order. A null list writes
     * no items and still returns Unit.INSTANCE.
     */
    public Object invoke(Object p1, Object p2) {
        List<? extends String> arrayList = (List) p1;
        ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) p2;
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                listItemWriter.writeCustom(ScalarType.ID, (String) it.next());
            }
        }
        return Unit.INSTANCE;
    }
}
