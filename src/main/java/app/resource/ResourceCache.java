/*
 * Holds a ResourceSource given at construction and a raw HashMap of entries created with an
 * initial capacity of 32.
 */
package app.resource;

import app.source.ResourceSource;

import java.util.HashMap;
import java.util.Map;

public class ResourceCache {
    public ResourceSource source;
    public Map entries = new HashMap(32);

    public ResourceCache(ResourceSource source) {
        this.source = source;
    }

    public final String[] find(String str) {
        throw null;
    }
}
