package app.forum.fragment;

public final class BackStackOwnerProvider extends nr.n_2 implements mr.a_2 {
    public final ar.f_2 backStackEntry;

    public BackStackOwnerProvider(ar.f_2 backStackEntry, ur.j_2 defaultConstructorMarker) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke() {
        // Supplies the nav graph entry's view model store. The entry is read only on first
        // request.
        return c1.w_2.a((o9.l_2) this.backStackEntry.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }
}
