/*
 * Entry point through which the generated component injects members into MainActivity.
 */
package ui.activity;

import ai.undefined.fitbykaty.ui.MainActivity;

public interface MainActivityEntryPoint {
    void inject(MainActivity activity);
}
