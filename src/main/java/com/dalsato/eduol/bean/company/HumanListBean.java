/*
 * Holds a list of records, each with a name, position, company name, VIP flag, phone list and
 * company id, all behind plain accessors; the list getters return the stored objects, not copies.
 */
package com.dalsato.eduol.bean.company;

import java.io.Serializable;
import java.util.List;

public class HumanListBean implements Serializable {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * This RecordsBean shares its simple name with HumanResourcesBean.RecordsBean in the same
     * package, so code using both must qualify each by its outer class.
     */
    public static class RecordsBean implements Serializable {

        private String name;
        private String positionName;
        private String companyName;
        /**
         * isVip and companyId are boxed Integers that read null when absent, so comparing them to
         * an int unboxes them and throws if they are unset.
         */
        private Integer isVip;
        private List<String> phones;
        private Integer companyId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public Integer getIsVip() {
            return isVip;
        }

        public void setIsVip(Integer isVip) {
            this.isVip = isVip;
        }

        public List<String> getPhones() {
            return phones;
        }

        public void setPhones(List<String> phones) {
            this.phones = phones;
        }

        public Integer getCompanyId() {
            return companyId;
        }

        public void setCompanyId(Integer companyId) {
            this.companyId = companyId;
        }
    }
}
