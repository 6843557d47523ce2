package com.renreren.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.StartApp.texts;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.renreren.application.activity.login.LoginActivity;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.fragment.IndexFragment;
import com.renreren.application.fragment.MessageFragment;
import com.renreren.application.fragment.MineNewFragment;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Against the backend stand-in: a clean install's start and a log-in by SMS code. */
public class BackendStandInTest extends AppTest {

    @Test
    public void aCleanInstallAcceptsTheAgreementAndTheHomeTabListsTheSeededJobs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // Advances the main looper's clock by two seconds, so tasks the splash posted with a delay
        // up to then run before the started intent is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivityTest.started(splash, MainActivity.class)).setup().get();

        IndexFragment home = (IndexFragment) tab(main, IndexFragment.class);
        // after 15:30 the home tab lists tomorrow's jobs (orderDateType 2); the seed has two of each
        boolean today = home.orderDateType == 1;
        await(() -> texts(home.getView()).contains(today ? "苏州精密电子厂" : "东莞物流仓储中心"));
        assertFalse(texts(home.getView()).contains(today ? "东莞物流仓储中心" : "苏州精密电子厂"));
        // a logged-out start opens the log-in screen over the home tab
        assertNotNull(MainActivityTest.started(main, RegisterActivity.class));
    }

    @Test
    public void theCodeTheStandInSentLogsInAndTheTabsShowTheSeededUserAndMessages() {
        ApiClient.getInstance().putSpString(ApiClient.FIRST_TIME1_KEY, "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, MainActivityTest.started(main, RegisterActivity.class)).setup().get();
        register.checkbox0.setChecked(true);
        register.edit_temp0.setText("13800000001");
        register.findViewById(R.id.bt_temp0).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, MainActivityTest.started(register, LoginActivity.class)).setup().get();
        String code = backend.smsCode("13800000001");

        login.edit_temp10.setText("000000".equals(code) ? "111111" : "000000");
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        login.edit_temp10.setText(code);
        await(login::isFinishing);

        assertEquals("M1001", backend.memberIdOfToken(ApiClient.getInstance().getSpString(ApiClient.TOKEN_KEY)));
        // The static double-tap time is cleared before each tab tap, so the tap is not taken as a
        // repeat of the log-in taps just before it.
        CommonUtil.lastClickTime = 0;
        main.rb_three.performClick();
        Fragment mine = tab(main, MineNewFragment.class);
        await(() -> texts(mine.getView()).contains("李明") && texts(mine.getView()).contains("白银会员"));
        CommonUtil.lastClickTime = 0;
        main.rb_two.performClick();
        Fragment messages = tab(main, MessageFragment.class);
        await(() -> texts(messages.getView()).contains("招聘顾问 王芳"));
        assertTrue(texts(messages.getView()).contains("明天上午九点在园区南门集合"));
    }

    private static Fragment tab(MainActivity main, Class<? extends Fragment> type) {
        Fragment[] found = new Fragment[1];
        // The one-element array carries the fragment out of the lambda. A fragment counts only
        // once its view exists, because callers read texts from getView.
        await(() -> (found[0] = main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName())) != null && found[0].getView() != null);
        return found[0];
    }
}
