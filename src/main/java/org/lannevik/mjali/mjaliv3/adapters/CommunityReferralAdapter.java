package org.lannevik.mjali.mjaliv3.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityOutcomeActivity.NewCommunityTreatmentOutcomeActivity;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityAssessmentModel;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityReferralModel;

/**
 * Rows of community referrals with age, gender and sync icon. Tapping a row (after YES) opens the
 * next step, the treatment outcome form, for the same assessment. The context must be an Activity.
 */
public class CommunityReferralAdapter extends ArrayAdapter<CommunityReferralModel> {
    private final Context context;
    private List<CommunityReferralModel> communityReferralModels;
    private final SQLiteHandler db;
    private Filter filter;

    public CommunityReferralAdapter(Context context, List<CommunityReferralModel> communityReferralModels, SQLiteHandler db) {
        // The base adapter gets no list; getCount and getView read the held list.
        super(context, 0);
        this.context = context;
        this.communityReferralModels = communityReferralModels;
        this.db = db;
    }

    @Override
    public int getCount() {
        return communityReferralModels.size();
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View rowView = LayoutInflater.from(context).inflate(R.layout.community_referral_row, parent, false);
        TextView clientName = rowView.findViewById(R.id.textViewName);
        TextView clientPhoneNumber = rowView.findViewById(R.id.textViewPhone);
        TextView clientGender = rowView.findViewById(R.id.txtGender);
        TextView clientAge = rowView.findViewById(R.id.txtYearsOfAge);
        ImageView syncStatus = rowView.findViewById(R.id.progressStatus);
        ImageView imageView = rowView.findViewById(R.id.theImg);

        final CommunityReferralModel model = communityReferralModels.get(position);
        clientName.setText(model.getFirstName() + " " + model.getLastName());
        if (model.getClientPhoneNumber() != null && !model.getClientPhoneNumber().isEmpty()) {
            clientPhoneNumber.setText(model.getClientPhoneNumber());
        } else {
            clientPhoneNumber.setVisibility(View.GONE);
        }
        clientGender.setText(model.getGender());
        imageView.setBackgroundResource("Male".equals(model.getGender()) ? R.drawable.ic_man : R.drawable.ic_woman);
        syncStatus.setBackgroundResource("0".equals(model.getStatus()) ? R.mipmap.action_notsynced : R.mipmap.action_done);

        // Age in calendar years from the member's stored birth date (yyyy-mm-dd); left empty if none.
        Cursor birthDate = db.getMemberBirthDateByMemberNumber(model.getMemberNumber());
        if (birthDate != null) {
            if (birthDate.moveToLast()) {
                String dob = birthDate.getString(birthDate.getColumnIndex("birthdate"));
                if (dob != null && !dob.isEmpty()) {
                    int birthYear = Integer.parseInt(dob.split("-")[0]);
                    clientAge.setText(context.getString(R.string.adapters_years_of_age,
                            Calendar.getInstance().get(Calendar.YEAR) - birthYear));
                }
            }
            birthDate.close();
        }

        rowView.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(context.getString(R.string.adapters_outcome_title, model.getFirstName()));
            builder.setMessage(context.getString(R.string.adapters_outcome_message, model.getFirstName()));
            builder.setPositiveButton(R.string.adapters_yes, (dialogInterface, i) -> {
                // The outcome form reads the member number and assessment receipt number of a
                // CommunityAssessmentModel, so the referral's copies of them are passed in one.
                CommunityAssessmentModel assessment = new CommunityAssessmentModel();
                assessment.setFirstName(model.getFirstName());
                assessment.setLastName(model.getLastName());
                assessment.setClientPhoneNumber(model.getClientPhoneNumber());
                assessment.setGender(model.getGender());
                assessment.setHouseholdNumber(model.getHouseholdNumber());
                assessment.setMemberNumber(model.getMemberNumber());
                assessment.setChwPhonenumber(model.getChwPhonenumber());
                assessment.setCommunityAssessmentReceiptNumber(model.getCommunityAssessmentReceiptNumber());
                Intent intent = new Intent(context, NewCommunityTreatmentOutcomeActivity.class);
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", ((Activity) context).getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                intent.putExtra("communityAssessment", assessment);
                intent.putExtra("IS_COMMUNITY_OUTCOME", true);
                context.startActivity(intent);
                ((Activity) context).finish();
            });
            builder.setNegativeButton(R.string.adapters_no, (dialogInterface, i) -> dialogInterface.cancel());
            builder.show();
        });
        return rowView;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new CommunityReferralFilter();
        }
        return filter;
    }

    private class CommunityReferralFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if (constraint != null && constraint.length() != 0) {
                List<CommunityReferralModel> filtered = new ArrayList<>();
                for (CommunityReferralModel model : communityReferralModels) {
                    // Case-insensitive prefix match on "first last".
                    if ((model.getFirstName() + " " + model.getLastName()).toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        filtered.add(model);
                    }
                }
                results.values = filtered;
                results.count = filtered.size();
            } else {
                results.values = communityReferralModels;
                results.count = communityReferralModels.size();
            }
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // No match keeps the held list; otherwise the matches replace it.
            if (results.count == 0) {
                notifyDataSetInvalidated();
            } else {
                communityReferralModels = (List<CommunityReferralModel>) results.values;
                notifyDataSetChanged();
            }
        }
    }
}
