/*
 * Produces the ViewModelStore of a lazily resolved navigation back-stack entry, so view models
 * created with it follow that entry's lifetime rather than the fragment's.
 */
package app.forum.fragment;

import app.workout.ui.BackStackEntryStores;
import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class BackStackOwnerProvider extends Lambda implements Function0 {
    public final Lazy backStackEntry;

    public BackStackOwnerProvider(Lazy backStackEntry, DefaultConstructorMarker defaultConstructorMarker) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke() {
        // Resolving the Lazy inside invoke means the entry is looked up only when the store is
        // first needed, not when this object is built.
        return BackStackEntryStores.requireBackStackStore((NavBackStackEntry) this.backStackEntry.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }
}
