/*
 * Pairs a state with a StateWrapper around that same state. The wrapper field can be reassigned
 * while the state field is final. StateWrapper compares, hashes and prints by its state alone.
 */
package app.mavericks;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.StringBuilderFactory;

public final class StateHolder<S extends ProgramLogMapper> {

    public StateWrapper<S> wrapper;
    public final S state;

    public StateHolder(S state) {
        this.state = state;
        this.wrapper = new StateWrapper<S>(state);
    }

    public static final class StateWrapper<S extends ProgramLogMapper> {
        public final S state;
        public final int hash;

        public StateWrapper(S state) {
            this.state = state;
            // hash is computed once at construction from state.hashCode(). A null state therefore
            // throws here, and later changes inside a mutable state are not reflected in the
            // stored hash.
            this.hash = this.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof StateWrapper)) {
                return false;
            } else {
                StateWrapper that = (StateWrapper) other;
                return Intrinsics.areEqual(this.state, that.state);
            }
        }

        public int hashCode() {
            return this.state.hashCode();
        }

        public String toString() {
            return StringBuilderFactory.create("StateWrapper(state=").append(this.state).append(')').toString();
        }
    }
}
