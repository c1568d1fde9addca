package app.fragments;

/**
 * Adapter that passes a reader to ImageFragment's companion parse and returns the parsed result.
 */
public final class ImageFragmentParser extends nr.n_2 implements mr.l_2 {
    public static final ImageFragmentParser INSTANCE = new ImageFragmentParser();

    public ImageFragmentParser() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ec.p_2 reader = (ec.p_2) o;
        p3.e_2.g(reader, "reader");
        return ImageFragment.Companion.parse(reader);
    }
}
