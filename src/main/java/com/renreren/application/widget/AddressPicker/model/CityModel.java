/*
 * Holds one city with its id, name n and list of AreaModel children, and parcels it. The write and
 * read order is id, n, child, which differs from the field declaration order; only the order of
 * the statements counts. Each area in turn parcels its own streets, so a city carries its whole
 * subtree.
 */
package com.renreren.application.widget.AddressPicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 市级Model
 */
public class CityModel implements Parcelable {
    private ArrayList<AreaModel> child;
    private String id;
    private String n;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.n);
        out.writeTypedList(this.child);
    }

    public static final Creator<CityModel> CREATOR = new Creator<CityModel>() {
        @Override
        public CityModel createFromParcel(Parcel source) {
            return new CityModel(source);
        }

        @Override
        public CityModel[] newArray(int size) {
            return new CityModel[size];
        }
    };

    public CityModel() {
    }

    public CityModel(Parcel source) {
        //必须按writeToParcel写入的顺序读取数据，不然会出现获取数据出错
        this.id = source.readString();
        this.n = source.readString();
        // Rebuilds each area through AreaModel.CREATOR, which also restores that area's streets.
        this.child = source.createTypedArrayList(AreaModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<AreaModel> getChild() {
        return child;
    }

    public String getId() {
        return id;
    }

    public String getN() {
        return n;
    }

    public void setChild(ArrayList<AreaModel> child) {
        this.child = child;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setN(String n) {
        this.n = n;
    }
}
