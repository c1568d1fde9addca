/*
 * Declares how to build an SP 800-90 DRBG over an entropy source and how to report its algorithm
 * name.
 */
package security.entropy;

import org.bouncycastle.crypto.prng.drbg.SP80090DRBG;

public interface DrbgFactory {
    public SP80090DRBG newGenerator(EntropySource entropySource);

    public String getAlgorithm();
}
