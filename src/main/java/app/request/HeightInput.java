package app.request;

import app.graphql.StringBuilderFactory;
import cc.i_2;
import cc.j_2;
import ec.f_2;
import ec.g_2;
import p3.e_2;

/**
 * Height input with three parts: centimeters, feet and inches. a() writes a part only when its b
 * flag is true.
 */
public final class HeightInput implements j_2 {

    public final i_2<Double> centimeters;
    public final i_2<Integer> feet;
    public final i_2<Double> inches;

    public HeightInput(i_2<Double> centimeters, i_2<Integer> feet, i_2<Double> inches) {
        e_2.g(centimeters, "cm");
        e_2.g(feet, "ft");
        e_2.g(inches, "in_");
        this.centimeters = centimeters;
        this.feet = feet;
        this.inches = inches;
    }

    // Each set bit in the mask replaces the matching argument with an absent value.
    public HeightInput(i_2 measurementValue, i_2 measurementValue2, i_2 measurementValue3, int i) {
        // Example: mask 5 (bits 1 and 4) defaults centimeters and inches and keeps the given feet.
        this((i & 1) != 0 ? new i_2(null, false) : measurementValue,
                (i & 2) != 0 ? new i_2(null, false) : measurementValue2,
                (i & 4) != 0 ? new i_2(null, false) : measurementValue3);
    }

    /**
     * Mask 7 sets all three bits, so the null arguments are never used and every part starts as
     * new i_2(null, false).
     */
    public HeightInput() {
        this(null, null, null, 7);

    }

    @Override
    public f_2 a() {
        int i = f_2.a;
        return new f_2() {
            @Override
            public void a(g_2 inputFieldWriter) {
                e_2.h(inputFieldWriter, "writer");
                // Keys are "cm", "ft" and "in". Feet, an Integer, goes through a different writer
                // call than the two Double parts.
                if (HeightInput.this.centimeters.b) {
                    inputFieldWriter.e("cm", HeightInput.this.centimeters.a_5);
                }
                if (HeightInput.this.feet.b) {
                    inputFieldWriter.a("ft", HeightInput.this.feet.a_5);
                }
                if (HeightInput.this.inches.b) {
                    inputFieldWriter.e("in", HeightInput.this.inches.a_5);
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
        if (!e_2.b(this.centimeters, heightInput.centimeters)) {
            return false;
        }
        if (!e_2.b(this.feet, heightInput.feet)) {
            return false;
        }
        return e_2.b(this.inches, heightInput.inches);
    }

    /**
     * Combines as ((cm*31 + ft)*31) + in. With hashes 1, 2 and 3 that gives (31+2)*31+3 = 1026.
     */
    @Override
    public int hashCode() {
        return this.inches.hashCode() + HashCombiner.combineHash(this.feet, this.centimeters.hashCode() * 31, 31);
    }

    /**
     * Labels inches as "in_", unlike the "in" key that a() writes.
     */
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
