package ai.undefined.fitbykaty.biz.models;

/**
 * How the user asked to leave set logging: the toolbar's up button or the system back button. The
 * confirmation dialog's result tells the two apart.
 */
public enum ExitSource {
    UP,
    BACK
}
