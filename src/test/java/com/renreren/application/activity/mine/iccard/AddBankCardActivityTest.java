/*
 * Drives the add-bank-card screen under Robolectric through three paths. In the first, a typed
 * number triggers a bank-name lookup and then a save. In the second, a picked photo goes to card
 * OCR and its failure shows as a toast. In the third, an empty number is refused before any
 * request is made. Each test first logs in or sets a token, builds the activity and acts on its
 * views. It then uses await and checks the recorded requests or the latest toast.
 */
package com.renreren.application.activity.mine.iccard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renreren.application.AppTest;
import com.renreren.application.util.ApiClient;

import event.EventMessage;

import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The card number is typed (bank looked up, card saved) or read from a photo by OCR. */
public class AddBankCardActivityTest extends AppTest {

    @Test
    public void typedCardIsLookedUpAndSaved() throws Exception {
        // The login JSON supplies both the member name and the factory register id, and the saved
        // body must carry both.
        logInAs("{\"authInfo\":{\"memberName\":\"张三\"},\"myOnJob\":{\"factoryRegisterId\":\"f7\"}}");
        String card = "6222021234567890123";
        backend.keep("/external-api/eApi", Map.of("id", card, "bankName", "工商银行")); // the card-bank lookup, by card number

        AddBankCardActivity page = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        page.edit_temp0.setText(card);
        // Advancing the main looper by two seconds lets any delayed work started by the typing
        // run, and the await below then waits for the bank name to arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> "工商银行".contentEquals(page.tx_temp1.getText()));
        page.bt_temp0.performClick();

        // The page finishing marks the save as complete, so the recorded save request is read only
        // after that.
        await(page::isFinishing);
        JSONObject saved = new JSONObject(requestsTo(ApiClient.saveBankCardUrl).get(0).getBody().readUtf8());
        assertEquals("f7", saved.getString("factoryRegisterId"));
        assertEquals("张三", saved.getString("memberName"));
        assertEquals(card, saved.getString("bankCardNo"));
        assertEquals("工商银行", saved.getString("bankName"));
        // The lookup URL is getBankcardInfoUrl with the card number appended, and exactly one
        // request to it is expected.
        assertTrue(requestsTo(ApiClient.getBankcardInfoUrl + card).size() == 1);
    }

    @Test
    public void cardPhotoGoesToOcrAndItsFailureIsShown() {
        ApiClient.getInstance().putSpString(ApiClient.TOKEN_KEY, "token");
        AddBankCardActivity page = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        HashMap<String, Object> photo = new HashMap<>();
        photo.put("image0", page.getCacheDir() + "/card.jpg");
        ArrayList<HashMap> picked = new ArrayList<>();
        picked.add(photo);
        EventMessage event = new EventMessage(1005);
        // The data is a list holding one map whose image0 entry is a path under the cache
        // directory; the test never writes that file.
        event.setData(picked);

        EventBus.getDefault().post(event); // as the photo picker reports its pick

        await(() -> "无法识别该银行卡图片".equals(ShadowToast.getTextOfLatestToast()));
        // A failed recognition must leave the number field empty.
        assertEquals("", page.edit_temp0.getText().toString());
    }

    @Test
    public void emptyCardNumberIsAskedFor() {
        ApiClient.getInstance().putSpString(ApiClient.TOKEN_KEY, "token");
        AddBankCardActivity page = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();

        // No number has been typed, so the click should only show a toast and never reach the save
        // endpoint.
        page.bt_temp0.performClick();

        await(() -> "请输入银行卡号".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(requestsTo(ApiClient.saveBankCardUrl).isEmpty());
    }
}
