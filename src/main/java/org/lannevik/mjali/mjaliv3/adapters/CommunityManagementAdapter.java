/*
 * Binds community treatment management records to the community_management_row layout;
 * CommunityRowAdapter builds the rows, looks up the age and filters by name.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.content.Context;

import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityTreatmentManagementModel;

/** Rows of community treatment management records; the outcome is recorded from the assessed list. */
public class CommunityManagementAdapter extends CommunityRowAdapter<CommunityTreatmentManagementModel> {
    public CommunityManagementAdapter(Context context, List<CommunityTreatmentManagementModel> models, SQLiteHandler db) {
        super(context, R.layout.community_management_row, models, db);
    }

    @Override
    String[] fields(CommunityTreatmentManagementModel m) {
        // The order is the contract the base class reads by index: name parts first, status fourth
        // from the end (where "0" shows not synced), and member number last for the birth-date
        // lookup.
        return new String[]{m.getFirstName(), m.getLastName(), m.getClientPhoneNumber(), m.getGender(), m.getStatus(), m.getMemberNumber()};
    }
}
