package com.dalsato.eduol.bean.event;

/**
 * Event posted on EventBus; action names what changed, e.g. "like_stat".
 */
public class RefreshCommonEvent<T> {

    private String action;

    public RefreshCommonEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
