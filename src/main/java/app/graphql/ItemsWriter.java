/*
 * Writes an onSale list for ItemsMarshaller. Each SaveChallengeOnboardingResponsesMutation.OnSale
 * element is written as an object through a new ForumBlockMarshaller, in list order.
 */
package app.graphql;

import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemsWriter extends Lambda implements Function2 {
    public static final ItemsWriter INSTANCE = new ItemsWriter();

    public ItemsWriter() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) obj2;
        // A null list writes no items, but the method still returns normally.
        if (list != null) {
            Iterator<SaveChallengeOnboardingResponsesMutation.OnSale> it = list.iterator();
            while (it.hasNext()) {
                SaveChallengeOnboardingResponsesMutation.OnSale onSale = it.next();
                // the value is not used
                int companion = ec.n_2.a_5;
                listItemWriter.writeObject(new ForumBlockMarshaller(onSale));
            }
        }
        // Function2 must return a value, so Unit.INSTANCE stands for "no result".
        return Unit.INSTANCE;
    }
}
