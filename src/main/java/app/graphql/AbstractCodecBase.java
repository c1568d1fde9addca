package app.graphql;

/**
 * Has no members of its own; it only combines mp.b_2.c_2 and op.a_2 as one type.
 */
public abstract class AbstractCodecBase implements mp.b_2.c_2, op.a_2 {
}
