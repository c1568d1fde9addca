package app.workout2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import com.google.android.gms.common.util.PlatformVersion;

/**
 * A thin layer over PackageManager.
 *
 * <p>Use {@link PackageQueryHolder#getPackageQuery} to get the shared instance.
 */
public class PackageQuery {
  /**
   * Holds whatever context it was built with. PackageQueryHolder passes the application context.
   */
  public final Context context;

  /*
   * Calls getApplicationInfo through the package manager of the held context.
   */
  public ApplicationInfo getApplicationInfo2(String packageName, int flags)
      throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getApplicationInfo(packageName, flags);
  }

  /*
   * Calls getPackageInfo through the package manager of the held context.
   */
  public PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(packageName, flags);
  }

  /**
  * Returns whether the binder caller is an instant app.
  */
  public boolean isCallerInstantApp() {
    // A call from this same process uid is answered with the cached self-check instead of a
    // package manager lookup.
    if (Binder.getCallingUid() == Process.myUid()) {
      return ActivityLevel2.isInstantApp2(context);
    }
    // For other callers, ask the package manager about the calling package.
    if (PlatformVersion.isAtLeastO()) {
      // getNameForUid can return null for a uid that has no package; the caller is then reported
      // as not an instant app.
      String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
      if (nameForUid != null) {
        return context.getPackageManager().isInstantApp(nameForUid);
      }
    }
    // Other callers on platforms without instant app support are always reported as not instant
    // apps.
    return false;
  }

  public PackageQuery(Context context) {
    this.context = context;
  }
}
