/*
 * Decodes one sent check-in message into SendCheckInMessageMutation.Message, reading each value by
 * its position in Message.FIELDS. SendCheckInPayloadReader hands it to readObject for the
 * payload's message. Each text and custom-scalar value is null-checked right after it is read, so
 * the first missing one stops the parse before the object is built.
 */
package app.graphql;

import java.time.Instant;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a MessagesQuery.Message from fields 0 to 8 in order. Every value except the boolean at
 * index 5 must be present, or Intrinsics.checkNotNull rejects it.
 */
public final class SendCheckInMessageReader extends Lambda implements Function1 {
   public static final SendCheckInMessageReader INSTANCE = new SendCheckInMessageReader();

   public SendCheckInMessageReader() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      ResponseReader reader = (ResponseReader) input;
      Intrinsics.checkNotNullParameter(reader, "reader");
      Objects.requireNonNull(SendCheckInMessageMutation.Message.Companion);
      Intrinsics.checkNotNullParameter(reader, "reader");
      // These positions decide which value each read returns, so reordering FIELDS without
      // matching these reads would put values into the wrong constructor slots.
      ResponseField[] fields = SendCheckInMessageMutation.Message.FIELDS;

      String typename = reader.readString(fields[0]);
      Intrinsics.checkNotNull(typename);

      // Custom-scalar fields 1, 7 and 8 come back as Object and are cast: 1 and 8 to String, 7 to
      // Instant. An adapter returning another type throws ClassCastException.
      Object customValue1 = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      Intrinsics.checkNotNull(customValue1);
      String value1 = (String) customValue1;

      String value2 = reader.readString(fields[2]);
      Intrinsics.checkNotNull(value2);

      String value3 = reader.readString(fields[3]);
      Intrinsics.checkNotNull(value3);

      String value4 = reader.readString(fields[4]);
      Intrinsics.checkNotNull(value4);

      // ReaderHelpers.readBoolean yields a primitive boolean here, so this value has no
      // checkNotNull step like the others.
      boolean flag = ReaderHelpers.readBoolean(reader, fields[5]);

      String value6 = reader.readString(fields[6]);
      Intrinsics.checkNotNull(value6);

      Object customValue7 = reader.readCustomType((ResponseField.CustomTypeField) fields[7]);
      Intrinsics.checkNotNull(customValue7);
      Instant instant = (Instant) customValue7;

      Object customValue8 = reader.readCustomType((ResponseField.CustomTypeField) fields[8]);
      Intrinsics.checkNotNull(customValue8);
      String value8 = (String) customValue8;

      // Arguments follow field order 0 to 8, so a change to FIELDS needs the matching read and
      // argument moved together.
      return new SendCheckInMessageMutation.Message(typename, value1, value2, value3, value4, flag, value6, instant, value8);
   }
}
