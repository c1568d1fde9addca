/*
 * Groups unrelated static helpers that share no state. They build a binary check matrix from a
 * binary extension field and a polynomial, rearrange bits within 64-bit words using c_2 calls and
 * fixed masks, name two qTESLA security categories, and test strings as IPv4 or IPv6 addresses.
 */
package math.bits;

import android.support.v4.media.c_2;

import org.bouncycastle.pqc.math.linearalgebra.GF2Matrix;
import org.bouncycastle.pqc.math.linearalgebra.GF2mField;
import org.bouncycastle.pqc.math.linearalgebra.PolynomialGF2mSmallM;

import kotlin.jvm.internal.Intrinsics;

import text.StringConcat;

public class BitOps {

    /**
     * Builds a binary matrix with t·m rows and 2^m columns, where m is the field degree and t is
     * the polynomial degree g; column i belongs to field element i.
     */
    public static GF2Matrix buildLookupTables(GF2mField field, PolynomialGF2mSmallM polynomial) {
        int n = field.getDegree();
        // Example: a field of degree 4 gives 16 elements and therefore 16 columns.
        int n2 = 1 << n;
        int n3 = polynomial.getDegree();
        int[][] nArray = new int[n3][n2];
        int[][] nArray2 = new int[n3][n2];
        for (int i = 0; i < n2; ++i) {
            int[] nArray3 = nArray2[0];
            // Horner evaluation of the polynomial at i
            int n4 = polynomial.evaluateAt(i);
            // Row 0 of nArray2 holds 1/g(i) for every element i.
            nArray3[i] = field.inverse(n4);
        }
        for (int i = 1; i < n3; ++i) {
            for (int j = 0; j < n2; ++j) {
                // Each further row multiplies the previous row by j, so row k holds j^k / g(j).
                nArray2[i][j] = field.mult(nArray2[i - 1][j], j);
            }
        }
        for (int i = 0; i < n3; ++i) {
            for (int j = 0; j < n2; ++j) {
                for (int k = 0; k <= i; ++k) {
                    int[] nArray4 = nArray[i];
                    // Row i sums, for k from 0 to i, g's coefficient t+k-i times j^k/g(j); for i =
                    // 0 this is just the leading coefficient times 1/g(j).
                    nArray4[j] = nArray4[j] ^ field.mult(nArray2[k][j], polynomial.getCoefficient(n3 + k - i));
                }
            }
        }
        // Expands each field element into n binary rows, packed 32 columns per int
        int[][] nArray5 = new int[n3 * n][n2 + 31 >>> 5];
        for (int i = 0; i < n2; ++i) {
            // Column i sits in int i>>>5 at bit i&31; for i = 37 that is word 1, bit 5.
            int n5 = i >>> 5;
            int n6 = 1 << (i & 0x1F);
            for (int j = 0; j < n3; ++j) {
                int n7 = nArray[j][i];
                for (int k = 0; k < n; ++k) {
                    if ((n7 >>> k & 1) == 0) continue;
                    // Bit k of the entry in row j goes to binary row j·m + (m-1-k), so each
                    // element's highest bit comes first; with m = 4, row 0's bit 3 goes to binary
                    // row 0 and its bit 0 to binary row 3.
                    int n8 = (j + 1) * n - k - 1;
                    int[] nArray6 = nArray5[n8];
                    nArray6[n5] = nArray6[n5] ^ n6;
                }
            }
        }
        // The first argument is the column count, 2^m.
        return new GF2Matrix(n2, nArray5);
    }

    /**
     * Reads n2 words of lArray starting at n and writes 2·n2 words of lArray2 starting at n3, two
     * per input word, so lArray2 must have room for them.
     */
    public static void deinterleaveBits(long[] lArray, int n, int n2, long[] lArray2, int n3) {
        for (int i = 0; i < n2; ++i) {
            long l = lArray[n + i];
            l = c_2.f(l, 0xFFFF0000L, 16);
            l = c_2.f(l, 280375465148160L, 8);
            l = c_2.f(l, 67555025218437360L, 4);
            l = c_2.f(l, 868082074056920076L, 2);
            l = c_2.f(l, 2459565876494606882L, 1);
            // After the five c_2.f steps, the even-position bits go to the first output word and
            // the odd-position bits, shifted down one, go to the second; both outputs keep only
            // even positions.
            lArray2[n3] = l & 0x5555555555555555L;
            lArray2[n3 + 1] = l >>> 1 & 0x5555555555555555L;
            n3 += 2;
        }
    }

    public static long spreadBits(int n) {
        int n2 = n;
        n2 = c_2.e(n2, 65280, 8);
        n2 = c_2.e(n2, 15728880, 4);
        n2 = c_2.e(n2, 202116108, 2);
        n2 = c_2.e(n2, 572662306, 1);
        // The low half of the result takes the even bits of the rearranged int and the high half
        // takes its odd bits shifted down one; each half keeps only even positions.
        long l2 = n2 & 0x55555555L;
        long l3 = n2 >>> 1 & 0x55555555L;
        long l = l2 | l3 << 32;
        return l;
    }

    /**
     * Uses the same c_2.f sequence as deinterleaveBits, but both words written at n and n+1 keep
     * only odd positions: the first gets the odd bits, the second the even bits shifted up one.
     */
    public static void interleaveBitsInto(long l, long[] lArray, int n) {
        l = c_2.f(l, 0xFFFF0000L, 16);
        l = c_2.f(l, 280375465148160L, 8);
        l = c_2.f(l, 67555025218437360L, 4);
        l = c_2.f(l, 868082074056920076L, 2);
        l = c_2.f(l, 2459565876494606882L, 1);
        lArray[n] = l & 0xAAAAAAAAAAAAAAAAL;
        lArray[n + 1] = l << 1 & 0xAAAAAAAAAAAAAAAAL;
    }

    /**
     * Only categories 5 and 6 have names; any other number throws IllegalArgumentException that
     * includes the number.
     */
    public static String securityCategoryName(int n) {
        switch (n) {
            case 5: {
                return "qTESLA-p-I";
            }
            case 6: {
                return "qTESLA-p-III";
            }
        }
        throw new IllegalArgumentException(StringConcat.concat("unknown security category: ", n));
    }

    public static boolean isIPv4Address(String string2) {
        if (string2.length() == 0) {
            return false;
        }
        // The appended dot lets the loop treat every part, the last one included, as text ending
        // at a dot.
        String string3 = Intrinsics.stringPlus(string2, ".");
        int n = 0;
        int n2 = 0;
        while (n < string3.length()) {
            int n3 = string3.indexOf(46, n);
            // An empty part stops the loop, and the result then depends only on whether four parts
            // were already read; e.g. "1..2" stops after one part and returns false.
            if (n3 <= n) break;
            // A fifth part is rejected at once, e.g. "1.2.3.4.5".
            if (n2 == 4) {
                return false;
            }
            try {
                int n5 = Integer.parseInt(string3.substring(n, n3));
                // parseInt accepts a sign, so "-1" parses and is then rejected by this range
                // check.
                if (n5 < 0 || n5 > 255) {
                    return false;
                }
                n = n3 + 1;
                ++n2;
                continue;
            }
            catch (NumberFormatException numberFormatException) {
                return false;
            }
        }
        return n2 == 4;
    }

    public static boolean isIPv6Address(String string2) {
        if (string2.length() == 0) {
            return false;
        }
        // The appended colon makes every group, the last one included, end at a colon.
        string2 = Intrinsics.stringPlus(string2, ":");
        // bl records that an empty group, i.e. a "::" compression, has been seen.
        boolean bl = false;
        int n = 0;
        int n2 = 0;
        while (n2 < string2.length()) {
            int n3 = string2.indexOf(58, n2);
            if (n3 < n2) break;
            // At most eight groups fit, so a ninth is rejected, e.g. "1:2:3:4:5:6:7:8:9".
            if (n == 8) {
                return false;
            }
            if (n2 != n3) {
                String string3 = string2.substring(n2, n3);
                // Applies only to the final group, and only when its first dot is not its first
                // character.
                if (n3 == string2.length() - 1 && string3.indexOf(46) > 0) {
                    // An embedded IPv4 tail counts as two groups
                    if (!isIPv4Address(string3)) {
                        return false;
                    }
                    ++n;
                } else {
                    try {
                        // Every other group must be a hex number in 0..FFFF, and anything parseInt
                        // rejects fails the check.
                        int n5 = Integer.parseInt(string2.substring(n2, n3), 16);
                        if (n5 < 0 || n5 > 65535) {
                            return false;
                        }
                    }
                    catch (NumberFormatException numberFormatException) {
                        return false;
                    }
                }
            } else {
                // A second empty group is allowed only at index 1 (a leading "::") or at the
                // appended final colon (a trailing "::"); anywhere else it fails.
                if (n3 != 1 && n3 != string2.length() - 1 && bl) {
                    return false;
                }
                bl = true;
            }
            n2 = n3 + 1;
            ++n;
        }
        // Without compression exactly eight groups are needed. Example: "::1" reads two empty
        // groups and "1", so n is 3, but bl makes the result true.
        return n == 8 || bl;
    }

    /**
     * Applies the c_2.f steps used by the other methods in reverse order, from shift 1 up to shift
     * 16, to a single word.
     */
    public static long unshuffleBits(long l) {
        l = c_2.f(l, 2459565876494606882L, 1);
        l = c_2.f(l, 868082074056920076L, 2);
        l = c_2.f(l, 67555025218437360L, 4);
        l = c_2.f(l, 280375465148160L, 8);
        l = c_2.f(l, 0xFFFF0000L, 16);
        return l;
    }
}
