/*
 * Writes each ChallengeFragment2.Image in a list as a nested object through NodeWriter;
 * SectionWriter passes it to writeList for a section's images. writeList invokes it with the list
 * and a ListItemWriter.
 */
package app.fragments;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListWriter extends Lambda implements Function2 {
    public static final ItemListWriter INSTANCE = new ItemListWriter();

    public ItemListWriter() {
        super(2);
    }

    @Override
    public Object invoke(Object list, Object itemWriter) {
        Iterable images = (List) list;
        ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) itemWriter;
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // A null list writes nothing; a null image fails requireNonNull and stops the loop
        // partway, after the earlier items are already written.
        if (images != null) {
            for (ChallengeFragment2.Image image : (Iterable<ChallengeFragment2.Image>) images) {
                Objects.requireNonNull(image);
                // marshaller companion access; the value is not used
                int marshallerCompanion = ec.n_2.a_5;
                listItemWriter.writeObject(new NodeWriter(image));
            }
        }
        return Unit.INSTANCE;
    }
}
