/*
 * Lists community treatment assessments as rows. Depending on screen-mode flags in a Bundle, each
 * row can offer one action button that leads to the referral, treatment-management or outcome
 * screen. A row shows the client's full name, phone, gender, a sync icon and an age computed from
 * a birth date fetched through the SQLite handler by member number. getCount and getView read the
 * displayed list, the name filter scans the construction-time list, and publishResults swaps in
 * the displayed list. Confirming an action starts the next activity with the row's model and
 * finishes the hosting activity.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityOutcomeActivity.NewCommunityTreatmentOutcomeActivity;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityReferralActivity.NewCommunityReferralActivity;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityTreatmentManagementActivity.NewCommunityTreatmentManagementActivity;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityAssessmentModel;

public class CommunityAssessmentAdapter extends ArrayAdapter<CommunityAssessmentModel> {
    private final Context context;
    /**
     * Rows currently displayed; publishResults reassigns this after each filter pass.
     */
    private List<CommunityAssessmentModel> communityAssessmentModels;
    /**
     * Full list from construction; every filter pass scans it, so queries never narrow the
     * previous result.
     */
    private final List<CommunityAssessmentModel> allCommunityAssessmentModels;
    private Filter filter;
    private final SQLiteHandler db;
    /**
     * Carries the screen-mode booleans that pick which action button shows, plus the village ID
     * forwarded to the next screen.
     */
    private final Bundle bundle;

    public CommunityAssessmentAdapter(final Context context,
                                      final List<CommunityAssessmentModel> communityAssessmentModels,
                                      final SQLiteHandler db,
                                      final Bundle bundle) {
        // Passes no resource and no list, so ArrayAdapter's own storage stays empty and the
        // getCount and getView overrides supply the rows from this class's list instead.
        super(context, 0);
        this.context = context;
        this.communityAssessmentModels = communityAssessmentModels;
        this.allCommunityAssessmentModels = communityAssessmentModels;
        this.db = db;
        this.bundle = bundle;
    }

    @Override
    public int getCount() {
        // Returns the displayed list size; since the superclass list is empty, this is what makes
        // any rows, filtered or not, appear.
        return this.communityAssessmentModels.size();
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View rowView = layoutInflater.inflate(R.layout.activity_community_treatment_assessment_adapter, null, true);

        TextView clientName = rowView.findViewById(R.id.textViewName);
        TextView clientPhoneNumber = rowView.findViewById(R.id.textViewPhone);
        TextView clientGender = rowView.findViewById(R.id.txtGender);
        TextView clientAge = rowView.findViewById(R.id.txtYearsOfAge);

        ImageView clientAssessSyncStatus = rowView.findViewById(R.id.progressStatus);
        ImageView clientRefferedStatus = rowView.findViewById(R.id.referalDoneStatus);
        ImageView clientTreatmentManagementStatus = rowView.findViewById(R.id.managementDoneStatus);
        ImageView clientTreatmentOutComeStatus = rowView.findViewById(R.id.outcomeDoneStatus);

        Button btnCommunityReferral = rowView.findViewById(R.id.btnCommunityReferrals);
        Button btnCommunityTreatmentManagement = rowView.findViewById(R.id.btnCommunityTreatmentManagement);
        Button btnCommunityTreatmentOutcome = rowView.findViewById(R.id.btnCommunityOutcome) ;

        ImageView imageView = rowView.findViewById(R.id.theImg);

        // All three buttons start hidden, so a bundle with none of the mode flags set leaves the
        // row with no action button.
        btnCommunityReferral.setVisibility(View.GONE);
        btnCommunityTreatmentManagement.setVisibility(View.GONE);
        btnCommunityTreatmentOutcome.setVisibility(View.GONE);

        CommunityAssessmentModel communityAssessmentModel = this.communityAssessmentModels.get(position);
        clientName.setText(communityAssessmentModel.getFirstName() + " " + communityAssessmentModel.getLastName());
        // An empty phone hides the field entirely instead of showing a blank line.
        if (!communityAssessmentModel.getClientPhoneNumber().isEmpty()) {
            clientPhoneNumber.setText(communityAssessmentModel.getClientPhoneNumber());
            clientPhoneNumber.setVisibility(View.VISIBLE);
        } else {
            clientPhoneNumber.setVisibility(View.GONE);
        }
        clientGender.setText(communityAssessmentModel.getGender());

        String dobString = "";

        // Cursor of birth dates for this member; it may be null and is closed once read.
        Cursor birthDate = db.getMemberBirthDateByMemberNumber(communityAssessmentModel.getMemberNumber());

        if (birthDate != null) {
            // After moveToLast the loop body runs once, because moveToNext then returns false, so
            // the last row's birthdate is the one used.
            if (birthDate.moveToLast() && !birthDate.isClosed()) {
                do {
                    dobString = birthDate.getString(
                            birthDate.getColumnIndex("birthdate"));
                } while (birthDate.moveToNext());
            }
            birthDate.close();
        }

        Calendar today = Calendar.getInstance();

        // Age is shown only when a birth date (yyyy-mm-dd) was found
        if (!dobString.isEmpty()) {
            // A birth date with fewer than three dash-separated parts, or with a non-numeric year,
            // throws here and breaks rendering of the row.
            String[] parts = dobString.split("-");
            String year = parts[0];
            String month = parts[1];
            String day = parts[2];

            int birthYear = Integer.parseInt(year);

            // The age is the current year minus the birth year only, ignoring month and day, so a
            // client whose birthday is still ahead this year shows one year more than their exact
            // age. Without a birth date, the age field keeps its layout default.
            clientAge.setText(Integer.toString(today.get(Calendar.YEAR) - birthYear) + " yrs");
        }

        // Only the exact string "Male" selects the man icon; any other text shows the woman icon.
        if (communityAssessmentModel.getGender().equals("Male")) {
            imageView.setBackgroundResource(R.drawable.ic_man);
        } else {
            imageView.setBackgroundResource(R.drawable.ic_woman);
        }

        // Change status of client assessment
        if (communityAssessmentModel.getStatus().equals("0")) {
            // A status string of "0" means unsynced; any other string, including an empty one,
            // shows the done icon.
            clientAssessSyncStatus.setBackgroundResource(R.mipmap.action_notsynced);
        } else {
            clientAssessSyncStatus.setBackgroundResource(R.mipmap.action_done);
        }

        // Update Visibility of buttons
        if (bundle.getBoolean("IS_COMMUNITY_ASSESSMENT")) {
            // In assessment mode all buttons stay hidden, but the later checks can still override
            // this if their flags are also true.
            btnCommunityReferral.setVisibility(View.GONE);
            btnCommunityTreatmentManagement.setVisibility(View.GONE);
            btnCommunityTreatmentOutcome.setVisibility(View.GONE);
        }

        // Each mode check sets all three buttons, so when several flags are true the last true
        // check decides what shows.
        if (bundle.getBoolean("IS_COMMUNITY_REFERRALS")) {
            btnCommunityReferral.setVisibility(View.VISIBLE);
            btnCommunityTreatmentManagement.setVisibility(View.GONE);
            btnCommunityTreatmentOutcome.setVisibility(View.GONE);
        }

        if (bundle.getBoolean("IS_COMMUNITY_TREATMENT_MANAGEMENT")) {
            btnCommunityReferral.setVisibility(View.GONE);
            btnCommunityTreatmentManagement.setVisibility(View.VISIBLE);
            btnCommunityTreatmentOutcome.setVisibility(View.GONE);
        }

        // Checked last, so the outcome flag wins over any other mode flag that is also true.
        if (bundle.getBoolean("IS_COMMUNITY_OUTCOME")) {
            btnCommunityReferral.setVisibility(View.GONE);
            btnCommunityTreatmentManagement.setVisibility(View.GONE);
            btnCommunityTreatmentOutcome.setVisibility(View.VISIBLE);
        }

        // Update the buttons
        btnCommunityReferral.setText("Refer " + communityAssessmentModel.getFirstName());
        btnCommunityTreatmentManagement.setText("Treat " + communityAssessmentModel.getFirstName());
        btnCommunityTreatmentOutcome.setText("Outcome on " + communityAssessmentModel.getFirstName());

        // Each button asks for confirmation first: NO only cancels the dialog, while YES opens the
        // next screen.
        btnCommunityReferral.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Refer " + communityAssessmentModel.getFirstName());
            builder.setMessage("Would you like to refer " + communityAssessmentModel.getFirstName() + "?");
            builder.setPositiveButton("YES", (dialogInterface, i) -> {
                // The whole row model travels as the "communityAssessment" extra, together with
                // the village ID and the current mode flag.
                Intent intent = new Intent(getContext(), NewCommunityReferralActivity.class);
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", bundle.getString("EXTRA_SESSION_VILLAGE_ID"));
                intent.putExtra("communityAssessment", communityAssessmentModel);
                intent.putExtra("IS_COMMUNITY_REFERRALS", bundle.getBoolean("IS_COMMUNITY_REFERRALS"));
                // The context must be an Activity, because after launching it is cast and finished
                // so the list screen closes.
                context.startActivity(intent);
                ((Activity) context).finish();
            });
            builder.setNegativeButton("NO", (dialogInterface, i) -> dialogInterface.cancel());
            builder.show();
        });

        btnCommunityTreatmentManagement.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Treatment " + communityAssessmentModel.getFirstName());
            builder.setMessage("Would you like to treat " + communityAssessmentModel.getFirstName() + "?");
            builder.setPositiveButton("YES", (dialogInterface, i) -> {
                // Same confirm, launch and finish sequence as the referral button, sending the
                // treatment-management flag instead.
                Intent intent = new Intent(getContext(), NewCommunityTreatmentManagementActivity.class);
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", bundle.getString("EXTRA_SESSION_VILLAGE_ID"));
                intent.putExtra("communityAssessment", communityAssessmentModel);
                intent.putExtra("IS_COMMUNITY_TREATMENT_MANAGEMENT", bundle.getBoolean("IS_COMMUNITY_TREATMENT_MANAGEMENT"));
                context.startActivity(intent);
                ((Activity) context).finish();
            });
            builder.setNegativeButton("NO", (dialogInterface, i) -> dialogInterface.cancel());
            builder.show();
        });

        btnCommunityTreatmentOutcome.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Outcome " + communityAssessmentModel.getFirstName());
            builder.setMessage("Would you like to do an outcome on " + communityAssessmentModel.getFirstName() + "?");
            builder.setPositiveButton("YES", (dialogInterface, i) -> {
                // Same sequence again for the outcome screen, forwarding the outcome flag.
                Intent intent = new Intent(getContext(), NewCommunityTreatmentOutcomeActivity.class);
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", bundle.getString("EXTRA_SESSION_VILLAGE_ID"));
                intent.putExtra("communityAssessment", communityAssessmentModel);
                intent.putExtra("IS_COMMUNITY_OUTCOME", bundle.getBoolean("IS_COMMUNITY_OUTCOME"));
                context.startActivity(intent);
                ((Activity) context).finish();
            });
            builder.setNegativeButton("NO", (dialogInterface, i) -> dialogInterface.cancel());
            builder.show();
        });
        return rowView;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            // Created on first use and then reused for later queries.
            filter = new HouseholdMainFilter();
        }
        return filter;
    }

    private class HouseholdMainFilter extends Filter {
        @Override
        protected FilterResults performFiltering(final CharSequence constraint) {
            // Runs off the UI thread under Android's Filter, so it only reads the full list and
            // builds a new one; the swap happens in publishResults.
            FilterResults results = new FilterResults();

            if (constraint != null && constraint.length() != 0) {
                List<CommunityAssessmentModel> newCommunityAssessmentList = new ArrayList<>();

                for (CommunityAssessmentModel communityAssessmentModel : CommunityAssessmentAdapter.this.allCommunityAssessmentModels) {
                    // Case-insensitive prefix match on "first last": "ann b" matches "Ann Brown",
                    // but "brown" matches only clients whose first name starts with it.
                    if ((communityAssessmentModel.getFirstName() + " " + communityAssessmentModel.getLastName()).toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        newCommunityAssessmentList.add(communityAssessmentModel);
                    }
                }
                results.values = newCommunityAssessmentList;
                results.count = newCommunityAssessmentList.size();
            } else {
                // A null or empty query returns the full list given at construction.
                results.values = CommunityAssessmentAdapter.this.allCommunityAssessmentModels;
                results.count = CommunityAssessmentAdapter.this.allCommunityAssessmentModels.size();
            }
            return results;
        }

        @Override
        protected void publishResults(final CharSequence constraint, final FilterResults results) {
            // With no matches the held list becomes empty and the view is invalidated.
            CommunityAssessmentAdapter.this.communityAssessmentModels = (List<CommunityAssessmentModel>) results.values;
            if (results.count == 0) {
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }
    }
}
