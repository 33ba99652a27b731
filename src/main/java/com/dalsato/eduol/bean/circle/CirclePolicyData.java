/*
 * Carries one page of CirclePolicyBean rows together with a separate total; nothing ties total to
 * rows.size(), and rows is null until setRows runs.
 */
package com.dalsato.eduol.bean.circle;

import java.io.Serializable;
import java.util.List;

public class CirclePolicyData implements Serializable {

    private int total;
    private List<CirclePolicyBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<CirclePolicyBean> getRows() {
        return rows;
    }

    public void setRows(List<CirclePolicyBean> rows) {
        this.rows = rows;
    }
}
