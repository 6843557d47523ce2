/*
 * First step of creating a project: the user types a name and picks one of two cards, and the
 * button opens HourlyWorkerActivity for type 1 or RegularWorkerActivity for type 2. Both receive
 * the trimmed name and a "type" extra of 1. changBgColor restyles the two cards and their check
 * icons to show which is chosen.
 */
package com.renreren.application.activity.work;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.util.CommonUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public class ProjectStartActivity extends BaseActivity {

    @BindView(R.id.relative_temp0)
    public QMUIRoundRelativeLayout relativeTemp0;
    @BindView(R.id.relative_temp1)
    public QMUIRoundRelativeLayout relativeTemp1;
    @BindView(R.id.im_temp0)
    public ImageView imTemp0;
    @BindView(R.id.im_temp1)
    public ImageView imTemp1;
    @BindView(R.id.editTemp0)
    public EditText editTemp0;
    @BindView(R.id.bt_temp0)
    public Button btTemp0;

    /**
     * Selected card, 1 or 2; it starts at 1, so the hourly screen opens if no card is tapped.
     */
    private int type = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_start;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @OnClick({R.id.relative_temp0, R.id.relative_temp1, R.id.bt_temp0})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.relative_temp0:
                type = 1;
                changBgColor();
                break;
            case R.id.relative_temp1:
                type = 2;
                changBgColor();
                break;
            case R.id.bt_temp0:
                // A blank or whitespace-only name stops here with a toast.
                if (CommonUtil.isBlank(editTemp0.getText().toString().trim())) {
                    ToastUtils.showToast(baseContext, "请输入项目名称");
                    return;
                }
                switch (type) {
                    case 1:
                        Intent intent = new Intent(baseContext, HourlyWorkerActivity.class);
                        intent.putExtra("projectName", editTemp0.getText().toString().trim());
                        // The "type" extra 1 makes HourlyWorkerActivity run its create flow,
                        // routing onward after a save instead of simply closing.
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        break;
                    case 2:
                        Intent intent1 = new Intent(baseContext, RegularWorkerActivity.class);
                        intent1.putExtra("projectName", editTemp0.getText().toString().trim());
                        // The same "type" extra of 1 is passed to the regular-worker screen.
                        intent1.putExtra("type", 1);
                        startActivity(intent1);
                        break;
                }
                break;
        }

    }


    /**
     * Highlights the selected card with the light background, a 1-pixel-wide coloured stroke and
     * its visible icon, and resets the other card to a white background and white stroke with its
     * icon hidden.
     */
    public void changBgColor() {
        // Both cards' backgrounds must be QMUIRoundButtonDrawable; any other drawable type makes
        // these casts throw ClassCastException.
        QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) relativeTemp0.getBackground();
        QMUIRoundButtonDrawable background1 = (QMUIRoundButtonDrawable) relativeTemp1.getBackground();

        ColorStateList strokeColor = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.color_0470e6));
        ColorStateList strokeColorWhite = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.white));

        ColorStateList bgColor = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.color_e3f2fd));
        ColorStateList bgColorWhite = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.white));


        // Any type other than 1 highlights the second card.
        if (type == 1) {
            background.setBgData(bgColor);
            background.setStroke(1, strokeColor);
            background1.setBgData(bgColorWhite);
            background1.setStroke(1, strokeColorWhite);
            imTemp0.setVisibility(View.VISIBLE);
            imTemp1.setVisibility(View.GONE);
        } else {
            background1.setBgData(bgColor);
            background1.setStroke(1, strokeColor);
            background.setBgData(bgColorWhite);
            background.setStroke(1, strokeColorWhite);
            imTemp1.setVisibility(View.VISIBLE);
            imTemp0.setVisibility(View.GONE);
        }

    }
}
