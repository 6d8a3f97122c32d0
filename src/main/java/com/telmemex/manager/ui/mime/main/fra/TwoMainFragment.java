/*
 * Shows a three-column grid of appliance categories taken from DataProvider and records a tab
 * statistic on each resume. Tapping a category first reports a common event to VTBEventMgr, and
 * only when that event's callback finishes does it open BrandActivity, passing the category's key
 * and name in a Bundle.
 */
package com.telmemex.manager.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.telmemex.manager.R;
import com.telmemex.manager.common.DataProvider;
import com.telmemex.manager.databinding.FraMainTwoBinding;
import com.telmemex.manager.entitys.AnElectricApplianceEntity;
import com.telmemex.manager.ui.adapter.AnElectricApplianceAdapter;
import com.telmemex.manager.ui.mime.remote.brand.BrandActivity;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {


    private AnElectricApplianceAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }



    @Override
    public void initView() {
        // Three columns, scrolling vertically, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,3, RecyclerView.VERTICAL,false);
        adapter = new AnElectricApplianceAdapter(mContext, DataProvider.getListElectric(), R.layout.item_electric);
        // Fixed size is used because the list is handed to the adapter once, at construction.
        binding.ryDevice.setHasFixedSize(true);
        binding.ryDevice.setLayoutManager(layoutManager);
        binding.ryDevice.addItemDecoration(new ItemDecorationPading(10));
        binding.ryDevice.setAdapter(adapter);


    }

    @Override
    public void onResume() {
        super.onResume();
        //统计界面
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);

    }

    @Override
    public void bindEvent() {
        // Navigation sits inside eventFinish, so BrandActivity starts after the statistics
        // callback rather than directly on the tap.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AnElectricApplianceEntity>() {
            @Override
            public void onItemClick(View view, int position, AnElectricApplianceEntity anElectricApplianceEntity) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle=new Bundle();
                        // The category is passed under the extras "key" and "name".
                        bundle.putString("key", anElectricApplianceEntity.getKey());
                        bundle.putString("name", anElectricApplianceEntity.getName());
                        skipAct(BrandActivity.class,bundle);
                    }
                });
            }
        });

    }



    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
