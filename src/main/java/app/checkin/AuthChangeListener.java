package app.checkin;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Each auth state change has the repo load the token again on its app scope.
 */
public final class AuthChangeListener implements FirebaseAuth.IdTokenListener {
    public final MainAuthRepo authRepo;

    public AuthChangeListener(MainAuthRepo authRepo) {
        this.authRepo = authRepo;
    }

    @Override
    public final void onIdTokenChanged(FirebaseAuth auth) {
        this.authRepo.loadAuthToken();
    }
}
