package app.graphql;

import app.request.ScalarType;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Query with no variables that fetches every target's typename, id, name and optional subtarget.
 */
public final class WorkoutTargetsQuery implements cc.n_2 {
  public static final QueryCompanion Companion = new QueryCompanion(null);

  /**
   * The selected fields match Target2.FIELDS in name and order, so changing one means changing the
   * other.
   */
  public static final String QUERY_TEXT = ec.k_2.a("query WorkoutTargets {\n"
      + "  targets {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    subtarget\n"
      + "  }\n"
      + "}");

  /**
   * The name returned here matches the operation name written in QUERY_TEXT.
   */
  public static final cc.m_2 OPERATION = new cc.m_2() {
      @Override
      public String a() {
          return "WorkoutTargets";
      }
  };

  /**
   * @return the name of this operation.
   */
  @Override
  public cc.m_2 a() {
    return OPERATION;
  }

  @Override
  public String f() {
    return QUERY_TEXT;
  }

  @Override
  public String c() {
    return "76b1159a018b8249b32fad15f562e44f6d67a9607cb3bc4661fc1281ab526a43";
  }

  /**
   * @return the empty variables, as this query takes none.
   */
  @Override
  public cc.l_2.b_2 h() {
    return cc.l_2.a_5;
  }

  @Override
  public ec.m_2<Data> d() {
    return new DataMapper();
  }

  @Override
  public dt.h_2 b(cc.r_2 scalarTypeAdapters) {
    p3.e_2.g(scalarTypeAdapters, "scalarTypeAdapters");
    // The default form never auto-persists and always sends the full query text.
    return ec.h_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  public dt.h_2 g(boolean autoPersistQueries, boolean withQueryDocument,
      cc.r_2 scalarTypeAdapters) {
    p3.e_2.g(scalarTypeAdapters, "scalarTypeAdapters");
    return ec.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Object e(cc.l_2.a_2 data) {
    // Any data object that is not a Data throws ClassCastException.
    return (Data) data;
  }

  public static final class Target2 {
    public static final TargetCompanion Companion = new TargetCompanion(null);

    /**
     * Only subtarget is declared nullable, matching the one null-guarded field in hashCode.
     */
    public static final cc.p_2[] FIELDS = {
      cc.p_2.h("__typename", "__typename", null, false, null),
      cc.p_2.b("id", "id", null, false, ScalarType.ID, null),
      cc.p_2.h("name", "name", null, false, null),
      cc.p_2.h("subtarget", "subtarget", null, true, null)
    };

    public final String typename;

    public final String targetId;

    public final String targetName;

    public final String subtarget;

    public Target2(String typename, String targetId, String targetName, String subtarget) {
      this.typename = typename;
      this.targetId = targetId;
      this.targetName = targetName;
      this.subtarget = subtarget;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Target2)) {
        return false;
      }
      Target2 other = (Target2) o;
      if (!p3.e_2.b(this.typename, other.typename)) {
        return false;
      }
      if (!p3.e_2.b(this.targetId, other.targetId)) {
        return false;
      }
      if (!p3.e_2.b(this.targetName, other.targetName)) {
        return false;
      }
      if (!p3.e_2.b(this.subtarget, other.subtarget)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A null typename, targetId or targetName throws NullPointerException here, although equals
      // accepts them.
      int h = this.typename.hashCode();
      h = h * 31 + this.targetId.hashCode();
      h = h * 31 + this.targetName.hashCode();
      h = h * 31 + (this.subtarget == null ? 0 : this.subtarget.hashCode());
      return h;
    }

    @Override
    public String toString() {
      return new StringBuilder("Target(__typename=").append(this.typename).append(", id=").append(this.targetId).append(", name=").append(this.targetName).append(", subtarget=").append(this.subtarget).append(')').toString();
    }

    public static final class TargetCompanion {
      public TargetCompanion(nr.g_2 marker) {}
    }
  }

  public static final class Data implements cc.l_2.a_2 {
    public static final DataCompanion Companion = new DataCompanion(null);

    /**
     * Single list field; the writer and the mapper both address it as index 0.
     */
    public static final cc.p_2[] FIELDS = {new cc.p_2(cc.p_2.d_2.LIST, "targets", "targets", br.y_2.c, false, br.x_2.c)};

    public final List<Target2> targets;

    public Data(List<Target2> targets) {
      this.targets = targets;
    }

    @Override
    public ec.n_2 a() {
      return new ec.n_2() {
        @Override
        public void a(ec.t_2 writer) {
          p3.e_2.h(writer, "writer");
          writer.c(Data.FIELDS[0], Data.this.targets, DataTargetsWriter.INSTANCE);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Data)) {
        return false;
      }
      Data other = (Data) o;
      if (!p3.e_2.b(this.targets, other.targets)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A null targets list throws here, although DataTargetsWriter skips a null list.
      return this.targets.hashCode();
    }

    @Override
    public String toString() {
      return new StringBuilder("Data(targets=").append(this.targets).append(')').toString();
    }

    public static final class DataCompanion {
      public DataCompanion(nr.g_2 marker) {}
    }
  }

  public static final class QueryCompanion {
    public QueryCompanion(nr.g_2 marker) {}
  }

  /** Writes each target of the list as an object item. */
  public static final class DataTargetsWriter extends nr.n_2 implements mr.p_2 {
    public static final DataTargetsWriter INSTANCE = new DataTargetsWriter();

    public DataTargetsWriter() {
        // The 2 matches the two arguments invoke takes.
        super(2);
    }

    @Override
    public Object invoke(Object value, Object writer) {
      List<Target2> list = (List<Target2>) value;
      ec.t_2.a_2 listItemWriter = (ec.t_2.a_2) writer;
      p3.e_2.g(listItemWriter, "listItemWriter");
      // A null list writes no items.
      if (list != null) {
        for (Target2 target : list) {
          // A null element throws rather than being written as a null item.
          Objects.requireNonNull(target);
          listItemWriter.b(new TargetMarshaller(target));
        }
      }
      return ar.v_2.a;
    }
  }

  public static final class DataMapper implements ec.m_2<Data> {
    @Override
    public Data a(ec.p_2 responseReader) {
      p3.e_2.h(responseReader, "responseReader");
      // Never throws, since Companion is assigned at class initialization.
      Objects.requireNonNull(Data.Companion);
      p3.e_2.g(responseReader, "reader");
      Iterable<Target2> targetList = responseReader.b(Data.FIELDS[0], ForumLikeResponseReader.INSTANCE);
      p3.e_2.d(targetList);
      // The targets are copied into a new list, so Data never keeps the reader's own Iterable.
      ArrayList items = new ArrayList<>(br.p_2.U(targetList, 10));
      for (Target2 target : targetList) {
        p3.e_2.d(target);
        items.add(target);
      }
      return new Data(items);
    }
  }
}
