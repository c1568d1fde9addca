package app.graphql;

public final class ForumPostWriter implements ec.n_2 {
   public final SubscriptionQuery.Subscription post;

   public ForumPostWriter(SubscriptionQuery.Subscription post) {
      this.post = post;
   }

   @Override
   public void a(ec.t_2 writer) {
      p3.e_2.h(writer, "writer");
      // Fields 0 to 5 are written strictly by index, so the FIELDS order must match this sequence.
      cc.p_2[] fields = SubscriptionQuery.Subscription.FIELDS;
      writer.d(fields[0], this.post.typename);
      writer.e(fields[1], this.post.isActive);
      writer.e(fields[2], this.post.isPremium);
      // fields[3] must be a c_2 custom-scalar field, or the cast throws ClassCastException.
      writer.b((cc.p_2.c_2) fields[3], this.post.dateExpires);
      // platform and type are written as their rawValue strings, so both must be non-null.
      writer.d(fields[4], this.post.platform.rawValue);
      writer.d(fields[5], this.post.type.rawValue);
   }
}
