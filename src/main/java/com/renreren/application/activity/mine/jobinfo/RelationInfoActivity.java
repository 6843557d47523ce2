/*
 * Edits the user's own phone number and two emergency contacts with their relation types, then
 * sends them to the server. initData fills the relation list, gives both relation labels a default
 * index tag of 0, then prefills the form from the JSON in the "personInfo" intent extra. The index
 * tag on each relation label is the shared state: the selector dialog reads and updates it, and
 * saving turns it back into a relation key. Saving runs checkInfo first and sends a request only
 * when it reports nothing.
 */
package com.renreren.application.activity.mine.jobinfo;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.KeyboardHeightObserver;
import com.renreren.application.widget.dialog.TypeSelectorDialog;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public class RelationInfoActivity extends BaseActivity {

  @BindView(R.id.edit_temp0)
  public EditText edit_temp0;

  @BindView(R.id.edit_temp1)
  public EditText edit_temp1;

  @BindView(R.id.edit_temp2)
  public EditText edit_temp2;

  @BindView(R.id.tx_temp1)
  public TextView tx_temp1;

  @BindView(R.id.edit_temp3)
  public EditText edit_temp3;

  @BindView(R.id.edit_temp4)
  public EditText edit_temp4;

  @BindView(R.id.tx_temp0)
  public TextView tx_temp0;

  @BindView(R.id.bt_temp0)
  public Button bt_temp0;

  /**
   * Relation choices in display order, each map holding a "name" string and an Integer "key"; list
   * positions are what the relation labels store as tags.
   */
  private List<HashMap> contactList = new ArrayList<>();

  @Override
  public int getLayoutId() {
    return R.layout.relation_info_layout;
  }

  @Override
  public void initData() {
    String[] typeNames = new String[]{"父子/女", "母子/女","夫妻","兄弟/妹", "姐弟/妹","其他"};
    // keys are 1-based positions of the relation types
    for(int i = 0;i < typeNames.length;i++){
      HashMap map = new HashMap();
      map.put("name",typeNames[i]);
      map.put("key",i + 1);
      contactList.add(map);
    }
    // The tags must exist before the selector dialog or saving runs, since both cast or index with
    // them; 0 points at the first relation.
    Integer numTag = 0;
    tx_temp1.setTag(numTag);
    tx_temp0.setTag(numTag);
    initQuestionType();
  }



  /**
   * Prefills the form. Only the JSONObject constructor can throw the JSONException caught here, so
   * a parse failure is printed and nothing is prefilled.
   */
  private void initQuestionType() {
    try {
      String jsonStr = getIntent().getStringExtra("personInfo");
      JSONObject jsonObject = new JSONObject(jsonStr);
      String personName = jsonObject.optString("emergencyContact");
      String personPhone = jsonObject.optString("emergencyContactPhoneNumber");
      String personRelation = jsonObject.optString("emergencyContactRelation");
      String personName2 = jsonObject.optString("emergencyContact2");
      String personPhone2 = jsonObject.optString("emergencyContact2PhoneNumber");
      String personRelation2 = jsonObject.optString("emergencyContact2Relation");
      String myPhone = jsonObject.optString("phoneNumber");
      String factoryRegisterId = jsonObject.optString("factoryRegisterId");
      edit_temp0.setText(CommonUtil.emptyIfBlank(myPhone));
      edit_temp1.setText(CommonUtil.emptyIfBlank(personName));
      edit_temp2.setText(CommonUtil.emptyIfBlank(personPhone));
      edit_temp3.setText(CommonUtil.emptyIfBlank(personName2));
      edit_temp4.setText(CommonUtil.emptyIfBlank(personPhone2));
      // The register id is stored on the save button's tag so sanvRelationAction can send it back
      // unchanged.
      bt_temp0.setTag(CommonUtil.emptyIfBlank(factoryRegisterId));
      // The stored relation is compared as text with each key. For example, "3" matches the
      // Integer key 3 at index 2, which sets the label text to that name and the tag to 2. With no
      // match, the tag falls back to 0 and the text is left as it was.
      if(!CommonUtil.isBlank(personRelation2)){
        int selectIndex = 0;
        for(int i = 0;i < contactList.size();i++){
          HashMap hashMap = contactList.get(i);
          String key = hashMap.get("key").toString();
          if(key.equals(personRelation2)){
            tx_temp1.setText(hashMap.get("name").toString());
            selectIndex = i;
          }
        }
        tx_temp1.setTag(selectIndex);
      }
      // Same lookup for the first contact, which uses tx_temp0, while the second contact uses
      // tx_temp1.
      if(!CommonUtil.isBlank(personRelation)){
        int selectIndex = 0;
        for(int i = 0;i < contactList.size();i++){
          HashMap hashMap = contactList.get(i);
          String key = hashMap.get("key").toString();
          if(key.equals(personRelation)){
            tx_temp0.setText(hashMap.get("name").toString());
            selectIndex = i;
          }
        }
        tx_temp0.setTag(selectIndex);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns the first problem as a message, or an empty string when the form passes. The order is:
   * own phone, first contact name and phone, second contact name and phone, both relations, then
   * the two contact phones against the user's own. Phone fields must be exactly 11 characters, and
   * a failing edit field reports its own hint text.
   */
  private String checkInfo(){
    if(edit_temp0.getText().toString().length() != 11){
      return edit_temp0.getHint().toString();
    }
    if(CommonUtil.isBlank(edit_temp1.getText().toString())){
      return edit_temp1.getHint().toString();
    }
    if(edit_temp2.getText().toString().length() != 11){
      return edit_temp2.getHint().toString();
    }
    if(CommonUtil.isBlank(edit_temp3.getText().toString())){
      return edit_temp3.getHint().toString();
    }
    if(edit_temp4.getText().toString().length() != 11){
      return edit_temp4.getHint().toString();
    }
    if(CommonUtil.isBlank(tx_temp1.getText().toString())){
      return "请选择紧急联系人关系";
    }
    if(CommonUtil.isBlank(tx_temp0.getText().toString())){
      return "请选择紧急联系人关系";
    }
    if(edit_temp0.getText().toString().equals(edit_temp2.getText().toString())){
      return "紧急联系人电话和本人不能一致";
    }
    if(edit_temp0.getText().toString().equals(edit_temp4.getText().toString())){
      return "紧急联系人电话和本人不能一致";
    }
    return "";
  }

  private void sanvRelationAction(){
    String check = checkInfo();
    // Any non-empty message stops the save and is shown instead of a request.
    if (!CommonUtil.isBlank(check)){
      showAlertView(check,0);
      return;
    }
    // On success, EventMessage 1007 is posted on EventBus before the alert is shown.
    ApiClient.ResultCallback rc = result -> {
      EventMessage msg = new EventMessage(1007);
      EventBus.getDefault().post(msg);
      baseContext.showAlertView("提交成功",1);
    };
    String str = "";
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("phoneNumber", edit_temp0.getText().toString());
      // Only the first contact name is stripped to Chinese characters; the second name is just
      // trimmed.
      jsonObject.put("emergencyContact", CommonUtil.removeNonChinese(edit_temp1.getText().toString()));
      jsonObject.put("emergencyContactPhoneNumber", edit_temp2.getText().toString());
      // Tags are Integers, whose hashCode equals their value. So tag 2 selects index 2, and that
      // entry's Integer key 3 is sent as 3.
      jsonObject.put("emergencyContactRelation",contactList.get(tx_temp0.getTag().hashCode()).get("key").hashCode());
      jsonObject.put("emergencyContact2",edit_temp3.getText().toString().trim());
      jsonObject.put("emergencyContact2PhoneNumber",edit_temp4.getText().toString().trim());
      jsonObject.put("emergencyContact2Relation",contactList.get(tx_temp1.getTag().hashCode()).get("key").hashCode());
      jsonObject.put("factoryRegisterId",bt_temp0.getTag().toString());
      str = jsonObject.toString();
    } catch (Exception e) {
      e.printStackTrace();
    }

    // The progress dialog is shown before the request carrying the JSON built above is sent.
    buildProgressDialog();
    sendJsonPostServer(ApiClient.updateMemberBaseInfoForOnJobUrl, str, rc);

  }


  /**
   * Opens the relation picker for type 1 (first contact, tx_temp0) or type 2 (second contact,
   * tx_temp1), preselecting the index stored in that label's tag. The cast needs an Integer tag,
   * which every setTag call on these labels in this class supplies.
   */
  private void showBottomSheetList(String title, int type,List<HashMap> oneList) {
        int index = 0;
        if(type == 1){
          index = ((Integer)(tx_temp0.getTag())).intValue();
        }else if(type == 2){
          index = ((Integer)(tx_temp1.getTag())).intValue();
        }
        TypeSelectorDialog mDialog = new TypeSelectorDialog(baseContext, title, oneList,index);

        mDialog.show();
        mDialog.setDialogTypeSelectorListener(new TypeSelectorDialog.DialogTypeSelectorListener() {
          @Override
          public void clickConfirm(int selectedIndex) {
            // On confirm, the chosen position is written back as both the label text and its tag,
            // and sanvRelationAction later turns that tag into a key.
            mDialog.dismiss();
            if(type == 1){
              tx_temp0.setText(oneList.get(selectedIndex).get("name").toString());
              tx_temp0.setTag(selectedIndex);
            }else if(type == 2){
              tx_temp1.setText(oneList.get(selectedIndex).get("name").toString());
              tx_temp1.setTag(selectedIndex);
            }
          }
        });
  }



  @Override
  public void initView() {
    setTitle("编辑联系信息");
    // When the soft keyboard hides, the first contact name is stripped of non-Chinese characters,
    // the same cleanup saving applies.
    KeyboardHeightObserver.register(baseContext, new KeyboardHeightObserver.OnSoftKeyBoardChangeListener() {
      @Override
      public void onKeyboardHidden(int height) {
        String str = edit_temp1.getText().toString();
        edit_temp1.setText(CommonUtil.removeNonChinese(str));

      }

      @Override
      public void onKeyboardShown(int height) {

      }
    });

  }

  @OnClick({R.id.bt_temp0,R.id.tx_temp1,R.id.tx_temp0})
  public void onBindClick(View v){
    if(v.getId() == R.id.bt_temp0){
      sanvRelationAction();
    }else if(v.getId() == R.id.tx_temp0){
      showBottomSheetList("请选择",1,contactList);
    }else if(v.getId() == R.id.tx_temp1){
      showBottomSheetList("请选择",2,contactList);
    }
  }
}
