/*
 * List-item reader that turns each element of the days list into a ProgramWeekFragment.Day by
 * delegating the object read to DayReader. ProgramWeekFragmentMapper.map passes the INSTANCE to
 * readList.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramWeekDayReader extends Lambda implements Function1 {

    // Класс чтения списка дней недели программы

    public static final ProgramWeekDayReader INSTANCE = new ProgramWeekDayReader();

    @Override
    public Object invoke(Object p1) {
        ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) p1;
        Intrinsics.checkNotNullParameter(reader, "reader");
        return (ProgramWeekFragment.Day) reader.readObject(DayReader.INSTANCE);
    }

    public ProgramWeekDayReader() {
        super(1);
    }



}
