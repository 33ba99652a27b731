/*
 * Holds one node of a credential tree together with its direct children. The outer class keeps a
 * node's fields plus a typed list of child entries. The nested class repeats the same fields but
 * types its own child list as Object, so the element type is lost below the first level. Every
 * member is a plain field with a getter and setter that apply no defaults or checks. Numeric
 * fields are boxed Integer, so a value that was never set reads as null rather than 0.
 */
package com.dalsato.eduol.bean.mine;

import java.util.List;

/**
 * 证书实体
 */
public class CredentialsByTreeBean {
    private Integer code;
    private String firstChar;
    private Integer id;
    /**
     * Child entries of this node; the getter has no null fallback, so callers must check for null
     * before iterating.
     */
    private List<JobCredentialsListBean> jobCredentialsList;
    private Integer level;
    private String name;
    /**
     * Stored next to code, but nothing in this class relates the two values, so any
     * parent-to-child matching is left to callers.
     */
    private Integer parentCode;
    private String pinYin;
    /**
     * Boxed like the other numbers; assigning getRang() to an int when it is null throws
     * NullPointerException during unboxing.
     */
    private Integer rang;
    private Integer state;

    public Integer getCode() {
        return code;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returns the stored list reference itself, so adding or removing through the result changes
     * this bean's children.
     */
    public List<JobCredentialsListBean> getJobCredentialsList() {
        return jobCredentialsList;
    }

    public Integer getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public Integer getParentCode() {
        return parentCode;
    }

    public String getPinYin() {
        return pinYin;
    }

    public Integer getRang() {
        return rang;
    }

    public Integer getState() {
        return state;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setJobCredentialsList(List<JobCredentialsListBean> jobCredentialsList) {
        this.jobCredentialsList = jobCredentialsList;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentCode(Integer parentCode) {
        this.parentCode = parentCode;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public void setRang(Integer rang) {
        this.rang = rang;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * One child entry with the same field set as the outer node.
     */
    public static class JobCredentialsListBean {
        private Integer code;
        private String firstChar;
        private Integer id;
        /**
         * Declared as Object, so anything stored here has no element type; reading it needs an
         * instanceof check and a cast.
         */
        private Object jobCredentialsList;
        private Integer level;
        private String name;
        private Integer parentCode;
        private String pinYin;
        private Integer rang;
        private Integer state;

        public Integer getCode() {
            return code;
        }

        public String getFirstChar() {
            return firstChar;
        }

        public Integer getId() {
            return id;
        }

        /**
         * Returns the raw Object unchanged, including null when nothing was set.
         */
        public Object getJobCredentialsList() {
            return jobCredentialsList;
        }

        public Integer getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public Integer getParentCode() {
            return parentCode;
        }

        public String getPinYin() {
            return pinYin;
        }

        public Integer getRang() {
            return rang;
        }

        public Integer getState() {
            return state;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public void setFirstChar(String firstChar) {
            this.firstChar = firstChar;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setJobCredentialsList(Object jobCredentialsList) {
            this.jobCredentialsList = jobCredentialsList;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentCode(Integer parentCode) {
            this.parentCode = parentCode;
        }

        public void setPinYin(String pinYin) {
            this.pinYin = pinYin;
        }

        public void setRang(Integer rang) {
            this.rang = rang;
        }

        public void setState(Integer state) {
            this.state = state;
        }
    }
}
