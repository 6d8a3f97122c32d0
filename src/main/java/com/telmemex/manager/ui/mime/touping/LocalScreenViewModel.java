package com.telmemex.manager.ui.mime.touping;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.telmemex.manager.entitys.FileEntity;
import com.telmemex.manager.ui.adapter.FileRecycleAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocalScreenViewModel extends AndroidViewModel {
    public MutableLiveData<Integer> localType = new MutableLiveData<>();
    public MutableLiveData<List<FileEntity>> localFiles = new MutableLiveData<>();

    public LocalScreenViewModel(@NonNull Application application) {
        super(application);
    }

    public void initPictureData() {
        localFiles.setValue(query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, FileRecycleAdapter.VIEWTYPE_PICTURE));
    }

    public void initVideoData() {
        localFiles.setValue(query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, FileRecycleAdapter.VIEWTYPE_VIDEO));
    }

    public void initAudioData() {
        localFiles.setValue(query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, FileRecycleAdapter.VIEWTYPE_AUDIO));
    }

    private List<FileEntity> query(Uri uri, int viewType) {
        List<FileEntity> files = new ArrayList<>();
        try (Cursor cursor = getApplication().getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).isFile()) files.add(new FileEntity(viewType, new File(path)));
            }
        }
        return files;
    }
}
