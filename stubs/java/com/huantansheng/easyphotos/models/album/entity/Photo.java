// Stand-in for EasyPhotos' picked photo (com.huantansheng.easyphotos.models.album.entity.Photo).
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/**
 * Keeps only uri and path, while the EasyPhotos Photo also carries the name, size, width, height
 * and type of the picked file.
 */
public class Photo {
    public Uri uri;
    public String path;

    public Photo(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }
}
