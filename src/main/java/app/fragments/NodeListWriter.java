/*
 * Writes each ChallengeFragment2.Size2 in a list as a nested object through
 * ChallengeFragmentWriter. SectionWriter passes it to writeList for a section's sizes, and the
 * writer invokes it with the list and a ListItemWriter.
 */
package app.fragments;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NodeListWriter extends Lambda implements Function2 {
    public static final NodeListWriter INSTANCE = new NodeListWriter();

    public NodeListWriter() {
        super(2);
    }

    @Override
    public Object invoke(Object list, Object itemWriter) {
        Iterable sizes = (List) list;
        ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) itemWriter;
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // A null list writes nothing; a null size fails requireNonNull and ends the loop early.
        if (sizes != null) {
            for (ChallengeFragment2.Size2 size : (Iterable<ChallengeFragment2.Size2>) sizes) {
                Objects.requireNonNull(size);
                // marshaller companion access; the value is not used
                int marshallerCompanion = ec.n_2.a_5;
                listItemWriter.writeObject(new ChallengeFragmentWriter(size));
            }
        }
        return Unit.INSTANCE;
    }
}
