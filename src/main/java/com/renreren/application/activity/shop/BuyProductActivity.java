/*
 * Checkout screen for exchanging points for a product. It shows the product passed in as a
 * SerializableMap, shows either a phone number or a delivery address, and submits the order. The
 * hashCode of relationTypeId picks the path: 1 and 2 show the map's phone, and other values load
 * the address list from the server and show the default entry or else the first one. Choosing
 * another address goes through AddressManagementActivity with request code 106. EventBus type 101
 * reloads the list, and 1010 reloads it when the deleted id matches the selected one. The selected
 * address id is kept in line_temp1's tag, which gates the purchase and becomes addressId in the
 * order.
 */
package com.renreren.application.activity.shop;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.integral.AddressManagementActivity;
import com.renreren.application.activity.integral.PurchaseSucceededActivity;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import event.EventMessage;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BuyProductActivity extends BaseActivity{
    @BindView(R.id.line_temp0)
    public LinearLayout line_temp0;
    @BindView(R.id.line_temp1)
    public LinearLayout line_temp1;
    @BindView(R.id.lineTemp2)
    public LinearLayout lineTemp2;
    @BindView(R.id.bt_temp0)
    public QMUIRoundButton bt_temp0;
    @BindView(R.id.bt_temp1)
    public QMUIRoundButton bt_temp1;
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    public TextView tx_temp2;
    @BindView(R.id.bt_temp2)
    public Button bt_temp2;
    @BindView(R.id.tx_temp3)
    public TextView tx_temp3;
    @BindView(R.id.tx_temp4)
    public TextView tx_temp4;
    @BindView(R.id.tx_temp5)
    public TextView tx_temp5;
    @BindView(R.id.tx_temp6)
    public TextView tx_temp6;
    @BindView(R.id.tx_temp7)
    public TextView tx_temp7;
    @BindView(R.id.tx_temp8)
    public TextView tx_temp8;
    @BindView(R.id.tx_temp9)
    public TextView tx_temp9;
    @BindView(R.id.tx_temp10)
    public TextView txTemp10;
    @BindView(R.id.im_temp0)
    public ImageView im_temp0;
    @BindView(R.id.im_temp1)
    public ImageView im_temp1;
    @BindView(R.id.im_temp2)
    public ImageView im_temp2;

    /**
     * Product data from the HashMap extra; the keys read are image0, btext0, btext1, text0, text1,
     * exchangeIntegral, relationTypeId, phone, exchangeIntegralType and productId.
     */
    private HashMap chooseMap;
    /**
     * Address text for the success screen: province, city, area, street and address joined with no
     * separator, then /memberName/phoneNumber.
     */
    private String addressName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_product;
    }

    @Override
    public void initView() {
        setTitle("商品结算");
        setLineVisible(true);
    }

    @Override
    public void initData() {
        if(getIntent().hasExtra("HashMap")){
            // The extra is a SerializableMap wrapper, and its inner map becomes chooseMap, which
            // every later read of product data uses.
            HashMap hashMap = (HashMap) ((SerializableMap)getIntent().getExtras().get("HashMap")).getHashMap();
            chooseMap = hashMap;
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.loading_placeholder)
                    .error(R.drawable.loading_error)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(baseContext).load(chooseMap.get("image0").toString()).apply(options).into(im_temp0);
            bt_temp0.setText(chooseMap.get("btext0").toString());
            bt_temp1.setText(chooseMap.get("btext1").toString());
            //通过标签文字判断显示对应标签的图标
            int tagIconRes0 = CommonUtil.getTagIconRes(chooseMap.get("btext0").toString());
            int tagIconRes1 = CommonUtil.getTagIconRes(chooseMap.get("btext1").toString());

            if(tagIconRes0 != 0 && tagIconRes1 != 0){
                //不为0说明有匹配的图标  ---》显示图标
                bt_temp0.setVisibility(View.GONE);
                bt_temp1.setVisibility(View.GONE);
                im_temp1.setImageDrawable(getResources().getDrawable(tagIconRes0));
                im_temp2.setImageDrawable(getResources().getDrawable(tagIconRes1));
            } else {
                //否则显示文字标签
                bt_temp0.setVisibility(View.VISIBLE);
                bt_temp1.setVisibility(View.VISIBLE);
                im_temp1.setVisibility(View.GONE);
                im_temp2.setVisibility(View.GONE);
            }
            tx_temp3.setText(chooseMap.get("text0").toString());
            tx_temp6.setText(chooseMap.get("text1").toString());
            tx_temp9.setText(chooseMap.get("exchangeIntegral").toString());
        }
        //1.话费直接充值充进去2.非话费需要选择地址
        //首先判断是否需要选择地址
        switch (chooseMap.get("relationTypeId").hashCode()){
            case 1:
                //商品类型Id
            case 2:
                //电费直接话费充值
                line_temp0.setVisibility(View.GONE);
                line_temp1.setVisibility(View.GONE);
                lineTemp2.setVisibility(View.VISIBLE);
                txTemp10.setText(chooseMap.get("phone").toString());
                break;
            default:
                // Other types fetch the address list, whose callback shows either the
                // empty-address row or the selected-address row.
                getChooseAdress();  //获取默认地址
                lineTemp2.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data == null){
            return;
        }
        switch (requestCode){
            case 106:
                // Request 106 comes from onBindClick; the returned address map replaces the shown
                // address, and its id becomes the tag read when ordering.
                line_temp1.setVisibility(View.VISIBLE);
                line_temp0.setVisibility(View.GONE);
                //修改地址
                HashMap hashMap = (HashMap) ((SerializableMap)data.getExtras().get("HashMap")).getHashMap();
                String province = hashMap.get("province").toString();
                String city = hashMap.get("city").toString();
                String area = hashMap.get("area").toString();
                String street = hashMap.get("street").toString();
                String address = hashMap.get("address").toString();
                String memberName = hashMap.get("memberName").toString();
                String phoneNumber = hashMap.get("phoneNumber").toString();
                String id  = hashMap.get("id").toString();
                tx_temp0.setText(province + " " + city + " " + area + " " + street);
                tx_temp1.setText(address);
                tx_temp2.setText(memberName + " " + phoneNumber);
                // With province P, city C, area A, street S, address D, name N and phone T this
                // gives PCASD/N/T, while the rows above show the parts separated by spaces.
                addressName = province+city+area+street+address+"/"+memberName+"/"+phoneNumber;
                line_temp1.setTag(id);
                break;
            default:
                break;
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.line_temp0, R.id.line_temp1, R.id.bt_temp2})
    public void onBindClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.line_temp0: // 选择地址
            case R.id.line_temp1:
                intent = new Intent(baseContext, AddressManagementActivity.class);
                // Both address rows open the address list with type 2 and request code 106, whose
                // result is handled in onActivityResult.
                intent.putExtra("type", 2);
                startActivityForResult(intent, 106);
                break;
            case R.id.bt_temp2: //购买
                buyProductAction();
                break;
            default:
                break;
        }
    }

    @Override
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage message) {
        switch (message.getType()) {
            case 101:
                getChooseAdress();
                break;
            case 1010:
                //当前选中的地址被删除 ---》 重新获取地址
                String data = (String) message.getData();
                if(line_temp1.getTag() != null && data.equals(line_temp1.getTag().toString())){
                    getChooseDelAdress();
                }
            default:
                break;
        }
    }

    /*
     * 获取地址
     */
    private void getChooseAdress() {
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    // The response is expected to be a JSON array of address objects; a response
                    // that fails to parse is only logged and leaves the screen unchanged.
                    JSONArray jsonArray = new JSONArray(result);
                    // An empty array shows the add-address row; otherwise the selected-address row
                    // is shown and filled below.
                    if (jsonArray.length() == 0) {
                        //当前没有收获地址可以选择
                        line_temp0.setVisibility(View.VISIBLE);
                        line_temp1.setVisibility(View.GONE);
                    } else {
                        line_temp1.setVisibility(View.VISIBLE);
                        line_temp0.setVisibility(View.GONE);
                    }
                    if (jsonArray.length() > 0) {
                        for(int i = 0; i < jsonArray.length(); i++) {
                            JSONObject optJSONObject = jsonArray.optJSONObject(i);
                            String isDefault = optJSONObject.optString("isDefault"); //默认地址
                            String province = optJSONObject.optString("province");
                            String city = optJSONObject.optString("city");
                            String area = optJSONObject.optString("area");
                            String street = optJSONObject.optString("street");
                            String id = optJSONObject.optString("id");
                            String address = optJSONObject.optString("address");
                            String memberName = optJSONObject.optString("memberName");
                            String phoneNumber = optJSONObject.optString("phoneNumber");
                            street = CommonUtil.emptyIfBlank(street);
                            // The first entry whose isDefault is the string 1 is shown, its id is
                            // tagged, and the loop stops there.
                            if(isDefault.equals("1")){
                                //默认地址
                                tx_temp0.setText(province + " " + city + " " + area + " " + street);
                                tx_temp1.setText(address);
                                tx_temp2.setText(memberName + " " + phoneNumber);
                                addressName = province+city+area+street+address+"/"+memberName+"/"+phoneNumber;
                                line_temp1.setTag(id);
                                break;
                            }
                        }
                        // If no default entry was shown, tx_temp0 is still blank and the first
                        // address in the array is used instead.
                        if(CommonUtil.isBlank(tx_temp0.getText().toString())){
                            //无默认地址
                            JSONObject optJSONObject = jsonArray.optJSONObject(0);
                            String province = optJSONObject.optString("province");
                            String city = optJSONObject.optString("city");
                            String area = optJSONObject.optString("area");
                            String street = optJSONObject.optString("street");
                            String id = optJSONObject.optString("id");
                            String address = optJSONObject.optString("address");
                            String memberName = optJSONObject.optString("memberName");
                            String phoneNumber = optJSONObject.optString("phoneNumber");
                            street = CommonUtil.emptyIfBlank(street);
                            tx_temp0.setText(province + " " + city + " " + area + " " + street);
                            tx_temp1.setText(address);
                            tx_temp2.setText(memberName + " " + phoneNumber);
                            addressName = province+city+area+street+address+"/"+memberName+"/"+phoneNumber;
                            line_temp1.setTag(id);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The address list is requested with no body; the callback above fills the rows when the
        // response arrives.
        sendJsonPostServer(ApiClient.addressListUrl, null, resultCallback);
    }

    /*
     * 获取地址
     */
    private void getChooseDelAdress() {
        // Unlike getChooseAdress, this ignores isDefault and always takes the first address, so
        // after the selected address is deleted another one is picked at once.
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    JSONArray jsonArray = new JSONArray(result);
                    if (jsonArray.length() == 0) {
                        //当前没有收获地址可以选择
                        line_temp0.setVisibility(View.VISIBLE);
                        line_temp1.setVisibility(View.GONE);
                    } else {
                        line_temp1.setVisibility(View.VISIBLE);
                        line_temp0.setVisibility(View.GONE);
                    }
                    if (jsonArray.length() > 0) {
                            JSONObject optJSONObject = jsonArray.optJSONObject(0);
                            String province = optJSONObject.optString("province");
                            String city = optJSONObject.optString("city");
                            String area = optJSONObject.optString("area");
                            String street = optJSONObject.optString("street");
                            String id = optJSONObject.optString("id");
                            String address = optJSONObject.optString("address");
                            String memberName = optJSONObject.optString("memberName");
                            String phoneNumber = optJSONObject.optString("phoneNumber");
                            street = CommonUtil.emptyIfBlank(street);
                            tx_temp0.setText(province + " " + city + " " + area + " " + street);
                            tx_temp1.setText(address);
                            tx_temp2.setText(memberName + " " + phoneNumber);
                            addressName = province+city+area+street+address+"/"+memberName+"/"+phoneNumber;
                            line_temp1.setTag(id);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        sendJsonPostServer(ApiClient.addressListUrl, null, resultCallback);
    }

    /*
     * 购买商品
     */
    private void buyProductAction() {
        // Only types whose hashCode is 0 or 3 are stopped here when no address id is tagged; the
        // case has no break but is the last one in the switch.
        switch (chooseMap.get("relationTypeId").hashCode()){
            case 0:
            case 3:
                if(line_temp1.getTag() == null){
                    //未添加地址，不能购买
                    showAlertView("请添加收货地址", 0);
                    return;
                }
        }

        // On success the exchange event 105 is posted and ProductInfoActivity is closed through
        // MyApplication. The success screen then gets a label built from the phone for types 1 and
        // 2 or from addressName otherwise, along with text0 and text1, and this screen finishes.
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                //发送兑换成功事件
                EventBus.getDefault().post(new EventMessage(105));
                //销毁商品界面
                MyApplication.getInstance().finishActivity(ProductInfoActivity.class);
                //跳转积分兑换结果界面
                Intent intent = new Intent(baseContext, PurchaseSucceededActivity.class);
                switch (chooseMap.get("relationTypeId").hashCode()) {
                    case 1:
                        //商品类型Id
                    case 2:
                        intent.putExtra("addressName","手机号码：" + chooseMap.get("phone").toString()); //电费和话费充值
                        break;
                    default:
                        intent.putExtra("addressName", "收获地址："+ addressName);
                }
                intent.putExtra("text0", chooseMap.get("text0").toString()); //商品详情
                intent.putExtra("text1", chooseMap.get("text1").toString());
                startActivity(intent);
                finish();
            }
        };
        buildProgressDialog();
        String url = ApiClient.orderExchangeUrl;
        //获取JSONObject实体
        JSONObject jsonObject = new JSONObject();
        String reqparam = "";
        try {
            // Order body: phone for types 1 and 2, otherwise the tagged addressId, plus points
            // amount, points type, the fixed expressCompany value and productId, all as strings.
            switch (chooseMap.get("relationTypeId").hashCode()){
                case 1:
                    //商品类型Id
                case 2:
                    //电费和话费
                    jsonObject.put("phone", chooseMap.get("phone").toString());  //手机号或者电费编号
                    break;
                default:
                    jsonObject.put("addressId",line_temp1.getTag().toString()); //地址
            }
            jsonObject.put("exchangeIntegral", chooseMap.get("exchangeIntegral").toString());
            jsonObject.put("exchangeIntegralType", chooseMap.get("exchangeIntegralType").toString());
            jsonObject.put("expressCompany", "1");
            jsonObject.put("productId",chooseMap.get("productId").toString());
            reqparam = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The progress dialog is shown just before this call, and the JSON string is posted to
        // orderExchangeUrl with the success callback above.
        sendJsonPostServer(url, reqparam, resultCallback);
    }
}
