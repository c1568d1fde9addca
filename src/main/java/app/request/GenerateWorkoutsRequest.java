/*
 * Holds the input for a workout generation request: a target id and a WorkoutLocation.
 * marshaller() returns a Body that writes the target id as an ID custom scalar and the location as
 * a string. equals, hashCode and toString cover both fields.
 */
package app.request;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class GenerateWorkoutsRequest implements InputType {
    public final WorkoutLocation location;
    public final String targetId;

    /**
     * The constructor takes targetId first and the location second, and only targetId is
     * null-checked.
     */
    public GenerateWorkoutsRequest(String targetId, WorkoutLocation locationName) {
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        this.targetId = targetId;
        this.location = locationName;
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
        if (!(other instanceof GenerateWorkoutsRequest)) {
            return false;
        }
        GenerateWorkoutsRequest generateWorkoutsRequest = (GenerateWorkoutsRequest) other;
        if (!Intrinsics.areEqual(this.targetId, generateWorkoutsRequest.targetId)) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough to match locations.
        return this.location == generateWorkoutsRequest.location;
    }

    @Override
    public int hashCode() {
        // Hash is targetId's hash times 31 plus location's hash, which matches the two fields used
        // by equals.
        return this.location.hashCode() + (this.targetId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GenerateWorkoutsRequest(");
        sb.append("targetId=");
        sb.append(this.targetId);
        sb.append(", ");
        sb.append("location=");
        sb.append(this.location);
        sb.append(')');
        return sb.toString();
    }

    public static final class Body implements InputFieldMarshaller {
        public final GenerateWorkoutsRequest this$0;

        public Body(GenerateWorkoutsRequest generateWorkoutsRequest) {
            this.this$0 = generateWorkoutsRequest;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            GenerateWorkoutsRequest generateWorkoutsRequest = this.this$0;
            writer.writeCustom("targetId", ScalarType.ID, generateWorkoutsRequest.targetId);
            // location is sent as the string in its value field, not as the enum constant itself.
            writer.writeString("location", generateWorkoutsRequest.location.value);
        }
    }
}
