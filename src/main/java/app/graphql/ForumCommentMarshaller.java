/*
 * Writes a ConfirmPaymentMutation.Edge into a response: __typename at index 0 of Edge.FIELDS, then
 * the node object at index 1, whose contents PairMarshaller3 writes.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ForumCommentMarshaller implements ResponseFieldMarshaller {
  public final ConfirmPaymentMutation.Edge edge;

  public ForumCommentMarshaller(ConfirmPaymentMutation.Edge edge) {
    this.edge = edge;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    ResponseField[] fields = ConfirmPaymentMutation.Edge.FIELDS;
    writer.writeString(fields[0], this.edge.__typename);
    // Index 1 of Edge.FIELDS must be the node field, or the object is written under the wrong
    // name.
    ResponseField nodeField = fields[1];
    ConfirmPaymentMutation.Node node = this.edge.node;
    writer.writeObject(nodeField, new PairMarshaller3(node));
  }
}
