/*
 * Holds one selectable entry with an id, a name, an explanation text, an isSelect flag and the
 * integers rang and state. The getters for the two strings turn null into "", so callers can use
 * them directly. The int fields read 0 when unset.
 */
package com.dalsato.eduol.bean.company;

public class SeleteWelfareBean {
    private String explain;
    private int  id;
    /**
     * isSelect is an int, not a boolean. No range is enforced, so any integer can be stored.
     */
    private int  isSelect;
    private String name;
    private int  rang;
    private int  state;

    public String getExplain() {
        // Returns "" when explain was never set or was set to null, and otherwise returns the
        // stored text.
        return null == explain ? "" : explain;
    }

    public int getId() {
        return id;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public String getName() {
        return null == name ? "" : name;
    }

    public int getRang() {
        return rang;
    }

    public int getState() {
        return state;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRang(int rang) {
        this.rang = rang;
    }

    public void setState(int state) {
        this.state = state;
    }
}
