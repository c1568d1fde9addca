package app.graphql;

public final class Marshaller implements ec.n_2 {
    public final UserInitialStateQuery.User2 user;

    public Marshaller(UserInitialStateQuery.User2 user) {
        this.user = user;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        cc.p_2[] fields = UserInitialStateQuery.User2.FIELDS;
        responseWriter.d(fields[0], this.user.typename);
        // uid and phoneNumber go through the custom-type write. The cast throws ClassCastException
        // if their FIELDS entries are not cc.p_2.c_2.
        responseWriter.b((cc.p_2.c_2) fields[1], this.user.uid);
        responseWriter.d(fields[2], this.user.firstName);
        responseWriter.e(fields[3], this.user.hasRequiredInfo);
        responseWriter.d(fields[4], this.user.lastName);
        responseWriter.d(fields[5], this.user.email);
        responseWriter.b((cc.p_2.c_2) fields[6], this.user.phoneNumber);
        cc.p_2 subscriptionField = fields[7];
        UserInitialStateQuery.Subscription subscription = this.user.subscription;
        // A null subscription is written as a null marshaller, and no ForumPostWriter2 is created
        // for it.
        responseWriter.g(subscriptionField, subscription == null ? null : new ForumPostWriter2(subscription));
    }
}
