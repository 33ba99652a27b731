/*
 * Declares twelve private fields and no methods or constructors, so nothing in this class reads or
 * writes them and other code has no accessor for them.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;

public class TaskRecordBean implements Serializable {

    private int credit;
    private String description;
    private int goType;
    private String iconUrl;
    private int id;
    private String name;
    private int newbieTaskState;
    private int requried;
    private int sort;
    private int state;
    private int type;
    private String buttonName;
}
