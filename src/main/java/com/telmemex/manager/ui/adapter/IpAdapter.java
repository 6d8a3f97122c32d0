/*
 * Fills one row per string of the given list, writing the string unchanged into the row's ip text
 * view and binding nothing else.
 */
package com.telmemex.manager.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.telmemex.manager.R;

import java.util.List;

public class IpAdapter extends BaseRecylerAdapter<String> {

    public IpAdapter(Context context,List<String> datas,int layoutId){
        super(context,datas,layoutId);
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.ip,mDatas.get(position));
    }
}
