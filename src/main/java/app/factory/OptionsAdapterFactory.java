/*
 * Creates an OptionsAdapter bound to the given option click listener.
 */
package app.factory;

import app.today.adapters.OptionsAdapter;

public interface OptionsAdapterFactory {
    OptionsAdapter create(OptionsAdapter.OnOptionClickListener onOptionClickListener);
}
