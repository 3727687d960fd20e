/*
 * Shows palliative-care referrals as list rows and narrows them by a full-name prefix. The held
 * list starts as the same object as the full list; the filter searches the full list and its
 * publish step swaps the held list, which getCount and getView read. Each row works out age from
 * the birth year alone and hides the phone or age field when that data is missing.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.content.Context;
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
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.PalliativeCareReferralModel;

/**
 * Rows of patients referred for palliative care: name, phone, gender, age, diagnosis and sync
 * icon. The database handler is accepted for the caller's signature; rows need nothing from it.
 */
public class ReferredPalliativeCarePatientsAdapter extends ArrayAdapter<PalliativeCareReferralModel> {
    private final Context context;
    /**
     * Rows shown now; the filter's publish step replaces it with the matches.
     */
    private List<PalliativeCareReferralModel> palliativeCareReferralModels;
    /**
     * Same list object the caller passed in; each filter pass searches it.
     */
    private final List<PalliativeCareReferralModel> allPalliativeCareReferralModels;
    /**
     * Made lazily by getFilter and then reused.
     */
    private Filter filter;

    public ReferredPalliativeCarePatientsAdapter(Context context, int resource, List<PalliativeCareReferralModel> palliativeCareReferralModels, SQLiteHandler db) {
        super(context, resource, palliativeCareReferralModels);
        this.context = context;
        this.palliativeCareReferralModels = palliativeCareReferralModels;
        this.allPalliativeCareReferralModels = palliativeCareReferralModels;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A fresh row is inflated each call, so a field hidden for one row does not stay hidden on
        // another.
        View rowView = LayoutInflater.from(context).inflate(R.layout.referred_palliative_care_patients_row, parent, false);
        TextView textViewName = rowView.findViewById(R.id.textViewName);
        TextView textViewPhone = rowView.findViewById(R.id.textViewPhone);
        TextView txtGender = rowView.findViewById(R.id.txtGender);
        TextView txtYearsOfAge = rowView.findViewById(R.id.txtYearsOfAge);
        TextView txtDiagnosis = rowView.findViewById(R.id.txtDiagnosis);
        ImageView imageViewStatus = rowView.findViewById(R.id.progressStatus);
        ImageView imageViewGender = rowView.findViewById(R.id.theImg);

        PalliativeCareReferralModel model = palliativeCareReferralModels.get(position);
        textViewName.setText(model.getFullnames());
        // A missing phone hides the field so the row keeps no empty gap.
        if (model.getPhone() != null) {
            textViewPhone.setText(model.getPhone());
        } else {
            textViewPhone.setVisibility(View.GONE);
        }
        // The stored gender text is shown as is, beside the icon chosen below.
        txtGender.setText(model.getGender());
        txtDiagnosis.setText(model.getDiagnosis());
        // Only the exact string "Male" gets the man icon; anything else, null included, gets the
        // woman icon.
        imageViewGender.setBackgroundResource("Male".equals(model.getGender()) ? R.drawable.ic_man : R.drawable.ic_woman);
        // Sync status is text here: only "0" shows as not synced, and null or any other value
        // shows as done.
        imageViewStatus.setBackgroundResource("0".equals(model.getSyncStatus()) ? R.mipmap.action_notsynced : R.mipmap.action_done);
        // Age in calendar years from a yyyy-mm-dd birth date; hidden when there is none.
        if (model.getBirthdate() != null && !model.getBirthdate().isEmpty()) {
            // Only the part before the first "-" is read, so age is the current year minus the
            // birth year, with month and day ignored; a first part that is not a number makes
            // Integer.parseInt throw NumberFormatException from getView.
            int birthYear = Integer.parseInt(model.getBirthdate().split("-")[0]);
            txtYearsOfAge.setText(context.getString(R.string.adapters_years_of_age,
                    Calendar.getInstance().get(Calendar.YEAR) - birthYear));
        } else {
            txtYearsOfAge.setVisibility(View.GONE);
        }
        return rowView;
    }

    @Override
    public int getCount() {
        // Counts the held list, which may be the filtered matches.
        return palliativeCareReferralModels.size();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // Created on first request and kept.
        if (filter == null) {
            filter = new ReferredPatientsFilter();
        }
        return filter;
    }

    private class ReferredPatientsFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults result = new FilterResults();
            // A null or empty constraint restores the whole list without matching.
            if (constraint != null && constraint.length() != 0) {
                List<PalliativeCareReferralModel> filterList = new ArrayList<>();
                // Walks the full list, not the held one, so each new constraint starts from all
                // entries instead of narrowing the last matches; an entry with a null full name
                // never matches.
                for (PalliativeCareReferralModel model : allPalliativeCareReferralModels) {
                    // Case-insensitive prefix match on the full name.
                    if (model.getFullnames() != null && model.getFullnames().toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        filterList.add(model);
                    }
                }
                result.values = filterList;
                result.count = filterList.size();
            } else {
                result.values = allPalliativeCareReferralModels;
                result.count = allPalliativeCareReferralModels.size();
            }
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The matches replace the held list, an empty list when nothing matches.
            palliativeCareReferralModels = (List<PalliativeCareReferralModel>) results.values;
            // No matches are signalled with notifyDataSetInvalidated, any other count with
            // notifyDataSetChanged.
            if (results.count == 0) {
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }
    }
}
