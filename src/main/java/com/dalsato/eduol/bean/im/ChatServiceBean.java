/*
 * Describes one service item with two int ids and four String fields. The String getters return an
 * empty string for null, and the ints read 0 until set.
 */
package com.dalsato.eduol.bean.im;

public class ChatServiceBean {
    private int labelDeployId;
    private int serviceId;
    private String serviceImge;
    private String serviceName;
    /**
     * servicePrice is a String, so any price text is kept as received and must be parsed before it
     * is used in arithmetic.
     */
    private String servicePrice;
    private String serviceType;

    public int getLabelDeployId() {
        return labelDeployId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getServiceImge() {
        // The serviceImge spelling is used in both accessors, which are named getServiceImge and
        // setServiceImge.
        return serviceImge == null ? "":serviceImge;
    }

    public String getServiceName() {
        return serviceName == null ? "":serviceName;
    }

    public String getServicePrice() {
        return servicePrice == null ? "":servicePrice;
    }

    public String getServiceType() {
        return serviceType == null ? "":serviceType;
    }

    public void setLabelDeployId(int labelDeployId) {
        this.labelDeployId = labelDeployId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceImge(String serviceImge) {
        this.serviceImge = serviceImge;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
