// Stands in for R8's outline of bouncycastle's org.bouncycastle.math.raw.Bits under its shrunk name
// android.support.v4.media.c_2 (used by math/bits/BitOps): each method hands the call on to
// Bits.bitPermuteStep.
package android.support.v4.media;

import org.bouncycastle.math.raw.Bits;

public final class c_2 {
    private c_2() {
    }

    public static int e(int value, int mask, int shift) {
        return Bits.bitPermuteStep(value, mask, shift);
    }

    public static long f(long value, long mask, int shift) {
        return Bits.bitPermuteStep(value, mask, shift);
    }
}
