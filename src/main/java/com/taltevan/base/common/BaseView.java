package com.taltevan.base.common;

/**
 * MVP 中 View 层的基接口
 */
public interface BaseView {
}
