// Stand-in for XXPermissions (com.hjq.permissions, XXPermissions) (not served here).
package permission;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Runtime permission requests in the XXPermissions style:
 * {@code PermissionHelper2.with(context).permission(a).permission(b).request(callback)}.
 * <p>
 * Normal runtime permissions are requested through a headless fragment added to the context's
 * FragmentActivity (Fragment.requestPermissions); MANAGE_EXTERNAL_STORAGE is special on Android 11+
 * and is granted on its settings page, which is opened afterwards and checked on return.
 * Storage permissions are adapted to the running Android version: below 11, MANAGE_EXTERNAL_STORAGE
 * means READ + WRITE_EXTERNAL_STORAGE; from 13, READ_EXTERNAL_STORAGE means READ_MEDIA_IMAGES +
 * READ_MEDIA_VIDEO and WRITE_EXTERNAL_STORAGE (which no longer exists as a grant) counts as granted.
 */
public final class PermissionHelper2 {

    private static final String FRAGMENT_TAG = "permission.PermissionHelper2";
    private static final int REQUEST_RUNTIME = 0x7711;
    private static final int REQUEST_SPECIAL = 0x7712;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private PermissionHelper2(Context context) {
        this.context = context;
    }

    public static PermissionHelper2 with(Context context) {
        return new PermissionHelper2(context);
    }

    // ------------------------------------------------------------------ builder

    public PermissionHelper2 permission(String... names) {
        if (names != null) {
            for (String name : names) {
                if (name != null && !permissions.contains(name)) {
                    permissions.add(name);
                }
            }
        }
        return this;
    }

    /**
     * Asks for the added permissions. Already granted ones are reported at once without a dialog.
     */
    public void request(PermissionCallback callback) {
        List<String> wanted = adapt(permissions);
        if (wanted.isEmpty() || isGranted(context, wanted)) {
            if (callback != null) {
                callback.onGranted(new ArrayList<>(permissions), true);
            }
            return;
        }
        FragmentActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            // No screen to show the system dialog on: report the current state.
            deliver(context, permissions, false, callback);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.setup(new ArrayList<>(permissions), wanted, callback);
        FragmentManager manager = activity.getSupportFragmentManager();
        manager.beginTransaction().add(fragment, FRAGMENT_TAG + System.identityHashCode(fragment)).commitAllowingStateLoss();
    }

    // ------------------------------------------------------------------ checks

    public static boolean isGranted(Context context, String... names) {
        return names == null || isGranted(context, Arrays.asList(names));
    }

    public static boolean isGranted(Context context, List<String> names) {
        if (context == null) {
            return false;
        }
        if (names == null) {
            return true;
        }
        for (String name : adapt(names)) {
            if (!granted(context, name)) {
                return false;
            }
        }
        return true;
    }

    // ------------------------------------------------------------------ settings page

    /**
     * Opens the page where the given permissions can be switched on: the all-files access page
     * for MANAGE_EXTERNAL_STORAGE on Android 11+, otherwise the app's details page.
     */
    public static void startPermissionActivity(Context context, List<String> names) {
        if (context == null) {
            return;
        }
        Intent intent = null;
        // Only MANAGE_EXTERNAL_STORAGE gets its own settings page in this stub; XXPermissions also
        // opens dedicated pages for its other special permissions, such as the overlay page for
        // SYSTEM_ALERT_WINDOW, which this stub sends to the app's details page instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && names != null
                && names.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                && !Environment.isExternalStorageManager()) {
            intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + context.getPackageName()));
        }
        if (intent == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + context.getPackageName()));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent fallback = new Intent(Settings.ACTION_SETTINGS);
            if (!(context instanceof Activity)) {
                fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(fallback);
        }
    }

    // ------------------------------------------------------------------ internals

    /**
     * The platform permissions that stand for the requested ones on this Android version.
     */
    static List<String> adapt(List<String> names) {
        LinkedHashSet<String> result = new LinkedHashSet<>();
        for (String name : names) {
            if (name == null) {
                continue;
            }
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(name) && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                result.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                result.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(name) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.add(Manifest.permission.READ_MEDIA_IMAGES);
                result.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(name) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Not grantable any more; writing to shared storage needs no permission from 10 on.
                continue;
            } else {
                result.add(name);
            }
        }
        return new ArrayList<>(result);
    }

    private static boolean isSpecial(String name) {
        // Only MANAGE_EXTERNAL_STORAGE counts as special in this stub, so other permissions that
        // XXPermissions grants through a settings page, such as SYSTEM_ALERT_WINDOW, go to
        // requestPermissions in onResume like ordinary runtime permissions.
        return Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(name) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    private static boolean granted(Context context, String name) {
        if (isSpecial(name)) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Sorts the requested permissions by their current state and reports them.
     */
    static void deliver(Context context, List<String> requested, boolean doNotAskAgain, PermissionCallback callback) {
        if (callback == null) {
            return;
        }
        List<String> grantedList = new ArrayList<>();
        List<String> deniedList = new ArrayList<>();
        for (String name : requested) {
            if (isGranted(context, Collections.singletonList(name))) {
                grantedList.add(name);
            } else {
                deniedList.add(name);
            }
        }
        if (deniedList.isEmpty()) {
            callback.onGranted(grantedList, true);
            return;
        }
        if (!grantedList.isEmpty()) {
            callback.onGranted(grantedList, false);
        }
        callback.onDenied(deniedList, doNotAskAgain);
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Headless fragment that runs one request and removes itself. It is not kept across a
     * configuration change (the callback cannot be restored), so it removes itself when recreated.
     */
    public static final class PermissionFragment extends Fragment {

        private List<String> requested;
        private List<String> platform;
        private PermissionCallback callback;
        private boolean started;
        private boolean doNotAskAgain;

        void setup(List<String> requested, List<String> platform, PermissionCallback callback) {
            this.requested = requested;
            this.platform = platform;
            this.callback = callback;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (requested == null) {
                remove();
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            if (started || requested == null) {
                return;
            }
            started = true;
            List<String> runtime = new ArrayList<>();
            for (String name : platform) {
                if (!isSpecial(name) && !granted(requireContext(), name)) {
                    runtime.add(name);
                }
            }
            if (runtime.isEmpty()) {
                requestSpecialOrFinish(false);
            } else {
                requestPermissions(runtime.toArray(new String[0]), REQUEST_RUNTIME);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            super.onRequestPermissionsResult(requestCode, names, results);
            if (requestCode != REQUEST_RUNTIME) {
                return;
            }
            boolean doNotAskAgain = false;
            for (int i = 0; i < names.length && i < results.length; i++) {
                // Refused without the rationale flag means the system will not ask again.
                if (results[i] != PackageManager.PERMISSION_GRANTED && !shouldShowRequestPermissionRationale(names[i])) {
                    doNotAskAgain = true;
                }
            }
            requestSpecialOrFinish(doNotAskAgain);
        }

        private void requestSpecialOrFinish(boolean doNotAskAgain) {
            this.doNotAskAgain = doNotAskAgain;
            for (String name : platform) {
                if (isSpecial(name) && !granted(requireContext(), name)) {
                    try {
                        startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                                Uri.parse("package:" + requireContext().getPackageName())), REQUEST_SPECIAL);
                        return;
                    } catch (ActivityNotFoundException ignored) {
                        break;
                    }
                }
            }
            finish();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_SPECIAL) {
                finish();
            }
        }

        private void finish() {
            Context context = getContext();
            PermissionCallback cb = callback;
            callback = null;
            remove();
            if (context != null) {
                deliver(context, requested, doNotAskAgain, cb);
            }
        }

        private void remove() {
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
