/*
 * Holds one exercise in a tracking request: an id plus a list of exercise items. Body.marshal
 * writes the items list first, through ExerciseItemsWriter, and then the id as an ID custom
 * scalar. ExerciseItemsWriter wraps each item in TrackExercisesRequestExerciseItem.Body, so
 * marshalling continues one level deeper for each item. equals, hashCode and toString cover both
 * fields.
 */
package app.request;

import app.graphql.StringBuilderUtils;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackExercisesRequestExercise implements InputType {
    public final List<TrackExercisesRequestExerciseItem> exerciseItems;
    public final String id;

    /**
     * Neither argument is null-checked here, yet hashCode, marshal and the items writer all
     * dereference both.
     */
    public TrackExercisesRequestExercise(List<TrackExercisesRequestExerciseItem> exerciseItems, String id) {
        this.exerciseItems = exerciseItems;
        this.id = id;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new Body(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackExercisesRequestExercise)) {
            return false;
        }
        TrackExercisesRequestExercise trackExercisesRequestExercise = (TrackExercisesRequestExercise) other;
        if (!Intrinsics.areEqual(this.exerciseItems, trackExercisesRequestExercise.exerciseItems)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, trackExercisesRequestExercise.id);
    }

    @Override
    public int hashCode() {
        // Hash is the items list hash times 31 plus id's hash. For example, 1 and 2 give 1 * 31 +
        // 2 = 33.
        return this.id.hashCode() + (this.exerciseItems.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrackExercisesRequestExercise(");
        sb.append("exerciseItems=");
        sb.append(this.exerciseItems);
        sb.append(", ");
        sb.append("id=");
        return StringBuilderUtils.appendAndBuild(sb, this.id, ')');
    }

    public static final class Body implements InputFieldMarshaller {
        public final TrackExercisesRequestExercise this$0;

        public Body(TrackExercisesRequestExercise trackExercisesRequestExercise) {
            this.this$0 = trackExercisesRequestExercise;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            // exerciseItems is written before id, so the nested items appear ahead of the id in
            // the output.
            writer.writeList("exerciseItems", new ExerciseItemsWriter(this.this$0));
            writer.writeCustom("id", ScalarType.ID, this.this$0.id);
        }
    }

    /**
     * A one-argument function object that writeList calls with a ListItemWriter to emit each item
     * of the parent exercise.
     */
    public static final class ExerciseItemsWriter extends Lambda implements Function1 {
        public final TrackExercisesRequestExercise this$0;

        public ExerciseItemsWriter(TrackExercisesRequestExercise trackExercisesRequestExercise) {
            super(1);
            this.this$0 = trackExercisesRequestExercise;
        }

        @Override
        public Object invoke(Object obj) {
            InputFieldWriter.ListItemWriter listItemWriter = (InputFieldWriter.ListItemWriter) obj;
            Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
            // Items are written in list order, each through a fresh item Body that in turn writes
            // its id and sets. An empty list writes no items.
            for (TrackExercisesRequestExerciseItem trackExercisesRequestExerciseItem : this.this$0.exerciseItems) {
                ListItemWrites.writeObject(listItemWriter, new TrackExercisesRequestExerciseItem.Body(trackExercisesRequestExerciseItem));
            }
            // Returns Unit.INSTANCE to satisfy Function1's return type.
            return Unit.INSTANCE;
        }
    }
}
