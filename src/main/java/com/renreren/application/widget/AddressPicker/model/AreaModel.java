/*
 * Holds one area with its id, name n and child list of StreetModel, and moves it through a Parcel.
 * writeToParcel writes id, then n, then the typed list. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order and rebuilds each street with StreetModel.CREATOR.
 */
package com.renreren.application.widget.AddressPicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 区级Model
 */
public class AreaModel implements Parcelable {
    private String id;
    private String n;
    private ArrayList<StreetModel> child;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.n);
        // A null child list is written as a length of -1, and createTypedArrayList reads it back
        // as null.
        out.writeTypedList(this.child);
    }

    public static final Creator<AreaModel> CREATOR = new Creator<AreaModel>() {
        @Override
        public AreaModel createFromParcel(Parcel source) {
            return new AreaModel(source);
        }

        @Override
        public AreaModel[] newArray(int size) {
            return new AreaModel[size];
        }
    };

    public AreaModel() {
    }

    public AreaModel(Parcel source) {
        //必须按writeToParcel写入的顺序读取数据，不然会出现获取数据出错
        this.id = source.readString();
        this.n = source.readString();
        // Each street in the list is rebuilt through StreetModel.CREATOR.
        this.child = source.createTypedArrayList(StreetModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<StreetModel> getChild() {
        return child;
    }

    public String getId() {
        return id;
    }

    public String getN() {
        return n;
    }

    public void setChild(ArrayList<StreetModel> child) {
        this.child = child;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setN(String n) {
        this.n = n;
    }
}
