/*
 * Receives the final address from CityPicker.onItemPicked. There, city, area and street are never
 * null; a level the place lacks comes as an empty model.
 */
package com.renreren.application.widget.AddressPicker;

import com.renreren.application.widget.AddressPicker.model.AreaModel;
import com.renreren.application.widget.AddressPicker.model.CityModel;
import com.renreren.application.widget.AddressPicker.model.ProvinceModel;
import com.renreren.application.widget.AddressPicker.model.StreetModel;

/**
 * Receives the address picked in CityPicker.
 */
public interface OnCityItemListener {

    void onSelected(ProvinceModel province, CityModel city, AreaModel area, StreetModel street);
}
