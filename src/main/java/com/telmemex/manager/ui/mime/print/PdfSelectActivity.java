/*
 * Lists PDF files found through MediaStore and opens the chosen one in PrintDetailActivity for
 * printing. initData shows a loading dialog and runs getDocumentData on an io thread through a
 * one-item Rx stream. The main thread then copies the resulting list field into the adapter and
 * hides the dialog on completion or error. The list field is written on the io thread and read
 * afterwards in onNext on the main thread.
 */
package com.telmemex.manager.ui.mime.print;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivityPdfSelectBinding;
import com.telmemex.manager.entitys.PdfEntity;
import com.telmemex.manager.ui.adapter.PdfFileAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PdfSelectActivity extends WrapperBaseActivity<ActivityPdfSelectBinding, BasePresenter> {
    private PdfFileAdapter adapter;
    /**
     * Null until the first scan; each scan replaces it with a new ArrayList.
     */
    private List<PdfEntity> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pdf_select);
    }

    @Override
    public void initView() {
        initToolBar("选择文件");
        // Created empty; onNext fills it once the scan finishes.
        adapter = new PdfFileAdapter(mContext, null, R.layout.item_flie);
        binding.ryFlies.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryFlies.setAdapter(adapter);
        binding.ryFlies.addItemDecoration(new ItemDecorationPading(16));
        // Called after the adapter is attached, because the main-thread callback writes straight
        // into it.
        initData();

    }

    private void initData() {
        showLoadingDialog();
        // The emitted 1 is only a trigger and its value is ignored. subscribeOn moves the doOnNext
        // scan to an io thread, and observeOn delivers onNext and onComplete on the main thread.
        // If the query throws, onError hides the dialog and the list is left unchanged.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        getDocumentData();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {

                        if (list != null) {
                            adapter.addAllAndClear(list);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PdfEntity>() {
            @Override
            public void onItemClick(View view, int position, PdfEntity pdfEntity) {
                // The type string must equal the one PrintDetailActivity compares against: this
                // string makes it show the PDF view, while any other string takes the image path.
                PrintDetailActivity.startActivity(mContext,pdfEntity.getPath(),"打印PDF");

            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * 读取所有PDF文件的Path，存入list
     */
    public void getDocumentData() {
        list = new ArrayList<>();
        String[] columns = new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.DATA};

        // The external Files table covers all file types, not only images, audio and video, so
        // documents such as PDFs are included.
        Uri externalUri = MediaStore.Files.getContentUri("external");
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("(");
        // Builds the selection "(_data LIKE '%.pdf')", which matches paths ending in .pdf;
        // SQLite's LIKE ignores ASCII case, so ".PDF" matches too; no selection arguments are
        // used.
        stringBuffer.append(MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf')");
        Cursor cursor = getContentResolver().query(externalUri, columns
                , stringBuffer.toString(), null, null);
        int index = 0;

        if (cursor != null) {
            // Looked up once before the loop; getColumnIndexOrThrow throws if the column is
            // absent, which reaches onError in initData.
            index = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                /** 获取路径 */
                String path = cursor.getString(index);
                // The name comes from the last path segment, e.g. "/sdcard/Download/a.pdf" gives
                // name "a.pdf" and keeps the full path.
                PdfEntity fileInfoFromFile = getFileInfoFromFile(new File(path));
                list.add(fileInfoFromFile);
            }
            cursor.close();
        }
    }

    /**
     * 根据文件创建PdfEntity
     *
     * @param file 文件
     * @return 返回PdfEntity
     */
    public static PdfEntity getFileInfoFromFile(File file) {
        // File only parses the path string here; the disk is not read.
        return new PdfEntity(file.getName(), file.getPath());
    }
}
