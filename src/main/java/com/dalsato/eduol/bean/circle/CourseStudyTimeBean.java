/*
 * Carries one total, held as a String and read from JSON through Gson.
 */
package com.dalsato.eduol.bean.circle;

import com.google.gson.annotations.SerializedName;

public class CourseStudyTimeBean {

    /**
     * Gson reads and writes this field under the JSON key "totle", not "total".
     */
    @SerializedName("totle")
    public String total;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
