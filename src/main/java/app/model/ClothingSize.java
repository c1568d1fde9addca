/*
 * Maps clothing sizes to fixed integers for a protobuf-lite enum, with getNumber and forNumber
 * converting each way; UNRECOGNIZED marks a value whose number has no named size.
 */
package app.model;

import com.google.protobuf.Internal;

public enum ClothingSize
        implements Internal.EnumLite {
    XXS(0),
    XS(1),
    SM(2),
    MD(3),
    LG(4),
    XL(5),
    XXL(6),
    XXXL(7),
    /**
     * forNumber(-1) returns null rather than this constant, and getNumber throws for it, so it
     * never round-trips as a number.
     */
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return number;
    }

    // Returns null for numbers without a constant.
    public static ClothingSize forNumber(int value) {
        switch (value) {
            case 0: return XXS;
            case 1: return XS;
            case 2: return SM;
            case 3: return MD;
            case 4: return LG;
            case 5: return XL;
            case 6: return XXL;
            case 7: return XXXL;
            default: return null;
        }
    }



    public final int number;

    ClothingSize(int number) {
        this.number = number;
    }
}
