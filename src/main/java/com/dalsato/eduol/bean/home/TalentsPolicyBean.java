/*
 * Wraps one rows list of PolicyCommonBean entries; rows stays null until setRows, which keeps the
 * caller's list reference.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;
import java.util.List;

public class TalentsPolicyBean implements Serializable {

    private List<PolicyCommonBean> rows;

    public List<PolicyCommonBean> getRows() {
        return rows;
    }

    public void setRows(List<PolicyCommonBean> rows) {
        this.rows = rows;
    }
}
