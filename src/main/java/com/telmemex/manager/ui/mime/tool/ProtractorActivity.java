/*
 * Shows a back-camera preview with a CameraX ImageCapture use case and saves photos as timestamped
 * JPEG files. Taps on iv_pz alternate between two actions. The first takes a photo, and once the
 * file is saved every use case is unbound, which stops the preview. The next tap runs startCamera
 * to rebind. The is_open flag tracks which action the next tap performs. startCamera replaces
 * imageCapture and stores the provider that the save callback later uses to unbind.
 */
package com.telmemex.manager.ui.mime.tool;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivityProtractorBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * desc:  量角器
 */
public class ProtractorActivity extends WrapperBaseActivity<ActivityProtractorBinding, BasePresenter> {

    /**
     * Rebuilt on every startCamera call; takePhoto uses whichever instance was built last.
     */
    private ImageCapture imageCapture;
    /**
     * Null when the folder neither exists nor can be created.
     */
    private File outputDirectory;
    /**
     * Set only inside the startCamera listener, after the provider future finishes; onImageSaved
     * unbinds through it.
     */
    private ProcessCameraProvider processCameraProvider;//进程相机提供商

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_protractor);
    }

    /**
     * Starts true because initView binds the camera, so the first tap takes a photo.
     */
    private boolean is_open = true;
    @Override
    public void initView() {
        initToolBar("\u91cf\u89d2\u5668");
        getImageViewLeft().setImageResource(R.mipmap.back2);
        getTopicTitle().setTextColor(Color.WHITE);
        getToolBar().setBackground(null);
        outputDirectory = getOutputDirectory();
        startCamera();
    }

    private File getOutputDirectory() {
        // Uses the first external media directory with a subfolder named after the app; mkdir
        // creates only this last folder level.
        File mediaDir = new File(getExternalMediaDirs()[0], getString(R.string.app_name));
        //使用应用名称存储
        if (mediaDir.exists() || mediaDir.mkdir()) {
            return mediaDir;//存在 返回这个
        }
        //不存在
        return null;
    }

    @Override
    public void bindEvent() {
        binding.ivPz.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_pz:
                // The flag flips before takePhoto runs. It flips even if takePhoto returns early
                // or the capture fails, so the next tap always calls startCamera.
                if (is_open){
                    is_open = false;
                    takePhoto();//调用照相方法
                }else {
                    is_open = true;
                    startCamera();
                }
                break;
        }
    }

    //启动相机预览
    private void startCamera() {
        // The target rotation is read once here from the current display rotation; it is read
        // again only when startCamera runs again.
        imageCapture = new ImageCapture.Builder()
                .setTargetRotation(mContext.getDisplay().getRotation())
                .build();
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        cameraProviderFuture.addListener(
                () -> {
                    try {
                        processCameraProvider = cameraProviderFuture.get();

                        Preview preview = new Preview.Builder()
                                .build();
                        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

                        CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

                        // Unbinding first removes use cases left from an earlier startCamera call.
                        // This matters when a failed capture left the old ImageCapture bound.
                        processCameraProvider.unbindAll();
                        processCameraProvider.bindToLifecycle(mContext, cameraSelector, preview, imageCapture);

                    } catch (Exception e) {
                        Log.e("---------", "\u7528\u4f8b\u7ed1\u5b9a\u5931\u8d25\uff01" + e);
                    }
                }, ContextCompat.getMainExecutor(this)
        );
    }

    private void takePhoto() {
        // startCamera assigns imageCapture before it returns, so this returns early only if no
        // camera start was ever attempted.
        if (imageCapture == null) { return;}

        //创建输出选项对象，该对象包含您的所有输出选项
        File photoFile = new File(outputDirectory,
                new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.SIMPLIFIED_CHINESE)
                        .format(System.currentTimeMillis()) + ".jpg");
        ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).build();

        //设置图像捕获监听器，在拍摄照片后触发
        imageCapture.takePicture(
                outputOptions,
                ContextCompat.getMainExecutor(this),
                new ImageCapture.OnImageSavedCallback() {
                    // Unbinding stops the preview and capture until the next tap calls
                    // startCamera.
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults)  {
                        //关闭相机
                        processCameraProvider.unbindAll();
                    }
                    // A failure is only logged; is_open is already false, so the next tap still
                    // rebinds the camera.
                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                        Log.e("----------", "Photo capture failed: " + exception.getMessage());
                    }
                });
    }



}
