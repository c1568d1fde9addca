/*
 * Writes a list of OnboardingKind values as list items, one string per element taken from its
 * value, in list order; FullFragmentWriter passes the stateless INSTANCE to
 * ResponseWriter.writeList for the prerequisites.
 */
package app.fragments;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import app.request.OnboardingKind;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ListWriter2 extends Lambda implements Function2 {
    public static final ListWriter2 INSTANCE = new ListWriter2();

    public ListWriter2() {
        super(2);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object list, Object listItemWriter) {
        List<? extends OnboardingKind> list2 = (List<? extends OnboardingKind>) list;
        ResponseWriter.ListItemWriter listItemWriter2 = (ResponseWriter.ListItemWriter) listItemWriter;
        Intrinsics.checkNotNullParameter(listItemWriter2, "listItemWriter");
        // A null list or an empty list writes no items. Elements are not null-checked, so a null
        // element throws NullPointerException.
        if (list2 != null) {
            Iterator<? extends OnboardingKind> it = list2.iterator();
            while (it.hasNext()) {
                listItemWriter2.writeString(it.next().value);
            }
        }
        return Unit.INSTANCE;
    }
}
