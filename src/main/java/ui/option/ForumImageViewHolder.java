package ui.option;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The name the option classes give their base class, Option. */
public abstract class ForumImageViewHolder extends Option {
    protected ForumImageViewHolder(DefaultConstructorMarker marker) {
        super(marker);
    }
}
