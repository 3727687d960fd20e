/*
 * Shows screening register people as list rows, narrows them by name prefix and, for each row
 * drawn, queries db for that person's screenings to show the latest outcome. The held list starts
 * as the full list object; the filter searches the full list and swaps the held list, which
 * getCount, getItem and getView read. Each row drawn costs one database query on the thread that
 * draws the list, and the cursor is closed before getView returns.
 */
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
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.sync.PersonalDetailsScreening;

/**
 * Rows of NCD screening register entries: name, phone, age, registration date, the outcome of the
 * person's latest screening (read from db) and gender and sync icons. Row taps are handled by the
 * list's own item click listener.
 */
public class ScreeningAdapter extends ArrayAdapter<PersonalDetailsScreening> {
    private final Context context;
    /**
     * Rows shown now; the filter's publish step replaces it.
     */
    private List<PersonalDetailsScreening> personalDetailsScreenings;
    /**
     * Same list object the caller passed in; every filter pass searches it.
     */
    private final List<PersonalDetailsScreening> allScreenings;
    /**
     * Queried once per row drawn, for that row's screenings.
     */
    private final SQLiteHandler db;
    /**
     * Made lazily by getFilter and reused.
     */
    private Filter filter;

    public ScreeningAdapter(Context context, int resource, List<PersonalDetailsScreening> personalDetailsScreenings, SQLiteHandler db) {
        super(context, resource, personalDetailsScreenings);
        this.context = context;
        this.personalDetailsScreenings = personalDetailsScreenings;
        this.allScreenings = personalDetailsScreenings;
        this.db = db;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A fresh row per call, so the outcome line's visibility starts from the layout each time.
        View rowView = LayoutInflater.from(context).inflate(R.layout.screening_row, parent, false);
        TextView name = rowView.findViewById(R.id.textViewName);
        TextView phone = rowView.findViewById(R.id.textViewPhone);
        TextView age = rowView.findViewById(R.id.txtYearsOfAge);
        TextView regDate = rowView.findViewById(R.id.txtReferalMade);
        TextView outcome = rowView.findViewById(R.id.txtOutCome);
        ImageView status = rowView.findViewById(R.id.progressStatus);
        ImageView genderImg = rowView.findViewById(R.id.theImg);

        PersonalDetailsScreening model = personalDetailsScreenings.get(position);
        name.setText(model.getFullName());
        phone.setText(model.getPhone());
        // Age is the model's stored value, formatted with adapters_years_of_age; nothing is
        // computed from a birth date here.
        age.setText(context.getString(R.string.adapters_years_of_age, model.getBirthAge()));
        regDate.setText(model.getRegDate());
        // Only the exact string "Male" gets the man icon; any other value gets the woman icon.
        genderImg.setBackgroundResource("Male".equals(model.getGender()) ? R.drawable.ic_man : R.drawable.ic_woman);
        // A sync status of 0 means not yet synced.
        status.setBackgroundResource(model.getSyncStatus() == 0 ? R.mipmap.action_notsynced : R.mipmap.action_done);

        // Screenings come oldest first, so the last row holds the latest outcome. With none the
        // outcome line is hidden.
        outcome.setVisibility(View.GONE);
        // A null personal number skips the query and leaves the outcome hidden.
        Cursor screenings = model.getPersonalNumber() == null ? null : db.getScreeningRegisterDetails(model.getPersonalNumber());
        if (screenings != null) {
            // moveToLast returns false on an empty cursor, so a person with no screenings keeps
            // the outcome hidden.
            if (screenings.moveToLast()) {
                // The outcome is read by column name, so the query must return a column called
                // "outcome".
                outcome.setText(context.getString(R.string.adapters_last_outcome,
                        screenings.getString(screenings.getColumnIndex("outcome"))));
                outcome.setVisibility(View.VISIBLE);
            }
            // Closed whether or not a row was found.
            screenings.close();
        }
        return rowView;
    }

    @Override
    public int getCount() {
        // The held list, which a filter may have replaced with its matches.
        return personalDetailsScreenings.size();
    }

    @Override
    public PersonalDetailsScreening getItem(int position) {
        // Indexes the held list, so positions refer to filtered rows.
        return personalDetailsScreenings.get(position);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // Created on first request and kept.
        if (filter == null) {
            filter = new ScreeningFilter();
        }
        return filter;
    }

    private class ScreeningFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty constraint restores the whole list.
            if (constraint != null && constraint.length() != 0) {
                List<PersonalDetailsScreening> filtered = new ArrayList<>();
                // Walks the full list, so each new constraint starts from all entries; a null full
                // name never matches.
                for (PersonalDetailsScreening model : allScreenings) {
                    // Case-insensitive prefix match on the full name.
                    if (model.getFullName() != null && model.getFullName().toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        filtered.add(model);
                    }
                }
                results.values = filtered;
                results.count = filtered.size();
            } else {
                results.values = allScreenings;
                results.count = allScreenings.size();
            }
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The matches replace the held list, an empty list when nothing matches.
            personalDetailsScreenings = (List<PersonalDetailsScreening>) results.values;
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
