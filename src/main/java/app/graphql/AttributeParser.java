package app.graphql;

import app.fragments.ForumPostFragment;

/** Reads a [ForumPostFragment] from a response reader. */
public final class AttributeParser extends nr.n_2 implements mr.l_2 {
    public static final AttributeParser INSTANCE = new AttributeParser();

    public AttributeParser() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not an ec.p_2 fails with ClassCastException; the parsing itself is
        // left to ForumPostFragment.
        ec.p_2 responseReader = (ec.p_2) o;
        p3.e_2.g(responseReader, "reader");
        return ForumPostFragment.Companion.read(responseReader);
    }
}
