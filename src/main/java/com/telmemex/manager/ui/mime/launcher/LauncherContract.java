/*
 * Declares the launcher's two-way contract: the presenter continues after consent, the view moves
 * on to main.
 */
package com.telmemex.manager.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView {

        void toMain();
    }

    interface Presenter extends BasePresenter {

        void initWithPermissions();
    }
}
