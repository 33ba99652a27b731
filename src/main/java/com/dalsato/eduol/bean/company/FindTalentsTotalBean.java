/*
 * Wraps one list of FindTalentsBean rows without any total count; rows is null until setRows is
 * called.
 */
package com.dalsato.eduol.bean.company;

import java.io.Serializable;
import java.util.List;

public class FindTalentsTotalBean implements Serializable {

    private List<FindTalentsBean> rows;

    public List<FindTalentsBean> getRows() {
        return rows;
    }

    public void setRows(List<FindTalentsBean> rows) {
        this.rows = rows;
    }
}
