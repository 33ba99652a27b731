/*
 * Pairs a certificate id with its name in a mutable bean; the id is a primitive int, so an unset
 * id reads as 0.
 */
package com.dalsato.eduol.bean.circle.course;

/**
 * 证书
 */

public class CertificateUpdateInfo {
    private int    credentialsId;//证书ID
    private String credentialsName;//证书名称

    public int getCredentialsId() {
        return credentialsId;
    }

    public String getCredentialsName() {
        return credentialsName;
    }

    public void setCredentialsId(int credentialsId) {
        this.credentialsId = credentialsId;
    }

    public void setCredentialsName(String credentialsName) {
        this.credentialsName = credentialsName;
    }
}
