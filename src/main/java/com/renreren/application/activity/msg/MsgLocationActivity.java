/*
 * Lets the user pick a place on an AMap 2D map and returns it to the caller as an activity result.
 * onCreate binds the views and gets the map, then initView starts a one-shot location fix and sets
 * up the list, and initData wires the map and search box listeners. A fix recentres the camera,
 * and every camera movement drags the single marker along. When a movement finishes, a POI search
 * around the new centre refills mapArrayList with its first row checked. chooseView checks another
 * row and recentres; the send button returns the checked row as a SerializableMap under "HashMap"
 * with RESULT_OK.
 */
package com.renreren.application.activity.msg;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.R;
import com.renreren.application.adapter.LocationMapsAdapter;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MsgLocationActivity extends AppCompatActivity  implements
        AMapLocationListener, PoiSearch.OnPoiSearchListener {

    @BindView(R.id.edit_temp0)
    public EditText editTemp0;

    @BindView(R.id.recycler_view0)
    public RecyclerView  recyclerView0;

    @BindView(R.id.map)
    public MapView map;//地图控件

    @BindView(R.id.im_temp0)
    public ImageView  imTemp0;   //返回

    @BindView(R.id.bt_temp0)
    public QMUIRoundButton  btTemp0;//发送

    private UiSettings mUiSettings;//地图控件

    //声明地图控制器AMap控制地图移动
    private AMap aMap;
    /**
     * The one marker on the map, created on the first camera change and only moved afterwards.
     */
    private Marker marker;

    //标记对象
    private MarkerOptions markerOption;

    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Centre of the last finished camera movement; doSearchQuery uses it as a search bound only
     * when the keyword is empty.
     */
    private LatLonPoint myLatLonPoint = null;

    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    /**
     * Current result rows, each a map with keys longitude, latitude, text0, text1, address and
     * image0; replaced as a whole on each search with results and read by the send button.
     */
    private ArrayList<HashMap> mapArrayList =  new ArrayList<>();
    private LocationMapsAdapter mapsAdapter;
    /**
     * Index into mapArrayList of the checked row; reset to 0 by every search that returns items.
     */
    private  int select_position = 0;


    /**
     * 在地图上添加marker
     */
    private void addRallyPoint(LatLng point) {
        // mMarkerOption doubles as the "marker exists" flag: only the first call builds options
        // and adds a marker, later calls just move it, so the map holds one marker.
        if(mMarkerOption ==null)
        {
            mMarkerOption =new MarkerOptions().icon(
                    BitmapDescriptorFactory.fromResource(R.mipmap.iv_map_positionmarker))
                    .position(point)
                    .draggable(true);

            marker = aMap.addMarker(mMarkerOption);
        }
        else
        {
            marker.setPosition(point);
        }



    }
    private  MarkerOptions mMarkerOption  ;
    private HashMap setArraryListWithPoiItem(PoiItem poiItem)
    {
        // text0 is the item's toString() value; chooseView later copies it into the search box,
        // where it becomes the next search keyword.
        String title = poiItem.toString();
        String text = poiItem.getSnippet();
        String provinceName  = poiItem.getProvinceName();
        String cityName  = poiItem.getCityName();
        String adName = poiItem.getAdName();
        double longitude = poiItem.getLatLonPoint().getLongitude();
        double latitude = poiItem.getLatLonPoint().getLatitude();
        HashMap itemMap = new HashMap();
        itemMap.put("longitude",longitude);
        itemMap.put("latitude",latitude);
        itemMap.put("text0",title);
        // Province, city, ad name and snippet are joined with no separator, so parts "A", "B",
        // "C", "D" give "ABCD".
        itemMap.put("text1",provinceName+cityName+adName+text);
        itemMap.put("address",text);
        // Every row starts with the unchecked icon; onPoiSearched and chooseView swap in the check
        // icon for one row.
        itemMap.put("image0", R.mipmap.iv_msg_item_picker);
        return itemMap;
    }
    /**
     * Gives the row at position the check icon, every other row the unchecked one, and recentres
     * the map on the chosen row at zoom 25.
     */
    public void chooseView(int position)
    {
        select_position = position;
        for(int i=0;i<mapArrayList.size();i++)
        {
            HashMap tempMap = mapArrayList.get(i);
            if(i == position)
            {
                tempMap.put("image0", R.mipmap.iv_msg_item_check);
                // This also sets the next search keyword: when the camera animation below
                // finishes, onCameraChangeFinish runs doSearchQuery with this title. A non-empty
                // keyword means a city-wide keyword search with no radius bound.
                editTemp0.setText(tempMap.get("text0").toString());
                // Coordinates are stored as Double, so toString() and parseDouble round-trip them.
                double latitude = Double.parseDouble(tempMap.get("latitude").toString());
                double longitude = Double.parseDouble(tempMap.get("longitude").toString());
                LatLng check = new LatLng(latitude, longitude);//中心点（经纬度）
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(check, 25.0f));  // 指定级别
            }
            else
            {
                tempMap.put("image0", R.mipmap.iv_msg_item_picker);
            }
            mapArrayList.set(i,tempMap);
        }
        // The whole list goes back to the adapter so every row's icon is redrawn.
        mapsAdapter.setItems(mapArrayList);
    }
    /**
     * 开始进行poi搜索
     */
    public void doSearchQuery() {
        //开始组织对象
        String keyWord = editTemp0.getText().toString(); //搜索内容
        // Empty category string; the city comes from shared preferences, and setCityLimit below
        // keeps results inside that city.
        query = new PoiSearch.Query(keyWord, "",  SharedPreferencesUtils.getCityName(this));

        // Only the first page of up to 15 items is fetched, so a search yields at most 15 rows.
        query.setPageSize(15);// 设置每页最多返回多少条poiItem
        query.setPageNum(0);//设置查询页码

        query.setCityLimit(true); //限制城市
        try
        {
            poiSearch = new PoiSearch(this, query);
            //设置周边搜索的中心点以及半径
            if(myLatLonPoint!=null&&CommonUtils.isNullOrEmpty(keyWord))
            {
                poiSearch.setBound(new PoiSearch.SearchBound(myLatLonPoint, 2000));
            }
            poiSearch.setOnPoiSearchListener(this); // 注意实现poisearchListener
            poiSearch.searchPOIAsyn();// 异步搜索
        }
        catch (Exception e)
        {

        }

    }
    @Override
    public void onPoiSearched(PoiResult poiResult, int status) {
        // Only status 1000 is handled as a result; any other status, a null result or query, or an
        // empty item list shows the same toast and leaves the previous rows in place.
        if(status == 1000)
        {
            if (poiResult != null && poiResult.getQuery() != null)
            {
                List<PoiItem> items = poiResult.getPois();
                if(items!=null && items.size()>0)
                {
                    // The new list replaces the old one, and row 0 is preselected; for 15 items,
                    // rows 0 to 14 are built with row 0 checked and select_position 0.
                    mapArrayList = new ArrayList<>();
                    for(int i=0;i<items.size();i++)
                    {
                        PoiItem poiItme =items.get(i);
                        HashMap itemMap = setArraryListWithPoiItem(poiItme);
                        if( i==0)
                        {
                            itemMap.put("image0", R.mipmap.iv_msg_item_check);
                            select_position = i;
                        }
                        mapArrayList.add(itemMap);
                    }
                    mapsAdapter.setItems(mapArrayList);
                    // Scrolls back to the top so the preselected first row is in view.
                    recyclerView0.scrollToPosition( 0 ) ;
                }
                else
                {
                    ToastUtils.showToast(this,"搜索失败");
                }
            }
            else
            {
                ToastUtils.showToast(this,"搜索失败");
            }
        }
        else
        {
            ToastUtils.showToast(this,"搜索失败");
        }

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        // The single-item search callback only logs the item.
        DebugModel.getInstance().systemPrint(poiItem.toString());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        ButterKnife.bind(this);

        //创建地图
        map.onCreate(savedInstanceState);
        // The map must come from the MapView after map.onCreate; the UiSettings read below depend
        // on it, and initView needs them.
        if (aMap == null)
        {
            aMap = map.getMap();
        }
        aMap.setMapLanguage("zh_cn");//设置地图语言
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true).init();


        mUiSettings = aMap.getUiSettings();
        initView();
        initData();

    }
    public void initData(){
        //地图视图
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // Touching the map clears the box, so the search after a drag has an empty keyword
                // and is bounded to 2000 m around the new centre.
                editTemp0.setText("");
            }
        });
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition)  {
                LatLng posLatLng = cameraPosition.target;
                LatLng tempLatLng =new LatLng(posLatLng.latitude,posLatLng.longitude);
                addRallyPoint(tempLatLng);

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition)  {
                LatLng posLatLng = cameraPosition.target;
                LatLng posTemp = new LatLng(posLatLng.latitude ,posLatLng.longitude );
                // The centre is stored before searching because doSearchQuery reads it for the
                // radius bound.
                myLatLonPoint = new LatLonPoint(posTemp.latitude,posTemp.longitude);
                doSearchQuery();
            }
        });



        editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; other actions return false
                // and keep their default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    doSearchQuery();
                    //搜索
                    QMUIKeyboardHelper.hideKeyboard(v);
                    return true;
                }
                return false;
            }
        });
        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                s.toString().length();
            }
        });
    }

    public void initView()
    {
        //禁用缩放
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setCompassEnabled(false);//指南针

        //初始化定位
        try
        {
            // If creating the client throws, mlocationClient stays null; the null checks below and
            // in onClick then skip locating, so the map is never recentred on the device.
            mlocationClient = new AMapLocationClient(this);
        } catch (Exception exception)
        {
            Log.e("AmapError", "location client init failed", exception);
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //设置是否仅定位一次
        mLocationOption.setOnceLocation(true);
        //设置是否返回最新的定位结果
        mLocationOption.setOnceLocationLatest(false);
        if (mlocationClient != null)
        {
            //设置定位监听
            mlocationClient.setLocationListener(this);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
        //启动定位


        mapsAdapter = new LocationMapsAdapter(this);
        recyclerView0.setLayoutManager(new LinearLayoutManager(this));
        // A pool size of 0 for view type 0 keeps row views of that type out of the recycled pool,
        // so those rows get new views rather than pooled ones.
        recyclerView0.getRecycledViewPool().setMaxRecycledViews(0, 0);
        recyclerView0.setAdapter(mapsAdapter);

    }

    /***
     * MapView 跟随 Activity 生命周期
     **/
    @Override
    public void onResume() {
        super.onResume();
        // MapView has to receive the activity's lifecycle calls; onResume, onPause, onDestroy and
        // onSaveInstanceState all forward them.
        map.onResume();
    }


    // 定位回调函数
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {

        if (amapLocation != null)
        {
            if (amapLocation.getErrorCode() == 0)
            {
                LatLng myLatLng =   new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()); //中心点（经纬度）
                // A successful fix recentres at zoom 25; the camera listener then moves the marker
                // and, when the movement ends, runs a search around the new centre. At start-up
                // the box is empty, so that search covers nearby places.
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(myLatLng, 25.0f));  // 指定级别

            } else
            {
                // A nonzero error code is only logged; the camera stays where it is.
                String errText = "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo();
                Log.e("AmapError", errText);
            }
        }
    }
    @OnClick({R.id.im_temp0,R.id.bt_temp0,R.id.im_temp1})
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.im_temp1: //重新定位
                if (mlocationClient != null)
                {
                    mlocationClient.startLocation();
                }
                break;
            case R.id.bt_temp0 : // 发送
                // Nothing is sent before a search has produced rows, since there is no row to
                // pick.
                if(mapArrayList.size() == 0)
                {
                    return;
                }
                Intent intent = new Intent();
                // select_position points at the checked row, set by the last search or chooseView.
                HashMap  chooseMap = mapArrayList.get(select_position);
                Bundle  bundle  = new Bundle();
                SerializableMap map = new SerializableMap();
                map.setHashMap(chooseMap);
                // The row is wrapped in SerializableMap so it can go into the Bundle as a
                // Serializable under key "HashMap".
                bundle.putSerializable("HashMap",map);

                intent.putExtras(bundle);
                setResult(RESULT_OK,intent);
                finish();
                break;
            case R.id.im_temp0 : //返回
                finish();
                break;
        }
    }

    /***
     * MapView 跟随 Activity 生命周期
     **/
    @Override
    public void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        map.onDestroy();
        if(null != mlocationClient){
            // The location client is destroyed together with the map when the screen goes away.
            mlocationClient.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView saves its own state here, which map.onCreate(savedInstanceState) receives on
        // re-creation.
        map.onSaveInstanceState(outState);
    }

}
