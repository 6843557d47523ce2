/*
 * Holds one province, the top of the province, city, area and street tree, and parcels it together
 * with all its descendants. writeToParcel writes id and n as strings, then the CityModel list,
 * which writes its own areas and streets. The Parcel constructor must read in the same order,
 * because a Parcel keeps no field names.
 */
package com.renreren.application.widget.AddressPicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 省级Model
 */
public class ProvinceModel implements Parcelable{
    private String id;
    private String n;
    private ArrayList<CityModel> child;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.n);
        out.writeTypedList(this.child);
    }

    public static final Creator<ProvinceModel> CREATOR = new Creator<ProvinceModel>() {
        @Override
        public ProvinceModel createFromParcel(Parcel source) {
            return new ProvinceModel(source);
        }

        @Override
        public ProvinceModel[] newArray(int size) {
            return new ProvinceModel[size];
        }
    };

    public ProvinceModel() {
    }

    public ProvinceModel(Parcel source) {
        //必须按writeToParcel写入的顺序读取数据，不然会出现获取数据出错
        this.id = source.readString();
        this.n = source.readString();
        this.child = source.createTypedArrayList(CityModel.CREATOR);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public ArrayList<CityModel> getChild() {
        return child;
    }

    public String getId() {
        return id;
    }

    public String getN() {
        return n;
    }

    public void setChild(ArrayList<CityModel> child) {
        this.child = child;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setN(String n) {
        this.n = n;
    }
}
