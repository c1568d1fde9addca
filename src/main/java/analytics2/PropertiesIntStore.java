/*
 * Keeps int values in a Properties set tied to a per-write-key file named
 * analytics-kotlin-<writeKey>.properties in the given directory. Reads come from the in-memory
 * set. Each write updates the set and then rewrites the whole file.
 */
package analytics2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import kotlin.jvm.internal.Intrinsics;

import text.NumberParsing;

public final class PropertiesIntStore implements IntStore {
    public final File file;
    public final Properties properties;

    public PropertiesIntStore(File directory, String writeKey) {
        Properties properties = new Properties();
        this.properties = properties;
        String a = kotlin.jvm.internal.Intrinsics.join("analytics-kotlin-", writeKey, ".properties");
        this.file = new File(directory, a);
    }

    @Override
    public int getInt(String key, int i) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A missing key reads as "", which fails to parse and so returns the default. Similarly,
        // "12" returns 12, but "abc" returns the default.
        String property = this.properties.getProperty(key, "");
        Intrinsics.checkNotNullExpressionValue(property, "underlyingProperties.getProperty(key, \"\")");
        Integer parsed = NumberParsing.toIntOrNull(property);
        return parsed == null ? i : parsed.intValue();
    }

    @Override
    public boolean putInt(String key, int i) throws IOException {
        Intrinsics.checkNotNullParameter(key, "key");
        this.properties.setProperty(key, String.valueOf(i));
        // The stream replaces the file's contents, and try-with-resources closes it even when
        // store throws. An IOException propagates, so true is returned only after a successful
        // write.
        try (FileOutputStream outputStream = new FileOutputStream(this.file)) {
            this.properties.store(outputStream, (String) null);
        }
        return true;
    }
}
