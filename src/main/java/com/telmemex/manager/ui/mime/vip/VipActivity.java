/*
 * Shows VIP products in a vertical list and opens VipPayActivity for the product that is tapped.
 * initView creates the adapter, its click handler and the list layout. bindEvent then fills that
 * adapter with a product list built in code, so it relies on initView having created the adapter
 * first.
 */
package com.telmemex.manager.ui.mime.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ActivityVipBinding;
import com.telmemex.manager.entitys.AppProductInfo;
import com.telmemex.manager.ui.adapter.VipInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<ActivityVipBinding,BasePresenter> {

    private VipInfoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);
    }

    @Override
    public void initView() {
        // The adapter starts with no data; its entries come from bindEvent.
        adapter=new VipInfoAdapter(mContext,null,R.layout.cell_vip_info);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AppProductInfo>() {
            @Override
            public void onItemClick(View view, int position, AppProductInfo data) {
                // The tapped product's vip type, id and price are passed as extras under
                // VipPayActivity's key constants, which that activity reads back in its initView.
                startActivity(new Intent(VipActivity.this,VipPayActivity.class).putExtra(VipPayActivity.VIP_TYPE,data.getVip_type()).putExtra(VipPayActivity.PRODUCT_ID,data.getId()).putExtra(VipPayActivity.PRODUCT_PRICE,data.getPrice()));
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(layoutManager);
        binding.rvContent.addItemDecoration(new ItemDecorationPading(5));
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        // A single monthly product is built in code (id 1001, app id 1291, vip type 1, price and
        // original price 18) and replaces whatever the adapter held.
        List<AppProductInfo> appProductInfo=new ArrayList<>();
        AppProductInfo n1=new AppProductInfo();
        n1.setId(1001);
        n1.setAppid(1291);
        n1.setProduct_name("月会员");
        n1.setVip_type(1);
        n1.setOriginal_price(18);
        n1.setPrice(18);
        appProductInfo.add(n1);
        adapter.addAllAndClear(appProductInfo);
    }
}
