package app.ui.engage;

/**
 * The SMS code screen's actions carry no arguments: they are built as ActionOnlyNavDirections from
 * their ids.
 */
public final class AuthSmsFragmentDirections {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
