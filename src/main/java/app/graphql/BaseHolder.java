package app.graphql;

import ui.activity.MainActivityEntryPoint;

/**
 * Declares no members of its own and only joins these interfaces into one abstract supertype.
 */
public abstract class BaseHolder implements MainActivityEntryPoint, mp.a_2.a_3, mp.b_2.b_3,
        dagger.hilt.android.internal.managers.f_2.a_2, op.a_2 {}
