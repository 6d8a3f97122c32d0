/*
 * Lists hosts on the local network that answer a ping. initView prepares the list and calls
 * initOnlineDevcies. That method wraps GetNetDeviceUtils' callback scan in an RxJava Observable
 * that is subscribed on the io scheduler and observed on the main thread. Each discovered IP is
 * appended to the adapter. On completion the device count is written and the loading dialog is
 * hidden. The Disposable saved in onSubscribe is disposed in onDestroy.
 */
package com.telmemex.manager.ui.mime.wireless;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivityScannDeviceBinding;
import com.telmemex.manager.ui.adapter.IpAdapter;
import com.telmemex.manager.utils.GetNetDeviceUtils;
import com.telmemex.manager.utils.NetWorkSpeedUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ScannDeviceActivity extends WrapperBaseActivity<ActivityScannDeviceBinding, BasePresenter> {
    private IpAdapter adapter;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_scann_device);
    }

    @Override
    public void initView() {
        initToolBar("搜索设备");
        getImageViewLeft().setImageResource(R.mipmap.back);
        // Starts with a null list; rows are appended one at a time as hosts answer.
        adapter=new IpAdapter(mContext,null,R.layout.item_ip);
        binding.ryDevice.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryDevice.setAdapter(adapter);
        binding.ryDevice.addItemDecoration(new ItemDecorationPading(20));
        initOnlineDevcies();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
    }
    public void initOnlineDevcies(){
        Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                // GetNetDeviceUtils keeps this address up to its last dot and probes that prefix
                // followed by 0 to 255; an empty address makes it finish at once, so the count
                // shows 0.
                String localIntranetIPAddress = NetWorkSpeedUtils.getIntranetIPAddress(mContext);
                GetNetDeviceUtils getNetDeviceUtils = new GetNetDeviceUtils(localIntranetIPAddress, new GetNetDeviceUtils.OnGetNetDevicesListener() {
                    @Override
                    public synchronized void discover(final String ip) {
                        emitter.onNext(ip);
                    }
                    @Override
                    public synchronized void finshed() {
                        emitter.onComplete();
                    }
                });
                // scan returns as soon as its threads are started; emissions then come from those
                // threads and are moved to the main thread by observeOn.
                getNetDeviceUtils.scan();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                      disposable = d;
                      // Called on the subscribing thread, here the main thread from initView; the
                      // dialog stays up until onComplete or onError.
                      showLoadingDialog();

                    }

                    @Override
                    public void onNext(@NonNull String ip) {
                        // Items appear in reply order, not address order.
                        adapter.addItem(ip);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        // observeOn keeps emission order, so every onNext has already added its
                        // row when this count is read.
                        binding.num.setText("当前连接设备:"+adapter.getItemCount()+"台");
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Results that arrive after the screen is closed are dropped.
        disposable.dispose();
    }
}
