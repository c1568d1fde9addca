/*
 * Writes a list of GenerateWorkoutsQuery.StrengthTraining values item by item, each as an object
 * through ArticleMarshaller, keeping the list order.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListWriter2 extends Lambda<Unit> implements Function2<List<? extends GenerateWorkoutsQuery.StrengthTraining>, ResponseWriter.ListItemWriter, Unit> {
  /**
   * It holds no state, so one shared INSTANCE serves every call.
   */
  public static final ListWriter2 INSTANCE = new ListWriter2();
  
  public ListWriter2() {
    super(2);
  }

  @Override
  public Unit invoke(List<? extends GenerateWorkoutsQuery.StrengthTraining> list, ResponseWriter.ListItemWriter listItemWriter) {
    // A null list writes no items, and the function still returns Unit.
    if (list != null) {
      for (GenerateWorkoutsQuery.StrengthTraining strengthTraining : list) {
        listItemWriter.writeObject(new ArticleMarshaller(strengthTraining));
      }
    }
    return Unit.INSTANCE;
  }
}
