/*
 * Pairs an int type with an optional OppCommonBean; the one-argument and no-arg constructors leave
 * oppCommonBean null, so readers must check it first.
 */
package com.dalsato.eduol.bean.home;

public class OppTypeBean {
    private int type;
    private OppCommonBean oppCommonBean;

    public OppCommonBean getOppCommonBean() {
        return oppCommonBean;
    }

    public int getType() {
        return type;
    }

    public void setOppCommonBean(OppCommonBean oppCommonBean) {
        this.oppCommonBean = oppCommonBean;
    }

    public void setType(int type) {
        this.type = type;
    }

    public OppTypeBean(int type) {
        this.type = type;
    }

    public OppTypeBean(int type, OppCommonBean oppCommonBean) {
        this.type = type;
        this.oppCommonBean = oppCommonBean;
    }

    public OppTypeBean() {
    }
}
