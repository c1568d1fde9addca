package app.fragments;

public final class NodeWriter implements ec.n_2 {
  public final ChallengeFragment.Image value;

  public NodeWriter(ChallengeFragment.Image value) {
    this.value = value;
  }

  @Override
  public void a(ec.t_2 writer) {
    // Typename goes first, then the image fragment's own marshaller writes its fields.
    writer.d(ChallengeFragment.Image.fields[0], value.__typename);
    writer.a(value.fragments.imageFragment.marshaller());
  }
}
