/*
 * Hands out entropy sources of a chosen bit size that all draw from one shared SecureRandom,
 * converting the bit size to a byte count rounded up.
 */
package security.entropy;

import java.security.SecureRandom;

public class SecureEntropyFactory
implements EntropySourceFactory {
    public final SecureRandom random;

    /**
     * The boolean argument is neither stored nor used.
     */
    public SecureEntropyFactory(SecureRandom secureRandom, boolean bl) {
        this.random = secureRandom;
    }

    @Override
    public EntropySource get(int n) {
        return new SecureEntropySource(this, n);
    }

    public static class SecureEntropySource
    implements EntropySource {
        public final SecureEntropyFactory factory;
        public final int size;

        public SecureEntropySource(SecureEntropyFactory secureEntropyFactory, int n) {
            this.factory = secureEntropyFactory;
            this.size = n;
        }

        @Override
        public byte[] getEntropy() {
            // A DRBG-backed random supplies its output bytes instead of a generated seed
            if (this.factory.random instanceof EntropyDrbgRandom) {
                // (size+7)/8 rounds bits up to whole bytes: 256 gives 32 and 100 gives 13. On an
                // EntropyDrbgRandom, nextBytes goes through its DRBG, whereas its generateSeed
                // would read its own entropy source.
                byte[] bl = new byte[(this.size + 7) / 8];
                this.factory.random.nextBytes(bl);
                return bl;
            }
            // Any other SecureRandom supplies the same byte count through generateSeed.
            return this.factory.random.generateSeed((this.size + 7) / 8);
        }

        @Override
        public int entropySize() {
            return this.size;
        }
    }

}
