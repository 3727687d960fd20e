/*
 * Fragment for the dashboard's module page: a set of cards, each opening a module screen for the
 * village whose id comes from the host activity's EXTRA_SESSION_VILLAGE_ID extra, after which the
 * host is finished. Which cards are visible depends on the host intent's session flags. An
 * early-warning session shows the early warning and household cards, an SES/UHC session shows the
 * NSNP and household cards, and otherwise the logbook, referral, community treatment and household
 * cards show. Click listeners are set on every card in all modes; only visibility changes, and
 * some cards check the database before leaving.
 */
package org.lannevik.mjali.mjaliv3.activity.chvDashboardActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.CommunityTreatmentAndTrackingDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.covidActivity.Covid19DashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.diarrhoeaActivity.DiarrhoeaSurveillanceDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.earlyWarningCommunitySurveillanceActivity.EWCSRSDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity.HouseholdRegisterListActivity;
import org.lannevik.mjali.mjaliv3.activity.nationalSafetyNetProgrammeActivity.NSNPDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.newReferralActivity.ReferralDashboardActivity;
import org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity.PalliativeCareHomeActivity;
import org.lannevik.mjali.mjaliv3.activity.serviceDeliveryLogBookActivity.ServiceDeliveryLogbookListActivity;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;

public class CbhmisHomeFragmentActivity extends Fragment {

    private SQLiteHandler db;
    /**
     * Replaced in onCreateView by the host's extra, which is null when the extra is absent; the
     * click handlers read it at click time.
     */
    private String villageId = "";
    /**
     * Set by a constructor or by onAttach; it is cast to Activity to read the host intent and to
     * finish the host.
     */
    private Context context;

    public CbhmisHomeFragmentActivity(Context context) {
        this.context = context;
    }

    public CbhmisHomeFragmentActivity() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_cbhmis_home, container, false);

        // Kept in a field because the community treatment and logbook click handlers query it
        // later.
        db = new SQLiteHandler(getContext());
        ChvLoginAttributesUserModel chvLoginAttributesUserModel = new ChvLoginAttributesUserModel();
        Cursor c = db.getCHVLoginDetails();
        if (c != null) {
            // Starting at the last row, moveToNext then returns false, so the loop body runs once
            // and the model gets only the last row's phone. An empty cursor skips the loop, and a
            // non-null cursor is always closed.
            if (c.moveToLast()) {
                if (!c.isClosed()) {
                    do {

                        chvLoginAttributesUserModel.setUserPhone(c.getString(c.getColumnIndex("phone")));

                    } while (c.moveToNext());
                }
            }
            c.close();
        }

        villageId = ((Activity) context).getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID");

        CardView btnHouseHoldRegistration = view.findViewById(R.id.btnHouseHoldRegistration);
        CardView btnServiceDeliveryLogbook = view.findViewById(R.id.btnServiceDeliveryLogbook);
        CardView btnReferralTool = view.findViewById(R.id.btnReferralTool);
        CardView btnDiarhoeaSurvey = view.findViewById(R.id.btnDiarhoeaSurvey);
        CardView btnNSNPInuaJamii = view.findViewById(R.id.btnNSNPInuaJamii);
        CardView btnCovid19SurveyModule = view.findViewById(R.id.btnCovid19SurveyModule);
        // Each card handler below follows this pattern: pass the village id, start the module,
        // then finish the host so it is not left under the module screen.
        btnCovid19SurveyModule.setOnClickListener(v -> {
            Intent intent = new Intent(context, Covid19DashboardActivity.class);
            intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            startActivity(intent);
            ((Activity) context).finish();
        });

        CardView btnPalliativeTool = view.findViewById(R.id.btnPalliativeTool);
        btnPalliativeTool.setOnClickListener(v -> {
            Intent intent = new Intent(context, PalliativeCareHomeActivity.class);
            intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);

            startActivity(intent);
            ((Activity) context).finish();
        });

        CardView btnEarlyWarning = view.findViewById(R.id.btnEarlyWarning);
        btnEarlyWarning.setOnClickListener(v -> {
            Intent intent = new Intent(context, EWCSRSDashboardActivity.class);
            intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            // The early-warning flag is passed on as read, true or false.
            intent.putExtra("IS_EARLY_WARNING_SESSION", ((Activity) context).getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false));
            startActivity(intent);
            ((Activity) context).finish();
        });

        CardView btnCommunityTreatmentTracking = view.findViewById(R.id.btnCommunityTreatmentTracking);
        btnCommunityTreatmentTracking.setOnClickListener(v -> {
            // When the handler reports no database, the click does nothing: no screen opens and no
            // message is shown.
            if(db.checkIfTheDatabaseExist()){
                Intent intent = new Intent(context, CommunityTreatmentAndTrackingDashboardActivity.class);
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                startActivity(intent);
                ((Activity) context).finish();
            }
        });

        btnHouseHoldRegistration.setOnClickListener(v -> {
            Intent intent = new Intent(context, HouseholdRegisterListActivity.class);
            intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            // Each session flag is put on the intent only when it is true in the host intent.
            if (((Activity) context).getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false)) {
                intent.putExtra("IS_EARLY_WARNING_SESSION", ((Activity) context).getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false));
            }

            if (((Activity) context).getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false)) {
                intent.putExtra("IS_SES_UHC_SESSION", ((Activity) context).getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false));
            }

            startActivity(intent);
            ((Activity) context).finish();
        });

        btnServiceDeliveryLogbook.setOnClickListener(v -> {
            // Households for the village are counted, and the cursor is closed before deciding.
            // Zero shows a dialog that back and outside touches cannot dismiss; its Ok button only
            // closes it, and the host stays open.
            Cursor households = db.getHouseheadNames(villageId, false);
            int householdCount = households.getCount();
            households.close();
            if (householdCount == 0) {
                new AlertDialog.Builder(context)
                        .setMessage("No Households were found for the selected village! Kindly check your village or add households to the village to proceed.")
                        .setCancelable(false)
                        .setPositiveButton("Ok", null)
                        .show();
            } else {
                Intent intent = new Intent(context, ServiceDeliveryLogbookListActivity.class);
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
                startActivity(intent);
                ((Activity) context).finish();
            }
        });

        btnReferralTool.setOnClickListener(v -> {
            Intent intent = new Intent(context, ReferralDashboardActivity.class);
            intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            startActivity(intent);
            ((Activity) context).finish();
        });

        btnDiarhoeaSurvey.setOnClickListener(v -> {
            Intent intent = new Intent(context, DiarrhoeaSurveillanceDashboardActivity.class);
            intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            startActivity(intent);
            ((Activity) context).finish();
        });
        btnNSNPInuaJamii.setOnClickListener(v -> {
            Intent intent = new Intent(context, NSNPDashboardActivity.class);
            intent.putExtra("EXTRA_SESSION_VILLAGE_ID", villageId);
            // The SES/UHC flag is passed on as read, true or false.
            intent.putExtra("IS_SES_UHC_SESSION", ((Activity) context).getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false));
            startActivity(intent);
            ((Activity) context).finish();
        });


        // Early warning takes precedence: if both flags are true, only the early warning and
        // household cards show.
        if (((Activity) context).getIntent().getBooleanExtra("IS_EARLY_WARNING_SESSION", false)) {
            btnServiceDeliveryLogbook.setVisibility(View.GONE);
            btnReferralTool.setVisibility(View.GONE);
            btnDiarhoeaSurvey.setVisibility(View.GONE);
            btnNSNPInuaJamii.setVisibility(View.GONE);
            btnCovid19SurveyModule.setVisibility(View.GONE);
            btnPalliativeTool.setVisibility(View.GONE);
            btnCommunityTreatmentTracking.setVisibility(View.GONE);
            btnEarlyWarning.setVisibility(View.VISIBLE);
            btnHouseHoldRegistration.setVisibility(View.VISIBLE);
        } else if (((Activity) context).getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false)) {
            btnServiceDeliveryLogbook.setVisibility(View.GONE);
            btnReferralTool.setVisibility(View.GONE);
            btnDiarhoeaSurvey.setVisibility(View.GONE);
            btnCovid19SurveyModule.setVisibility(View.GONE);
            btnPalliativeTool.setVisibility(View.GONE);
            btnCommunityTreatmentTracking.setVisibility(View.GONE);
            btnEarlyWarning.setVisibility(View.GONE);
            btnNSNPInuaJamii.setVisibility(View.VISIBLE);
            btnHouseHoldRegistration.setVisibility(View.VISIBLE);
        } else {
            // With neither flag set, the diarrhoea, NSNP, COVID-19, palliative and early warning
            // cards are hidden.
            btnServiceDeliveryLogbook.setVisibility(View.VISIBLE);
            btnReferralTool.setVisibility(View.VISIBLE);
            btnDiarhoeaSurvey.setVisibility(View.GONE);
            btnCommunityTreatmentTracking.setVisibility(View.VISIBLE);
            btnHouseHoldRegistration.setVisibility(View.VISIBLE);
            btnNSNPInuaJamii.setVisibility(View.GONE);
            btnCovid19SurveyModule.setVisibility(View.GONE);
            btnPalliativeTool.setVisibility(View.GONE);
            btnEarlyWarning.setVisibility(View.GONE);
            btnNSNPInuaJamii.setVisibility(View.GONE);
        }

        return view;
    }
}
