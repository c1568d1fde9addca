/*
 * Top of a nested input tree for tracking exercises. The request holds exercises, each exercise
 * holds items, and each item holds sets of metrics. Body.marshal hands writeList an
 * ExercisesWriter, which wraps each exercise in that type's Body. Those bodies do the same for
 * their own items, so one marshal call writes the whole tree depth first in list order. Equality
 * and hashing come from the exercise list.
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

public final class TrackExercisesRequest implements InputType {
    public final List<TrackExercisesRequestExercise> exercises;

    /**
     * The list is not null-checked here, while hashCode and the writer both dereference it.
     */
    public TrackExercisesRequest(List<TrackExercisesRequestExercise> exercises) {
        this.exercises = exercises;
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
        if (!(other instanceof TrackExercisesRequest)) {
            return false;
        }
        TrackExercisesRequest trackExercisesRequest = (TrackExercisesRequest) other;
        return Intrinsics.areEqual(this.exercises, trackExercisesRequest.exercises);
    }

    @Override
    public int hashCode() {
        // The hash is the list's own hash, so it changes if the list is changed after
        // construction.
        return this.exercises.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrackExercisesRequest(");
        sb.append("exercises=");
        return CollectionJoiner.joinTo(sb, this.exercises, ')');
    }

    public static final class Body implements InputFieldMarshaller {
        public final TrackExercisesRequest this$0;

        public Body(TrackExercisesRequest trackExercisesRequest) {
            this.this$0 = trackExercisesRequest;
        }

        @Override
        public void marshal(InputFieldWriter writer) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            // The list is emitted lazily: ExercisesWriter runs only when writeList invokes it with
            // a ListItemWriter.
            writer.writeList("exercises", new ExercisesWriter(this.this$0));
        }
    }

    /**
     * A one-argument function object that receives the ListItemWriter and emits each exercise as a
     * nested object.
     */
    public static final class ExercisesWriter extends Lambda implements Function1 {
        public final TrackExercisesRequest this$0;

        public ExercisesWriter(TrackExercisesRequest trackExercisesRequest) {
            super(1);
            this.this$0 = trackExercisesRequest;
        }

        @Override
        public Object invoke(Object obj) {
            InputFieldWriter.ListItemWriter listItemWriter = (InputFieldWriter.ListItemWriter) obj;
            Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
            for (TrackExercisesRequestExercise trackExercisesRequestExercise : this.this$0.exercises) {
                // Each exercise is written through a new TrackExercisesRequestExercise.Body, which
                // matches what that class's marshaller() returns. The nested body then writes the
                // exercise's items and id inside this list entry.
                ListItemWrites.writeObject(listItemWriter, new TrackExercisesRequestExercise.Body(trackExercisesRequestExercise));
            }
            return Unit.INSTANCE;
        }
    }
}
