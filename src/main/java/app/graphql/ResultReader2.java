package app.graphql;

import java.util.ArrayList;

public final class ResultReader2 extends nr.n_2 implements mr.l_2 {
    public static final ResultReader2 INSTANCE = new ResultReader2();

    public ResultReader2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ec.p_2 responseReader = (ec.p_2) obj;
        cc.p_2[] fields = GenerateWorkoutsQuery.StrengthTraining.FIELDS;
        String typename = responseReader.a(fields[0]);
        p3.e_2.d(typename);
        Object customValue = responseReader.e((cc.p_2.c_2) fields[1]);
        p3.e_2.d(customValue);
        String id = (String) customValue;
        String label = responseReader.a(fields[2]);
        p3.e_2.d(label);
        int number = IntFieldReader.read(responseReader, fields[3]);
        // Kept boxed, and unlike the other reads it is not passed through p3.e_2.d.
        Integer optionalNumber = responseReader.f(fields[4]);
        Iterable items = responseReader.b(fields[5], ExerciseItemReader.INSTANCE);
        p3.e_2.d(items);
        // Copies the items element by element into a new list, keeping the order in which they
        // were read. Each element goes through p3.e_2.d first.
        ArrayList<GenerateWorkoutsQuery.ExerciseItem> exercises = new ArrayList<>(br.p_2.U(items, 10));
        for (GenerateWorkoutsQuery.ExerciseItem exerciseItem : (Iterable<GenerateWorkoutsQuery.ExerciseItem>) items) {
            p3.e_2.d(exerciseItem);
            exercises.add(exerciseItem);
        }
        return new GenerateWorkoutsQuery.StrengthTraining(typename, id, label, number, optionalNumber, exercises);
    }
}
