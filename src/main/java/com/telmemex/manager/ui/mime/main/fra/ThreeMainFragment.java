/*
 * Shows the cast device currently chosen in the app-wide LiveData, lists play history, and starts
 * local media casting. The photo, video and audio buttons open LocalScreenActivity with a media
 * type, but only after a device is selected and both storage permissions are granted. A
 * full-screen device-search popup is built on first use and then reused. Each time it is shown,
 * its adapter is registered with DLNACastManager as the device listener, and it is unregistered
 * when the popup is dismissed. Choosing a device publishes it to the LiveData, and the observer
 * set up in initView then updates the label.
 */
package com.telmemex.manager.ui.mime.main.fra;

import android.Manifest;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionManager;
import com.telmemex.manager.R;
import com.telmemex.manager.common.App;
import com.telmemex.manager.databinding.FraMainThreeBinding;
import com.telmemex.manager.databinding.PopupWindowDevicesSearchBinding;
import com.telmemex.manager.ui.adapter.DeviceRecycleAdapter;
import com.telmemex.manager.ui.adapter.HistoryAdapter;
import com.telmemex.manager.ui.mime.touping.LocalScreenActivity;
import com.telmemex.manager.utils.HistoryUtils;

import java.util.LinkedList;

import org.fourthline.cling.model.meta.Device;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> implements DeviceRecycleAdapter.OnItemSelectedListener {
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        ((App) (mContext.getApplicationContext())).deviceMutableLiveData.observe(this, new Observer<Device>() {
            @Override
            public void onChanged(Device device) {
                binding.tvDevice.setText(device.getDetails().getFriendlyName());
                showToast(device.getDetails().getFriendlyName());
            }
        });
        //历史记录
        adapter = new HistoryAdapter(mContext, null, R.layout.item_history);
        // The history adapter starts with no data; onResume fills it each time the fragment comes
        // back to the foreground.
        binding.ryHistory.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryHistory.setAdapter(adapter);

        //横幅广告
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        //历史记录
        LinkedList<String> history = HistoryUtils.getHistoryPlay(mContext);

        // History is re-read from HistoryUtils on every resume, so plays recorded while another
        // screen was open appear as soon as the user returns.
        adapter.addAllAndClear(history);

        // An empty history shows the tvError placeholder instead of a blank list.
        if (history.size() <= 0) {
            binding.tvError.setVisibility(View.VISIBLE);
        } else {
            binding.tvError.setVisibility(View.GONE);
        }

        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void onClickCallback(View v) {
        // 媒体类型：0 图片，1 视频，2 音频
        switch (v.getId()) {
            case R.id.photo:
                selectMediaFile(LocalScreenActivity.TYPE_PICTUR);
                break;
            case R.id.video:
                selectMediaFile(LocalScreenActivity.TYPE_VIDEO);
                break;
            case R.id.audio:
                selectMediaFile(LocalScreenActivity.TYPE_AUDIO);
                break;
            // Opens, and on first use builds, the device-search popup.
            case R.id.search_deceive:
                searchDevicesPopupWindow();
                break;
        }
    }

    /**
     * Reads the LiveData value synchronously: with no selected device the user gets a toast and no
     * permission request is made.
     */
    private void selectMediaFile(int type) {
        Device castDevice = ((App) (mContext.getApplicationContext())).deviceMutableLiveData.getValue();
        if (castDevice == null) {
            ToastUtils.showShort("还未连接投屏设备");
            return;
        }
        // Both storage permissions are requested together; LocalScreenActivity opens with the
        // given type only when all of them are granted.
        PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean allPermissionGranted) {
                if (!allPermissionGranted)
                    showToast("请打开权限");
                else
                    LocalScreenActivity.goLocalScreenActivity(mContext, type);
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    /**
     * Created together with the popup and used both as the list adapter and as the DLNACastManager
     * device listener.
     */
    private DeviceRecycleAdapter deviceRecycleAdapter;
    /**
     * Stays null until the first search, so it also marks whether the popup has already been
     * built.
     */
    private PopupWindow devicesSearchPopupWindow;
    private PopupWindowDevicesSearchBinding popupWindowDevicesSearchBinding;
    private HistoryAdapter adapter;

    public void searchDevicesPopupWindow() {
        // Only the first call builds the popup, its adapter and its listeners; later calls skip
        // this block and just re-register and show it.
        if (ObjectUtils.isEmpty(devicesSearchPopupWindow)) {
            popupWindowDevicesSearchBinding = PopupWindowDevicesSearchBinding.inflate(getLayoutInflater());
            popupWindowDevicesSearchBinding.rvDevices.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            popupWindowDevicesSearchBinding.rvDevices.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each device row gets 8 dp above and below and 28 dp on the left and right.
                    int vSpace = ConvertUtils.dp2px(8);
                    outRect.right = outRect.left = ConvertUtils.dp2px(28);
                    outRect.top = vSpace;
                    outRect.bottom = vSpace;
                }
            });
            deviceRecycleAdapter = new DeviceRecycleAdapter(mContext, this);
            popupWindowDevicesSearchBinding.rvDevices.setAdapter(deviceRecycleAdapter);
            devicesSearchPopupWindow = new PopupWindow(popupWindowDevicesSearchBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindowDevicesSearchBinding.btSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The search button starts a new search with the same arguments as the one
                    // started when the popup was built.
                    DLNACastManager.getInstance().search(null, 60);
                }
            });
            popupWindowDevicesSearchBinding.ivFault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    devicesSearchPopupWindow.dismiss();
                }
            });
            devicesSearchPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            devicesSearchPopupWindow.setFocusable(true);
            devicesSearchPopupWindow.setOutsideTouchable(true);
            // Every dismissal (the close icon, an outside touch or a device selection) unregisters
            // the adapter, which mirrors the registration done each time the popup is shown.
            devicesSearchPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    DLNACastManager.getInstance().unregisterListener(deviceRecycleAdapter);
                }
            });
            // The automatic search runs only on first build; when the popup is reopened later, the
            // user must press the search button to search again.
            DLNACastManager.getInstance().search(null, 60);
        }
        // Registration is repeated on every show because each dismissal removes it.
        DLNACastManager.getInstance().registerDeviceListener(deviceRecycleAdapter);
        // Anchored to the activity's decor view at the bottom; with MATCH_PARENT it covers the
        // screen.
        devicesSearchPopupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Publishing the device triggers the initView observer, which sets the label and toast, and
     * dismissing the popup unregisters the device listener; the boolean argument is not used.
     */
    @Override
    public void onItemSelected(Device<?, ?, ?> castDevice, boolean b) {
        //发布当前连接的投屏设备
        ((App) (mContext.getApplication())).deviceMutableLiveData.setValue(castDevice);
        devicesSearchPopupWindow.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The cast service is bound whenever the fragment starts and unbound in onDestroy.
        DLNACastManager.getInstance().bindCastService(mContext);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DLNACastManager.getInstance().unbindCastService(mContext);
    }
}
