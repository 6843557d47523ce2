package com.renreren.application;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.renreren.application.action.KeyboardAction;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment 基类，与 BaseActivity 相同的约定：
 * getLayoutId() 给出布局，布局被加载到 mContentView 并完成 ButterKnife 绑定后调用 initView()。
 * baseContext 是宿主 BaseActivity，网络请求、弹窗等都经由它完成。
 * 事件总线在 onStart 注册、onDestroy 注销，子类覆盖 MessageEventBus 即可接收 EventMessage。
 */
public abstract class BaseFragment extends Fragment implements KeyboardAction {

    /**
     * 宿主 Activity，在 onAttach 中赋值
     */
    public BaseActivity baseContext;

    /**
     * 由 getLayoutId() 加载的根布局，数据绑定的页面用 DataBindingUtil.bind(mContentView)
     */
    public View mContentView;

    // Fragment的布局
    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // 宿主必须是 BaseActivity，否则 baseContext 保持为 null
        if (context instanceof BaseActivity) {
            baseContext = (BaseActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 与 BaseActivity 一样，布局 id 不大于 0 时由子类自己提供内容
        if (getLayoutId() > 0) {
            mContentView = inflater.inflate(getLayoutId(), container, false);
            //初始化ButterKnife；与 BaseActivity 一致不做解绑，异步回调晚到时仍持有旧视图而不是 null
            ButterKnife.bind(this, mContentView);
        }
        return mContentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //初始化组件、逻辑处理
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart 每次回到页面都会执行，所以先判断；只在 onDestroy 注销，隐藏中的页面仍能收到事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 接收事件
     *
     * @param messageEvent 事件内容
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage messageEvent) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 打开页面，交给宿主 Activity 处理（含防重复点击）
     */
    public <T extends BaseActivity> void intentActivity(Class<T> activityClass) {
        if (baseContext != null) {
            baseContext.intentActivity(activityClass);
        }
    }
}
