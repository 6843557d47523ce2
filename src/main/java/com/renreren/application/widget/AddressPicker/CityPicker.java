/*
 * Shows a bottom popup for picking a province, city, area and street from a tree loaded once in
 * init. The selected array holds one index per level. province(), city(), area() and street() walk
 * those indices down the tree, and itemsOf uses them to give each level's list. showLevel points
 * the single shared adapter and the tabs at a level. onItemPicked records a pick, clears deeper
 * picks, and either opens the next level or ends the pick and tells the listener. init must run
 * before showCityPicker, which uses the window and Activity it sets.
 */
package com.renreren.application.widget.AddressPicker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renreren.application.R;
import com.renreren.application.databinding.PopCitypickerBinding;
import com.renreren.application.util.AppConstants2;
import com.renreren.application.widget.AddressPicker.model.AreaModel;
import com.renreren.application.widget.AddressPicker.model.CityModel;
import com.renreren.application.widget.AddressPicker.model.ProvinceModel;
import com.renreren.application.widget.AddressPicker.model.StreetModel;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * 省/市/区/街道选择弹窗. The tree is read from the asset AppConstants2.AREA_FILE_NAME, a JSON array
 * of provinces, each node {"id", "n", "child": [...]} down to streets. Picking an entry opens the
 * next level; picking one without a next level closes the window and reports the address.
 */
public class CityPicker {
    private static final String TAG = "CityPicker";
    /**
     * These constants index selected[] and the tab array in updateTabs, so their order must stay
     * the same.
     */
    private static final int LEVEL_PROVINCE = 0;
    private static final int LEVEL_CITY = 1;
    private static final int LEVEL_AREA = 2;
    private static final int LEVEL_STREET = 3;

    private Activity activity;
    private PopupWindow popupWindow;
    private PopCitypickerBinding binding;
    private OnCityItemListener onCityItemListener;
    /**
     * The list starts empty, so itemsOf and setDefaultAddress work even before init.
     */
    private List<ProvinceModel> provinceList = new ArrayList<>();
    // Picked index per level, -1 for none.
    private final int[] selected = {-1, -1, -1, -1};
    /**
     * This is the level on screen. onItemPicked writes the tapped row into selected at this index.
     */
    private int level = LEVEL_PROVINCE;
    /**
     * One adapter serves every level; showLevel swaps its items.
     */
    private final ItemAdapter adapter = new ItemAdapter();

    public void init(Activity activity) {
        this.activity = activity;
        // The asset is read and parsed on the calling thread.
        provinceList = loadProvinces(activity);

        binding = PopCitypickerBinding.inflate(LayoutInflater.from(activity));
        // The window is focusable and gets a transparent background, and outside touch is on, so a
        // tap outside or the back key closes it.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);

        binding.cityListview.setAdapter(adapter);
        binding.cityListview.setOnItemClickListener((parent, view, position, id) -> onItemPicked(position));
        binding.closeImg.setOnClickListener(v -> popupWindow.dismiss());
        // A tab tap goes back to that level. showLevel ignores a level whose parent is not picked.
        binding.provinceTv.setOnClickListener(v -> showLevel(LEVEL_PROVINCE));
        binding.cityTv.setOnClickListener(v -> showLevel(LEVEL_CITY));
        binding.areaTv.setOnClickListener(v -> showLevel(LEVEL_AREA));
        binding.streetTv.setOnClickListener(v -> showLevel(LEVEL_STREET));
    }

    public void setOnCityItemClickListener(OnCityItemListener listener) {
        this.onCityItemListener = listener;
    }

    /**
     * Marks the address with these ids as picked. Matching stops at the first id not found, which
     * also covers null ids.
     */
    public void setDefaultAddress(String provinceId, String cityId, String areaId, String streetId) {
        String[] ids = {provinceId, cityId, areaId, streetId};
        // All picks are cleared first, so a shorter default does not keep deeper picks from
        // before.
        for (int i = LEVEL_PROVINCE; i <= LEVEL_STREET; i++) {
            selected[i] = -1;
        }
        for (int i = LEVEL_PROVINCE; i <= LEVEL_STREET; i++) {
            List<?> items = itemsOf(i);
            if (items == null) {
                break;
            }
            // Example: ids ("p", "c", null, null) with both found give selected {2, 5, -1, -1}.
            // The null area id matches nothing, so the loop stops there.
            selected[i] = indexOfId(items, ids[i]);
            if (selected[i] < 0) {
                break;
            }
        }
    }

    /**
     * Opens at the deepest picked level, or at the provinces when nothing is picked.
     */
    public void showCityPicker() {
        int start = LEVEL_PROVINCE;
        // Example: selected {3, 0, -1, -1} opens the city level of province 3, with city 0 marked.
        for (int i = LEVEL_STREET; i >= LEVEL_PROVINCE; i--) {
            if (selected[i] >= 0) {
                start = i;
                break;
            }
        }
        showLevel(start);
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void onItemPicked(int position) {
        selected[level] = position;
        // Deeper indices pointed into the old parent's lists, so they are reset to none.
        for (int i = level + 1; i <= LEVEL_STREET; i++) {
            selected[i] = -1;
        }
        List<?> next = level < LEVEL_STREET ? itemsOf(level + 1) : null;
        // Example: a city whose area list is empty or missing ends the pick at the city level, and
        // area and street are reported empty.
        if (next != null && !next.isEmpty()) {
            showLevel(level + 1);
            return;
        }
        // The window closes before the listener runs. A street pick always lands here, because
        // nothing lies below it.
        popupWindow.dismiss();
        if (onCityItemListener != null) {
            // A level the picked place does not have is reported as an empty model, so the
            // caller does not keep a name from an earlier pick.
            onCityItemListener.onSelected(province(),
                    city() != null ? city() : new CityModel(),
                    area() != null ? area() : new AreaModel(),
                    street() != null ? street() : new StreetModel());
        }
    }

    private void showLevel(int newLevel) {
        List<?> items = itemsOf(newLevel);
        // A null list means the parent level is not picked. The request is dropped and the current
        // level stays on screen.
        if (items == null) {
            return;
        }
        level = newLevel;
        adapter.items = items;
        adapter.selectedPosition = selected[newLevel];
        adapter.notifyDataSetChanged();
        // This scrolls the picked row into view, or the first row when nothing is picked (-1).
        binding.cityListview.setSelection(Math.max(selected[newLevel], 0));
        updateTabs();
    }

    private void updateTabs() {
        TextView[] tabs = {binding.provinceTv, binding.cityTv, binding.areaTv, binding.streetTv};
        for (int i = LEVEL_PROVINCE; i <= LEVEL_STREET; i++) {
            List<?> items = itemsOf(i);
            // A level's tab shows only when it has entries under the current picks. With only a
            // province picked, the area and street tabs are hidden.
            boolean reachable = items != null && !items.isEmpty();
            tabs[i].setVisibility(reachable ? View.VISIBLE : View.GONE);
            tabs[i].setText(reachable && selected[i] >= 0 ? nameOf(items.get(selected[i])) : "请选择");
            tabs[i].setSelected(i == level);
        }
        // The line moves under the current tab once the tabs are laid out.
        final TextView current = tabs[level];
        // post waits until layout has run, so the tab's width and x are measured. A tab that was
        // just made visible can read 0 before that.
        binding.chooseTab.post(() -> {
            ViewGroup.LayoutParams params = binding.selectedLine.getLayoutParams();
            params.width = current.getWidth();
            binding.selectedLine.setLayoutParams(params);
            binding.selectedLine.setTranslationX(current.getX());
        });
    }

    /**
     * The entries of a level under the current picks, or null when the level above is not picked.
     */
    private List<?> itemsOf(int level) {
        switch (level) {
            case LEVEL_PROVINCE:
                return provinceList;
            case LEVEL_CITY:
                return province() == null ? null : province().getChild();
            case LEVEL_AREA:
                return city() == null ? null : city().getChild();
            // The default branch serves LEVEL_STREET.
            default:
                return area() == null ? null : area().getChild();
        }
    }

    private ProvinceModel province() {
        // Each getter walks down from the province and returns null as soon as a level is
        // unpicked. The indices assume provinceList has not changed since the pick.
        return selected[LEVEL_PROVINCE] < 0 ? null : provinceList.get(selected[LEVEL_PROVINCE]);
    }

    private CityModel city() {
        ProvinceModel province = province();
        return province == null || selected[LEVEL_CITY] < 0 ? null : province.getChild().get(selected[LEVEL_CITY]);
    }

    private AreaModel area() {
        CityModel city = city();
        return city == null || selected[LEVEL_AREA] < 0 ? null : city.getChild().get(selected[LEVEL_AREA]);
    }

    private StreetModel street() {
        AreaModel area = area();
        return area == null || selected[LEVEL_STREET] < 0 ? null : area.getChild().get(selected[LEVEL_STREET]);
    }

    private static int indexOfId(List<?> items, String id) {
        for (int i = 0; i < items.size(); i++) {
            // A null id never matches, so the result is -1 and setDefaultAddress stops there.
            if (id != null && id.equals(idOf(items.get(i)))) {
                return i;
            }
        }
        return -1;
    }

    private static String idOf(Object item) {
        if (item instanceof ProvinceModel) {
            return ((ProvinceModel) item).getId();
        } else if (item instanceof CityModel) {
            return ((CityModel) item).getId();
        } else if (item instanceof AreaModel) {
            return ((AreaModel) item).getId();
        }
        // Any item that is not one of the first three types is cast as a StreetModel.
        return ((StreetModel) item).getId();
    }

    private static String nameOf(Object item) {
        if (item instanceof ProvinceModel) {
            return ((ProvinceModel) item).getN();
        } else if (item instanceof CityModel) {
            return ((CityModel) item).getN();
        } else if (item instanceof AreaModel) {
            return ((AreaModel) item).getN();
        }
        return ((StreetModel) item).getN();
    }

    /**
     * Reads the province tree from the asset; a missing or unreadable file leaves the list empty.
     */
    private static List<ProvinceModel> loadProvinces(Context context) {
        // try-with-resources closes the reader. Only IOException is caught here; Gson parse errors
        // are runtime exceptions and reach the caller of init.
        try (Reader reader = new InputStreamReader(context.getAssets().open(AppConstants2.AREA_FILE_NAME), "UTF-8")) {
            List<ProvinceModel> list = new Gson().fromJson(reader, new TypeToken<List<ProvinceModel>>() {
            }.getType());
            // Gson gives null for empty input, and that becomes an empty list.
            return list == null ? new ArrayList<>() : list;
        } catch (IOException e) {
            Log.e(TAG, "cannot read " + AppConstants2.AREA_FILE_NAME, e);
            return new ArrayList<>();
        }
    }

    /**
     * Rows of one level; the picked row shows the check mark.
     */
    private static class ItemAdapter extends BaseAdapter {
        /**
         * showLevel sets both fields directly. A selectedPosition of -1 marks no row as picked.
         */
        private List<?> items = new ArrayList<>();
        private int selectedPosition = -1;

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are reused, so the text, enabled state and check mark are set again on every
            // call.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.picker_street_item, parent, false);
            }
            TextView name = convertView.findViewById(R.id.street_item_text);
            ImageView selectImg = convertView.findViewById(R.id.img);
            name.setText(nameOf(items.get(position)));
            boolean picked = position == selectedPosition;
            // The picked row's text is drawn disabled, next to the visible check mark.
            name.setEnabled(!picked);
            selectImg.setVisibility(picked ? View.VISIBLE : View.GONE);
            return convertView;
        }
    }
}
