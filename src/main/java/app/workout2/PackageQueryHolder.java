/*
 * Lazily creates one shared PackageQuery under a lock on the holder instance.
 */
package app.workout2;

import android.content.Context;

/**
 * A singleton holding a package query built on the application context.
 */
public class PackageQueryHolder {
  public static PackageQueryHolder instance = new PackageQueryHolder();

  public PackageQuery packageQuery = null;

  public static PackageQuery getPackageQuery(Context context) {
    synchronized (instance) {
      // Only the first call's context is used, and later calls return the same PackageQuery
      // whatever context they pass. A null application context falls back to the given context.
      if (instance.packageQuery == null) {
        Context applicationContext =
            context.getApplicationContext() != null ? context.getApplicationContext() : context;
        instance.packageQuery = new PackageQuery(applicationContext);
      }

      return instance.packageQuery;
    }
  }
}
