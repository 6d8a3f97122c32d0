/*
 * Collects two images for a two-sided document, one per slot, and turns them into a single picture
 * for printing. The "type" extra only picks the toolbar title and the two placeholder icons and
 * hint texts. Tapping con_01 or con_02 opens a shared popup, and the chosen album or camera entry
 * runs showAlbum or showCamera with slot 1 or 2. Those methods store the file path in path1 or
 * path2, preview it, and hand the decoded bitmap to itemPingjieOne or itemPingjieThree. The
 * right-title button then renders layoutImg to a bitmap, saves it to the album and sends it to the
 * editor through launcher, whose callback opens PrintDetailActivity with the edited file's path.
 */
package com.telmemex.manager.ui.mime.print.card;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lib.picture_editor.EditorActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.telmemex.manager.R;
import com.telmemex.manager.common.DataProvider;
import com.telmemex.manager.databinding.ActivityCardIdBinding;
import com.telmemex.manager.ui.mime.print.PrintDetailActivity;
import com.telmemex.manager.utils.BitmapUtil;
import com.telmemex.manager.utils.GlideEngine;

import java.io.File;
import java.util.ArrayList;

public class IdCardActivity extends WrapperBaseActivity<ActivityCardIdBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ActivityCardIdBinding corresponds to activity_card_id, so the layout and the class's
        // type argument must change together.
        setDataBindingLayout(R.layout.activity_card_id);
    }

    /**
     * pop is created in initView and shared by both slot taps, so clicks rely on initView having
     * run.
     */
    private SingleSelectedPop pop;
    /**
     * Both fields stay null until a pick succeeds for slot 1 or 2. Printing is refused until both
     * are set, and a later pick overwrites the value.
     */
    private String path1, path2;

    @Override
    public void initView() {
        pop = new SingleSelectedPop(mContext);

        // A missing extra or any value other than "id" or "car" gives an empty title and keeps the
        // layout's default images and texts, while the print button below is shown in every case.
        String type = getIntent().getStringExtra("type");
        if ("id".equals(type)) {
            initToolBar("打印身份证");

            binding.iv01.setImageResource(R.mipmap.ic_07);
            binding.iv02.setImageResource(R.mipmap.ic_08);
            binding.tv01.setText("点击上传身份证人像面");
            binding.tv02.setText("点击上传身份证反面");
        } else if ("car".equals(type)) {
            initToolBar("打印驾驶证");

            binding.iv01.setImageResource(R.mipmap.ic_05);
            binding.iv02.setImageResource(R.mipmap.ic_06);
            binding.tv01.setText("点击上传驾驶证第一页");
            binding.tv02.setText("点击上传驾驶证副页");
        } else {
            initToolBar("");
        }

        getImageViewLeft().setImageResource(R.mipmap.back);

        // The right title serves as the print button and is handled under tv_title_right in
        // onClickCallback.
        showRightTitle();
        getRightTitle().setText("开始打印");
        getRightTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBlue007));

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Wires the right-title print button separately from the click targets that the layout
        // binds itself.
        setRightTitleOnClickListener();
    }

    @Override
    public void onClickCallback(View v) {
        // Both slot taps open the same popup, and only the slot number passed on differs: con_01
        // fills slot 1 and con_02 fills slot 2.
        switch (v.getId()) {
            case R.id.con_01:
                pop.showPop(v, DataProvider.getListCamera(), null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object item) {
                        SingleSelectedEntity entity = (SingleSelectedEntity) item;
                        if ("album".equals(entity.getKey())) {
                            showAlbum(1);
                        } else if ("camera".equals(entity.getKey())) {
                            showCamera(1);
                        }
                    }
                });
                break;
            case R.id.con_02:
                pop.showPop(v, DataProvider.getListCamera(), null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object item) {
                        SingleSelectedEntity entity = (SingleSelectedEntity) item;
                        if ("album".equals(entity.getKey())) {
                            showAlbum(2);
                        } else if ("camera".equals(entity.getKey())) {
                            showCamera(2);
                        }
                    }
                });
                break;
            case R.id.tv_title_right:
                // StringUtils.isEmpty treats null as empty, so picking only the first image (path1
                // set, path2 still null) shows the prompt and stops here.
                if (StringUtils.isEmpty(path1) || StringUtils.isEmpty(path2)) {
                    ToastUtils.showShort("请先选择需要打印的图片");
                    return;
                }

                // Only the two storage permissions are asked for here, since this step writes to
                // the album and opens no camera.
                PermissionManager.requestPermissions(IdCardActivity.this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            // Save the combined front/back layout to the album, then open it in the editor
                            Bitmap bm = BitmapUtil.loadBitmapFromView(binding.layoutImg);
                            // save2Album writes a JPEG into the device album and returns the file,
                            // or null on failure, which the next check turns into a toast with no
                            // editor launch.
                            File file = ImageUtils.save2Album(bm, Bitmap.CompressFormat.JPEG);
                            if (file == null) {
                                ToastUtils.showShort("保存失败");
                                return;
                            }
                            LogUtil.e("------------------", file.getPath());
                            ToastUtils.showShort("作品已保存到相册");

                            Intent launchIntent = new Intent(mContext, EditorActivity.class);
                            // The saved file becomes a content URI through the FileProvider
                            // authority, which must match the one declared for the app and cover
                            // the album location, or getUriForFile throws.
                            launchIntent.putExtra("com.lib.picture_editor.InputUri", FileProvider.getUriForFile(mContext, "com.txjdtx.wxmmljq.fileprovider", file));
                            // The editor's output comes back through launcher, which opens the
                            // print preview.
                            launcher.launch(launchIntent);
                        } else {
                            // On denial only a prompt to grant storage manually is shown, and
                            // nothing is saved.
                            ToastUtils.showShort("获取存储权限失败，请手动授予");
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

                break;
        }
    }

    /**
     * slot says which side the chosen photo fills, as checked inside onResult.
     */
    private void showAlbum(int slot) {
        PermissionManager.requestPermissions(IdCardActivity.this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean granted) {
                if (granted) {
                    // setCount(1) limits the pick to one photo, so only index 0 is read below.
                    EasyPhotos.createAlbum(mContext, true, false, new GlideEngine())
                            .setCount(1)
                            .setFileProviderAuthority("com.txjdtx.wxmmljq.fileprovider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    // Here the file path is kept instead of the URI, since
                                    // setImage, ImageUtils.getBitmap and the print check all use
                                    // it. An empty or null path leaves the slot unchanged.
                                    String s = photos.get(0).path;
                                    if (!StringUtils.isEmpty(s)) {
                                        // slot 1 fills the first slot (iv01 and itemPingjieOne) and
                                        // slot 2 the second (iv02 and itemPingjieThree). Other
                                        // values change nothing. Picking again replaces the slot's
                                        // path, preview and bitmap.
                                        if (slot == 1) {
                                            setImage(binding.iv01, photos.get(0).path);
                                            path1 = s;
                                            // Decodes the file into a bitmap for the pingjie item,
                                            // separate from the Glide preview set just above.
                                            Bitmap bitmap = ImageUtils.getBitmap(path1);
                                            binding.itemPingjieOne.setBitmap(bitmap);
                                        } else if (slot == 2) {
                                            setImage(binding.iv02, photos.get(0).path);
                                            path2 = s;
                                            Bitmap bitmap = ImageUtils.getBitmap(path2);
                                            binding.itemPingjieThree.setBitmap(bitmap);
                                        }
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private void showCamera(int slot) {
        // Mirrors showAlbum through the camera. Keep the slot handling identical in both.
        PermissionManager.requestPermissions(IdCardActivity.this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean granted) {
                if (granted) {
                    // setCount(1) again yields one captured photo, read at index 0.
                    EasyPhotos.createCamera(mContext, false)
                            .setCount(1)
                            .setFileProviderAuthority("com.txjdtx.wxmmljq.fileprovider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    String s = photos.get(0).path;
                                    if (!StringUtils.isEmpty(s)) {
                                        if (slot == 1) {
                                            setImage(binding.iv01, photos.get(0).path);
                                            path1 = s;
                                            Bitmap bitmap = ImageUtils.getBitmap(path1);
                                            binding.itemPingjieOne.setBitmap(bitmap);
                                        } else if (slot == 2) {
                                            setImage(binding.iv02, photos.get(0).path);
                                            path2 = s;
                                            Bitmap bitmap = ImageUtils.getBitmap(path2);
                                            binding.itemPingjieThree.setBitmap(bitmap);
                                        }
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Glide loads the file off the main thread and sets it on the view when ready, tied to this
     * activity's lifecycle.
     */
    private void setImage(ImageView imageView, String path) {
        Glide.with(mContext)
                .load(path)
                .into(imageView);
    }

    // Opens the print preview with the image returned by the editor
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        // launcher is registered in a field initializer, during construction and before the
        // activity starts, as the Activity Result API requires.
        @Override
        public void onActivityResult(ActivityResult result) {
            // Any result other than RESULT_OK with data, such as backing out of the editor, is
            // ignored, and the copy already saved to the album remains.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                // Passed on as read, so it is null if the editor returned no "imagePath" extra.
                String filePath = result.getData().getStringExtra("imagePath");

                PrintDetailActivity.startActivity(mContext, filePath, "打印图片");
            }
        }
    });
}
