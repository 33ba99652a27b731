/*
 * Holds a group id and the list of that group's members, each member being a nested
 * MembersListBean. A member carries its own group id, user id, name, head image URL and initial
 * classification. Both classes implement Serializable, so the member list is written along with
 * the outer bean. getMembersList returns the stored list unchanged and can be null, whereas the
 * member String getters never return null.
 */
package com.dalsato.eduol.bean.im;

import java.io.Serializable;
import java.util.List;

public class GroupMembersBean implements Serializable{

    private int groupId;
    private List<MembersListBean> membersList;

    public int getGroupId() {
        return groupId;
    }

    public List<MembersListBean> getMembersList() {
        return membersList;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setMembersList(List<MembersListBean> membersList) {
        this.membersList = membersList;
    }

    public static class MembersListBean implements Serializable{

        /**
         * Kept apart from the outer groupId, and nothing here keeps the two in step, so each
         * member's value is whatever was set on it.
         */
        private int groupId;
        private String headUrl;
        private String initialClassification;
        private int userId;
        private String userName;

        public int getGroupId() {
            return groupId;
        }

        public String getHeadUrl() {
            return headUrl==null?"":headUrl;
        }

        public String getInitialClassification() {
            // Returns "" when unset, so charAt(0) on the result throws for an unset value; check
            // isEmpty first.
            return initialClassification==null?"":initialClassification;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName==null?"":userName;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public void setInitialClassification(String initialClassification) {
            this.initialClassification = initialClassification;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
