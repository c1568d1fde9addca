/*
 * Supplies entropy bytes and states how many bits of entropy each call provides.
 */
package security.entropy;

public interface EntropySource {
    public byte[] getEntropy();

    public int entropySize();
}
