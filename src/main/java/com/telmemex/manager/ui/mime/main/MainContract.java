/*
 * Declares the main screen contract; the presenter's single duty is preparing files.
 */
package com.telmemex.manager.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
        void creteFile();
    }

}
