package app.checkin;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Each auth state change hands a new LoadAuthTokenBody, bound to this repo, to the repo's app
 * scope.
 */
public final class AuthChangeListener implements FirebaseAuth.b_2 {
    public final MainAuthRepo authRepo;

    public AuthChangeListener(MainAuthRepo authRepo) {
        this.authRepo = authRepo;
    }

    @Override
    public final void a(FirebaseAuth auth) {
        kr.a_2.g0(this.authRepo.appScope, null, 0, new LoadAuthTokenBody(this.authRepo, null), 3, null);
    }
}
