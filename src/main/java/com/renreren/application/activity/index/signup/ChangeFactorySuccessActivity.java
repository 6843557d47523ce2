/*
 * Shows a confirmation screen after a factory change, filled from a JSON string passed in the
 * "jsonObject" intent extra. initView sets up the status bar and title, binds the layout and
 * assigns the binding field that initData reads. The screen's two action views open follow-up
 * activities with ids read from the same JSON. The back key and the title bar's left icon both go
 * through backDoing(), which finishes if a live room id is set and otherwise opens the main
 * activity.
 */
package com.renreren.application.activity.index.signup;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.MainActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.databinding.ActivityChangeFactorySuccessBinding;
import com.renreren.application.util.CommonUtil;
import com.tencent.liteav.liveroom.TUILiveRoom;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeFactorySuccessActivity extends BaseActivity {

    public ActivityChangeFactorySuccessBinding binding;

    @Override
    public void initData() {

        // Without the "jsonObject" extra the texts stay at their layout defaults and neither
        // action view gets a listener.
        if (getIntent().hasExtra("jsonObject")) {
            try {
                JSONObject jsonObject = new JSONObject(getIntent().getStringExtra("jsonObject"));

                // getString throws when a key is absent, and that exception is rethrown below as a
                // RuntimeException, so all four keys must be present in the payload.
                binding.txTemp0.setText(jsonObject.getString("customerName"));
                binding.txTemp1.setText(jsonObject.getString("postName"));
                binding.txTemp2.setText(jsonObject.getString("employmentModeName"));
                binding.txTemp3.setText(jsonObject.getString("priceDesc"));

                binding.btTemp1.setOnClickListener(v -> {

                    Intent intent = new Intent(baseContext, MySeekJobActivity.class);
                    // optString yields an empty string for a missing key, so a payload without
                    // orderId or signUpId still opens the job screen, with empty extras.
                    intent.putExtra("orderId", jsonObject.optString("orderId"));
                    intent.putExtra("signUpId", jsonObject.optString("signUpId"));
                    startActivity(intent);

                });

                binding.txTemp10.setOnClickListener(v -> {

                    Intent intent = new Intent(baseContext, OrderDetailActivity.class);
                    // REORDER_TO_FRONT brings an existing order-detail instance forward instead of
                    // stacking a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    // The order id is read from the JSON payload, falling back to a separate
                    // "orderId" extra.
                    intent.putExtra("orderId", jsonObject.optString("orderId", getIntent().getStringExtra("orderId")));
                    baseContext.startActivity(intent);

                });

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

    }

    @Override
    public void initView() {

        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .fitsSystemWindows(false)//不使用默认的ViewGroup.FITS_SYSTEM_WINDOWS属性
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .init();

        setLeftIcon(R.drawable.baoming_46);
        // Binds the first child of the content view rather than inflating anew; initData
        // dereferences binding, which is assigned only here.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        binding.titleBar.getLeftView().setOnClickListener(v -> backDoing());

        setWatermarkData("");

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_change_factory_success;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is consumed here; every other key returns false without calling the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            backDoing();
            return true;
        }
        return false;
    }

    private void backDoing() {
        // A non-blank live room id means the screen is simply finished; otherwise MainActivity is
        // started with ChangeView=1 while this activity stays on the stack.
        if (!CommonUtil.isBlank(TUILiveRoom.liveRoomId)) {
            finish();
        } else {
            Intent intent = new Intent(baseContext, MainActivity.class);
            intent.putExtra("ChangeView", 1);
            baseContext.startActivity(intent);
        }
    }


}
