/*
 * Serves as one item of a multi-type list: getItemType returns circleType, which a multi-item
 * BaseQuickAdapter uses to pick the item layout, and the TYPE_ constants name the values 0 to 6.
 */
package com.dalsato.eduol.bean.circle;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CircleChildData implements MultiItemEntity {
    public static final int TYPE_COURSE = 0;
    public static final int TYPE_COURSE_ZK = 1;
    public static final int TYPE_JOB = 2;
    public static final int TYPE_GROWING_NORMAL = 3;
    public static final int TYPE_GROWING_HOT_RANK = 4;
    public static final int TYPE_POLICY_INFORMATION = 5;
    public static final int TYPE_LIVE_SERVICE = 6;

    /**
     * id, name and url are public, so they can be written directly as well as through setters.
     */
    public int id;
    public String name;
    public String url;
    private int circleType;

    /**
     * Leaves circleType at 0, which equals TYPE_COURSE, until setCircleType runs.
     */
    public CircleChildData() {}

    public CircleChildData(int circleType) {
        this.circleType = circleType;
    }

    public int getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return this.circleType;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setCircleType(int circleType) {
        this.circleType = circleType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
