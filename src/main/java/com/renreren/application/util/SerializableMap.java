/*
 * Bundles a string map, a string list and a list of maps into one Serializable object, whose
 * getters and setters hand over the references directly.
 */
package com.renreren.application.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

//序列化
public class SerializableMap implements Serializable {

    /**
     * hashMap starts null while both lists start empty, and serialization throws
     * NotSerializableException if any element or map value is not serializable.
     */
    private HashMap<String, String> hashMap;
    private ArrayList<String> arraryString = new ArrayList<>();
    private ArrayList<HashMap> arraryMap = new ArrayList<>();

    /**
     * Getters return the live collections, so changes made by the caller show up in this object.
     */
    public ArrayList<HashMap> getArraryMap() {
        return arraryMap;
    }

    public ArrayList<String> getArraryString() {
        return arraryString;
    }

    public HashMap<String, String> getHashMap() {
        return hashMap;
    }

    public void setArraryMap(ArrayList<HashMap> arraryMap) {
        this.arraryMap = arraryMap;
    }

    public void setArraryString(ArrayList<String> arraryString) {
        this.arraryString = arraryString;
    }

    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }
}
