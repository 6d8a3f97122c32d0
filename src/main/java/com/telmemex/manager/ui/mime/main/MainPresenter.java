/*
 * Prepares a bin folder in the app's file area on a background thread, copies content into it
 * through FileUtils.doCopy, then tells the view on the main thread to hide its loading dialog.
 * creteFile is the only entry point and is called by MainActivity after storage permission is
 * granted. Both success and failure end in hideLoading.
 */
package com.telmemex.manager.ui.mime.main;

import android.content.Context;
import android.util.Log;

import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.utils.VtbFileUtil;
import com.telmemex.manager.utils.FileUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter{
    private Context mContext;
    public MainPresenter(MainContract.View view,Context mContext){
        super(view);
        this.mContext=mContext;

    }

    /**
     * 创建文件夹
     */
    @Override
    public void creteFile() {
        // just(1) only carries the work: the file steps in doOnNext run on the io thread, and the
        // emitted value itself is never used.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        //创建文件夹
                        String binDir = VtbFileUtil.getBaseFilePath(mContext, "bin");
                        File file = new File(binDir);
                        // The files are copied on every start, so a copy cut short earlier is
                        // completed.
                        if (!file.exists()) {
                            file.mkdir();
                        }
                        FileUtils.doCopy(mContext,"bin",binDir);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Integer statisticsResult) {
                        // On success hideLoading is called twice, here and again in onComplete; on
                        // error it is called once.
                        view.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A throw from mkdir or doCopy ends here, where the error is logged and
                        // the loading dialog is still hidden.
                        Log.e("----error",e.toString());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });



    }
}
