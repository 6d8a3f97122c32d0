/*
 * Lists local pictures, videos or audio files in a three-column grid and casts a tapped file to a
 * DLNA renderer. initView starts a local MediaServer and registers it with DLNACastManager, so
 * each file can be addressed by the server's base URL plus its path; onStop removes and stops the
 * server and onRestart brings it back. The intent extra sets localType on the view model, and that
 * observer loads the matching file list. The localFiles observer then switches between the grid
 * and the empty state and fills the adapter. The target device is re-read from the App's live data
 * in every onResume, and the cast listener starts playback once a cast succeeds.
 */
package com.telmemex.manager.ui.mime.touping;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.android.cast.dlna.dms.MediaServer;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.telmemex.manager.R;
import com.telmemex.manager.common.App;
import com.telmemex.manager.databinding.ActivityLocalScreenBinding;
import com.telmemex.manager.entitys.FileEntity;
import com.telmemex.manager.ui.adapter.BaseRecyclerAdapter;
import com.telmemex.manager.ui.adapter.FileRecycleAdapter;
import com.telmemex.manager.utils.CastObject;
import com.telmemex.manager.utils.HistoryUtils;

import java.util.List;

import org.fourthline.cling.model.meta.Device;

/**
 * 本地投屏
 */
public class LocalScreenActivity extends WrapperBaseActivity<ActivityLocalScreenBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<FileEntity> {
    /**
     * Intent extra key holding one of TYPE_PICTUR, TYPE_VIDEO or TYPE_AUDIO; initData falls back
     * to TYPE_PICTUR when the extra is absent.
     */
    private static final String INTENT_LOCAL_TYPE = "INTENT_LOCAL_TYPE";
    /**
     * Created in initView only when still empty, so the same provider is reused for the view
     * model.
     */
    private ViewModelProvider viewModelProvider;
    private LocalScreenViewModel localScreenViewModel;
    private FileRecycleAdapter fileRecycleAdapter;
    //投屏设备
    private Device device;
    //投屏服务
    private MediaServer mMediaServer;
    /**
     * Kept in a field so onDestroy can unregister the same listener instance that initView
     * registered.
     */
    private ICastInterface.CastEventListener castEventListener;
    //视频
    public static final int TYPE_VIDEO = 1;
    //图片
    public static final int TYPE_PICTUR = 0;
    //音频
    public static final int TYPE_AUDIO = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_local_screen);
        // Needs localScreenViewModel already set by initView; otherwise initData throws a
        // NullPointerException.
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replace the stored intent so initData reads the new type when this activity is reused
        // rather than recreated.
        setIntent(intent);
        initData();
    }

    @Override
    public void initView() {
        initToolBar("投屏中");
        getImageViewLeft().setImageResource(R.mipmap.back);
        // One server object per activity instance; onStop and onRestart stop and restart this same
        // object rather than creating a new one.
        mMediaServer = new MediaServer(mContext);
        mMediaServer.start();
        //往DLNACastManager添加投屏服务
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        if (ObjectUtils.isEmpty(viewModelProvider)) {
            viewModelProvider = new ViewModelProvider(this);
        }
        localScreenViewModel = viewModelProvider.get(LocalScreenViewModel.class);
        binding.setOnClickListener(this::onClickCallback);
        binding.rvLocal.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        binding.rvLocal.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Both sizes are converted from dp to pixels; each cell gets 4dp top and bottom,
                // so rows end up 8dp apart.
                int rv_space_8 = ConvertUtils.dp2px(8);
                int rv_space_16 = ConvertUtils.dp2px(16);
                outRect.top = rv_space_8 / 2;
                outRect.bottom = rv_space_8 / 2;
                // Position modulo 3 picks the column: column 0 gets 16dp left and 0 right, column
                // 1 gets 8dp on each side, and column 2 gets 0 left and 16dp right. For example,
                // position 4 gives 4 % 3 = 1, the middle column. Each column loses 16dp in total,
                // so the three cells keep equal widths.
                if (parent.getChildAdapterPosition(view) % 3 == 0) {
                    outRect.left = rv_space_16;
                    outRect.right = 0;
                } else if (parent.getChildAdapterPosition(view) % 3 == 1) {
                    outRect.left = rv_space_8;
                    outRect.right = rv_space_8;
                } else if (parent.getChildAdapterPosition(view) % 3 == 2) {
                    outRect.left = 0;
                    outRect.right = rv_space_16;
                }
            }
        });
        fileRecycleAdapter = new FileRecycleAdapter(mContext);
        fileRecycleAdapter.setOnItemClickListener(this);
        binding.rvLocal.setAdapter(fileRecycleAdapter);
        // LiveData notifies on every setValue, even with an unchanged value, so a repeated type
        // from onNewIntent reloads the list. A value other than 0, 1 or 2 matches no case and
        // leaves the hint and the list as they were.
        localScreenViewModel.localType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                //初始化文件列表
                switch (integer) {
                    case TYPE_AUDIO:
                        //获取音频
                        binding.tvHint.setText("点击音频可切换");
                        localScreenViewModel.initAudioData();
                        break;
                    case TYPE_VIDEO:
                        //获取视频
                        binding.tvHint.setText("点击视频可切换");
                        localScreenViewModel.initVideoData();
                        break;
                    case TYPE_PICTUR:
                        //获取图片
                        binding.tvHint.setText("点击图片可切换");
                        localScreenViewModel.initPictureData();
                        break;
                }
            }
        });
        // Expects a non-null list, because size() is called before anything else; an empty list
        // hides the grid and shows the no-data image and text.
        localScreenViewModel.localFiles.observe(this, new Observer<List<FileEntity>>() {
            @Override
            public void onChanged(List<FileEntity> fileEntities) {
                if (fileEntities.size() == 0) {
                    binding.rvLocal.setVisibility(View.GONE);
                    binding.ivNodata.setVisibility(View.VISIBLE);
                    binding.tvNodata.setVisibility(View.VISIBLE);
                } else {
                    binding.rvLocal.setVisibility(View.VISIBLE);
                    binding.ivNodata.setVisibility(View.GONE);
                    binding.tvNodata.setVisibility(View.GONE);
                }
                fileRecycleAdapter.addAllAndClear(fileEntities);
            }
        });
        // The listener is assigned to the field inside the registration call, so the field and the
        // registered callback are the same object.
        DLNACastManager.getInstance().registerActionCallbacks(castEventListener = new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String s) {
                // Each successful cast action is followed by play(), so the renderer starts at
                // once without a separate play step.
                DLNACastManager.getInstance().play();
            }

            @Override
            public void onFailed(String s) {
                // A failure shows a disconnect toast and logs the message; the selected device and
                // the server are left unchanged.
                ToastUtils.showShort("已断开连接");
                Log.e("error------", s);
            }
        });
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    /**
     * Setting localType here triggers the localType observer in initView, which loads the file
     * list for that type.
     */
    private void initData() {
        localScreenViewModel.localType.setValue(getIntent().getIntExtra(INTENT_LOCAL_TYPE, TYPE_PICTUR));
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume, so a renderer picked on another screen is used after
        // returning; it stays null while no device has been chosen.
        App app = (App) getApplication();
        device = app.deviceMutableLiveData.getValue();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
        }
    }


    @Override
    public void onItemClick(View view, int postion, FileEntity data) {
        // The selection moves even when device is null, so the tap highlights the item but casts
        // nothing.
        fileRecycleAdapter.setSelectIndex(postion);
        if (device != null) {
            // getValue() is unboxed by the switch, so localType must have been set first, as
            // initData does.
            switch (localScreenViewModel.localType.getValue()) {
                case TYPE_AUDIO:
                    // The cast URL is the local server's base URL with the file path appended, so
                    // the renderer fetches the file from this phone. Each branch also adds the
                    // file name to the play history.
                    DLNACastManager.getInstance().cast(device, CastObject.CastAudio.newInstance(mMediaServer.getBaseUrl() + data.getFile().getPath(), "101", "TouPing"));
                    HistoryUtils.addHistoryPlay(mContext, data.getFile().getName());
                    break;
                case TYPE_VIDEO:
                    DLNACastManager.getInstance().cast(device, CastObject.CastVideo.newInstance(mMediaServer.getBaseUrl() + data.getFile().getPath(), "101", "TouPing"));
                    HistoryUtils.addHistoryPlay(mContext, data.getFile().getName());
                    break;
                case TYPE_PICTUR:
                    DLNACastManager.getInstance().cast(device, CastObject.CastImage.newInstance(mMediaServer.getBaseUrl() + data.getFile().getPath(), "101", "TouPing"));
                    HistoryUtils.addHistoryPlay(mContext, data.getFile().getName());
                    break;
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        //停止投屏，移除服务
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The server stopped in onStop serves again when the screen comes back.
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the cast listener is released here; the media server is handled in onStop.
        DLNACastManager.getInstance().unregisterListener(castEventListener);
    }

    /**
     * localType should be one of the three TYPE_ constants; it travels under INTENT_LOCAL_TYPE and
     * is read by initData.
     */
    public static void goLocalScreenActivity(Context context, int localType) {
        Intent intent = new Intent(context, LocalScreenActivity.class);
        intent.putExtra(INTENT_LOCAL_TYPE, localType);
        context.startActivity(intent);
    }
}
