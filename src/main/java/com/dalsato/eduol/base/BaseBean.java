/*
 * Generic Serializable response holder for paged results, with a total and three lists; only list
 * and rows are exposed.
 */
package com.dalsato.eduol.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 公共返回结果类
 */
public class BaseBean<T>  implements Serializable {

    private int total;
    private List<T> list;
    private List<T>  nextVipTermList;
    public List<T> getList() {
        return list;
    }

    private List<T> rows;

    /**
     * Returns a new empty list when rows is null, so callers can iterate safely; items added to
     * that list are not kept.
     */
    public List<T> getRows() {
        if(rows==null){
            return new ArrayList<>();
        }
        return rows;
    }


}
