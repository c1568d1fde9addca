/*
 * Serializes the date of a CompletedWorkoutRequest as its only field via writeCustom, after
 * checking the writer for null.
 */
package app.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedWorkoutWriter implements InputFieldMarshaller {
  public final CompletedWorkoutRequest request;

  public CompletedWorkoutWriter(CompletedWorkoutRequest request) {
    this.request = request;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    writer.writeCustom("date", ScalarType.DATE, this.request.date);
  }
}
