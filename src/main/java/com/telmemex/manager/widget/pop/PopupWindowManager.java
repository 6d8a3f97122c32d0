package com.telmemex.manager.widget.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.telmemex.manager.R;
import com.viterbi.common.widget.pop.PopupWindowBase;

public class PopupWindowManager {
    private final Activity activity;

    public PopupWindowManager(Activity activity) {
        this.activity = activity;
    }

    /** Asks whether the appliance answered; the listener gets "yes" or "no". */
    public void showConnectOk(PopupWindowBase.OnClickListener listener) {
        View view = activity.getLayoutInflater().inflate(R.layout.pop_connect, null);
        PopupWindow pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        view.findViewById(R.id.tv_yes).setOnClickListener(v -> {
            pop.dismiss();
            listener.onClick("yes");
        });
        view.findViewById(R.id.tv_no).setOnClickListener(v -> {
            pop.dismiss();
            listener.onClick("no");
        });
        pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
