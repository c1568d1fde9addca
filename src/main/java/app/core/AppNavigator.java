package app.core;

import app.graphql.NavigationHelper;

import java.util.Objects;

import navigation.NavigationTarget;

import remoteconfig.FirebaseConfigClient;

import repository.UserRepository;

import yr.e0_2;

public final class AppNavigator {
    public final e0_2 appScope;
    public final UserRepository repo;
    public final FirebaseConfigClient firebaseConfigClient;

    public AppNavigator(e0_2 appScope, UserRepository repo, FirebaseConfigClient firebaseConfigClient) {
        p3.e_2.g((Object) appScope, "appScope");
        p3.e_2.g((Object) repo, "repo");
        p3.e_2.g((Object) firebaseConfigClient, "firebaseConfigClient");
        this.appScope = appScope;
        this.repo = repo;
        this.firebaseConfigClient = firebaseConfigClient;
    }

    /**
     * Only target and navigationController are used here. A null target throws
     * NullPointerException from requireNonNull before any navigation starts.
     */
    public final void navigate(o9.n_2 navigationController, NavigationTarget target) {
        Objects.requireNonNull(target);
        p3.e_2.g((Object) navigationController, "navController");
        NavigationHelper.navigateTo(navigationController, target.getDirections());
    }
}
