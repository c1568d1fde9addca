/*
 * Creates an entropy source for a requested size in bits.
 */
package security.entropy;

public interface EntropySourceFactory {
    public EntropySource get(int n);
}
