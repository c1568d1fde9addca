/*
 * Holds a height as an input object, in centimeters or in feet plus inches. Each field is an Input
 * that records whether it was set. The marshaller writes only the defined fields, under the keys
 * cm, ft and in, so unset fields are left out. equals, hashCode and toString cover all three
 * fields.
 */
package app.request;

import app.graphql.StringBuilderFactory;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class HeightInput implements InputType {

    public final Input<Double> centimeters;
    public final Input<Integer> feet;
    public final Input<Double> inches;

    /**
     * Rejects a null Input reference, so an unset field must arrive as an Input whose defined flag
     * is false.
     */
    public HeightInput(Input<Double> centimeters, Input<Integer> feet, Input<Double> inches) {
        Intrinsics.checkNotNullParameter(centimeters, "cm");
        Intrinsics.checkNotNullParameter(feet, "ft");
        Intrinsics.checkNotNullParameter(inches, "in_");
        this.centimeters = centimeters;
        this.feet = feet;
        this.inches = inches;
    }

    // Each set bit in the mask replaces the matching argument with an absent value.
    public HeightInput(Input measurementValue, Input measurementValue2, Input measurementValue3, int i) {
        // Bit 1 covers centimeters, bit 2 feet and bit 4 inches. Mask 5 replaces centimeters and
        // inches and keeps only the feet argument.
        this((i & 1) != 0 ? new Input(null, false) : measurementValue,
                (i & 2) != 0 ? new Input(null, false) : measurementValue2,
                (i & 4) != 0 ? new Input(null, false) : measurementValue3);
    }

    /**
     * Mask 7 replaces all three arguments, so the nulls never reach the checks and every field
     * starts unset.
     */
    public HeightInput() {
        this(null, null, null, 7);

    }

    @Override
    public InputFieldMarshaller marshaller() {
        // The anonymous marshaller reads the fields when marshal runs. Inches are written under
        // "in", while toString labels them in_.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(inputFieldWriter, "writer");
                if (HeightInput.this.centimeters.defined) {
                    inputFieldWriter.writeDouble("cm", HeightInput.this.centimeters.value);
                }
                if (HeightInput.this.feet.defined) {
                    inputFieldWriter.writeInt("ft", HeightInput.this.feet.value);
                }
                if (HeightInput.this.inches.defined) {
                    inputFieldWriter.writeDouble("in", HeightInput.this.inches.value);
                }
            }
        };
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HeightInput)) {
            return false;
        }
        HeightInput heightInput = (HeightInput) object;
        if (!Intrinsics.areEqual(this.centimeters, heightInput.centimeters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feet, heightInput.feet)) {
            return false;
        }
        return Intrinsics.areEqual(this.inches, heightInput.inches);
    }

    @Override
    public int hashCode() {
        // Works out to cm*961 + ft*31 + in, each term being that Input's hash. With hashes 1, 2
        // and 3: (2 + 31) * 31 + 3 = 1026.
        return this.inches.hashCode() + HashCombiner.combineHash(this.feet, this.centimeters.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder a = StringBuilderFactory.newBuilder("HeightInput(cm=");
        a.append(this.centimeters);
        a.append(", ft=");
        a.append(this.feet);
        a.append(", in_=");
        a.append(this.inches);
        a.append(')');
        return a.toString();
    }
}
