package app.graphql;

import java.util.List;

/**
 * Writes a list of strings, one item per element.
 */
public final class StringListWriter4 extends nr.n_2 implements mr.p_2 {
  public static final StringListWriter4 INSTANCE = new StringListWriter4();

  public StringListWriter4() {
    super(2);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object invoke(Object value, Object writer) {
    List<String> items = (List<String>) value;
    ec.t_2.a_2 listItemWriter = (ec.t_2.a_2) writer;
    // A null list writes no items.
    if (items != null) {
      for (String s : items) {
        // Elements are passed as they are, including any null entries.
        listItemWriter.c(s);
      }
    }

    return ar.v_2.a;
  }
}
