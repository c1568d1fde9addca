package app.request;

import cc.i_2;
import ec.f_2;
import ec.g_2;
import p3.e_2;

public final class CalculateMacrosRequestAdapter implements f_2 {
    public final CalculateMacrosRequest calculateMacrosRequest;

    public CalculateMacrosRequestAdapter(CalculateMacrosRequest calculateMacrosRequest) {
        this.calculateMacrosRequest = calculateMacrosRequest;
    }

    // Optional fields are written only when set; the rest always.
    @Override
    public void a(g_2 writer) {
        e_2.h(writer, "writer");
        i_2<ActivityLevel2> activityLevelInput = this.calculateMacrosRequest.activityLevel;
        if (activityLevelInput.b) {
            ActivityLevel2 activityLevel2 = activityLevelInput.a_5;
            writer.g("activityLevel", activityLevel2 != null ? activityLevel2.value : null);
        }
        i_2<Boolean> breastfeedingInput = this.calculateMacrosRequest.breastfeeding;
        if (breastfeedingInput.b) {
            writer.h("breastfeeding", breastfeedingInput.a_5);
        }
        // age is an int, so 0 is sent as 0 and cannot be left out.
        writer.a("age", this.calculateMacrosRequest.age);
        // sex is sent by wireValue and goal by value. A null sex, goal, height or weight throws
        // NullPointerException in these lines.
        writer.g("sex", this.calculateMacrosRequest.sex.wireValue);
        writer.g("goal", this.calculateMacrosRequest.goal.value);
        writer.c("height", this.calculateMacrosRequest.height.a());
        writer.c("weight", this.calculateMacrosRequest.weight.a());
    }
}
