/*
 * Wraps a single ChvLoginModel in a data field exposed through one getter and one setter.
 */
package org.lannevik.mjali.mjaliv3.models.chvUserModel;

public class ChvDataModel {
    private ChvLoginModel data;

    public ChvLoginModel getData() {
        return data;
    }

    public void setData(ChvLoginModel data) {
        this.data = data;
    }
}
