/*
 * Protobuf-lite enum of signup steps with wire numbers 0 to 2. forNumber maps a number back to a
 * step, and getNumber throws for UNRECOGNIZED, which has no wire number.
 */
package app.model;

import com.google.protobuf.Internal;

public enum SignupStep
        implements Internal.EnumLite {
    COACH(0),
    QUESTIONS(1),
    TSHIRT(2),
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
    public static SignupStep forNumber(int value) {
        // For example, forNumber(1) gives QUESTIONS, while forNumber(3) or forNumber(-1) gives
        // null.
        switch (value) {
            case 0: return COACH;
            case 1: return QUESTIONS;
            case 2: return TSHIRT;
            default: return null;
        }
    }

    public final int number;

    SignupStep(int number) {
        this.number = number;
    }
}
