/*
 * Wraps one HealthWorkerLoginModel under a data property, which stays null until setData is
 * called.
 */
package org.lannevik.mjali.mjaliv3.models.healthWorkerUserModel;

public class HealthWorkerDataModel {
    private HealthWorkerLoginModel data;

    public HealthWorkerLoginModel getData() {
        return data;
    }

    public void setData(HealthWorkerLoginModel data) {
        this.data = data;
    }
}
