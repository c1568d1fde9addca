package app.graphql;

/**
 * Writes an Edge object: its __typename, then its node.
 */
public final class ForumCommentMarshaller implements ec.n_2 {
  public final ConfirmPaymentMutation.Edge edge;

  public ForumCommentMarshaller(ConfirmPaymentMutation.Edge edge) {
    this.edge = edge;
  }

  @Override
  public final void a(ec.t_2 writer) {
    cc.p_2[] fields = ConfirmPaymentMutation.Edge.FIELDS;
    writer.d(fields[0], this.edge.typename);
    cc.p_2 nodeField = fields[1];
    ConfirmPaymentMutation.Node node = this.edge.node;
    // The node is always wrapped, so a marshaller is passed even when the node is null.
    writer.g(nodeField, new PairMarshaller3(node));
  }
}
