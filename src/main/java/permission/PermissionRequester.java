/*
 * Turns a TedPermission request into a single-value reactive result. On subscribe it installs a
 * callback on the builder and starts the request. A grant emits a result with a null list, a
 * denial emits the denied list, and an exception from starting the request fails the emitter.
 */
package permission;

import java.util.List;

import permissioncore.PermissionCallback;
import permissioncore.PermissionResult;
import reactive.SubscribeAction;
import reactive.ValueEmitter;
import reactivesingle.SingleCreator;

public class PermissionRequester implements SubscribeAction<PermissionResult> {
    public final TedPermissionBuilder builder;

    public PermissionRequester(TedPermissionBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void subscribe(final ValueEmitter<PermissionResult> emitter) {
        PermissionCallback callback = new PermissionCallback() {
            @Override
            public void onGranted() {
                ((SingleCreator.Emitter) emitter).succeed(new PermissionResult(null));
            }

            @Override
            public void onDenied(List<String> list) {
                ((SingleCreator.Emitter) emitter).succeed(new PermissionResult(list));
            }
        };
        try {
            // The listener must be set before startRequest, which throws IllegalArgumentException
            // when it is null. That exception, or one from missing permissions, lands in the catch
            // and is reported through fail.
            this.builder.listener = callback;
            TedPermissionBuilder.startRequest(this.builder);
        } catch (Exception e) {
            ((SingleCreator.Emitter) emitter).fail(e);
        }
    }
}
