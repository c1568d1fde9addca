/*
 * Protobuf-lite enum of program states with wire numbers 0 to 3. forNumber maps a number back to
 * its constant, and getNumber throws for UNRECOGNIZED because that constant has no wire number.
 */
package app.model;

import com.google.protobuf.Internal;

public enum ProgramType
        implements Internal.EnumLite {
    ON_SALE(0),
    UPCOMING(1),
    CURRENT(2),
    PREVIOUS(3),
    /**
     * Holds -1 and is never returned by forNumber.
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
    public static ProgramType forNumber(int value) {
        // For example, forNumber(2) gives CURRENT, while forNumber(-1) gives null rather than
        // UNRECOGNIZED.
        switch (value) {
            case 0: return ON_SALE;
            case 1: return UPCOMING;
            case 2: return CURRENT;
            case 3: return PREVIOUS;
            default: return null;
        }
    }

    public final int number;

    ProgramType(int number) {
        this.number = number;
    }
}
