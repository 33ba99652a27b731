/*
 * Bundles an itemsId and a type, both strings, with a list of order id strings; the list is stored
 * and returned by reference, and OrderId keeps its capitalised field name.
 */
package com.dalsato.eduol.bean.circle.course;

import java.util.List;

public class CommetOrder {

    private String itemsId;
    private String type;
    private List<String> OrderId;

    public String getItemsId() {
        return itemsId;
    }

    public List<String> getOrderId() {
        return OrderId;
    }

    public String getType() {
        return type;
    }

    public void setItemsId(String itemsId) {
        this.itemsId = itemsId;
    }

    public void setOrderId(List<String> OrderId) {
        this.OrderId = OrderId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
