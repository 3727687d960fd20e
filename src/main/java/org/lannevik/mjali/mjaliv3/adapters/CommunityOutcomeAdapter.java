/*
 * Binds community treatment outcome records to the community_outcome_row layout; row building, age
 * lookup and name filtering come from CommunityRowAdapter.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.content.Context;

import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityTreatmentOutcomeModel;

/** Rows of community treatment outcomes; the outcome is the last step of the module. */
public class CommunityOutcomeAdapter extends CommunityRowAdapter<CommunityTreatmentOutcomeModel> {
    public CommunityOutcomeAdapter(Context context, List<CommunityTreatmentOutcomeModel> models, SQLiteHandler db) {
        super(context, R.layout.community_outcome_row, models, db);
    }

    @Override
    String[] fields(CommunityTreatmentOutcomeModel m) {
        // Index 4 drives the sync icon and index 5 the birth-date query, so swapping entries here
        // changes what the row shows.
        return new String[]{m.getFirstName(), m.getLastName(), m.getClientPhoneNumber(), m.getGender(), m.getStatus(), m.getMemberNumber()};
    }
}
