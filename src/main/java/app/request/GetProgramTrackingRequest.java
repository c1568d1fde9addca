/*
 * Holds the input for a program tracking lookup: a program id plus integer week and day values.
 * marshaller() returns a Body that writes programId as an ID custom scalar and then week and day
 * as ints. equals compares all three fields, and hashCode and toString combine them in the order
 * programId, week, day.
 */
package app.request;

import app.graphql.HashUtil2;
import app.graphql.StringBuilderUtil2;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class GetProgramTrackingRequest implements InputType {
    /**
     * week and day are primitive ints, so they are never null and always sent. No range check is
     * applied to them here.
     */
    public final int day;
    public final String programId;
    public final int week;

    /**
     * The argument order is programId, week, day, while fields are declared day, programId, week.
     * Swapping week and day when calling compiles silently.
     */
    public GetProgramTrackingRequest(String programId, int week, int day) {
        Intrinsics.checkNotNullParameter(programId, "programId");
        this.programId = programId;
        this.week = week;
        this.day = day;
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
        if (!(other instanceof GetProgramTrackingRequest)) {
            return false;
        }
        GetProgramTrackingRequest getProgramTrackingRequest = (GetProgramTrackingRequest) other;
        if (!Intrinsics.areEqual(this.programId, getProgramTrackingRequest.programId)) {
            return false;
        }
        // week and day are compared by value, after the programId check.
        if (this.week != getProgramTrackingRequest.week) {
            return false;
        }
        return this.day == getProgramTrackingRequest.day;
    }

    @Override
    public int hashCode() {
        // programId's hash times 31 is combined with week by HashUtil2.combineHashes, and day's
        // hash is then added. Integer.hashCode(day) equals day itself, so day 3 adds exactly 3.
        return Integer.hashCode(this.day) + HashUtil2.combineHashes(this.week, this.programId.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetProgramTrackingRequest(");
        sb.append("programId=");
        sb.append(this.programId);
        sb.append(", ");
        sb.append("week=");
        sb.append(this.week);
        sb.append(", ");
        sb.append("day=");
        return StringBuilderUtil2.appendIntAndChar(sb, this.day, ')');
    }

    public static final class Body implements InputFieldMarshaller {
        public final GetProgramTrackingRequest this$0;

        public Body(GetProgramTrackingRequest getProgramTrackingRequest) {
            this.this$0 = getProgramTrackingRequest;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            writer.writeCustom("programId", ScalarType.ID, this.this$0.programId);
            // writeInt takes a boxed Integer, so the primitive fields are wrapped with
            // Integer.valueOf before writing.
            writer.writeInt("week", Integer.valueOf(this.this$0.week));
            writer.writeInt("day", Integer.valueOf(this.this$0.day));
        }
    }
}
