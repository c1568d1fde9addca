package app.forum.fragment;

public final class ViewModelStoreProvider extends nr.n_2 implements mr.a_2 {
    public final ar.f_2 storeOwner;

    public ViewModelStoreProvider(ar.f_2 storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }

    @Override
    public Object invoke() {
        // Reads the store of the fragment owner, so the video view model shares the fragment's
        // lifetime.
        return c1.x_2.a(storeOwner, "owner.viewModelStore");
    }
}
