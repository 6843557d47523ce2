/*
 * Hosts a web page fragment in the fl_nr container and routes back navigation to it. The status
 * bar is drawn edge to edge with dark icons when the intent has a "fullScreen" extra or the webUrl
 * contains "fullScreen". Otherwise the immersion bar is set to keep the keyboard from hiding the
 * page. On destroy, an EventMessage of type 130 tells subscribers the page has closed.
 */
package com.renreren.application.activity.multiplex;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.hutool.core.text.CharSequenceUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.WebViewHelper;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;

public class HtmlDeailActivity extends BaseActivity {
    public HtmlDeailFragment fragment;
    public WebView web_temp0;
    public TitleBar titleBar;
    @Override
    public int getLayoutId() {
        return R.layout.activity_html_deail;
    }

    @Override
    public void initView() {
        String webUrl = baseContext.getIntent().getStringExtra("webUrl");
        // For example, a webUrl ending in "?fullScreen=1" takes the full-screen branch even
        // without the extra.
        if (baseContext.getIntent().hasExtra("fullScreen") || (CharSequenceUtil.isNotBlank(webUrl) && webUrl.contains("fullScreen"))) {
            ImmersionBar.with(baseContext)
                    .fitsSystemWindows(false)
                    .statusBarDarkFont(true)
                    .init();
        } else {
            ImmersionBar immersionBar = ImmersionBar.with(this).keyboardEnable(true);
            //初始化沉浸式状态栏
            immersionBar.init();
        }
        fragment = new HtmlDeailFragment();
        FragmentManager supportFragmentManager = baseContext.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // replace swaps out any fragment already in fl_nr, so only one page fragment is shown.
        fragmentTransaction.replace(R.id.fl_nr, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The page's file chooser is started from this activity, so its result arrives here, not in the fragment.
        WebViewHelper.getInstance().handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().post(new EventMessage(130));
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity does not finish by itself. The
        // fragment's initBackAction decides what back does, and other keys are reported as
        // unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (fragment != null) {
                fragment.initBackAction();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        // The title bar's back arrow behaves the same as the hardware back key.
        if (fragment != null) {
            fragment.initBackAction();
        }
    }


}
