/*
 * Binds each appliance entry to a list row, showing its name in the name text view and its icon in
 * the logo image.
 */
package com.telmemex.manager.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.telmemex.manager.R;
import com.telmemex.manager.entitys.AnElectricApplianceEntity;

import java.util.List;

public class AnElectricApplianceAdapter extends BaseRecylerAdapter<AnElectricApplianceEntity> {
    public AnElectricApplianceAdapter(Context context, List<AnElectricApplianceEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name,mDatas.get(position).getName());
        // getIcId must return a drawable resource id, because it is passed straight to
        // setImageResource.
        holder.setImageResource(R.id.iv_logo,mDatas.get(position).getIcId());
    }
}
