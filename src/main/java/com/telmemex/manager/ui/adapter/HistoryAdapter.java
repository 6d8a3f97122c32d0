/*
 * Fills one row per string in the list, setting the row's tv_history_name text view to that
 * string. No other view and no click handling is bound here.
 */
package com.telmemex.manager.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.telmemex.manager.R;

import java.util.List;

public class HistoryAdapter extends BaseRecylerAdapter<String> {
    public HistoryAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_history_name,mDatas.get(position));
    }
}
