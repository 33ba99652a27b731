/*
 * Exposes four public fields directly, with no accessors; courseId is an Integer and may be null.
 */
package com.dalsato.eduol.bean.mine;

public class TeacherWxBean {
    public String content;
    public Integer courseId;
    public String weixinLink;
    public String weixinNo;
}
