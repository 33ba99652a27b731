/*
 * Holds one page of PostCommentBean rows plus page and total counts in public fields.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;
import java.util.List;

public class CommentListBean implements Serializable {

    public int pages;
    public int total;
    public List<PostCommentBean> rows;

}
