/*
 * Builds a collage bitmap and sends it to the print preview. The binding's funcationIndex picks
 * one of three modes. Modes 0 and 1 inflate one of four layouts into layoutImg, and each of its
 * three slot views takes one picked photo. Mode 2 shows imageEditor instead, with a chosen
 * background, and adds up to four picked photos to it. The shared field addImageToIndex tells
 * setImage where a picked result goes: 0–2 is a slot, Integer.MAX_VALUE is the editor. The
 * title-right action draws the visible container into a bitmap, saves it to the album, opens the
 * print preview and closes this screen.
 */
package com.telmemex.manager.ui.mime.print.bitmap;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionManager;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivityImagePingJieBinding;
import com.telmemex.manager.ui.mime.print.PrintDetailActivity;
import com.telmemex.manager.utils.BitmapUtil;
import com.telmemex.manager.utils.GlideEngine;
import com.telmemex.manager.widget.view.ImgPingJieItemView;

import java.io.File;
import java.util.ArrayList;

public class ImagePingJieActivity extends BaseActivity<ActivityImagePingJieBinding, BasePresenter> {

    /**
     * Thumbnail images for mode 0. The order matches the four v_model views that onClickModel maps
     * to indices 0–3.
     */
    private int[] mobanRes = {
            R.mipmap.aa_pingjie_model_one,
            R.mipmap.aa_pingjie_model_two,
            R.mipmap.aa_pingjie_model_three,
            R.mipmap.aa_pingjie_model_four};

    private int[] haibaoRes = {
            R.mipmap.aa_haibao_one,
            R.mipmap.aa_haibao_two,
            R.mipmap.aa_haibao_three,
            R.mipmap.aa_haibao_four,
    };

    private int[] freeRes = {
            R.mipmap.aa_free_one,
            R.mipmap.aa_free_two,
            R.mipmap.aa_free_three,
            R.mipmap.aa_free_four,
    };

    /**
     * Row index equals funcationIndex (0, 1, 2), and each row supplies the four thumbnails shown
     * for that mode.
     */
    private int[][] modelRes = {mobanRes, haibaoRes, freeRes};

    /**
     * Layouts for mode 0, indexed by model index 0–3. Each must contain item_pingjie_one, _two and
     * _three, because addImagePingJieView looks up all three and sets a click listener on each.
     */
    private int[] mobanLayoutRes = {
            R.layout.layout_img_pingjie_moban_1,
            R.layout.layout_img_pingjie_moban_2,
            R.layout.layout_img_pingjie_moban_3,
            R.layout.layout_img_pingjie_moban_4
    };

    /**
     * Layouts for mode 1, indexed the same way as mobanLayoutRes and with the same three slot ids
     * required.
     */
    private int[] haibaoLayoutRes = {
            R.layout.layout_img_pingjie_haibao_1,
            R.layout.layout_img_pingjie_haibao_2,
            R.layout.layout_img_pingjie_haibao_3,
            R.layout.layout_img_pingjie_haibao_4
    };

    /**
     * 自由模式，当前的背景，自由模式个数与背景个数要一致
     */
    private int[] ziyouImgRes = {
            R.mipmap.aa_free_one,
            R.mipmap.aa_free_two,
            R.mipmap.aa_free_three,
            R.mipmap.aa_free_four
    };

    /**
     * These point at the slot views of the layout currently inside layoutImg. They are replaced on
     * every addImagePingJieView call, so bitmaps set on the previous layout are discarded.
     */
    private ImgPingJieItemView imgPingJieItemView_one;
    private ImgPingJieItemView imgPingJieItemView_two;
    private ImgPingJieItemView imgPingJieItemView_three;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_ping_jie);
    }

    @Override
    public void initView() {
        // Starting state: mode 0, its thumbnail row, model 0, and template layout 0 already
        // inflated, so slots can be tapped before any thumbnail is chosen.
        binding.setFuncationIndex(0);
        binding.setModelRes(modelRes[0]);
        binding.setModelIndex(0);
        addImagePingJieView(mobanLayoutRes[0]);
        binding.setOnClickListener(this::onClickCallback);
        // Thumbnail clicks use their own handler, separate from the tab and toolbar clicks.
        binding.setOnClickModel(this::onClickModel);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        } else if (view.getId() == R.id.tv_one) {
            // Switching tabs only changes the mode and the thumbnail row; the canvas keeps its
            // content until a thumbnail is tapped. For example, tv_two then v_model_three inflates
            // haibaoLayoutRes[2].
            binding.setFuncationIndex(0);
            binding.setModelRes(modelRes[0]);
        } else if (view.getId() == R.id.tv_two) {
            binding.setFuncationIndex(1);
            binding.setModelRes(modelRes[1]);
        } else if (view.getId() == R.id.tv_three) {
            binding.setFuncationIndex(2);
            binding.setModelRes(modelRes[2]);
        } else if (view.getId() == R.id.tv_title_right) {
            // Saving needs the storage permissions. A refusal shows a toast and keeps the current
            // collage.
            PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean b) {
                    if (b) {
                        Bitmap bitmap = null;
                        // Draws whichever container is visible: imageEditor in mode 2, layoutImg
                        // otherwise. The editor's selection state is cleared just before it is
                        // drawn into the bitmap.
                        if (binding.imageEditor.getVisibility() == View.VISIBLE) {
                            binding.imageEditor.clearSelectState();
                            bitmap = BitmapUtil.loadBitmapFromView(binding.imageEditor);
                        } else {
                            bitmap = BitmapUtil.loadBitmapFromView(binding.layoutImg);
                        }
                        // The image is saved to the album as JPEG. Its path is handed to the print
                        // preview and this screen closes; a failed save stays on this screen.
                        File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                        if (file == null) {
                            ToastUtils.showShort("保存失败");
                            return;
                        }
                        // Logs the saved file path before the success toast.
                        LogUtil.e("------------------", file.getPath());
                        ToastUtils.showShort("作品已保存到相册");
                        PrintDetailActivity.startActivity(mContext, file.getPath(),  "打印图片");
                        finish();
                    } else {
                        ToastUtils.showShort("获取存储权限失败，请手动授予");
                    }
                }
            }, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    /**
     * Maps the four thumbnail ids to indices 0–3. Any other id leaves -1, and the method does
     * nothing.
     */
    public void onClickModel(View view) {
        int i = -1;
        if (view.getId() == R.id.v_model_one) {
            i = 0;
        } else if (view.getId() == R.id.v_model_two) {
            i = 1;
        } else if (view.getId() == R.id.v_model_three) {
            i = 2;
        } else if (view.getId() == R.id.v_model_four) {
            i = 3;
        }
        if (i != -1) {
            binding.setModelIndex(i);
            // In modes 0 and 1, imageEditor becomes GONE and layoutImg is shown with the chosen
            // layout. In mode 2, layoutImg is only INVISIBLE, so it still takes up layout space
            // while hidden.
            if (binding.getFuncationIndex() == 0) {
                binding.imageEditor.setVisibility(View.GONE);
                binding.layoutImg.setVisibility(View.VISIBLE);
                addImagePingJieView(mobanLayoutRes[i]);
            } else if (binding.getFuncationIndex() == 1) {
                binding.imageEditor.setVisibility(View.GONE);
                binding.layoutImg.setVisibility(View.VISIBLE);
                addImagePingJieView(haibaoLayoutRes[i]);
            } else if (binding.getFuncationIndex() == 2) {
                binding.imageEditor.setVisibility(View.VISIBLE);
                binding.layoutImg.setVisibility(View.INVISIBLE);
                // The free-mode background uses the same index as the tapped thumbnail, e.g.
                // v_model_two sets ziyouImgRes[1].
                binding.imageEditor.setBackgroundResource(ziyouImgRes[i]);
                // MAX_VALUE tells setImage to add every picked photo to the editor rather than to
                // one slot. Clearing the sticker list makes each free-mode thumbnail tap start
                // from an empty editor.
                addImageToIndex = Integer.MAX_VALUE;
                binding.imageEditor.clearStickerList();
                //添加贴纸
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean b) {
                        if (b) {
                            // Up to four photos can be picked here; each one becomes a separate
                            // image in the editor.
                            EasyPhotos.createAlbum(mContext, true, false, new GlideEngine()).setCount(4)
                                    .setFileProviderAuthority("androidx.multidex.fileprovider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            setImage(photos);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        } else {
                            ToastUtils.showShort("获取存储权限失败，请手动授予");
                        }
                    }
                }, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
            }
        }
    }

    private void setImage(ArrayList<Photo> photos) {
        // A null or empty result returns before the try block, so the finally reset does not run
        // and addImageToIndex keeps its value until the next result.
        if (photos == null || photos.size() == 0 ) {
            return;
        }
        try {
            // Editor branch: each picked path is decoded and added in order, e.g. three photos
            // give three addImage calls.
            if (addImageToIndex == Integer.MAX_VALUE){
                for (int i = 0; i < photos.size(); i++) {
                    Bitmap bitmap = ImageUtils.getBitmap(photos.get(i).path);
                    binding.imageEditor.addImage(bitmap);
                }
            }else {
                // Slot branch: only the first photo is used, and it goes to the slot view matching
                // index 0, 1 or 2. Any other value sets nothing.
                Bitmap bitmap = ImageUtils.getBitmap(photos.get(0).path);
                if (addImageToIndex == 0) {
                    imgPingJieItemView_one.setBitmap(bitmap);
                } else if (addImageToIndex == 1) {
                    imgPingJieItemView_two.setBitmap(bitmap);
                } else if (addImageToIndex == 2) {
                    imgPingJieItemView_three.setBitmap(bitmap);
                }
            }
        } catch (NullPointerException e) {
            // A NullPointerException from this block is printed and swallowed, so the screen stays
            // open without the image.
            e.printStackTrace();
        }finally {
            // The reset to -1 after each handled result means a later result with no new target
            // does not reuse the old slot.
            addImageToIndex = -1;
        }
    }

    /**
     * -1 means no target, 0–2 means a slot in layoutImg, and Integer.MAX_VALUE means the free-mode
     * editor.
     */
    private int addImageToIndex = -1;

    public void onClickMoBanView(View view) {
        // Records which slot was tapped before the picker opens. For an unlisted id the previous
        // value stays.
        switch (view.getId()) {
            case R.id.item_pingjie_one:
                addImageToIndex = 0;
                break;
            case R.id.item_pingjie_two:
                addImageToIndex = 1;
                break;
            case R.id.item_pingjie_three:
                addImageToIndex = 2;
                break;
        }
        PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean b) {
                if (b) {
                    // Picks a single photo for the tapped slot, and setImage then routes it by
                    // addImageToIndex.
                    EasyPhotos.createAlbum(mContext, true, false, new GlideEngine()).setCount(1)
                            .setFileProviderAuthority("androidx.multidex.fileprovider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                   setImage(photos);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else {
                    ToastUtils.showShort("获取存储权限失败，请手动授予");
                }
            }
        }, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
    }

    private void addImagePingJieView(int layoutRes) {
        // The view is inflated without attaching it, then added only after removeAllViews, so
        // layoutImg always holds exactly the newest layout.
        View view = getLayoutInflater().inflate(layoutRes, binding.layoutImg, false);
        imgPingJieItemView_one = view.findViewById(R.id.item_pingjie_one);
        imgPingJieItemView_two = view.findViewById(R.id.item_pingjie_two);
        imgPingJieItemView_three = view.findViewById(R.id.item_pingjie_three);
        // Listeners are set after each inflate because the slot views are new objects every time.
        imgPingJieItemView_one.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_two.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_three.setOnClickListener(this::onClickMoBanView);
        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(view);
    }
}
