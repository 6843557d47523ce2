package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renreren.application.MainActivity;
import com.renreren.application.R;
import com.renreren.application.activity.login.LoginActivity;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.util.CommonUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start command: starts the app as Android would, under Robolectric, doing the host's
 * part and no more. Robolectric creates the Application from the manifest; this resolves the
 * launcher activity through the package manager, launches it, runs the main looper, and follows
 * the activities the app starts and finishes (a stack, honouring CLEAR_TASK), with the backend
 * stand-in (BackendServer) running on this machine and ApiClient pointed at it by the settings
 * renreren.apiBaseUrl / renreren.mobileBaseUrl / renreren.imBaseUrl (set here unless given).
 * It prints the activity it ends on and the texts shown (its views, dialogs, toasts).
 * <p>
 * User actions are left to the user, except: -Drenreren.accept=true accepts the agreement, and
 * -Drenreren.phone=1xxxxxxxxxx acts as that user: accepts the agreement, taps the message tab
 * (which leads a logged-out user to RegisterActivity), types the phone, requests the SMS code,
 * types the code the stand-in "sent", and prints each of MainActivity's tabs.
 * Run by the README's command (mvn test -Dtest=StartApp ...); surefire does not pick it up by name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w412dp-h915dp")
public class StartApp {

    private static BackendServer backend;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int toastsShown;

    @BeforeClass
    public static void startBackend() {
        backend = BackendServer.start(Integer.getInteger("standin.port", 0));
        setIfAbsent("renreren.apiBaseUrl", backend.baseUrl());
        setIfAbsent("renreren.mobileBaseUrl", backend.baseUrl() + "/m");
        setIfAbsent("renreren.imBaseUrl", backend.startChat());
        System.out.println("backend stand-in at " + backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
        String phone = System.getProperty("renreren.phone");
        print("first start");
        if (phone == null && !Boolean.getBoolean("renreren.accept")) {
            return;
        }
        tap(shownDialogView(R.id.tv_ok));
        print("agreement accepted");
        if (phone == null) {
            return;
        }
        if (top() instanceof RegisterActivity) {
            // a logged-out start opens the log-in screen over the home tab: the user closes it
            tap(top().findViewById(R.id.im_temp0));
            print("log-in screen closed");
        }
        tap(((MainActivity) top()).rb_two);
        RegisterActivity register = (RegisterActivity) top();
        register.checkbox0.setChecked(true);
        register.edit_temp0.setText(phone);
        tap(register.findViewById(R.id.bt_temp0));
        print("SMS code requested");
        if (!(top() instanceof LoginActivity)) {
            return;
        }
        ((LoginActivity) top()).edit_temp10.setText(backend.smsCode(phone));
        settle();
        if (!(top() instanceof MainActivity)) {
            print("log-in sent");
            return;
        }
        MainActivity main = (MainActivity) top();
        View[] tabs = {main.rb_one, main.rb_four, main.rb_two, main.rb_three, main.rb_five};
        for (View tab : tabs) {
            tap(tab);
            print("tab " + ((TextView) tab).getText());
        }
    }

    // ------------------------------------------------------------------ the host's part

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private void launch(Intent intent) {
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (target == null) {
            System.out.println("(no activity here for " + intent + ")");
            return;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(target.activityInfo.name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> c : stack) {
                c.get().finish();
            }
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null && !below.get().isFinishing()) {
            below.pause();
        }
        stack.add(Robolectric.buildActivity(type, intent).setup());
        if (below != null && !below.get().isFinishing()) {
            below.stop();
        }
    }

    /** Ends finished activities (resuming the one that comes back on top); true when any ended. */
    private boolean endFinished() {
        boolean ended = false;
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (c.get().isFinishing()) {
                boolean onTop = c == stack.get(stack.size() - 1);
                stack.remove(c);
                if (onTop) {
                    c.pause();
                }
                c.stop().destroy();
                if (onTop && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
                ended = true;
            }
        }
        return ended;
    }

    /** Runs the main looper, starting and ending activities, until nothing happens for 1.5 s (at most 60 s). */
    private void settle() {
        long end = System.currentTimeMillis() + 60_000;
        long quietSince = System.currentTimeMillis();
        long answered = backend.answered();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            boolean changed = endFinished();
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                launch(next);
                changed = true;
            }
            if (changed || backend.answered() != answered) {
                answered = backend.answered();
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 1500) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A user's tap (later than any earlier one, so the app's double-tap guards let it through). */
    private void tap(View view) {
        CommonUtil.lastClickTime = 0;
        view.performClick();
        settle();
    }

    private static View shownDialogView(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                return d.findViewById(id);
            }
        }
        throw new AssertionError("no dialog shows view " + id);
    }

    // ------------------------------------------------------------------ printing

    private void print(String step) {
        Activity activity = top();
        System.out.println();
        StringBuilder under = new StringBuilder();
        for (int i = stack.size() - 2; i >= 0; i--) {
            under.append(under.length() == 0 ? " (over " : ", ").append(stack.get(i).get().getClass().getSimpleName());
        }
        System.out.println("== " + step + ": " + activity.getClass().getName() + (under.length() == 0 ? "" : under + ")"));
        texts(activity.getWindow().getDecorView()).forEach(t -> System.out.println("  " + t));
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && ownerOf(d.getContext()) == activity) {
                System.out.println("  dialog:");
                texts(d.getWindow().getDecorView()).forEach(t -> System.out.println("    " + t));
            }
        }
        if (ShadowToast.shownToastCount() > toastsShown) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        toastsShown = ShadowToast.shownToastCount();
    }

    private static Activity ownerOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The texts a user sees in view (an empty field shows its hint in brackets). */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    private static void texts(View view, List<String> out) {
        if (view == null || !view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (text.isEmpty() && view instanceof EditText && ((EditText) view).getHint() != null) {
                text = "[" + ((EditText) view).getHint() + "]";
            }
            if (!text.isEmpty()) {
                out.add(text.replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void setIfAbsent(String name, String value) {
        if (System.getProperty(name) == null) {
            System.setProperty(name, value);
        }
    }
}
