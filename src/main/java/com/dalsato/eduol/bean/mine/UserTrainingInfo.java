/*
 * Describes one training entry with its start and end dates, two names and an id, plus a checked
 * flag that holds selection state. Getters return fields as stored, so an unset String comes back
 * null.
 */
package com.dalsato.eduol.bean.mine;

public class UserTrainingInfo {


    /**
     * btime : 2018-12-13
     * etime : 2018-12-31
     * name : 2019年1月计算机二级Office考前模拟
     * kcname : Office无纸化上机考试
     * id : 854
     */

    private String btime;
    /**
     * Neither btime nor etime is parsed here, and nothing checks that the end date falls after the
     * start date.
     */
    private String etime;
    private String name;
    private String kcname;
    private int id;

    public String getBtime() {
        return btime;
    }

    public String getEtime() {
        return etime;
    }

    public int getId() {
        return id;
    }

    public String getKcname() {
        return kcname;
    }

    public String getName() {
        return name;
    }

    /**
     * 可以操作是否勾选属性
     */
    private boolean checked = false;

    /**
     * Starts as false and changes only through setChecked; the flag lives in each instance, so
     * every entry keeps its own selection.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setBtime(String btime) {
        this.btime = btime;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKcname(String kcname) {
        this.kcname = kcname;
    }

    public void setName(String name) {
        this.name = name;
    }
}
