/*
 * Reads an int by key with a fallback default, and writes one.
 */
package analytics2;

import java.io.IOException;

public interface IntStore {
    int getInt(String str, int i);

    boolean putInt(String str, int i) throws IOException;
}
