/*
 * Fills one row per PdfEntity, showing only its name in the tv_flie_name text view.
 */
package com.telmemex.manager.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.telmemex.manager.R;
import com.telmemex.manager.entitys.PdfEntity;

import java.util.List;

public class PdfFileAdapter extends BaseRecylerAdapter<PdfEntity> {


    public PdfFileAdapter(Context context, List<PdfEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Only getName is used. Other entity data is not bound, and no click handling is set here.
        holder.setText(R.id.tv_flie_name,mDatas.get(position).getName());
    }
}
