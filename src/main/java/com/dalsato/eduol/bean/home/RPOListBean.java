/*
 * Describes the rows of an RPO list. The outer class has no members of its own and only contains
 * DataBean, one row, and CityNamesBean, one city name, which RPODetaisBean also uses. Every type
 * here is a Serializable getter/setter holder with no logic.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;
import java.util.List;

public class RPOListBean implements Serializable {

    /**
     * DataBean is static, so a row can be created without an enclosing RPOListBean instance.
     */
    public static class DataBean implements Serializable {

        public static class CityNamesBean implements Serializable {

            private String cityName;

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }
        }

        /**
         * id and viewNumber read 0 until set, while the string fields read null.
         */
        private int id;
        private String title;
        private String describe;
        private int viewNumber;
        private String createTime;
        /**
         * Null until setCityNames runs; the setter keeps the caller's list reference, not a copy.
         */
        private List<CityNamesBean> cityNames;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public int getViewNumber() {
            return viewNumber;
        }

        public void setViewNumber(int viewNumber) {
            this.viewNumber = viewNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public List<CityNamesBean> getCityNames() {
            return cityNames;
        }

        public void setCityNames(List<CityNamesBean> cityNames) {
            this.cityNames = cityNames;
        }
    }
}
