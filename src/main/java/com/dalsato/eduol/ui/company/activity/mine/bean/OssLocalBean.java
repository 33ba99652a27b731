/*
 * Groups two sets of storage-access settings as plain data. One is a role-assumption result
 * holding a role-user pair, a credentials set and a request id. The other is an entity holding key
 * fields, a bucket name, a domain, an endpoint, a part size and a concurrency value. Both sets are
 * nested static classes reached through the outer getters. No method combines, checks or refreshes
 * any value.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

/**
 * Unlike the sibling beans, this class and its nested classes do not implement Serializable.
 * Writing one with ObjectOutputStream throws NotSerializableException.
 */
public class OssLocalBean {

    private AssumeRoleResponseBean assumeRoleResponse;
    private OssEntityBean ossEntity;

    public AssumeRoleResponseBean getAssumeRoleResponse() {
        return assumeRoleResponse;
    }

    public void setAssumeRoleResponse(AssumeRoleResponseBean assumeRoleResponse) {
        this.assumeRoleResponse = assumeRoleResponse;
    }

    public OssEntityBean getOssEntity() {
        return ossEntity;
    }

    public void setOssEntity(OssEntityBean ossEntity) {
        this.ossEntity = ossEntity;
    }

    /**
     * Static nested, so it can be built and filled without an OssLocalBean. Each of its fields
     * stays null until its setter is called.
     */
    public static class AssumeRoleResponseBean {

        private AssumedRoleUserBean assumedRoleUser;
        private CredentialsBean credentials;
        private String requestId;

        public AssumedRoleUserBean getAssumedRoleUser() {
            return assumedRoleUser;
        }

        public void setAssumedRoleUser(AssumedRoleUserBean assumedRoleUser) {
            this.assumedRoleUser = assumedRoleUser;
        }

        public CredentialsBean getCredentials() {
            return credentials;
        }

        public void setCredentials(CredentialsBean credentials) {
            this.credentials = credentials;
        }

        public String getRequestId() {
            return requestId;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public static class AssumedRoleUserBean {

            private String arn;
            private String assumedRoleId;

            public String getArn() {
                return arn;
            }

            public void setArn(String arn) {
                this.arn = arn;
            }

            public String getAssumedRoleId() {
                return assumedRoleId;
            }

            public void setAssumedRoleId(String assumedRoleId) {
                this.assumedRoleId = assumedRoleId;
            }
        }

        public static class CredentialsBean {

            /**
             * These credential strings are separate from the accessKeyId and accessKeySecret
             * fields in OssEntityBean. Nothing copies or compares the two sets, so the caller
             * decides which set to use.
             */
            private String accessKeyId;
            private String accessKeySecret;
            /**
             * Kept as an unparsed String. Nothing here compares it with the current time or
             * rejects expired values.
             */
            private String expiration;
            private String securityToken;

            public String getAccessKeyId() {
                return accessKeyId;
            }

            public void setAccessKeyId(String accessKeyId) {
                this.accessKeyId = accessKeyId;
            }

            public String getAccessKeySecret() {
                return accessKeySecret;
            }

            public void setAccessKeySecret(String accessKeySecret) {
                this.accessKeySecret = accessKeySecret;
            }

            public String getExpiration() {
                return expiration;
            }

            public void setExpiration(String expiration) {
                this.expiration = expiration;
            }

            public String getSecurityToken() {
                return securityToken;
            }

            public void setSecurityToken(String securityToken) {
                this.securityToken = securityToken;
            }
        }
    }

    public static class OssEntityBean {

        private String accessKeyId;
        private String accessKeySecret;
        private String bucketName;
        /**
         * Typed as Object, so any value is accepted and is returned without conversion.
         */
        private Object concurrencies;
        private String domain;
        private String endPoint;
        /**
         * Defaults to 0 when never set. The setter accepts any int, including zero or negative
         * values, with no check.
         */
        private int partSize;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public String getBucketName() {
            return bucketName;
        }

        public void setBucketName(String bucketName) {
            this.bucketName = bucketName;
        }

        public Object getConcurrencies() {
            return concurrencies;
        }

        public void setConcurrencies(Object concurrencies) {
            this.concurrencies = concurrencies;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public String getEndPoint() {
            return endPoint;
        }

        public void setEndPoint(String endPoint) {
            this.endPoint = endPoint;
        }

        public int getPartSize() {
            return partSize;
        }

        public void setPartSize(int partSize) {
            this.partSize = partSize;
        }
    }
}
