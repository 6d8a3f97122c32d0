/*
 * Fills a read-only screen once in initView with values from DeviceInfoUtils and attaches a banner
 * to the container through VTBEventMgr. Its bindEvent and onClickCallback are empty, so besides
 * the toolbar back icon it takes no input.
 */
package com.telmemex.manager.ui.mime.wireless;

import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivityDeviceInfoBinding;
import com.telmemex.manager.utils.DeviceInfoUtils;

public class DeviceInfoActivity extends WrapperBaseActivity<ActivityDeviceInfoBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_device_info);
    }

    @Override
    public void initView() {
        initToolBar("设备信息");
        getImageViewLeft().setImageResource(R.mipmap.back);
        // Each field is set once. The brand view receives getDeviceModel and the name view
        // receives getDeviceDevice.
        binding.name.setText(DeviceInfoUtils.getDeviceDevice());
        binding.brand.setText(DeviceInfoUtils.getDeviceModel());
        binding.mainboard.setText(DeviceInfoUtils.getDeviceBoard());
        binding.factory.setText(DeviceInfoUtils.getDeviceManufacturer());
        binding.edition.setText(DeviceInfoUtils.getDeviceAndroidVersion());
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
