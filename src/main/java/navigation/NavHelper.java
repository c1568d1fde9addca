package navigation;

import androidx.navigation.NavController;

import app.graphql.NavigationHelper;

/** NavigationHelper's navigate by action id, under the name the extended check-in's dashboard listener calls. */
public final class NavHelper {
    private NavHelper() {
    }

    public static void navigate(NavController navController, int actionId) {
        NavigationHelper.navigate(navController, actionId);
    }
}
