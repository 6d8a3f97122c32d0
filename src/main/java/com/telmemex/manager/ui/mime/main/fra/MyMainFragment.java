/*
 * Builds the settings tab. On setup it shows the cache size reported by CacheUtils, hides the
 * personalization row for one distribution channel, and sends each change of the personalization
 * switch to VTBEventMgr. Clicks on the four rows registered in bindEvent are handled by
 * onClickCallback, which opens the about, feedback or privacy screens, or asks for confirmation
 * before clearing the cache and resetting the size label.
 */
package com.telmemex.manager.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.telmemex.manager.R;
import com.telmemex.manager.common.App;
import com.telmemex.manager.databinding.FraMainMyBinding;
import com.telmemex.manager.utils.CacheUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        // Any failure while measuring the cache is only printed, so the label keeps its layout
        // text and the screen still opens.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // For this one channel the row container llGxh is set to GONE, so it takes up no space in
        // the layout.
        if (App.viterbi_app_channel.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }

        // Each toggle reports its new checked state right away, but no starting state is set here.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void bindEvent() {
        // The fragment itself is the listener for these four rows, and onClickCallback tells them
        // apart by view id.
        binding.llMineClear.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_about_us://关于
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_clear: {//清除缓存
                // The cache is cleared only on confirm, and cancel does nothing, so both the cache
                // and the label stay as they were.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // The label is set to a fixed 0KB rather than measuring the cache again
                        // after clearing.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            }
            case R.id.ll_mine_message: {//留言反馈
                skipAct(FeedbackActivity.class);
                break;
            }
            case R.id.ll_mine_yinsi:
                // Opens the privacy page, with the type taken from the PRIVACY enum constant's
                // name, two display names, and the current app channel as string extras.
                Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "无线连接生活管家");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
                break;
        }
    }
}
