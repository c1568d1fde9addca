/*
 * Holds mutable static defaults: a ProtoDiscount as factory, and a handler that stays null until
 * something assigns it.
 */
package app.mavericks;

public final class GlobalDefaults {
    public static CoachResponseState factory = new ProtoDiscount();
    public static ErrorHandler handler;
}
