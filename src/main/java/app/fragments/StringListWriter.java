package app.fragments;

import ar.Unit;
import ec.ResponseWriter;
import java.util.Iterator;
import java.util.List;
import mr.Function2;
import nr.Lambda;
import p3.Intrinsics;
import app.request.ScalarType;

public final class StringListWriter extends Lambda implements Function2 {

// Класс записи списка строк
    public static final StringListWriter INSTANCE = new StringListWriter();

    public StringListWriter() {
        super(2);
    }

    /**
     * Writes each string of the list as one ID-typed item, keeping list order. A null list writes
     * no items and still returns Unit.a.
     */
    public Object invoke(Object p1, Object p2) {
        List<? extends String> arrayList = (List) p1;
        ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) p2;
        Intrinsics.g(listItemWriter, "listItemWriter");
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                listItemWriter.a(ScalarType.ID, (String) it.next());
            }
        }
        return Unit.a;
    }
}
