/*
 * Holds a named group with a list of child options, each carrying its own name and a selected
 * flag.
 */
package com.dalsato.eduol.bean.home;

import java.util.List;

public class ChoiceGroupRightBean {
    private String name;
    private List<ChoiceGroupRightChildBean> childBeans;

    /**
     * Stores the given list reference as is, so later changes to that list show through
     * getChildBeans.
     */
    public ChoiceGroupRightBean(String name, List<ChoiceGroupRightChildBean> childBeans) {
        this.name = name;
        this.childBeans = childBeans;
    }

    public List<ChoiceGroupRightChildBean> getChildBeans() {
        return childBeans;
    }

    public String getName() {
        return name;
    }

    public void setChildBeans(List<ChoiceGroupRightChildBean> childBeans) {
        this.childBeans = childBeans;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 子试图
     */
    public static class ChoiceGroupRightChildBean {
        private String name;//子名称
        private boolean isChoose = false;//是否选中

        public String getName() {
            return name;
        }

        /**
         * Each child keeps its own flag; setting one child's flag leaves its siblings unchanged.
         */
        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
