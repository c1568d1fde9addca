/*
 * Serializes a program day. It writes four strings (typename, title, subtitle, image URL) in the
 * order of Day.FIELDS, then the routine as a nested object written by a NameWriter.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Objects;

public final class ExerciseMarshaller implements ResponseFieldMarshaller {
  public final ProgramWeekFragment.Day item;

  public ExerciseMarshaller(ProgramWeekFragment.Day item) {
    this.item = item;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ProgramWeekFragment.Day.FIELDS[0], this.item.typename);
    writer.writeString(ProgramWeekFragment.Day.FIELDS[1], this.item.title);
    writer.writeString(ProgramWeekFragment.Day.FIELDS[2], this.item.subtitle);
    writer.writeString(ProgramWeekFragment.Day.FIELDS[3], this.item.imageUrl);
    ResponseField routineField = ProgramWeekFragment.Day.FIELDS[4];
    ProgramWeekFragment.Routine2 routine = this.item.routine;
    // The routine must be present; a null routine throws NullPointerException after the four
    // strings have already been written.
    Objects.requireNonNull(routine);
    writer.writeObject(routineField, new NameWriter(routine));
  }
}
