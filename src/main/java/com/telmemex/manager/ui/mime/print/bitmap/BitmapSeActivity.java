/*
 * Lets the user pick one image for printing, from the album or the camera, and opens the print
 * preview with its file path. It can also open the collage screen instead. Every click in the
 * layout goes through onClickCallback, which switches on the clicked view's id. The picker starts
 * only after the storage and camera permissions are granted. If they are refused, nothing happens.
 */
package com.telmemex.manager.ui.mime.print.bitmap;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.PermissionManager;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivityBitmapSeBinding;
import com.telmemex.manager.ui.mime.print.PrintDetailActivity;
import com.telmemex.manager.utils.GlideEngine;

import java.util.ArrayList;

// 图片处理
public class BitmapSeActivity extends WrapperBaseActivity<ActivityBitmapSeBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the data-binding layout once the superclass has created the activity, so `binding`
        // is ready for the later initView and bindEvent calls.
        setDataBindingLayout(R.layout.activity_bitmap_se);
    }

    @Override
    public void initView() {
        initToolBar("打印图片");
        getImageViewLeft().setImageResource(R.mipmap.back);
    }

    @Override
    public void bindEvent() {
        // One listener in the binding sends every click in the layout to onClickCallback, which
        // tells the sources apart by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.con_01:
                // Asks for write storage, read storage and camera in a single request, and the
                // callback gets one boolean for all three. When it is false this screen shows no
                // message and just stays open.
                PermissionManager.requestPermissions(BitmapSeActivity.this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean b) {
                        if (b) {
                            // setCount(1) limits the selection to a single photo, which is why
                            // only index 0 of the result is read.
                            EasyPhotos.createAlbum(mContext, false, false, new GlideEngine()).setCount(1)
                                    .setFileProviderAuthority("com.txjdtx.wxmmljq.fileprovider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            String path = photos.get(0).path;
                                            // An empty path is dropped silently, so the print
                                            // preview only opens with a non-empty file path.
                                            if (!StringUtils.isEmpty(path)) {
                                                PrintDetailActivity.startActivity(mContext, path,  "打印图片");
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);

                break;
            case R.id.con_02:
                // Opens the collage screen directly, without a permission request. That screen
                // asks for permissions itself before each pick.
                skipAct(ImagePingJieActivity.class);
                break;
            case R.id.iv_camera:
                PermissionManager.requestPermissions(BitmapSeActivity.this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean b) {
                        if (b) {
                            // Same flow as the album branch, but the single photo comes from a
                            // camera capture.
                            EasyPhotos.createCamera(mContext,false).setCount(1)
                                    .setFileProviderAuthority("com.txjdtx.wxmmljq.fileprovider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            String path = photos.get(0).path;
                                            if (!StringUtils.isEmpty(path)) {
                                                PrintDetailActivity.startActivity(mContext, path,  "打印图片");
                                            }
                                        }
                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);

                break;
        }
    }
}
