// Stand-in for the base library's (com.viterbi.common) activity with the view_toolbar title bar.
package com.viterbi.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {
    private ViewToolbarBinding toolbarBinding;

    @Override
    public void setDataBindingLayout(int layoutId) {
        ViewGroup content = findViewById(android.R.id.content);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, content, false);
        View back = binding.getRoot().findViewById(R.id.iv_title_back);
        if (back != null) {
            // the layout includes view_toolbar itself
            toolbarBinding = DataBindingUtil.bind((View) back.getParent());
            setContentView(binding.getRoot());
        } else {
            toolbarBinding = ViewToolbarBinding.inflate(getLayoutInflater());
            LinearLayout wrapper = new LinearLayout(this);
            wrapper.setOrientation(LinearLayout.VERTICAL);
            wrapper.addView(toolbarBinding.getRoot());
            wrapper.addView(binding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(wrapper);
        }
        toolbarBinding.ivTitleBack.setOnClickListener(v -> onBackPressed());
        initView();
        bindEvent();
    }

    public void initToolBar(String title) {
        toolbarBinding.tvTitle.setText(title);
    }

    public ImageView getImageViewLeft() {
        return toolbarBinding.ivTitleBack;
    }

    public View getToolBar() {
        return toolbarBinding.toolbar;
    }

    public TextView getTopicTitle() {
        return toolbarBinding.tvTitle;
    }

    public void showRightTitle() {
        toolbarBinding.tvTitleRight.setVisibility(View.VISIBLE);
    }

    public TextView getRightTitle() {
        return toolbarBinding.tvTitleRight;
    }

    public void setRightTitleOnClickListener() {
        toolbarBinding.tvTitleRight.setOnClickListener(this);
    }
}
