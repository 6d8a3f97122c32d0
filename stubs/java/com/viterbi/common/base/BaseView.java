// Stand-in for the base library's (com.viterbi.common) view contract of presenters.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();

    default void networkstateChange(boolean enable) {
    }
}
