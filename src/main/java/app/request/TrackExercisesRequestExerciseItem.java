/*
 * Holds one exercise item in a tracking request: a required item id and a list of metric sets.
 * Body.marshal writes the id as an ID custom scalar, then hands writeList a SetsWriter. SetsWriter
 * wraps each set in TrackExercisesRequestMetrics.Body, which sits at the deepest level of the
 * tracking tree. equals, hashCode and toString cover both fields.
 */
package app.request;

import app.graphql.CollectionJoiner;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackExercisesRequestExerciseItem implements InputType {
    public final String exerciseItemId;
    public final List<TrackExercisesRequestMetrics> sets;

    public TrackExercisesRequestExerciseItem(String exerciseItemId, List<TrackExercisesRequestMetrics> sets) {
        // Only exerciseItemId is null-checked; sets is stored as passed.
        Intrinsics.checkNotNullParameter(exerciseItemId, "exerciseItemId");
        this.exerciseItemId = exerciseItemId;
        this.sets = sets;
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
        if (!(other instanceof TrackExercisesRequestExerciseItem)) {
            return false;
        }
        TrackExercisesRequestExerciseItem trackExercisesRequestExerciseItem = (TrackExercisesRequestExerciseItem) other;
        if (!Intrinsics.areEqual(this.exerciseItemId, trackExercisesRequestExerciseItem.exerciseItemId)) {
            return false;
        }
        return Intrinsics.areEqual(this.sets, trackExercisesRequestExerciseItem.sets);
    }

    @Override
    public int hashCode() {
        // Hash is exerciseItemId's hash times 31 plus the sets list hash. Changing a set inside
        // the list after construction therefore changes the hash.
        return this.sets.hashCode() + (this.exerciseItemId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrackExercisesRequestExerciseItem(");
        sb.append("exerciseItemId=");
        sb.append(this.exerciseItemId);
        sb.append(", ");
        sb.append("sets=");
        return CollectionJoiner.joinTo(sb, this.sets, ')');
    }

    public static final class Body implements InputFieldMarshaller {
        public final TrackExercisesRequestExerciseItem this$0;

        public Body(TrackExercisesRequestExerciseItem trackExercisesRequestExerciseItem) {
            this.this$0 = trackExercisesRequestExerciseItem;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            // The id is written before the sets, the reverse of the parent exercise, which writes
            // its list before its id.
            writer.writeCustom("exerciseItemId", ScalarType.ID, this.this$0.exerciseItemId);
            // The sets list is emitted only when writeList invokes SetsWriter, which reads the
            // list from this item at that time.
            writer.writeList("sets", new SetsWriter(this.this$0));
        }
    }

    /**
     * A one-argument function object that writeList calls with a ListItemWriter to emit each
     * metric set as a nested object.
     */
    public static final class SetsWriter extends Lambda implements Function1 {
        public final TrackExercisesRequestExerciseItem this$0;

        public SetsWriter(TrackExercisesRequestExerciseItem trackExercisesRequestExerciseItem) {
            super(1);
            this.this$0 = trackExercisesRequestExerciseItem;
        }

        @Override
        public Object invoke(Object obj) {
            InputFieldWriter.ListItemWriter listItemWriter = (InputFieldWriter.ListItemWriter) obj;
            Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
            // Sets are written in list order, each through a new
            // TrackExercisesRequestMetrics.Body. An empty list writes no items.
            for (TrackExercisesRequestMetrics trackExercisesRequestMetrics : this.this$0.sets) {
                ListItemWrites.writeObject(listItemWriter, new TrackExercisesRequestMetrics.Body(trackExercisesRequestMetrics));
            }
            // Returns Unit.INSTANCE to satisfy Function1's return type.
            return Unit.INSTANCE;
        }
    }
}
