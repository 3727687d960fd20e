/*
 * Shared base for list adapters of community treatment records. It renders each model as a row
 * with name, phone, gender icon, sync icon and an age looked up in the database by member number,
 * and narrows the list by name through its filter. Subclasses supply only the layout and fields().
 * Every row and filter reads a model through that array, so its order is binding. The filter
 * always searches allModels and publishes its matches into models, which getCount and getView
 * read.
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
import java.util.Calendar;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;

/**
 * Rows of community treatment records with age, gender and sync icon, filtered by name. A row tap
 * opens nothing. Subclasses give the row layout and read the model's fields.
 */
public abstract class CommunityRowAdapter<T> extends ArrayAdapter<T> {
    private final Context context;
    private final int layout;
    /**
     * The list currently shown; each published filter result replaces it.
     */
    private List<T> models;
    /**
     * The list given at construction; every query starts from it, so clearing or widening a query
     * brings rows back.
     */
    private final List<T> allModels;
    private final SQLiteHandler db;
    /**
     * Created on first request and reused afterwards.
     */
    private Filter filter;

    CommunityRowAdapter(Context context, int layout, List<T> models, SQLiteHandler db) {
        // The base adapter gets no list; getCount and getView read the held list.
        super(context, 0);
        this.context = context;
        this.layout = layout;
        this.models = models;
        this.allModels = models;
        this.db = db;
    }

    /** The model's first name, last name, phone number, gender, status and member number, in that order. */
    abstract String[] fields(T model);

    @Override
    public int getCount() {
        return models.size();
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is ignored, so a phone view hidden
        // for one record never stays hidden for another.
        View rowView = LayoutInflater.from(context).inflate(layout, parent, false);
        TextView clientName = rowView.findViewById(R.id.textViewName);
        TextView clientPhoneNumber = rowView.findViewById(R.id.textViewPhone);
        TextView clientGender = rowView.findViewById(R.id.txtGender);
        TextView clientAge = rowView.findViewById(R.id.txtYearsOfAge);
        ImageView syncStatus = rowView.findViewById(R.id.progressStatus);
        ImageView imageView = rowView.findViewById(R.id.theImg);

        String[] f = fields(models.get(position));
        clientName.setText(f[0] + " " + f[1]);
        if (f[2] != null && !f[2].isEmpty()) {
            clientPhoneNumber.setText(f[2]);
        } else {
            clientPhoneNumber.setVisibility(View.GONE);
        }
        clientGender.setText(f[3]);
        // Any gender other than exactly "Male", null included, gets the woman icon.
        imageView.setBackgroundResource("Male".equals(f[3]) ? R.drawable.ic_man : R.drawable.ic_woman);
        // Any status other than exactly "0", null included, shows the synced icon.
        syncStatus.setBackgroundResource("0".equals(f[4]) ? R.mipmap.action_notsynced : R.mipmap.action_done);

        // Age in calendar years from the member's stored birth date (yyyy-mm-dd); left empty if none.
        Cursor birthDate = db.getMemberBirthDateByMemberNumber(f[5]);
        // A null cursor, or one with no rows, leaves the age field as inflated.
        if (birthDate != null) {
            // When several rows match the member number, the last one supplies the birth date.
            if (birthDate.moveToLast()) {
                String dob = birthDate.getString(birthDate.getColumnIndex("birthdate"));
                if (dob != null && !dob.isEmpty()) {
                    // Only the part before the first "-" is used, so the age counts calendar years
                    // and ignores month and day: someone whose birthday is still to come this year
                    // shows one year more than completed years. A non-numeric first part makes
                    // parseInt throw NumberFormatException.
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
        // Lazy creation keeps one filter per adapter, so successive queries all go through the
        // same instance.
        if (filter == null) {
            filter = new NameFilter();
        }
        return filter;
    }

    private class NameFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // performFiltering runs on a Filter worker thread, so it only reads allModels and
            // builds a new list; the shown list changes only in publishResults, on the UI thread.
            FilterResults results = new FilterResults();
            // A null or empty query restores the complete list.
            if (constraint != null && constraint.length() != 0) {
                List<T> filtered = new ArrayList<>();
                for (T model : allModels) {
                    // Case-insensitive prefix match on "first last".
                    String[] f = fields(model);
                    // Only the start of the full name is tested: "ja" matches "Jane Doe" but not
                    // "Ann Jacobs".
                    if ((f[0] + " " + f[1]).toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        filtered.add(model);
                    }
                }
                results.values = filtered;
                results.count = filtered.size();
            } else {
                results.values = allModels;
                results.count = allModels.size();
            }
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The matches, none or some, replace the held list.
            models = (List<T>) results.values;
            // An empty result sends an invalidation; any other result sends a change notice, and
            // the list then re-reads getCount.
            if (results.count == 0) {
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }
    }
}
