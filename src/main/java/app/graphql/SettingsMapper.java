package app.graphql;

import app.request.WorkoutLocation;

public final class SettingsMapper extends nr.n_2 implements mr.l_2 {
    public static final SettingsMapper INSTANCE = new SettingsMapper();

    public SettingsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ec.p_2 responseReader = (ec.p_2) object;
        p3.e_2.g(responseReader, "reader");
        WorkoutTypes.Workout2.Companion companion = WorkoutTypes.Workout2.Companion;
        p3.e_2.g(responseReader, "reader");
        // Fields 0 to 5 are read in index order and passed to Workout2 in that order. Index 5
        // holds the location as a raw string, not as a constant.
        cc.p_2[] responseFieldArr = WorkoutTypes.Workout2.FIELDS;
        String typename = responseReader.a(responseFieldArr[0]);
        p3.e_2.d(typename);
        String secondValue = responseReader.a(responseFieldArr[1]);
        p3.e_2.d(secondValue);
        String thirdValue = responseReader.a(responseFieldArr[2]);
        p3.e_2.d(thirdValue);
        Object routine = responseReader.g(responseFieldArr[3], ListMapper.INSTANCE);
        p3.e_2.d(routine);
        Object target = responseReader.g(responseFieldArr[4], CheckInMapper.INSTANCE);
        p3.e_2.d(target);
        WorkoutLocation.Companion companion2 = WorkoutLocation.Companion;
        String rawLocation = responseReader.a(responseFieldArr[5]);
        p3.e_2.d(rawLocation);
        p3.e_2.g(rawLocation, "rawValue");
        WorkoutLocation[] values = WorkoutLocation.values();
        WorkoutLocation workoutLocation = null;
        int length = values.length;
        // This is a linear search over values() by rawValue. If two constants share a raw value,
        // the first in declaration order wins.
        for (int i = 0; i < length; ++i) {
            WorkoutLocation candidate = values[i];
            if (p3.e_2.b(candidate.rawValue, rawLocation)) {
                workoutLocation = candidate;
                break;
            }
        }
        // Values the client does not know map to UNKNOWN__
        if (workoutLocation == null) {
            workoutLocation = WorkoutLocation.UNKNOWN__;
        }
        return new WorkoutTypes.Workout2(typename, secondValue, thirdValue, (WorkoutTypes.Routine2) routine, (WorkoutTypes.Target2) target, workoutLocation);
    }
}
