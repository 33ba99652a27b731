/*
 * Wraps a single companyAchievement string in a Serializable bean with one getter and one setter;
 * until it is set, the getter returns null.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

import java.io.Serializable;

public class CompanyAchievementBean implements Serializable {
    private String companyAchievement;

    public String getCompanyAchievement() {
        return companyAchievement;
    }

    public void setCompanyAchievement(String companyAchievement) {
        this.companyAchievement = companyAchievement;
    }
}
