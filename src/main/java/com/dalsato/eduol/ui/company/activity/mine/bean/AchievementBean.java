/*
 * Holds two picture strings, httpPic and locaPic, with plain getters and setters; being
 * Serializable, the object can go through Java object serialization.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

import java.io.Serializable;

public class AchievementBean implements Serializable {
    private String httpPic;
    private String locaPic;

    public String getHttpPic() {
        return httpPic;
    }

    public String getLocaPic() {
        return locaPic;
    }

    public void setHttpPic(String httpPic) {
        this.httpPic = httpPic;
    }

    public void setLocaPic(String locaPic) {
        this.locaPic = locaPic;
    }
}
