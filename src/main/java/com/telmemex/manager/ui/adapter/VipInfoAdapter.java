/*
 * Fills each list row with one AppProductInfo, writing its id, product name, VIP type, original
 * price and price into five text views.
 */
package com.telmemex.manager.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.telmemex.manager.R;
import com.telmemex.manager.entitys.AppProductInfo;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    private Context context;


    public VipInfoAdapter(Context context, List<AppProductInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Each value becomes text through +"", so a null field shows as the word null instead of
        // failing, and a number shows as its plain string form.
        AppProductInfo productInfo=mDatas.get(position);
        holder.setText(R.id.tvIdValue, productInfo.getId()+"");
        holder.setText(R.id.TvNameValue, productInfo.getProduct_name()+"");
        holder.setText(R.id.TvVipTypeValue, productInfo.getVip_type()+"");
        holder.setText(R.id.TvOriginalPriceeValue, productInfo.getOriginal_price()+"");
        holder.setText(R.id.TvPriceeValue, productInfo.getPrice()+"");
    }
}
