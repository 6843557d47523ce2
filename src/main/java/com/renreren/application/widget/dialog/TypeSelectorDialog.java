/*
 * Bottom-sheet single-choice picker over a list of maps that returns the chosen index. The
 * constructor copies the maps and the starting index. onCreate turns each map's "name" value into
 * a PickerModel row, fills the PickerView, preselects select and tracks changes in callData.
 * Confirm hands callData to the listener without closing the dialog, and cancel dismisses.
 */
package com.renreren.application.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renreren.application.R;
import com.renreren.application.http.model.PickerModel;
import com.renreren.application.widget.PickerView.PickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 类型选择
 */

public class TypeSelectorDialog extends Dialog implements View.OnClickListener {
    private String title = "";    //标题
    /**
     * Index reported on confirm. It starts equal to select, so confirming without scrolling
     * returns the initial index.
     */
    private int callData;    //返回数据
    private int select = 0;    //选中
    /**
     * The dialog's own list holding the caller's entries, so later changes to the caller's list
     * object do not alter the rows; the maps themselves are shared.
     */
    private List<HashMap> mList = new ArrayList<>();
    private List<PickerModel> pickers = new ArrayList<>();
    private DialogTypeSelectorListener dialogTypeSelectorListener;

    public TypeSelectorDialog(Context context, String title, List<HashMap> listTree, int select) {
        super(context, R.style.PromptDialogStyle);
        this.title = title;
        this.select = select;
        this.callData = select;
        this.mList.clear();
        this.mList.addAll(listTree);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_dialog_select_cancel:
                dismiss();
                break;
            case R.id.rl_dialog_select_confirm:
                if (dialogTypeSelectorListener != null) {
                    dialogTypeSelectorListener.clickConfirm(callData);
                }
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_type_selector);

        TextView  text_title = findViewById(R.id.tv_dialog_select_title);
        text_title.setText(title);

        RelativeLayout llCancel = findViewById(R.id.rl_dialog_select_cancel);
        RelativeLayout llConfirm = findViewById(R.id.rl_dialog_select_confirm);
        llCancel.setOnClickListener(this);
        llConfirm.setOnClickListener(this);

        PickerView picker = findViewById(R.id.picker_view);
        for (int i=0;i<mList.size();i++) {
            PickerModel pm = new PickerModel();
            // Each map must hold a non-null "name" entry, whose toString() becomes the row text.
            // Row i matches mList index i, which is the numbering callData reports.
            pm.setText(mList.get(i).get("name").toString());
            pickers.add(pm);
        }
        picker.setItems(pickers, null);
        // select should be a valid row index, from 0 to mList.size() - 1.
        picker.setSelectedItemPosition(select);
        picker.setOnSelectedItemChangedListener(new PickerView.OnSelectedItemChangedListener() {
            @Override
            public void onSelectedItemChanged(PickerView pickerView, int position1, int position2) {
                // callData takes the listener's third argument, position2; the second argument is
                // ignored.
                callData = position2;
            }
        });
    }


    @Override
    public void show() {
        // The window layout is adjusted after super.show() so the content view from onCreate
        // exists. The decor padding is zeroed so the sheet spans the full width.
        super.show();
        //使dialog出现在底部中央
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        //height:自适应
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //都设置成0，保证在任何手机上，都不会有白边出现了
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(layoutParams);
    }


    public void setDialogTypeSelectorListener(TypeSelectorDialog.DialogTypeSelectorListener dialogTypeSelectorListener) {
        this.dialogTypeSelectorListener = dialogTypeSelectorListener;
    }

    public interface DialogTypeSelectorListener {
        void clickConfirm(int select);
    }
}
