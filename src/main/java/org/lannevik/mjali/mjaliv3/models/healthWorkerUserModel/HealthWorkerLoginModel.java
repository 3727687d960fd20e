package org.lannevik.mjali.mjaliv3.models.healthWorkerUserModel;

import java.util.List;

/**
 * The "data" object of the health worker login reply: a status ("true" when the credentials
 * matched) and the matching workers' attributes.
 */
public class HealthWorkerLoginModel {
    private String status;
    private List<HealthWorkerLoginAttributesUserModel> attributes;

    public String getStatus() {
        return status;
    }

    public List<HealthWorkerLoginAttributesUserModel> getAttributes() {
        return attributes;
    }
}
