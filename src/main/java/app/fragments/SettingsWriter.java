package app.fragments;

public final class SettingsWriter implements ec.n_2 {
  public final UserFragment.Subscription value;

  public SettingsWriter(UserFragment.Subscription value) {
    this.value = value;
  }

  @Override
  public void a(ec.t_2 writer) {
    writer.d(UserFragment.Subscription.FIELDS[0], value.__typename);
    writer.e(UserFragment.Subscription.FIELDS[1], value.isActive);
    writer.e(UserFragment.Subscription.FIELDS[2], value.isPremium);
    // For dateExpires, the field must be cast to cc.p_2.c_2 before it is passed to b.
    writer.b((cc.p_2.c_2) UserFragment.Subscription.FIELDS[3], value.dateExpires);
    // Enums are written as their rawValue. A null platform or type throws NullPointerException
    // here.
    writer.d(UserFragment.Subscription.FIELDS[4], value.platform.rawValue);
    writer.d(UserFragment.Subscription.FIELDS[5], value.type.rawValue);
  }
}
