package app.core;

public final class ResultHelper {
    /**
     * callback must not be null; the message is wrapped before being passed on.
     */
    public static void fail(String message, g7.b_2.a_2 callback) {
        callback.d(new p3.n_2.a_2(message));
    }

}
