/*
 * Adapts a DRBG to the SecureRandom API. nextBytes builds the generator from drbgFactory and
 * entropySource on first use, then draws from it under the object's lock and reseeds once when the
 * generator asks. generateSeed bypasses the DRBG and reads entropySource directly, and setSeed
 * only forwards to the optional seedRandom.
 */
package security.entropy;

import org.bouncycastle.crypto.prng.drbg.SP80090DRBG;

import java.security.SecureRandom;

public class EntropyDrbgRandom
extends SecureRandom {
    public final SecureRandom seedRandom;
    public final EntropySource entropySource;
    public final DrbgFactory drbgFactory;
    /**
     * Passed to every generate call.
     */
    public final boolean predictionResistance;
    /**
     * Null until the first nextBytes; it is created and used only while this object's lock is
     * held.
     */
    public SP80090DRBG generator;

    public EntropyDrbgRandom(SecureRandom secureRandom, EntropySource entropySource, DrbgFactory drbgFactory, boolean bl) {
        this.seedRandom = secureRandom;
        this.entropySource = entropySource;
        this.drbgFactory = drbgFactory;
        this.predictionResistance = bl;
    }

    @Override
    public byte[] generateSeed(int n) {
        EntropySource entropySource = this.entropySource;
        byte[] byArray = new byte[n];
        // entropySize is in bits, so one read is enough when 8·n bits fit, and the first n bytes
        // of that read are copied; getEntropy must then return at least n bytes.
        if (n * 8 <= entropySource.entropySize()) {
            System.arraycopy(entropySource.getEntropy(), 0, byArray, 0, n);
        } else {
            // Otherwise bytes are filled in steps of entropySize/8, which must be positive.
            // Example: 256 bits gives 32-byte steps, and n = 80 reads at offsets 0, 32 and 64,
            // with the last read copying only 16 bytes.
            int n2 = entropySource.entropySize() / 8;
            for (int i = 0; i < n; i += n2) {
                byte[] byArray2 = entropySource.getEntropy();
                if (byArray2.length <= n - i) {
                    System.arraycopy(byArray2, 0, byArray, i, byArray2.length);
                    continue;
                }
                System.arraycopy(byArray2, 0, byArray, i, n - i);
            }
        }
        return byArray;
    }

    @Override
    public String getAlgorithm() {
        return this.drbgFactory.getAlgorithm();
    }

    @Override
    public void nextBytes(byte[] byArray) {
        EntropyDrbgRandom entropyDrbgRandom = this;
        synchronized (entropyDrbgRandom) {
            if (this.generator == null) {
                this.generator = this.drbgFactory.newGenerator(this.entropySource);
            }
            // A negative result asks for a reseed before generating again
            if (this.generator.generate(byArray, null, this.predictionResistance) < 0) {
                // Reseeds without additional input and then generates once more.
                this.generator.reseed(null);
                this.generator.generate(byArray, null, this.predictionResistance);
            }
        }
    }

    @Override
    public void setSeed(long l) {
        EntropyDrbgRandom entropyDrbgRandom = this;
        synchronized (entropyDrbgRandom) {
            // Seeds reach only seedRandom and never the DRBG. The null check also covers the
            // setSeed(long) call that java.util.Random's constructor makes while SecureRandom is
            // being built, before seedRandom is assigned.
            if (this.seedRandom != null) {
                this.seedRandom.setSeed(l);
            }
        }
    }

    @Override
    public void setSeed(byte[] byArray) {
        EntropyDrbgRandom entropyDrbgRandom = this;
        synchronized (entropyDrbgRandom) {
            if (this.seedRandom != null) {
                this.seedRandom.setSeed(byArray);
            }
        }
    }
}
