package ai.undefined.fitbykaty.biz.models.workout;

import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import kotlin.Lazy;
import ar.g_2;

import br.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public abstract class Routine implements Parcelable {

  private Routine() {
  }

  public Routine(DefaultConstructorMarker marker) {
    this();
  }

  abstract public List<Exercise> getExercises();
  abstract public String getId();
  abstract public int getOrdinal();
  abstract public Integer getRestSeconds();
  abstract public String getSets();
  abstract public Integer getSetCount();
  abstract public boolean isCompleted();
  abstract public RoutinePointer getPointer();

  /**
   * Builds one RoutineExercise per exercise, carrying only its position. Three exercises give
   * positions 1, 2 and 3.
   */
  private final Lazy routineExercisesDelegate = g_2.b(new Function0() {
    @Override
    public Object invoke() {
      Iterable<Exercise> exercises = getExercises();
      Routine routine = Routine.this;
      ArrayList list = new ArrayList(p_2.U(exercises, 10));
      Iterator<Exercise> it2 = exercises.iterator();
      int i2 = 0;
      while (true) {
        if (!it2.hasNext()) {
          break;
        }
        it2.next();
        // Exercise positions are 1-based
        int position = i2 + 1;
        // The counter starts at 0 and only grows, so this is reached only if it wraps past
        // Integer.MAX_VALUE.
        if (i2 < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        list.add(new RoutineExercise(routine, position));
        i2 = position;
      }
      return list;
    }
  });

  /**
   * Null when getSetCount() is null. Otherwise it is sets times exercises, so 3 sets of 4
   * exercises give 12.
   */
  private final Lazy totalSetCountDelegate = g_2.b(new Function0() {
    @Override
    public Object invoke() {
      Number setCount = Routine.this.getSetCount();
      if (setCount == null) {
        return null;
      }
      return Integer.valueOf(setCount.intValue() * Routine.this.getExerciseCount());
    }
  });

  private final Lazy exerciseCountDelegate = g_2.b(new Function0() {
    @Override
    public Object invoke() {
      return getExercises().size();
    }
  });

  /**
   * Two or more exercises make a superset. Zero or one does not.
   */
  private final Lazy isSupersetDelegate = g_2.b(new Function0() {
    @Override
    public Object invoke() {
      return getExercises().size() > 1;
    }
  });

  public final int getExerciseCount() {
    return ((Number) exerciseCountDelegate.getValue()).intValue();
  }
  public final List<RoutineExercise> getRoutineExercises() {
    return (List) routineExercisesDelegate.getValue();
  }
  public final @Nullable Integer getTotalSetCount() {
    return (Integer) totalSetCountDelegate.getValue();
  }
  public final boolean isSuperset() {
    return ((Boolean) isSupersetDelegate.getValue()).booleanValue();
  }
}
