package app.ui2;

import androidx.compose.runtime.Composer;

public final class ComposerEndGroups {
    // Closes the content groups, the node and the enclosing layout groups.
    public static void endGroups(Composer $this$constructor_u2dimpl) {
        $this$constructor_u2dimpl.endReplaceableGroup();
        $this$constructor_u2dimpl.endReplaceableGroup();
        $this$constructor_u2dimpl.endNode();
        $this$constructor_u2dimpl.endReplaceableGroup();
        $this$constructor_u2dimpl.endReplaceableGroup();
    }
}
