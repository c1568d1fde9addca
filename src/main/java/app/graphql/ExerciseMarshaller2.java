/*
 * Writes a ResetProgramProgress value into a response writer. __typename goes to
 * RESPONSE_FIELDS[0], and upNext goes to RESPONSE_FIELDS[1] as an object whose contents
 * ItemMarshaller writes.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ExerciseMarshaller2 implements ResponseFieldMarshaller {
   public final ResetProgramProgressAndHistoricalProgramLogMutation.ResetProgramProgress resetProgramProgress;

   public ExerciseMarshaller2(ResetProgramProgressAndHistoricalProgramLogMutation.ResetProgramProgress resetProgramProgress) {
      this.resetProgramProgress = resetProgramProgress;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      ResponseField[] fields = ResetProgramProgressAndHistoricalProgramLogMutation.ResetProgramProgress.RESPONSE_FIELDS;
      writer.writeString(fields[0], this.resetProgramProgress.typename);
      ResponseField upNextField = fields[1];
      ResetProgramProgressAndHistoricalProgramLogMutation.UpNext upNext = this.resetProgramProgress.upNext;
      ItemMarshaller upNextMarshaller;
      // upNext may be null; in that case writeObject gets a null marshaller rather than an
      // ItemMarshaller built around null.
      if (upNext != null) {
         upNextMarshaller = new ItemMarshaller(upNext);
      } else {
         upNextMarshaller = null;
      }

      writer.writeObject(upNextField, upNextMarshaller);
   }
}
