package app.forum.fragment;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends nr.n_2 implements mr.a_2 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Hands back the fragment itself, making it the store owner of the video view model.
        return this.fragment;
    }
}
