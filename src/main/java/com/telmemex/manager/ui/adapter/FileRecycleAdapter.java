/*
 * Shows picture, video and audio files in one list, choosing each row's look by its entity's view
 * type. Pictures and videos load the file itself through Glide, while audio rows show the file
 * name and a fixed audio icon. One highlighted row is tracked by selectIndex and redrawn through
 * setSelectIndex.
 */
package com.telmemex.manager.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.telmemex.manager.R;
import com.telmemex.manager.databinding.ItemMedialBinding;
import com.telmemex.manager.entitys.FileEntity;

public class FileRecycleAdapter extends BaseRecyclerAdapter<FileEntity> {

    public static int VIEWTYPE_PICTURE = 0;
    public static int VIEWTYPE_VIDEO = 1;
    public static int VIEWTYPE_AUDIO = 2;

    /**
     * -1 means no row is highlighted, since no position equals it.
     */
    public int selectIndex=-1;
    public FileRecycleAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MediaViewhoder(ItemMedialBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the entity's viewType. It must be one of the VIEWTYPE values for the row's media
        // to be filled in.
        return getItem(position).getViewType();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        MediaViewhoder mediaViewhoder = (MediaViewhoder) holder;
        if (selectIndex == position){
            mediaViewhoder.getViewDataBinding().layoutSelect.setVisibility(View.VISIBLE);
        }else {
            mediaViewhoder.getViewDataBinding().layoutSelect.setVisibility(View.GONE);
        }

        mediaViewhoder.getViewDataBinding().setFileEntity(getItem(position));

        // Picture and video rows take the same path. Glide can decode a video file to a still
        // frame, which FIT_XY then stretches.
        if (getItemViewType(position) == VIEWTYPE_PICTURE) {
            mediaViewhoder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(holder.itemView.getContext()).load(getItem(position).getFile()).into(mediaViewhoder.getViewDataBinding().ivMedia);
        }else if (getItemViewType(position) == VIEWTYPE_VIDEO){
            mediaViewhoder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(holder.itemView.getContext()).load(getItem(position).getFile()).into(mediaViewhoder.getViewDataBinding().ivMedia);
        }else if (getItemViewType(position) == VIEWTYPE_AUDIO){
            // Only audio rows set the file name. Holders are recycled per view type, so this text
            // is never left on a picture or video row.
            mediaViewhoder.getViewDataBinding().tvFileName.setText(FileUtils.getFileName(getItem(position).file));
            mediaViewhoder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.CENTER);
            mediaViewhoder.getViewDataBinding().ivMedia.setImageResource(R.mipmap.local_audio);
        }

    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        // The old row is notified before the index changes, so it rebinds without the highlight.
        // Moving from 2 to 5 redraws rows 2 and 5.
        notifyItemChanged(this.selectIndex);
        this.selectIndex = selectIndex;
        notifyItemChanged(selectIndex);
    }

    class MediaViewhoder extends BaseViewHolder<ItemMedialBinding>{

        public MediaViewhoder(ItemMedialBinding viewDataBinding) {
            super(viewDataBinding);
        }
    }
}
