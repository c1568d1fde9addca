/*
 * Holds an app-wide coroutine scope, a user repository and a remote config client, and exposes
 * navigate, which passes a target's directions to NavigationHelper for the given controller.
 * navigate reads none of the three fields.
 */
package app.core;

import app.graphql.NavigationHelper;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationTarget;

import remoteconfig.FirebaseConfigClient;

import repository.UserRepository;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;

public final class AppNavigator {
    public final CoroutineScope appScope;
    public final UserRepository repo;
    public final FirebaseConfigClient firebaseConfigClient;

    public AppNavigator(CoroutineScope appScope, UserRepository repo, FirebaseConfigClient firebaseConfigClient) {
        // A null argument throws here, naming its parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter((Object) appScope, "appScope");
        Intrinsics.checkNotNullParameter((Object) repo, "repo");
        Intrinsics.checkNotNullParameter((Object) firebaseConfigClient, "firebaseConfigClient");
        this.appScope = appScope;
        this.repo = repo;
        this.firebaseConfigClient = firebaseConfigClient;
    }

    public final void navigate(NavController navigationController, NavigationTarget target) {
        // The target is checked before the controller, so when both are null the error reported is
        // about the target.
        Objects.requireNonNull(target);
        Intrinsics.checkNotNullParameter((Object) navigationController, "navController");
        NavigationHelper.navigateTo(navigationController, target.getDirections());
    }
}
