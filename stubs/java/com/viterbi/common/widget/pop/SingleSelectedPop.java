// Stand-in for the base library's (com.viterbi.common) single-choice list popup.
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

public class SingleSelectedPop extends PopupWindowBase {
    public SingleSelectedPop(Activity activity) {
        super(activity);
    }

    public void showPop(View anchor, List<SingleSelectedEntity> list, SingleSelectedEntity selected, BaseAdapterOnClick onClick) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < list.size(); i++) {
            SingleSelectedEntity entity = list.get(i);
            TextView item = new TextView(activity);
            item.setText(entity.getValue());
            item.setPadding(pad * 2, pad, pad * 2, pad);
            boolean isSelected = selected != null && entity.getKey().equals(selected.getKey());
            item.setTextColor(isSelected ? Color.BLUE : Color.DKGRAY);
            int position = i;
            item.setOnClickListener(v -> {
                dismiss();
                onClick.baseOnClick(v, position, entity);
            });
            content.addView(item);
        }
        setContentView(content);
        showAsDropDown(anchor);
    }
}
