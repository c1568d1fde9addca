package app.graphql;

/**
 * Abstract type with no members. It only combines the listed interfaces.
 */
public abstract class ApiOperationBase implements GeneratedInjector, kp.a_2.a_3, dagger.hilt.android.internal.managers.c_2.a_2, op.a_2 {}
