package app.graphql;

import app.request.ModerationAction;
import app.request.ScalarType;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Mutation taking an ID and a moderation action. Both are required by the document, and the
 * response returns only __typename and id.
 */
public final class BlockOrReportForumMutation implements cc.k_2 {
  public static final Companion Companion = new Companion(null);

  /**
   * The variable names $id and $action must match the keys in the variables map and in
   * BlockOrReportVariablesWriter.
   */
  public static final String QUERY_DOCUMENT = ec.k_2.a("mutation BlockOrReportForum($id: ID!, $action: ForumBlockActionType!) {\n"
      + "  forumBlockOrReport(id: $id, action:$action) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  /**
   * Must equal the operation name declared in QUERY_DOCUMENT.
   */
  public static final cc.m_2 OPERATION_NAME = new cc.m_2() {
    @Override
    public String a() {
      return "BlockOrReportForum";
    }
  };

  public final String id;

  public final ModerationAction action;

  public final transient cc.l_2.b_2 variables;

  /**
   * Neither argument is checked here. A null id or action makes hashCode throw, and a null action
   * also makes the variables writer throw.
   */
  public BlockOrReportForumMutation(String id, ModerationAction action) {
    this.id = id;
    this.action = action;
    this.variables = new cc.l_2.b_2() {
      @Override
      public ec.f_2 b() {
        return new BlockOrReportVariablesWriter(BlockOrReportForumMutation.this);
      }

      @Override
      public Map<String, Object> c() {
        // LinkedHashMap keeps insertion order, so the map always yields id before action.
        Map<String, Object> valueMap = new LinkedHashMap<>();

        valueMap.put("id", id);
        // The map holds the action object itself. BlockOrReportVariablesWriter sends its wireValue
        // instead.
        valueMap.put("action", action);
        return valueMap;
      }
    };
  }

  @Override
  public String c() {
    // A fixed 64-character hex value. Nothing here derives it from QUERY_DOCUMENT.
    return "78868c28264c01488d4fd2566e5ba8e9596017d8ac2f463a9cd7756c9a6bae6a";
  }

  @Override
  public cc.m_2 a() {
    return OPERATION_NAME;
  }

  @Override
  public String f() {
    return QUERY_DOCUMENT;
  }

  @Override
  public cc.l_2.b_2 h() {
    return variables;
  }

  @Override
  public ec.m_2<Data> d() {
    return new BlockOrReportResponseMapper();
  }

  @Override
  public Object e(cc.l_2.a_2 data) {
    return (Data) data;
  }

  @Override
  public dt.h_2 b(cc.r_2 scalarTypeAdapters) {
    // Passes autoPersistQueries as false and withQueryDocument as true.
    return g(false, true, scalarTypeAdapters);
  }

  @Override
  public dt.h_2 g(boolean autoPersistQueries,
      boolean withQueryDocument, cc.r_2 scalarTypeAdapters) {
    return ec.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BlockOrReportForumMutation)) {
      return false;
    }
    BlockOrReportForumMutation that = (BlockOrReportForumMutation) o;
    // The action is compared by reference, and the id by value.
    return Objects.equals(this.id, that.id) && this.action == that.action;
  }

  @Override
  public int hashCode() {
    // The hash is id hash × 31 + action hash. For example, 5 and 2 give 157.
    int result = this.id.hashCode() * 31;
    return this.action.hashCode() + result;
  }

  @Override
  public String toString() {
    return StringBuilderFactory.create("BlockOrReportForumMutation(id=").append(id).append(", action=").append(action)
        .append(')').toString();
  }

  public static final class Data implements cc.l_2.a_2 {
    public static final Companion Companion = new Companion(null);

    /**
     * One OBJECT field whose id and action arguments are both bound to variables of the same
     * names.
     */
    public static final cc.p_2[] fields = {
      new cc.p_2(cc.p_2.d_2.OBJECT, "forumBlockOrReport", "forumBlockOrReport", br.h0_2.L(new ar.j_2("id", br.h0_2.L(new ar.j_2("kind", "Variable"), new ar.j_2("variableName", "id"))), new ar.j_2("action", br.h0_2.L(new ar.j_2("kind", "Variable"), new ar.j_2("variableName", "action")))), true, br.x_2.c)
    };

    /**
     * May be null. BlockOrReportResponseMapper stores whatever the reader returns.
     */
    public final ForumBlockOrReport forumBlockOrReport;

    public Data(ForumBlockOrReport forumBlockOrReport) {
      this.forumBlockOrReport = forumBlockOrReport;
    }

    @Override
    public ec.n_2 a() {
      return new ec.n_2() {
        @Override
        public void a(ec.t_2 writer) {
          // No marshaller is passed when the object is absent.
          writer.g(fields[0], forumBlockOrReport != null ? new DayMarshaller2(forumBlockOrReport) : null);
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
      Data that = (Data) o;
      // Two Data objects that both hold null are equal.
      return this.forumBlockOrReport == null ? that.forumBlockOrReport == null : this.forumBlockOrReport.equals(that.forumBlockOrReport);
    }

    @Override
    public int hashCode() {
      // A null result hashes to 0.
      return forumBlockOrReport == null ? 0 : forumBlockOrReport.hashCode();
    }

    @Override
    public String toString() {
      return StringBuilderFactory.create("Data(forumBlockOrReport=").append(forumBlockOrReport).append(')').toString();
    }

    public static final class Companion {
      public Companion(nr.g_2 marker) {
      }
    }
  }

  public static final class ForumBlockOrReport {
    public static final Companion Companion = new Companion(null);

    /**
     * The id is read and written as the ID scalar type, not as a plain string.
     */
    public static final cc.p_2[] fields = {
      new cc.p_2(cc.p_2.d_2.STRING, "__typename", "__typename", br.y_2.c, false, br.x_2.c),
      new cc.p_2.c_2("id", "id", br.y_2.c, false, br.x_2.c, ScalarType.ID)
    };

    public final String typename;

    public final String id;

    public ForumBlockOrReport(String typename, String id) {
      this.typename = typename;
      this.id = id;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ForumBlockOrReport)) {
        return false;
      }
      ForumBlockOrReport that = (ForumBlockOrReport) o;
      return Objects.equals(typename, that.typename) && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
      int result = this.typename.hashCode() * 31;
      return this.id.hashCode() + result;
    }

    @Override
    public String toString() {
      return StringBuilderUtils.appendAndBuild(StringBuilderFactory.create("ForumBlockOrReport(__typename=").append(typename).append(", id="), id, ')');
    }

    public static final class Companion {
      public Companion(nr.g_2 marker) {
      }
    }
  }

  public static final class Companion {
    public Companion(nr.g_2 marker) {
    }
  }
}
