/*
 * Writes a list of OrderChallengeTShirtMutation.OnSale values into an Apollo list writer, wrapping
 * each item in an ExerciseFragmentMarshaller and handing it to writeObject. A null list writes
 * nothing and still returns Unit. A null item makes Objects.requireNonNull throw, and the items
 * before it stay written.
 */
package app.graphql;

import app.fragments.ExerciseFragmentMarshaller;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListWriter extends Lambda<Unit> implements Function2<List<? extends OrderChallengeTShirtMutation.OnSale>, ResponseWriter.ListItemWriter, Unit> {

    public static final ItemListWriter INSTANCE = new ItemListWriter();

    public ItemListWriter() {
        // Arity 2 covers the list and the item writer.
        super(2);
    }

    @Override
    public Unit invoke(List<? extends OrderChallengeTShirtMutation.OnSale> list, ResponseWriter.ListItemWriter listItemWriter) {
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        if (list != null) {
            for (OrderChallengeTShirtMutation.OnSale onSale : list) {
                Objects.requireNonNull(onSale);
                int marshallerValue = ec.n_2.a_5;
                listItemWriter.writeObject(new ExerciseFragmentMarshaller(onSale));
            }
        }
        return Unit.INSTANCE;
    }
}
