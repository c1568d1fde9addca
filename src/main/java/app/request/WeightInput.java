/*
 * Holds a body weight as a GraphQL input in pounds and/or kilograms, each an optional
 * Input<Double>, and writes only the defined ones through an anonymous marshaller bound to the
 * instance. The mask constructor and the no-argument constructor let callers leave either unit
 * unset without building empty wrappers themselves.
 */
package app.request;

import app.graphql.StringBuilderFactory;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class WeightInput implements InputType {
    public final Input<Double> kgs;
    public final Input<Double> lbs;

    /**
     * Arguments are lbs then kgs, the reverse of the field declarations, and both must be non-null
     * wrappers.
     */
    public WeightInput(Input<Double> lbs, Input<Double> kgs) {
        Intrinsics.checkNotNullParameter(lbs, "lbs");
        Intrinsics.checkNotNullParameter(kgs, "kgs");
        this.lbs = lbs;
        this.kgs = kgs;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Input<Double> lbsInput = WeightInput.this.lbs;
                if (lbsInput.defined) {
                    writer.writeDouble("lbs", lbsInput.value);
                }
                Input<Double> kgsInput = WeightInput.this.kgs;
                if (kgsInput.defined) {
                    writer.writeDouble("kgs", kgsInput.value);
                }
            }
        };
    }

    public WeightInput() {
        // Mask 3 sets both bits, so both units end up unset and the null arguments are never used.
        this(null, null, 3);
    }

    // Bit 1 of the mask leaves lbs unset, bit 2 leaves kgs unset.
    public WeightInput(Input lbs, Input kgs, int defaultsMask) {
        // With mask 2 and a defined lbs, lbs is kept and kgs is replaced by an unset wrapper.
        // Where a bit is clear the argument passes through, so a null there fails the null check
        // in the two-argument constructor.
        this((defaultsMask & 1) != 0 ? new Input(null, false) : lbs, (defaultsMask & 2) != 0 ? new Input(null, false) : kgs);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightInput)) {
            return false;
        }
        WeightInput weightInput = (WeightInput) obj;
        if (!Intrinsics.areEqual(this.lbs, weightInput.lbs) || !Intrinsics.areEqual(this.kgs, weightInput.kgs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.lbs.hashCode() * 31;
        Input<Double> kgsInput = this.kgs;
        return hashCode + kgsInput.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder append = StringBuilderFactory.create("WeightInput(lbs=").append(this.lbs).append(", kgs=");
        Input<Double> kgsInput = this.kgs;
        return append.append(kgsInput).append(')').toString();
    }
}
