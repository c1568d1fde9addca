package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * WorkManager's factory for the app's workers, which take more than (Context, WorkerParameters):
 * each module adds its workers to the map by class name (@IntoMap @StringKey). A worker not in the
 * map is left to WorkManager's default factory.
 */
public final class AppWorkerFactory extends WorkerFactory {

    /**
     * Makes one kind of worker from what WorkManager hands over; the rest comes from the graph.
     */
    public interface WorkerCreator {
        ListenableWorker create(Context context, WorkerParameters parameters);
    }

    private final Map<String, Provider<WorkerCreator>> creators;

    @Inject
    public AppWorkerFactory(Map<String, Provider<WorkerCreator>> creators) {
        this.creators = creators;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters parameters) {
        Provider<WorkerCreator> creator = creators.get(workerClassName);
        return creator == null ? null : creator.get().create(context, parameters);
    }
}
