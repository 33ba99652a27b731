/*
 * Holds one welfare entry as a numeric id and a name; PostPositionAllBean keeps a list of these,
 * and being Serializable lets it be serialized inside that bean.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

import java.io.Serializable;

public class TreatmentParameter implements Serializable {

    private int welfareId;
    private String welfareName;


    public int getWelfareId() {
        return welfareId;
    }

    public String getWelfareName() {
        return welfareName;
    }


    public void setWelfareId(int welfareId) {
        this.welfareId = welfareId;
    }

    public void setWelfareName(String welfareName) {
        this.welfareName = welfareName;
    }
}
