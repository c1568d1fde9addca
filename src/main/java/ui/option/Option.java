package ui.option;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An entry of the today screen's option list: its id, icon, title, subtitle and the slot it sorts
 * into (lower first).
 */
public abstract class Option {
    protected Option(DefaultConstructorMarker marker) {
    }

    public abstract String getOptionId();

    public abstract int getIconRes();

    public abstract int getSortOrder();

    public abstract int getSubtitleRes();

    public abstract int getTitleRes();
}
