/*
 * Starts a permission request for a configured builder. It checks for a listener and permissions,
 * then puts the permissions and display options into an Intent for TedPermissionActivity. It
 * pushes the listener onto that activity's static stack and starts the activity. Finally it
 * records each permission as no longer a first request in shared preferences.
 */
package permission;

import android.content.Context;
import android.content.Intent;

import com.gun0912.tedpermission.TedPermissionActivity;

import arrays.ArrayChecks;

import java.util.ArrayDeque;

import permissioncore.BasePermissionBuilder;
import permissioncore.PermissionCallback;
import permissioncore.PermissionPreferences;

public class TedPermissionBuilder extends BasePermissionBuilder<TedPermissionBuilder> {
    public static void startRequest(TedPermissionBuilder tedPermissionBuilder) {
        // Both checks run before any side effect, so an invalid builder starts nothing and pushes
        // no listener.
        if (tedPermissionBuilder.listener == null) {
            throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
        }
        if (ArrayChecks.isNullOrEmpty(tedPermissionBuilder.permissions)) {
            throw new IllegalArgumentException("You must setPermissions() on TedPermission");
        }
        Intent intent = new Intent(tedPermissionBuilder.context, TedPermissionActivity.class);
        intent.putExtra("permissions", tedPermissionBuilder.permissions);
        // The rationale and deny titles and messages, and the setting button text, are always sent
        // as null here.
        intent.putExtra("rationale_title", (CharSequence) null);
        intent.putExtra("rationale_message", (CharSequence) null);
        intent.putExtra("deny_title", (CharSequence) null);
        intent.putExtra("deny_message", (CharSequence) null);
        intent.putExtra("package_name", tedPermissionBuilder.context.getPackageName());
        intent.putExtra("setting_button", tedPermissionBuilder.hasSettingButton);
        intent.putExtra("denied_dialog_close_text", tedPermissionBuilder.deniedCloseButtonText);
        intent.putExtra("rationale_confirm_text", tedPermissionBuilder.rationaleConfirmText);
        intent.putExtra("setting_button_text", (CharSequence) null);
        intent.putExtra("screen_orientation", tedPermissionBuilder.screenOrientation);
        intent.addFlags(268435456);
        intent.addFlags(262144);
        Context context = tedPermissionBuilder.context;
        PermissionCallback listener = tedPermissionBuilder.listener;
        // The permission activity takes its listener from this shared stack.
        if (TedPermissionActivity.Y1 == null) {
            TedPermissionActivity.Y1 = new ArrayDeque<>();
        }
        // The push happens before startActivity, so the listener is already on the stack when the
        // activity starts. ArrayDeque.push adds to the front, so the newest request's listener is
        // on top.
        TedPermissionActivity.Y1.push(listener);
        context.startActivity(intent);
        String[] strArr = tedPermissionBuilder.permissions;
        Context preferencesContext = PermissionPreferences.context;
        for (String str : strArr) {
            // This uses PermissionPreferences.context, not the builder's context. For example,
            // android.permission.CAMERA stores false under
            // IS_FIRST_REQUEST_android.permission.CAMERA, and apply writes it asynchronously.
            PermissionPreferences.context.getSharedPreferences("PREFS_NAME_PERMISSION", 0).edit().putBoolean("IS_FIRST_REQUEST_" + str, false).apply();
        }
    }
}
