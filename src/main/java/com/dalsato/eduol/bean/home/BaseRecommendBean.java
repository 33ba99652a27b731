/*
 * Serializable base with one boolean flag, false by default, reachable both as a public field and
 * through its accessors.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;

public class BaseRecommendBean implements Serializable {
    public boolean isShowHeader;

    public boolean isShowHeader() {
        return isShowHeader;
    }

    public void setShowHeader(boolean showHeader) {
        isShowHeader = showHeader;
    }
}
