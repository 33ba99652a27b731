package com.taltevan.base.common;

import app.util.ToastUtils;

/**
 * MVP 中 View 层的基接口，由 BaseActivity 实现
 */
public interface ProblemStoreHelper {

    static void showToast(String msg) {
        ToastUtils.showToast(msg);
    }
}
