package org.lannevik.mjali.mjaliv3.adapters;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityReferralModel;

/**
 * Rows of community referrals with age, gender and sync icon. The outcome is
 * recorded from the assessed list, so a row tap opens nothing.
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
