/*
 * Groups provinces in two ways: a flat hotProvince list, and a provinceList of ProvinceListBean
 * groups that each pair one initials string with its own list of ProvinceBean. Both top-level
 * lists stay null until their setters run.
 */
package com.dalsato.eduol.bean.circle.testbank;

import java.io.Serializable;
import java.util.List;

public class ProvinceDataBean implements Serializable {

    private List<ProvinceBean> hotProvince;
    private List<ProvinceListBean> provinceList;

    public List<ProvinceBean> getHotProvince() {
        return hotProvince;
    }

    public List<ProvinceListBean> getProvinceList() {
        return provinceList;
    }

    public void setHotProvince(List<ProvinceBean> hotProvince) {
        this.hotProvince = hotProvince;
    }

    public void setProvinceList(List<ProvinceListBean> provinceList) {
        this.provinceList = provinceList;
    }

    /**
     * This is an inner, non-static class, so building one directly in code needs an enclosing
     * ProvinceDataBean instance. It holds one initials label and the provinces filed under that
     * label.
     */
    public class ProvinceListBean implements Serializable {
        private String initials;

        public String getInitials() {
            return initials;
        }

        public List<ProvinceBean> getProvinces() {
            return provinces;
        }

        public void setInitials(String initials) {
            this.initials = initials;
        }

        public void setProvinces(List<ProvinceBean> provinces) {
            this.provinces = provinces;
        }

        /**
         * Although it is declared after its accessors, this is an ordinary instance field and
         * stays null until setProvinces runs.
         */
        private List<ProvinceBean> provinces;
    }
}
