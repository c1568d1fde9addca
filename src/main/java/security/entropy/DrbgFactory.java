package security.entropy;

import drbg.RandomBitGenerator;

public interface DrbgFactory {
    /**
     * Creates a generator that is fed from the given entropy source.
     */
    public RandomBitGenerator newGenerator(EntropySource entropySource);

    public String getAlgorithm();
}
