/*
 * Groups one filter category: typeId and typeName identify the group, isMore is an int the class
 * never interprets, and typeValue holds the group's SearchFilterTag options.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;
import java.util.List;

public class SearchFilterBean implements Serializable {

    private String typeId;
    private String typeName;
    private int isMore;
    /**
     * Null until set. The setter keeps the caller's list, so a tag's checked state changed through
     * either reference changes the same objects.
     */
    private List<SearchFilterTag> typeValue;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getIsMore() {
        return isMore;
    }

    public void setIsMore(int isMore) {
        this.isMore = isMore;
    }

    public List<SearchFilterTag> getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(List<SearchFilterTag> typeValue) {
        this.typeValue = typeValue;
    }
}
