/*
 * Holds the input for tracking program progress, which is a list of exercise id strings.
 * Body.marshal hands writeList an ExercisesWriter, which the writer invokes with a ListItemWriter
 * to emit each id as an ID custom scalar. Equality and hashing come from the list itself.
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

public final class TrackProgramProgressRequest implements InputType {
    public final List<String> exercises;

    /**
     * The list is stored without a null check, although hashCode and ExercisesWriter both
     * dereference it.
     */
    public TrackProgramProgressRequest(List<String> list) {
        this.exercises = list;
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
        // Two requests are equal when their lists hold the same ids in the same order.
        return (other instanceof TrackProgramProgressRequest) && Intrinsics.areEqual(this.exercises, ((TrackProgramProgressRequest) other).exercises);
    }

    @Override
    public int hashCode() {
        // The hash is the list's own hash, so two requests with equal lists hash the same.
        return this.exercises.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrackProgramProgressRequest(");
        sb.append("exercises=");
        return CollectionJoiner.joinTo(sb, this.exercises, ')');
    }

    public static final class Body implements InputFieldMarshaller {
        public final TrackProgramProgressRequest this$0;

        public Body(TrackProgramProgressRequest trackProgramProgressRequest) {
            this.this$0 = trackProgramProgressRequest;
        }

        @Override
        public void marshal(InputFieldWriter writer) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            // The ids are emitted only when writeList invokes ExercisesWriter, which reads the
            // list from this request at that time.
            writer.writeList("exercises", new ExercisesWriter(this.this$0));
        }
    }

    /**
     * A one-argument function object that writeList calls with a ListItemWriter.
     */
    public static final class ExercisesWriter extends Lambda implements Function1 {
        public final TrackProgramProgressRequest this$0;

        public ExercisesWriter(TrackProgramProgressRequest trackProgramProgressRequest) {
            super(1);
            this.this$0 = trackProgramProgressRequest;
        }

        @Override
        public Object invoke(Object obj) {
            InputFieldWriter.ListItemWriter listItemWriter = (InputFieldWriter.ListItemWriter) obj;
            Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
            // Ids are written in list order, each tagged with ScalarType.ID. An empty list writes
            // no items.
            for (String str : this.this$0.exercises) {
                ListItemWrites.writeCustom(listItemWriter, ScalarType.ID, str);
            }
            // Returns Unit.INSTANCE to satisfy Function1's return type.
            return Unit.INSTANCE;
        }
    }
}
