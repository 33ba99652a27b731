/*
 * Holds one comment's text and a list of child comments of the same type, so comments nest to any
 * depth; the list is null until set.
 */
package com.dalsato.eduol.bean.circle;

import java.util.List;

public class CircleCommetBean {

    private List<CircleCommetBean> commetList;
    private String content;

    public List<CircleCommetBean> getCommetList() {
        return commetList;
    }

    public String getContent() {
        return content;
    }

    public void setCommetList(List<CircleCommetBean> commetList) {
        this.commetList = commetList;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
