/*
 * Holds one page of ServiceCommonBean rows together with the paging figures pages and total, which
 * the sample gives as 3 and 26.
 */
package com.dalsato.eduol.bean.home;

import java.util.List;

public class HomeServiceBean {

    /**
     * pages : 3
     * total : 26
     */

    private int pages;
    private int total;
    /**
     * Null if the key is absent.
     */
    private List<ServiceCommonBean> rows;


    public int getPages() {
        return pages;
    }

    public List<ServiceCommonBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRows(List<ServiceCommonBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }


}
