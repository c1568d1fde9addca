/*
 * Applies a view configuration to a composer through its setter, turns node reuse on, null-checks
 * a composer under the given parameter name and wraps another composer in a SkippableUpdater.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableFactory {
    public static SkippableUpdater createContent(Composer $this$constructor_u2dimpl, ViewConfiguration config, Function2 setViewConfig, Composer composer, String str, Composer composer1) {
        Updater.set($this$constructor_u2dimpl, config, setViewConfig);
        $this$constructor_u2dimpl.enableReusing();
        Intrinsics.checkNotNullParameter(composer, str);
        return new SkippableUpdater<>(composer1);
    }
}
