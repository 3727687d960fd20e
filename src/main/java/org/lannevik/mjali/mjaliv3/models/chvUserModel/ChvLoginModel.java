package org.lannevik.mjali.mjaliv3.models.chvUserModel;

import java.util.List;

/**
 * The "data" object of the CHV login reply: a status ("true" when the credentials matched) and the
 * matching users' attributes.
 */
public class ChvLoginModel {
    private String status;
    private List<ChvLoginAttributesUserModel> attributes;

    public String getStatus() {
        return status;
    }

    public List<ChvLoginAttributesUserModel> getAttributes() {
        return attributes;
    }
}
