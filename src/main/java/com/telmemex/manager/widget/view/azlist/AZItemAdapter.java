package com.telmemex.manager.widget.view.azlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telmemex.manager.R;
import com.telmemex.manager.entitys.AZItemEntity;
import com.telmemex.manager.entitys.BrandEntity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

public class AZItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<AZItemEntity<BrandEntity>> datas;
    private final BaseAdapterOnClick onClick;

    public AZItemAdapter(Context context, List<AZItemEntity<BrandEntity>> datas, BaseAdapterOnClick onClick) {
        this.context = context;
        this.datas = datas;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_az, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BrandEntity brand = datas.get(position).getValue();
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(brand.getName());
        holder.itemView.setOnClickListener(v -> onClick.baseOnClick(v, holder.getBindingAdapterPosition(), brand));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public String getSortLetters(int position) {
        return datas.get(position).getSortLetters();
    }

    /** The first row under the letter, or -1 when none has it. */
    public int getSortLettersFirstPosition(String letters) {
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getSortLetters().equals(letters)) {
                return i;
            }
        }
        return -1;
    }
}
