/*
 * Holds a total count and a list of RowsBean entries, each with a base id, id, image, nick name,
 * creation time and two int codes. Unlike the paged beans alongside it, it has no pages field.
 * getRows returns the stored list as is, so it is null until setRows is called, though the row
 * String getters do fall back to an empty string.
 */
package com.dalsato.eduol.bean.im;

import java.util.List;

public class MyFansBean {

    private int total;
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        // No null guard, so check for null before iterating.
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class RowsBean {

        /**
         * baseId and id are independent ints, and both default to 0 when unset.
         */
        private int baseId;
        private String createTime;
        private int id;
        private String image;
        private String nickName;
        private int type;
        private int userType;

        public int getBaseId() {
            return baseId;
        }

        public String getCreateTime() {
            // Returns "" for an unset time, so parsing code should test isEmpty before reading a
            // date from it.
            return createTime == null ? "" : createTime;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image == null ? "" : image;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getType() {
            return type;
        }

        public int getUserType() {
            return userType;
        }

        public void setBaseId(int baseId) {
            this.baseId = baseId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}
