package app.request;

import app.graphql.StringBuilderFactory;
import cc.i_2;
import cc.j_2;
import ec.f_2;
import ec.g_2;
import p3.e_2;

public final class WeightInput implements j_2 {
    public final i_2<Double> kgs;
    public final i_2<Double> lbs;

    /**
     * Parameters come in (lbs, kgs) order while the fields are declared kgs first. Both may be
     * set, and then both are written.
     */
    public WeightInput(i_2<Double> lbs, i_2<Double> kgs) {
        e_2.g(lbs, "lbs");
        e_2.g(kgs, "kgs");
        this.lbs = lbs;
        this.kgs = kgs;
    }

    @Override
    public f_2 a() {
        return new f_2() {
            @Override
            public void a(g_2 writer) {
                e_2.h(writer, "writer");
                i_2<Double> lbsInput = WeightInput.this.lbs;
                if (lbsInput.b) {
                    writer.e("lbs", lbsInput.a_5);
                }
                i_2<Double> kgsInput = WeightInput.this.kgs;
                if (kgsInput.b) {
                    writer.e("kgs", kgsInput.a_5);
                }
            }
        };
    }

    /**
     * Mask 3 sets both bits, so this instance writes an empty object.
     */
    public WeightInput() {
        this(null, null, 3);
    }

    // Bit 1 of the mask leaves lbs unset, bit 2 leaves kgs unset.
    public WeightInput(i_2 lbs, i_2 kgs, int defaultsMask) {
        // Example: mask 2 keeps the given lbs and replaces kgs with an unset wrapper, while mask 0
        // passes both through. A set bit discards its argument, which is why the no-argument
        // constructor can pass null.
        this((defaultsMask & 1) != 0 ? new i_2(null, false) : lbs, (defaultsMask & 2) != 0 ? new i_2(null, false) : kgs);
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
        if (!e_2.b(this.lbs, weightInput.lbs) || !e_2.b(this.kgs, weightInput.kgs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For lbs and kgs hashes of 2 and 5, this gives 2*31 + 5 = 67.
        int hashCode = this.lbs.hashCode() * 31;
        i_2<Double> kgsInput = this.kgs;
        return hashCode + kgsInput.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder append = StringBuilderFactory.create("WeightInput(lbs=").append(this.lbs).append(", kgs=");
        i_2<Double> kgsInput = this.kgs;
        return append.append(kgsInput).append(')').toString();
    }
}
