/*
 * Pairs the owning activity with a photo built from a file path and always tagged with type
 * "front". The constructor creates the photo at once through createFrontPhoto.
 */
package com.renreren.application.util;

import com.renreren.application.BaseActivity;
import photo.PhotoItem;

import java.io.File;

public class PhotoHolder {

    public BaseActivity activity;

    public PhotoItem photo;

    public PhotoHolder(BaseActivity activity,String path) {
        this.activity = activity;
        this.photo = createFrontPhoto(path);
    }

    public final PhotoItem createFrontPhoto(String path) {
        File file = new File(path);
        PhotoItem photo = new PhotoItem();
        photo.setFile(file);
        photo.setType("front");
        return photo;
    }



}
