package app.graphql;

public final class ArgsWriter implements ec.n_2 {
   public final NewMessagesQuery.NewMessages args;

   public ArgsWriter(NewMessagesQuery.NewMessages args) {
      this.args = args;
   }

   @Override
   public void a(ec.t_2 writer) {
      p3.e_2.h(writer, "writer");
      // Writes typename and unreadCount at indices 0 and 1 of NewMessages.FIELDS.
      cc.p_2[] fields = NewMessagesQuery.NewMessages.FIELDS;
      writer.d(fields[0], this.args.typename);
      writer.h(fields[1], this.args.unreadCount);
   }
}
