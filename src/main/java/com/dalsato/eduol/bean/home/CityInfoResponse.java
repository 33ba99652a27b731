/*
 * Groups three lists of CityInfo: two flat lists and one list of lists, the latter letting records
 * be kept in separate inner groups. Getters return the stored lists, null until their setters are
 * called.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;
import java.util.List;

public class CityInfoResponse implements Serializable {

    private List<CityInfo> hotAreas;
    private List<CityInfo> jobAreas;
    private List<List<CityInfo>> sortInfoList;

    public List<CityInfo> getHotAreas() {
        return hotAreas;
    }

    public List<CityInfo> getJobAreas() {
        return jobAreas;
    }

    public List<List<CityInfo>> getSortInfoList() {
        return sortInfoList;
    }

    public void setHotAreas(List<CityInfo> hotAreas) {
        this.hotAreas = hotAreas;
    }

    public void setJobAreas(List<CityInfo> jobAreas) {
        this.jobAreas = jobAreas;
    }

    public void setSortInfoList(List<List<CityInfo>> sortInfoList) {
        this.sortInfoList = sortInfoList;
    }
}
