/*
 * Holds one set of tracked metrics: optional reps, optional time and an optional weight. Each is
 * an Apollo Input, so any of them can be left out of the serialized object. Body.marshal writes
 * only the defined fields, reps and time as ints and weight as a nested object through its own
 * marshaller. The no-argument constructor builds a set with nothing defined.
 */
package app.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TrackExercisesRequestMetrics implements InputType {
    /**
     * All three fields are Input wrappers, and the Input objects themselves are required to be
     * non-null by the constructor. Whether each one is sent depends on its defined flag.
     */
    public final Input<Integer> reps;
    public final Input<Integer> time;
    public final Input<WeightInput> weight;

    public TrackExercisesRequestMetrics(Input<Integer> reps, Input<Integer> time, Input<WeightInput> weight) {
        Intrinsics.checkNotNullParameter(reps, "reps");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(weight, "weight");
        this.reps = reps;
        this.time = time;
        this.weight = weight;
    }

    /**
     * Every field is built as new Input(null, false), meaning not defined, so marshalling such an
     * instance writes an object with no fields.
     */
    public TrackExercisesRequestMetrics() {
        this(new Input<Integer>(null, false), new Input<Integer>(null, false), new Input<WeightInput>(null, false));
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
        if (!(other instanceof TrackExercisesRequestMetrics)) {
            return false;
        }
        TrackExercisesRequestMetrics trackExercisesRequestMetrics = (TrackExercisesRequestMetrics) other;
        if (!Intrinsics.areEqual(this.reps, trackExercisesRequestMetrics.reps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, trackExercisesRequestMetrics.time)) {
            return false;
        }
        return Intrinsics.areEqual(this.weight, trackExercisesRequestMetrics.weight);
    }

    @Override
    public int hashCode() {
        // reps' hash times 31 is folded with time by HashCombiner.combineHash, passing 31 as the
        // multiplier argument, and weight's hash is then added.
        int timeHash = HashCombiner.combineHash(this.time, this.reps.hashCode() * 31, 31);
        return this.weight.hashCode() + timeHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrackExercisesRequestMetrics(");
        sb.append("reps=");
        sb.append(this.reps);
        sb.append(", ");
        sb.append("time=");
        sb.append(this.time);
        sb.append(", ");
        sb.append("weight=");
        sb.append(this.weight);
        sb.append(')');
        return sb.toString();
    }

    public static final class Body implements InputFieldMarshaller {
        public final TrackExercisesRequestMetrics this$0;

        public Body(TrackExercisesRequestMetrics trackExercisesRequestMetrics) {
            this.this$0 = trackExercisesRequestMetrics;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Input<Integer> reps = this.this$0.reps;
            // An undefined reps is skipped. A defined reps holding null is still passed to
            // writeInt.
            if (reps.defined) {
                writer.writeInt("reps", reps.value);
            }
            Input<Integer> time = this.this$0.time;
            if (time.defined) {
                writer.writeInt("time", time.value);
            }
            Input<WeightInput> weight = this.this$0.weight;
            // weight nests as an object through WeightInput's marshaller, and a defined null
            // passes null to writeObject. An undefined weight is not written.
            if (weight.defined) {
                WeightInput weightInput = weight.value;
                writer.writeObject("weight", weightInput != null ? weightInput.marshaller() : null);
            }
        }
    }
}
