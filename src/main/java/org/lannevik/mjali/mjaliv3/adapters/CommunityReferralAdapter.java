/*
 * Binds community referral records to the community_referral_row layout, with rows, age and name
 * filter supplied by CommunityRowAdapter.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.content.Context;

import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityReferralModel;

/** Rows of community referrals. */
public class CommunityReferralAdapter extends CommunityRowAdapter<CommunityReferralModel> {
    public CommunityReferralAdapter(Context context, List<CommunityReferralModel> models, SQLiteHandler db) {
        super(context, R.layout.community_referral_row, models, db);
    }

    @Override
    String[] fields(CommunityReferralModel m) {
        // Same positional order as the other community adapters, since the base class reads each
        // slot by index.
        return new String[]{m.getFirstName(), m.getLastName(), m.getClientPhoneNumber(), m.getGender(), m.getStatus(), m.getMemberNumber()};
    }
}
