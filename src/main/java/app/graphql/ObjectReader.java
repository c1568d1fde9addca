package app.graphql;

import app.graphql.PhotosQuery.Edge;
import app.graphql.PhotosQuery.Node;

public final class ObjectReader extends nr.n_2 implements mr.l_2 {
    public static final ObjectReader INSTANCE = new ObjectReader();

    public ObjectReader() {
        super(1);
    }

    public Object invoke(Object obj) {
        ec.p_2 responseReader = (ec.p_2) obj;
        p3.e_2.g(responseReader, "reader");
        // Reads Edge fields by index: __typename, a string value, then the node object.
        cc.p_2[] responseFieldArr = Edge.RESPONSE_FIELDS;
        String typename = responseReader.a(responseFieldArr[0]);
        p3.e_2.d(typename);
        String value = responseReader.a(responseFieldArr[1]);
        p3.e_2.d(value);
        // The node is read by NodeReader and cast to Node; the two must agree on type.
        Object node = responseReader.g(responseFieldArr[2], NodeReader.INSTANCE);
        p3.e_2.d(node);
        return new Edge(typename, value, (Node) node);
    }
}
