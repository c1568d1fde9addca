/*
 * Wraps one DbZenroDex with its DbEntireProgramRoutine list and the state tracked for it: an
 * optional start timestamp, a rest timer count and two completion flags. equals checks every
 * field, reference fields via Checks.areEqual and primitives with !=, and hashCode folds the same
 * six values in declaration order. Instances are what DbEntireProgramWeek holds in its
 * entireProgramDays list.
 */
package app.db;

import app.util.Checks;

import java.util.List;

public final class DbEntireZenroDex {

  public final DbZenroDex zenroDex;
  public final List<DbEntireProgramRoutine> entireProgramRoutines;
  /**
   * A boxed Long, so null stays distinct from every timestamp value; hashCode maps null to 0.
   */
  public final Long zenroDexStartTimestamp;
  /**
   * A primitive int, so it has no absent state and zero is an ordinary value here.
   */
  public final int zenroDexRestTimerCount;
  public final boolean isZenroDexCompleted;
  /**
   * This flag is kept separately from isZenroDexCompleted. Both flags take part in equality, so
   * two objects that differ only in this flag are not equal.
   */
  public final boolean isZenroDexCompletionDirty;

  public DbEntireZenroDex(final DbZenroDex zenroDex,
      final List<DbEntireProgramRoutine> entireProgramRoutines,
      final Long zenroDexStartTimestamp, final int zenroDexRestTimerCount,
      final boolean isZenroDexCompleted, final boolean isZenroDexCompletionDirty) {
    // Only zenroDex and the routine list are required. zenroDexStartTimestamp may be null.
    Checks.checkNotNullParameter(zenroDex, "zenroDex");
    Checks.checkNotNullParameter(entireProgramRoutines, "entireProgramRoutines");
    this.zenroDex = zenroDex;
    this.entireProgramRoutines = entireProgramRoutines;
    this.zenroDexStartTimestamp = zenroDexStartTimestamp;
    this.zenroDexRestTimerCount = zenroDexRestTimerCount;
    this.isZenroDexCompleted = isZenroDexCompleted;
    this.isZenroDexCompletionDirty = isZenroDexCompletionDirty;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DbEntireZenroDex)) {
      return false;
    }
    final DbEntireZenroDex other = (DbEntireZenroDex) o;
    if (!Checks.areEqual(this.zenroDex, other.zenroDex)) {
      return false;
    }
    if (!Checks.areEqual(this.entireProgramRoutines, other.entireProgramRoutines)) {
      return false;
    }
    if (!Checks.areEqual(this.zenroDexStartTimestamp, other.zenroDexStartTimestamp)) {
      return false;
    }
    if (this.zenroDexRestTimerCount != other.zenroDexRestTimerCount) {
      return false;
    }
    if (this.isZenroDexCompleted != other.isZenroDexCompleted) {
      return false;
    }
    if (this.isZenroDexCompletionDirty != other.isZenroDexCompletionDirty) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.zenroDex.hashCode();
    result = 31 * result + this.entireProgramRoutines.hashCode();
    // Long.hashCode folds the high and low 32 bits with XOR, so a timestamp of 4294967296 (2 to
    // the 32nd) hashes to 1.
    result = 31 * result + (this.zenroDexStartTimestamp == null ? 0 : this.zenroDexStartTimestamp.hashCode());
    // Integer.hashCode returns the value itself, so a rest timer count of 3 adds exactly 3 after
    // the multiply.
    result = 31 * result + Integer.hashCode(this.zenroDexRestTimerCount);
    // booleans hash as 1 or 0
    result = 31 * result + (this.isZenroDexCompleted ? 1 : 0);
    // With isZenroDexCompleted true and isZenroDexCompletionDirty false, the last two steps turn a
    // running value r into 31 * (31 * r + 1) + 0 = 961 * r + 31.
    result = 31 * result + (this.isZenroDexCompletionDirty ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("DbEntireZenroDex(");
    stringBuilder.append("zenroDex=");
    stringBuilder.append(this.zenroDex);
    stringBuilder.append(", ");
    stringBuilder.append("entireProgramRoutines=");
    stringBuilder.append(this.entireProgramRoutines);
    stringBuilder.append(", ");
    stringBuilder.append("zenroDexStartTimestamp=");
    stringBuilder.append(this.zenroDexStartTimestamp);
    stringBuilder.append(", ");
    stringBuilder.append("zenroDexRestTimerCount=");
    stringBuilder.append(this.zenroDexRestTimerCount);
    stringBuilder.append(", ");
    stringBuilder.append("isZenroDexCompleted=");
    stringBuilder.append(this.isZenroDexCompleted);
    stringBuilder.append(", ");
    stringBuilder.append("isZenroDexCompletionDirty=");
    stringBuilder.append(this.isZenroDexCompletionDirty);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
