package com.renreren.application.activity.mine.house;

import android.view.View;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.ActivityRepairHouseBinding;
import com.renreren.application.fragment.ApplicationFragment;
import com.renreren.application.fragment.RepairFragment;

import java.util.HashMap;

/**
 * Dormitory repair with two tabs: the repair form (RepairFragment in fragment0) and the repair
 * records (ApplicationFragment in fragment1). Both fragments stay added; a tab switch only swaps
 * which container is visible.
 */
public class RepairHouseActivity extends BaseActivity {

    private ActivityRepairHouseBinding binding;

    private RepairFragment repairFragment;
    private ApplicationFragment applicationFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_house;
    }

    @Override
    public void initView() {
        binding = ActivityRepairHouseBinding.bind(getContentView().getChildAt(0));
        binding.txTemp100.setText("宿舍报修");
        binding.txTemp0.setText("我要报修");
        binding.txTemp1.setText("报修记录");
        binding.imTemp100.setOnClickListener(v -> finish());
        binding.lineTemp0.setOnClickListener(v -> showTab(0));
        binding.lineTemp1.setOnClickListener(v -> showTab(1));
    }

    @Override
    public void initData() {
        repairFragment = new RepairFragment();
        applicationFragment = new ApplicationFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment0, repairFragment)
                .add(R.id.fragment1, applicationFragment)
                .commit();
        showTab(0);
    }

    /**
     * 0 shows the repair form, 1 the repair records.
     */
    private void showTab(int index) {
        binding.fragment0.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        binding.fragment1.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        binding.imTemp0.setVisibility(index == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.imTemp1.setVisibility(index == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.txTemp0.setTextColor(getColor(index == 0 ? R.color.main_color : R.color.color_333333));
        binding.txTemp1.setTextColor(getColor(index == 1 ? R.color.main_color : R.color.color_333333));
    }

    /**
     * Called by RecyclerRepairList0Adapter for an order in status 1 or 2. The records fragment asks
     * for confirmation and then cancels the order.
     */
    public void showAlertCancel(HashMap item) {
        applicationFragment.cancelOrderWithId(item);
    }
}
