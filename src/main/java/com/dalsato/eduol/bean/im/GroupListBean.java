/*
 * Holds two lists of group entries, myCreateGroupList and myJoinGroupList, which share the nested
 * MyCreateGroupListBean type. Each entry carries a group id, name, description, image URL, member
 * count and two more values. The list getters return the stored reference as is, so they are null
 * until a setter has been called. The entry's String getters turn null into an empty string. The
 * outer and nested classes both implement Serializable, so a whole bean can go through Java
 * serialization with its lists, provided the list implementation is serializable too.
 */
package com.dalsato.eduol.bean.im;

import java.io.Serializable;
import java.util.List;

public class GroupListBean implements Serializable {

    private List<MyCreateGroupListBean> myCreateGroupList;
    /**
     * Uses the same element type as myCreateGroupList, so one routine can handle entries from
     * either list.
     */
    private List<MyCreateGroupListBean> myJoinGroupList;

    public List<MyCreateGroupListBean> getMyCreateGroupList() {
        return myCreateGroupList;
    }

    public List<MyCreateGroupListBean> getMyJoinGroupList() {
        return myJoinGroupList;
    }

    public void setMyCreateGroupList(List<MyCreateGroupListBean> myCreateGroupList) {
        this.myCreateGroupList = myCreateGroupList;
    }

    public void setMyJoinGroupList(List<MyCreateGroupListBean> myJoinGroupList) {
        this.myJoinGroupList = myJoinGroupList;
    }

    /**
     * Must stay Serializable, because serializing the outer bean also writes every element of both
     * lists.
     */
    public static class MyCreateGroupListBean implements Serializable{

        private String description;
        /**
         * Primitive int fields default to 0, so an unset entranceCode, groupId or memberNum reads
         * the same as a real 0.
         */
        private int entranceCode;
        private int groupId;
        private String groupName;
        private String imgUrl;
        private String industryId;
        private int memberNum;


        public String getDescription() {
            // Null-to-empty guard: callers get "" instead of null, so string methods on the result
            // do not throw, while the field itself still holds null.
            return description==null?"":description;
        }

        public int getEntranceCode() {
            return entranceCode;
        }

        public int getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName==null?"":groupName;
        }

        public String getImgUrl() {
            return imgUrl==null?"":imgUrl;
        }

        public String getIndustryId() {
            return industryId==null?"":industryId;
        }

        public int getMemberNum() {
            return memberNum;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEntranceCode(int entranceCode) {
            this.entranceCode = entranceCode;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIndustryId(String industryId) {
            this.industryId = industryId;
        }

        public void setMemberNum(int memberNum) {
            this.memberNum = memberNum;
        }
    }
}
