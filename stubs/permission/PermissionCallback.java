// Stand-in for XXPermissions (com.hjq.permissions, OnPermissionCallback) (not served here).
package permission;

import java.util.List;

/**
 * Result of PermissionHelper2.request(). onGranted gets the permissions that are granted and
 * whether that is all of the requested ones; onDenied gets the refused ones and whether the user
 * chose "don't ask again" for at least one of them (then only the settings page can grant it).
 * When part is granted and part refused, both are called: onGranted first.
 */
public interface PermissionCallback {

    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
