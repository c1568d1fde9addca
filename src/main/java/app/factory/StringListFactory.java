/*
 * Creates an ImageAdapter over the given list of strings.
 */
package app.factory;

import adapters.ImageAdapter;

import java.util.List;

public interface StringListFactory {
    ImageAdapter create(List<String> list);
}
