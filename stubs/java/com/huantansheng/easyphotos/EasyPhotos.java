// Stand-in for the EasyPhotos picker (com.huantansheng.easyphotos.EasyPhotos): asks the system
// gallery (ACTION_GET_CONTENT) or camera (ACTION_IMAGE_CAPTURE) and hands the photos to the callback.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;
import android.content.ClipData;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class EasyPhotos {
    private static int seq;

    public static Builder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        // isShowCamera, useWidth and imageEngine are ignored here, so the system picker is used.
        // The library opens its own album screen and loads the thumbnails there through the given
        // ImageEngine.
        return new Builder(activity, false);
    }

    public static Builder createCamera(FragmentActivity activity, boolean useWidth) {
        return new Builder(activity, true);
    }

    public static class Builder {
        private final FragmentActivity activity;
        private final boolean camera;
        private int count = 1;
        private String authority;

        Builder(FragmentActivity activity, boolean camera) {
            this.activity = activity;
            this.camera = camera;
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setFileProviderAuthority(String authority) {
            this.authority = authority;
            return this;
        }

        public void start(SelectCallback callback) {
            Intent intent;
            File shot = null;
            if (camera) {
                shot = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".jpg");
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, authority, shot))
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
            }
            File output = shot;
            ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register("easyphotos" + seq++,
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        launcher[0].unregister();
                        ArrayList<Photo> photos = new ArrayList<>();
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (output != null) {
                                if (output.length() > 0) {
                                    photos.add(new Photo(FileProvider.getUriForFile(activity, authority, output), output.getPath()));
                                }
                            } else if (result.getData() != null) {
                                for (Uri uri : uris(result.getData())) {
                                    if (photos.size() == count) break;
                                    String path = toFile(uri);
                                    if (path != null) photos.add(new Photo(uri, path));
                                }
                            }
                        }
                        if (photos.isEmpty()) {
                            callback.onCancel();
                        } else {
                            callback.onResult(photos, false);
                        }
                    });
            launcher[0].launch(intent);
        }

        private List<Uri> uris(Intent data) {
            List<Uri> list = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) list.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                list.add(data.getData());
            }
            return list;
        }

        private String toFile(Uri uri) {
            if ("file".equals(uri.getScheme())) return uri.getPath();
            File dir = new File(activity.getCacheDir(), "easyphotos");
            dir.mkdirs();
            File file = new File(dir, System.nanoTime() + ".jpg");
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                return file.getPath();
            } catch (Exception e) {
                return null;
            }
        }
    }
}
