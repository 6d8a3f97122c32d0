/*
 * Pairs a media file with the row view type that FileRecycleAdapter returns as its item view type.
 * It also holds two observable flags, both starting false, that bound layouts refresh on when set.
 */
package com.telmemex.manager.entitys;

import androidx.databinding.ObservableField;

import java.io.File;

public class FileEntity {

    public FileEntity(int viewType,File file) {
        this.viewType = viewType;
        this.file=file;
    }

    public ObservableField<Boolean> showManage = new ObservableField<Boolean>(false);

    public ObservableField<Boolean> selected = new ObservableField<Boolean>(false);

    public int viewType;

    public File file;
    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
