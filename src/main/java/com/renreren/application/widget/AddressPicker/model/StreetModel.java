/*
 * Holds one street, the leaf of the address tree, as an id and a name n, both strings. It parcels
 * them in the order id then n. Its CREATOR is what an area uses to rebuild its streets from a
 * Parcel.
 */
package com.renreren.application.widget.AddressPicker.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 街道Model
 */
public class StreetModel implements Parcelable {
    /**
     * Kept as a string; StreetAdapter.getItemId parses it as a long.
     */
    private String id;
    private String n;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.n);
    }

    public static final Creator<StreetModel> CREATOR = new Creator<StreetModel>() {
        @Override
        public StreetModel createFromParcel(Parcel source) {
            return new StreetModel(source);
        }

        @Override
        public StreetModel[] newArray(int size) {
            return new StreetModel[size];
        }
    };

    public StreetModel() {
    }

    public StreetModel(Parcel source) {
        //必须按writeToParcel写入的顺序读取数据，不然会出现获取数据出错
        this.id = source.readString();
        this.n = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getN() {
        return n;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setN(String n) {
        this.n = n;
    }
}
