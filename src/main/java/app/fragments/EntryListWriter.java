/*
 * Writes each TrackingEntryFragment.Set in a list as a nested object; ScoreWriter passes it to
 * writeList for an exercise's sets. writeList invokes it with the list and a ListItemWriter, and
 * each element is wrapped in an EntryWriter.
 */
package app.fragments;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryListWriter extends Lambda implements Function2 {
    public static final EntryListWriter INSTANCE = new EntryListWriter();

    public EntryListWriter() {
        // Arity 2 matches the (list, itemWriter) pair the function receives.
        super(2);
    }

    @Override
    public Object invoke(Object list, Object itemWriter) {
        Iterable sets = (List) list;
        ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) itemWriter;
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // A null list writes no items; a null element fails requireNonNull and stops the loop
        // partway.
        if (sets != null) {
            for (TrackingEntryFragment.Set set : (Iterable<TrackingEntryFragment.Set>) sets) {
                Objects.requireNonNull(set);
                // marshaller companion access; the value is not used
                int marshallerCompanion = ec.n_2.a_5;
                listItemWriter.writeObject(new EntryWriter(set));
            }
        }
        return Unit.INSTANCE;
    }
}
