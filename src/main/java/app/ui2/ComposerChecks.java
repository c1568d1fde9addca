/*
 * Turns node reuse off on a composer, then null-checks a second composer under the given parameter
 * name and requires the companion to be non-null.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ComposerChecks {
    public static void checkComposer(Composer composer, Composer $this$constructor_u2dimpl, String str, ComposeUiNode.Companion companion) {
        composer.disableReusing();
        Intrinsics.checkNotNullParameter($this$constructor_u2dimpl, str);
        Objects.requireNonNull(companion);
    }
}
