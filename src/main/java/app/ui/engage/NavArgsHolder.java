/*
 * An empty holder: its only member is a static companion instance whose constructor does nothing.
 * It carries no arguments and no behaviour.
 */
package app.ui.engage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NavArgsHolder {
  public static final ArgsCompanion Companion = new ArgsCompanion(null);

  @SuppressWarnings("unused")
  public static final class ArgsCompanion {
    public ArgsCompanion(DefaultConstructorMarker marker) {
    }
  }
}
