package app.fragments;

public final class FeedWriter implements ec.n_2 {
  public final ProgramFragment.Marketing value;

  public FeedWriter(ProgramFragment.Marketing value) {
    this.value = value;
  }

  @Override
  public void a(ec.t_2 writer) {
    // Fields 0 to 4 are written first, then bodyImage and price as nested objects. Indices must
    // match the FIELDS order.
    writer.d(ProgramFragment.Marketing.FIELDS[0], value.__typename);
    writer.d(ProgramFragment.Marketing.FIELDS[1], value.heroImageUrl);
    writer.d(ProgramFragment.Marketing.FIELDS[2], value.heroTitle);
    writer.d(ProgramFragment.Marketing.FIELDS[3], value.heroShortDescription);
    writer.d(ProgramFragment.Marketing.FIELDS[4], value.buttonText);
    writer.g(ProgramFragment.Marketing.FIELDS[5], new BodyImageWriter(value.bodyImage));
    writer.g(ProgramFragment.Marketing.FIELDS[6], new SummaryWriter(value.price));
  }
}
