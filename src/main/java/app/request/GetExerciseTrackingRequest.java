/*
 * Holds the input for an exercise tracking lookup, which is a list of exercise ids. Body.marshal
 * writes the list under exerciseIds. It hands writeList an ExerciseIdsWriter function, which the
 * writer invokes with a ListItemWriter to emit each id as an ID custom scalar. Equality and
 * hashing both come from the list itself.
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

public final class GetExerciseTrackingRequest implements InputType {
    public final List<String> exerciseIds;

    public GetExerciseTrackingRequest(List<String> exerciseIds) {
        // The list must be non-null; its elements are not checked.
        Intrinsics.checkNotNullParameter(exerciseIds, "exerciseIds");
        this.exerciseIds = exerciseIds;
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
        // Two requests are equal when their lists are equal element by element in order, as
        // defined by List.equals.
        return (other instanceof GetExerciseTrackingRequest) && Intrinsics.areEqual(this.exerciseIds, ((GetExerciseTrackingRequest) other).exerciseIds);
    }

    @Override
    public int hashCode() {
        return this.exerciseIds.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetExerciseTrackingRequest(");
        sb.append("exerciseIds=");
        return CollectionJoiner.joinTo(sb, this.exerciseIds, ')');
    }

    public static final class Body implements InputFieldMarshaller {
        public final GetExerciseTrackingRequest this$0;

        public Body(GetExerciseTrackingRequest getExerciseTrackingRequest) {
            this.this$0 = getExerciseTrackingRequest;
        }

        @Override
        public void marshal(InputFieldWriter writer) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            // No ids are written here directly. The ExerciseIdsWriter is invoked by the writer,
            // and it reads exerciseIds from this request at that moment.
            writer.writeList("exerciseIds", new ExerciseIdsWriter(this.this$0));
        }
    }

    /**
     * A one-argument function object (arity 1 is passed to Lambda) that the list writer calls with
     * a ListItemWriter.
     */
    public static final class ExerciseIdsWriter extends Lambda implements Function1 {
        public final GetExerciseTrackingRequest this$0;

        public ExerciseIdsWriter(GetExerciseTrackingRequest getExerciseTrackingRequest) {
            super(1);
            this.this$0 = getExerciseTrackingRequest;
        }

        @Override
        public Object invoke(Object obj) {
            InputFieldWriter.ListItemWriter listItemWriter = (InputFieldWriter.ListItemWriter) obj;
            Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
            // Ids are written in list order, each tagged with ScalarType.ID. An empty list writes
            // no items.
            for (String str : this.this$0.exerciseIds) {
                ListItemWrites.writeCustom(listItemWriter, ScalarType.ID, str);
            }
            // Returns Unit.INSTANCE because, as a Function1 used as a Kotlin Unit block, it must
            // return an object.
            return Unit.INSTANCE;
        }
    }
}
