/*
 * Fragment for the dashboard's analysis page: each time its view is created it opens an
 * SQLiteHandler and fills text views with sync counts, household indicator percentages, and counts
 * of pregnant women, referrals, follow-ups and mass-referred members. Household totals use the
 * village id from the host activity's EXTRA_SESSION_VILLAGE_ID extra, so the context must be an
 * Activity. A card opens the list of members referred through mass screening for that village and
 * finishes the host.
 */
package org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.referredThroughMassScreenedRegisterMoh513Activity.ReferredThroughMassScreenedRegisterMoh513ListActivity;

public class CbhmisAnalysisFragmentActivity extends Fragment {

    /**
     * Set by a constructor or by onAttach, which overwrites it with the attached context; every
     * use casts it to Activity.
     */
    private Context context;

    public CbhmisAnalysisFragmentActivity(Context context) {
        this.context = context;
    }

    /**
     * Leaves context unset until onAttach supplies it; the framework re-creates fragments through
     * a no-argument constructor.
     */
    public CbhmisAnalysisFragmentActivity() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // A fresh handler is made for each view creation, so the figures reflect the database at
        // the time the page is built.
        SQLiteHandler db = new SQLiteHandler(context);
        View view = inflater.inflate(R.layout.activity_cbhmis_analysis, container, false);
        TextView txtSuccessfullySyncedHouseholds = view.findViewById(R.id.txtSuccessfullySyncedHouseholds);
        TextView txtPendingSyncedHouseholds = view.findViewById(R.id.txtPendingSyncedHouseholds);
        TextView txtSuccessfullySyncedMembers = view.findViewById(R.id.txtSuccessfullySyncedMembers);
        TextView txtPendingSyncedMembers = view.findViewById(R.id.txtPendingSyncedMembers);
        TextView txtSafeWater = view.findViewById(R.id.txtSafeWater);
        TextView txtFunctionalLatrine = view.findViewById(R.id.txtFunctionalLatrine);
        TextView txtHandWashing = view.findViewById(R.id.txtHandWashing);
        TextView txtRefusalDisposal = view.findViewById(R.id.txtRefusalDisposalFacility);
        TextView txtNoOfPregnantWomen = view.findViewById(R.id.txtNoOfPregnantWomen);
        TextView txtReferrals = view.findViewById(R.id.txtReferralsDone);
        TextView txtFollowUps = view.findViewById(R.id.txtFollowUpsDone);
        TextView txtMembersReferredContinuation = view.findViewById(R.id.txtNoOfMembers);
        CardView cardViewMembersSupposedforReferredThroughMOH513 = view.findViewById(R.id.cardViewListOfMembersNotRegisteredOnMOH513);

        // A trailing space is appended to each count, and a null village id is passed through when
        // the extra is absent.
        txtSuccessfullySyncedHouseholds.setText(db.getRegisteredSyncronizedHouseHold(((Activity) context).getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"), false) + " ");

        // Both the pending count and the all-households total are scoped to the village; the total
        // is the denominator for the four percentages below.
        int remainingHouseholdsToBeSynced = db.getHouseHoldStatusCount(((Activity) context).getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"), false);
        int AllRegisteredHouseHold = db.getAllRegisteredHouseHold(((Activity) context).getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
        txtPendingSyncedHouseholds.setText(remainingHouseholdsToBeSynced + " ");
        // These member counts take no village id, unlike the household counts above.
        txtPendingSyncedMembers.setText(db.getRegisteredPendingSyncronizedMembers() + " ");
        txtSuccessfullySyncedMembers.setText(db.getRegisteredSyncronizedMembers() + " ");


        // These indicator counts take only the indicator name.
        int numberOfSafeWaterIndicator = db.getNoOfMainHouseholdIndcators("SafeWater");
        int numberOfHandwashIndicator = db.getNoOfMainHouseholdIndcators("Handwash");
        int numberOfFunctionalLatrine = db.getNoOfMainHouseholdIndcators("FunctionalLatrine");
        int numberOfRefusalDisposal = db.getNoOfMainHouseholdIndcators("RefusalDisposal");

        double safeWaterPercentage = 0.0;
        double handwashPercentage = 0.0;
        double functionalLatrinePercentage = 0.0;
        double refusalDisposalPercentage = 0.0;
        // With no registered households the percentages stay 0.0 and no division happens. Example:
        // 3 safe-water households out of 8 gives 3 * 100 / 8 = 37.5, shown as "Safe Water 37.5%".
        if (AllRegisteredHouseHold > 0) {
            safeWaterPercentage = calculatePercentage(numberOfSafeWaterIndicator, AllRegisteredHouseHold);
            handwashPercentage = calculatePercentage(numberOfHandwashIndicator, AllRegisteredHouseHold);
            functionalLatrinePercentage = calculatePercentage(numberOfFunctionalLatrine, AllRegisteredHouseHold);
            refusalDisposalPercentage = calculatePercentage(numberOfRefusalDisposal, AllRegisteredHouseHold);
        }
        // %.1f rounds to one decimal and formats in the default locale.
        txtSafeWater.setText("Safe Water " + String.format("%.1f", safeWaterPercentage) + "%");
        txtFunctionalLatrine.setText("Functional Latrine " + String.format("%.1f", functionalLatrinePercentage) + "%");
        txtHandWashing.setText("Hand Wash " + String.format("%.1f", handwashPercentage) + "%");
        txtRefusalDisposal.setText("Refusal Disposal " + String.format("%.1f", refusalDisposalPercentage) + "%");

        int numberOfPregnantWomen = db.getNoOfMainHouseholdIndcators("Pregnant");
        txtNoOfPregnantWomen.setText(numberOfPregnantWomen + " Pregnant Women");

        int numberOfReferrals = db.getNoOfReferralsDone();
        txtReferrals.setText(numberOfReferrals + " Referrals");

        int numberOfFollowUps = db.getNoOfReferralsFollowUpDone();
        txtFollowUps.setText(numberOfFollowUps + " Follow Ups");

        int ncdMoh513ReferredThroughMassScreeningMembers = db.getNoOfReferredThroughMassScreeningMemberDetailsMOH513();
        txtMembersReferredContinuation.setText(ncdMoh513ReferredThroughMassScreeningMembers + " Members who were mass referred");

        // Forwards the same village id and finishes the host, so the list screen replaces the
        // dashboard.
        cardViewMembersSupposedforReferredThroughMOH513.setOnClickListener(v -> {
            Intent intent = new Intent(context, ReferredThroughMassScreenedRegisterMoh513ListActivity.class);
            intent.putExtra("EXTRA_SESSION_VILLAGE_ID", ((Activity) context).getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
            startActivity(intent);
            ((Activity) context).finish();
        });

        return view;
    }

    /**
     * Works in double arithmetic, so a zero total yields Infinity or NaN rather than throwing; the
     * caller only uses it with a positive total. Example: (1, 3) gives 33.33….
     */
    public double calculatePercentage(double obtained, double total) {
        return obtained * 100 / total;
    }
}
