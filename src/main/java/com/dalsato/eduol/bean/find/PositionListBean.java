/*
 * Models a three-level tree of positions: the top-level bean lists ListBean children, each
 * ListBean lists ListBeanX children, and ListBeanX ends the typed nesting with an untyped list.
 * Every level carries the same code, id, level, name and parent-code fields, and only the top
 * level adds a checked flag. All three classes are Serializable, and all accessors store and
 * return values unchanged.
 */
package com.dalsato.eduol.bean.find;

import java.io.Serializable;
import java.util.List;

public class PositionListBean implements Serializable {

    /**
     * The numeric fields are Integer, not int, so they stay null until set; unboxing a null getter
     * result into an int throws NullPointerException.
     */
    private Integer positionCode;
    private Integer positionId;
    private Integer positionLevel;
    private String positionName;
    private Integer positionParentCode;
    /**
     * Selection flag kept only on the top level; it defaults to false and nothing here links it to
     * the children, so marking a parent does not mark its ListBean entries.
     */
    private boolean checked;
    /**
     * Children one level down; null until setList is called, and getList returns null rather than
     * an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public Integer getPositionCode() {
        return positionCode;
    }

    public Integer getPositionId() {
        return positionId;
    }

    public Integer getPositionLevel() {
        return positionLevel;
    }

    public String getPositionName() {
        return positionName;
    }

    public Integer getPositionParentCode() {
        return positionParentCode;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPositionCode(Integer positionCode) {
        this.positionCode = positionCode;
    }

    public void setPositionId(Integer positionId) {
        this.positionId = positionId;
    }

    public void setPositionLevel(Integer positionLevel) {
        this.positionLevel = positionLevel;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setPositionParentCode(Integer positionParentCode) {
        this.positionParentCode = positionParentCode;
    }

    /**
     * Second tree level, static so it can be created and serialized without a PositionListBean
     * instance; it has the same fields as its parent minus the checked flag.
     */
    public static class ListBean implements Serializable{
        private Integer positionCode;
        private Integer positionId;
        private Integer positionLevel;
        private String positionName;
        private Integer positionParentCode;
        /**
         * Third-level children; null until set.
         */
        private List<ListBeanX> list;

        public List<ListBeanX> getList() {
            return list;
        }

        public Integer getPositionCode() {
            return positionCode;
        }

        public Integer getPositionId() {
            return positionId;
        }

        public Integer getPositionLevel() {
            return positionLevel;
        }

        public String getPositionName() {
            return positionName;
        }

        public Integer getPositionParentCode() {
            return positionParentCode;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        public void setPositionCode(Integer positionCode) {
            this.positionCode = positionCode;
        }

        public void setPositionId(Integer positionId) {
            this.positionId = positionId;
        }

        public void setPositionLevel(Integer positionLevel) {
            this.positionLevel = positionLevel;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public void setPositionParentCode(Integer positionParentCode) {
            this.positionParentCode = positionParentCode;
        }

        /**
         * Innermost level, also static and Serializable; its list is typed Object, so the typed
         * nesting stops here.
         */
        public static class ListBeanX implements Serializable{

            private Integer positionCode;
            private Integer positionId;
            private Integer positionLevel;
            private String positionName;
            private Integer positionParentCode;
            /**
             * Typed Object, so callers must cast whatever is stored; serializing a ListBeanX
             * succeeds only if the object held here is itself Serializable or null.
             */
            private Object list;

            public Object getList() {
                return list;
            }

            public Integer getPositionCode() {
                return positionCode;
            }

            public Integer getPositionId() {
                return positionId;
            }

            public Integer getPositionLevel() {
                return positionLevel;
            }

            public String getPositionName() {
                return positionName;
            }

            public Integer getPositionParentCode() {
                return positionParentCode;
            }

            public void setList(Object list) {
                this.list = list;
            }

            public void setPositionCode(Integer positionCode) {
                this.positionCode = positionCode;
            }

            public void setPositionId(Integer positionId) {
                this.positionId = positionId;
            }

            public void setPositionLevel(Integer positionLevel) {
                this.positionLevel = positionLevel;
            }

            public void setPositionName(String positionName) {
                this.positionName = positionName;
            }

            public void setPositionParentCode(Integer positionParentCode) {
                this.positionParentCode = positionParentCode;
            }
        }
    }
}
