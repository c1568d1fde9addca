/*
 * Writes a list of GetProgramProgressQuery weeks into a response list. Each week becomes one
 * object item, marshalled by a new ProgramPageMarshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.List;

public final class CheckInListWriter extends Lambda implements Function2 {
  public static final CheckInListWriter INSTANCE = new CheckInListWriter();

  public CheckInListWriter() {
    super(2);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    List list = (List) obj;
    ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) obj2;
    // A null list is skipped and the writer gets no items, but Unit is still returned.
    if (list != null) {
      for (GetProgramProgressQuery.Week week : (Iterable<GetProgramProgressQuery.Week>) list) {
        ProgramPageMarshaller programPageMarshaller = new ProgramPageMarshaller(week);
        listItemWriter.writeObject(programPageMarshaller);
      }
    }
    return Unit.INSTANCE;
  }
}
