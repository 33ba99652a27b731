/*
 * Wraps a rows list of CompanyDetailsInfo; rows stays null until setRows, which stores the
 * caller's list reference.
 */
package com.dalsato.eduol.bean.mine;

import com.dalsato.eduol.bean.company.CompanyDetailsInfo;
import java.io.Serializable;
import java.util.List;

public class BlockCompaniesBean implements Serializable {

    private List<CompanyDetailsInfo> rows;

    public List<CompanyDetailsInfo> getRows() {
        return rows;
    }

    public void setRows(List<CompanyDetailsInfo> rows) {
        this.rows = rows;
    }
}
