package app.request;

import cc.i_2;
import ec.f_2;
import ec.g_2;
import j$.time.Instant;
import p3.e_2;

public final class MacrosInputAdapter implements f_2 {
    public final MacrosInput macrosInput;

    public MacrosInputAdapter(MacrosInput macrosInput) {
        this.macrosInput = macrosInput;
    }

    @Override
    public void a(g_2 writer) {
        e_2.h(writer, "writer");
        // carbs, fat, protein and tdee are written unconditionally. dateUpdated follows as a
        // DATETIME scalar only when its b is true.
        writer.a("carbs", this.macrosInput.carbs);
        writer.a("fat", this.macrosInput.fat);
        writer.a("protein", this.macrosInput.protein);
        writer.a("tdee", this.macrosInput.tdee);
        i_2<Instant> dateUpdatedInput = this.macrosInput.dateUpdated;
        if (dateUpdatedInput.b) {
            writer.d("dateUpdated", ScalarType.DATETIME, dateUpdatedInput.a_5);
        }
    }
}
