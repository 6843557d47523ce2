/*
 * Walks the points shop from start to finish. ExchangeShopActivity loads categories and products,
 * a product row opens ProductInfoActivity, its buy button opens BuyProductActivity, and the placed
 * order then appears in ReplacementRecordActivity. A second test goes from the shop's search bar
 * into ProuductSearchActivity. Rows are added to the backend with keep before any screen is built,
 * so each screen's first load already sees them. The tests check both the rendered views and the
 * JSON bodies the screens posted, read through body.
 */
package com.renreren.application.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.StartApp.texts;

import android.content.Intent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.activity.shop.BuyProductActivity;
import com.renreren.application.activity.shop.ProductInfoActivity;
import com.renreren.application.activity.shop.ProuductSearchActivity;
import com.renreren.application.activity.integral.PurchaseSucceededActivity;
import com.renreren.application.activity.integral.ReplacementRecordActivity;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** Browse the points shop by category, open a product, favourite it and redeem it to the default address. */
public class ExchangeShopActivityTest extends AppTest {

    /**
     * Reads the whole recorded body as UTF-8 and parses it, so it fits JSON posts only; reading
     * drains the body buffer, which is why callers read each request once.
     */
    private static JSONObject body(okhttp3.mockwebserver.RecordedRequest request) throws Exception {
        return new JSONObject(request.getBody().readUtf8());
    }

    @Test
    public void browseFavouriteAndRedeemToTheDefaultAddress() throws Exception {
        // The user starts with 800 usable points, more than the 500 the product costs.
        logInAs("{\"integral\":{\"usableIntegralValue\":800}}");
        // The category id 3 matches the productTypeId of the product kept next, so choosing this
        // category must return exactly that product.
        keep(ApiClient.productTypeListUrl, "{\"productTypeId\":\"3\",\"prodcutTypeName\":\"家居\"}");
        // exchangeIntegral "500" is the value later checked in the order body and on the exchange
        // record.
        keep(ApiClient.productListUrl, "{\"productId\":\"55\",\"productTypeId\":\"3\",\"productName\":\"保温杯\",\"exchangeIntegralType\":1,"
                + "\"exchangeIntegral\":\"500\",\"productTags\":\"包邮,热门\",\"collected\":\"0\",\"relationTypeId\":0,\"totalComments\":\"0\","
                + "\"typeTotal\":[],\"detailPic\":\"\",\"showPic\":\"\"}");
        // The only address kept, marked isDefault "1"; its id a1 is what BuyProductActivity is
        // expected to tag line_temp1 with, and its address, name and phone reappear on the record.
        keep(ApiClient.addressListUrl, "{\"id\":\"a1\",\"memberLoginId\":\"M1001\",\"isDefault\":\"1\",\"province\":\"广东省\",\"city\":\"深圳市\","
                + "\"area\":\"南山区\",\"address\":\"科技园1号\",\"memberName\":\"张三\",\"phoneNumber\":\"13800000000\"}");

        ExchangeShopActivity shop = Robolectric.buildActivity(ExchangeShopActivity.class).setup().get();
        RecyclerView tabs = shop.binding.recyclerView2;
        RecyclerView products = shop.binding.recyclerView3;
        // all products (the seed's two and this one), then only the 家居 ones
        await(() -> tabs.getChildCount() == 3 && products.getAdapter().getItemCount() == 3);
        // The third tab is the 家居 category; clicking it sends a second product-list request that
        // carries productTypeId 3.
        tabs.getChildAt(2).performClick();
        await(() -> requestsTo(ApiClient.productListUrl).size() == 2);
        assertEquals("3", body(requestsTo(ApiClient.productListUrl).get(1)).getString("productTypeId"));
        // After filtering only the one 家居 product remains, and clicking its row starts the product
        // screen whose Intent is taken next.
        await(() -> products.getChildCount() == 1);
        products.getChildAt(0).performClick();
        Intent toProduct = shadowOf(shop).getNextStartedActivity();

        ProductInfoActivity product = Robolectric.buildActivity(ProductInfoActivity.class, toProduct).setup().get();
        // Waits until both the name has loaded and the buy button is enabled, since that button is
        // clicked below.
        await(() -> "保温杯".contentEquals(product.tx_temp0.getText()) && product.bt_temp11.isEnabled());
        // im_temp1 favourites the product, and the collection request carries the product id as
        // detailId.
        product.im_temp1.performClick();
        await(() -> requestsTo(ApiClient.collectionAddUrl).size() == 1);
        assertEquals("55", body(requestsTo(ApiClient.collectionAddUrl).get(0)).getString("detailId"));
        product.bt_temp11.performClick();
        Intent toBuy = shadowOf(product).getNextStartedActivity();

        BuyProductActivity buy = Robolectric.buildActivity(BuyProductActivity.class, toBuy).setup().get();
        // The chosen address id is held as the tag of line_temp1, so its value shows that the
        // default address was picked.
        await(() -> "a1".equals(buy.line_temp1.getTag()));
        // bt_temp2 places the order; the screen finishes, and PurchaseSucceededActivity is the
        // next screen started.
        buy.bt_temp2.performClick();
        await(buy::isFinishing);
        JSONObject order = body(requestsTo(ApiClient.orderExchangeUrl).get(0));
        assertEquals("a1", order.getString("addressId"));
        assertEquals("55", order.getString("productId"));
        assertEquals("500", order.getString("exchangeIntegral"));
        assertEquals(PurchaseSucceededActivity.class.getName(), shadowOf(buy).getNextStartedActivity().getComponent().getClassName());
        // the exchange orders list shows the order, to be shipped to the address
        ReplacementRecordActivity records = Robolectric.buildActivity(ReplacementRecordActivity.class).setup().get();
        await(() -> records.recyclerView0.getChildCount() == 1);
        // texts gathers every text in the list's rows; the address appears as address/name/phone,
        // and the state reads 待发货.
        assertTrue(texts(records.recyclerView0).containsAll(List.of("保温杯", "500", "待发货", "科技园1号/张三/13800000000")));
    }

    @Test
    public void searchFromTheShopShowsTheKeywordsResults() throws Exception {
        logInAs("{}");
        // The history row belongs to M1001, the member these tests log in as, so the search screen
        // can show it when it opens.
        keep(ApiClient.productSearchHistoryUrl, "{\"memberLoginId\":\"M1001\",\"keyword\":\"保温杯\"}");

        ExchangeShopActivity shop = Robolectric.buildActivity(ExchangeShopActivity.class).setup().get();
        shop.binding.llSearch.performClick();
        ProuductSearchActivity search = Robolectric.buildActivity(ProuductSearchActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        // relative_temp1 becoming visible is what shows that the search history has loaded.
        await(() -> search.relative_temp1.getVisibility() == View.VISIBLE);
        search.edit_temp0.setText("杯");
        // tx_temp0 starts the search with the keyword typed into edit_temp0.
        search.tx_temp0.performClick();

        // of the seed's products, the one whose name holds the keyword
        await(() -> search.recycler_view1.getAdapter().getItemCount() == 1);
        // Laid out at an explicit size so that its rows exist as child views for texts to read.
        search.recycler_view1.layout(0, 0, 1080, 1920);
        // The match is the seeded 保温水杯, found by the single character 杯, not the 保温杯 in the
        // history.
        assertTrue(texts(search.recycler_view1).contains("保温水杯"));
        assertEquals("杯", body(requestsTo(ApiClient.searchProductUrl).get(0)).getString("keyword"));
        assertEquals(View.GONE, search.line_temp0.getVisibility());
    }
}
