package com.telmemex.manager.ui.mime.print;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.view.View;

import androidx.print.PrintHelper;

import com.blankj.utilcode.util.ImageUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivityPrintDetailBinding;
import com.telmemex.manager.ui.adapter.MyPrintPdfAdapter;

import java.io.File;

/**
 * Shows one file and prints it. It is a PDF when type is "打印PDF" and a decoded bitmap otherwise.
 */
public class PrintDetailActivity extends WrapperBaseActivity<ActivityPrintDetailBinding, BasePresenter> {
    private String type;
    private String path;
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_print_detail);
    }

    /**
     * type serves both as the toolbar title and as the mode switch checked in initView and on
     * print.
     */
    public static void startActivity(Context context,String path,String type){
        Intent intent=new Intent(context, PrintDetailActivity.class);
        intent.putExtra("path",path);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");
        initToolBar(type);

        getImageViewLeft().setImageResource(R.mipmap.back);
        // Any other type is treated as an image path.
        if (type.equals("打印PDF")) {
            binding.pdfView.setVisibility(View.VISIBLE);
            binding.ivImg.setVisibility(View.INVISIBLE);
            File file = new File(path);
            //加载本地pdf文件
            binding.pdfView.fromFile(file).load();
        }else {
            binding.pdfView.setVisibility(View.INVISIBLE);
            binding.ivImg.setVisibility(View.VISIBLE);
            // getBitmap returns null for a missing or non-image file. Printing is then skipped by
            // the null check on click. A photo wider or taller than 4096 px is decoded at half
            // size or less, so it fits in memory and can still be drawn.
            bitmap = ImageUtils.getBitmap(path, 4096, 4096);
            binding.ivImg.setImageBitmap(bitmap);
        }


        //统计事件
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_print) {
            VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                @Override
                public void eventFinish() {
                    // Printing starts only after the stat event calls eventFinish.
                    if (type.equals("打印PDF")) {
                        onPrintPdf(path);
                    } else{
                        if (null != bitmap) {
                            doPrintPictures();
                        }
                    }
                }
            });
        }
    }

    private void onPrintPdf(String path) {
        // Get a PrintManager instance
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);

        // Set job name, which will be displayed in the print queue
        String jobName = "test pdf print";

        // Start a print job, passing in a PrintDocumentAdapter implementation
        // to handle the generation of a print document
        PrintAttributes.Builder builder = new PrintAttributes.Builder();
        // Only color mode is preset. The other attributes are chosen in the system print dialog.
        builder.setColorMode(PrintAttributes.COLOR_MODE_COLOR);
        printManager.print(jobName, new MyPrintPdfAdapter(path), builder.build());
    }

    /**
     * SCALE_MODE_FIT scales the whole bitmap onto the page and keeps its aspect ratio, with no
     * cropping.
     */
    private void doPrintPictures() {
        /*创建PrintHelper对象*/
        PrintHelper printHelper = new PrintHelper(this);
        /*设置打印图片的方式*/
        printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        /*打印图片*/
        printHelper.printBitmap("droids.jpg - test print", bitmap);
    }
}
