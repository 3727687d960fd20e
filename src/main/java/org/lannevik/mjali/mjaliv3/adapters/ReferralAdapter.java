/*
 * Shows Ref entries as list rows and narrows them by a name prefix the user types. Rows are read
 * from refs, which starts as the same list object as allRefs. The filter always searches allRefs
 * and, on publish, points refs at its matches, so getCount, getItem and getView all see the
 * narrowed list. An empty constraint points refs back at allRefs.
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
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.services.Ref;

/**
 * Rows of old-style referrals: name, phone, referral date, gender and sync icons. Row taps are
 * handled by the list's own item click listener.
 */
public class ReferralAdapter extends ArrayAdapter<Ref> {
    private final Context context;
    /**
     * Rows shown now; publishResults replaces it, so it is not always the same object as allRefs.
     */
    private List<Ref> refs;
    /**
     * Source for every filter pass; it is the same list object the caller passed in, so the
     * caller's later changes to that list show here too.
     */
    private final List<Ref> allRefs;
    /**
     * Made lazily by getFilter, so repeated calls return the same filter.
     */
    private Filter filter;

    public ReferralAdapter(Context context, int resource, List<Ref> refs) {
        super(context, resource, refs);
        this.context = context;
        this.refs = refs;
        this.allRefs = refs;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is not reused.
        View rowView = LayoutInflater.from(context).inflate(R.layout.activity_households_adapter, parent, false);
        TextView name = rowView.findViewById(R.id.textViewName);
        TextView phone = rowView.findViewById(R.id.textViewPhone);
        TextView referralDate = rowView.findViewById(R.id.txtReferalMade);
        ImageView status = rowView.findViewById(R.id.progressStatus);
        ImageView genderImg = rowView.findViewById(R.id.theImg);

        Ref ref = refs.get(position);
        // The name is first, a space, then last; a null part prints as "null" through string
        // concatenation.
        name.setText(ref.getfirstName() + " " + ref.getLastName());
        phone.setText(ref.getphone());
        referralDate.setText(ref.getreg_date());
        // Only the exact string "Male" gets the man icon; null, "male" or any other value gets the
        // woman icon.
        genderImg.setBackgroundResource("Male".equals(ref.getgender()) ? R.drawable.ic_man : R.drawable.ic_woman);
        // A status of 0 means not yet synced.
        status.setBackgroundResource(ref.getStatus() == 0 ? R.mipmap.action_notsynced : R.mipmap.action_done);
        return rowView;
    }

    @Override
    public int getCount() {
        // The held list, which a filter may have replaced with its matches.
        return refs.size();
    }

    @Override
    public Ref getItem(int position) {
        // Indexes the held list, so a position refers to the filtered rows, not to allRefs.
        return refs.get(position);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // Created once, on first request.
        if (filter == null) {
            filter = new ReferralFilter();
        }
        return filter;
    }

    private class ReferralFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty constraint skips matching and returns the whole list.
            if (constraint != null && constraint.length() != 0) {
                List<Ref> filtered = new ArrayList<>();
                for (Ref ref : allRefs) {
                    // Case-insensitive prefix match on "first last".
                    if ((ref.getfirstName() + " " + ref.getLastName()).toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                        // For example "jo" matches "John Doe", because "JOHN DOE" starts with
                        // "JO"; "doe" does not, since only the start of the joined name counts.
                        filtered.add(ref);
                    }
                }
                results.values = filtered;
                results.count = filtered.size();
            } else {
                results.values = allRefs;
                results.count = allRefs.size();
            }
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The matches replace the held list, an empty list when nothing matches.
            refs = (List<Ref>) results.values;
            // An empty result is signalled with notifyDataSetInvalidated, any other with
            // notifyDataSetChanged; either way the list redraws from refs.
            if (results.count == 0) {
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }
    }
}
