/*
 * Binds the sign-in callbacks interface descriptor to a StubBase that subclasses implement.
 */
package app.signin;

import binder.StubBase;

public abstract class SignInCallbacksStub extends StubBase implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }
}
