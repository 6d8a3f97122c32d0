// Stand-in for the base library's (com.viterbi.common) item click callback of its lists and popups.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View v, int position, Object data);
}
