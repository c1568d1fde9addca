package app.fragments;

// Single-argument function that reads a fragment from a response reader.
public final class UserFragmentMapper extends nr.n_2 implements mr.l_2 {
   public static final UserFragmentMapper INSTANCE = new UserFragmentMapper();

   @Override
   public Object invoke(Object o) {
      // A non-reader argument throws ClassCastException here; null passes the cast.
      ec.p_2 reader = (ec.p_2) o;
      return ImageFragment.Companion.map(reader);
   }

   public UserFragmentMapper() {
      super(1);
   }
}
