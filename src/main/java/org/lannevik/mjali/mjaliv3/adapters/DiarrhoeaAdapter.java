package org.lannevik.mjali.mjaliv3.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.models.DiarhoeaToolModel;

/**
 * Row adapter for diarrhoea tool records. The list passed in goes to ArrayAdapter and is also kept
 * here. Rows and the count come from the kept field, which the filter may replace.
 */
public class DiarrhoeaAdapter extends ArrayAdapter<DiarhoeaToolModel> {
    private final Context context;
    private List<DiarhoeaToolModel> diarhoeaToolModels;
    private final List<DiarhoeaToolModel> allDiarhoeaToolModels;
    private Filter filter;

    public DiarrhoeaAdapter(Context context, int resource, List<DiarhoeaToolModel> diarhoeaToolModels) {
        super(context, resource, diarhoeaToolModels);
        this.context = context;
        this.diarhoeaToolModels = diarhoeaToolModels;
        this.allDiarhoeaToolModels = diarhoeaToolModels;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 1. Create inflater
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 2. Get rowView from inflater
        View rowView = inflater.inflate(R.layout.activity_diarrhoea_adapter, null, true);

        // 3. Get icon, title & counter views from the rowView
        TextView name = rowView.findViewById(R.id.textViewName);
        TextView phoneno = rowView.findViewById(R.id.textViewPhone);
        TextView referral = rowView.findViewById(R.id.txtReferalMade);
        ImageView status = rowView.findViewById(R.id.progressStatus);
        ImageView gender = rowView.findViewById(R.id.theImg);


        // 4. Set the text for textView
        DiarhoeaToolModel diarhoeaToolModel = diarhoeaToolModels.get(position);
        name.setText(diarhoeaToolModel.getFullName());
        phoneno.setText(diarhoeaToolModel.getClientPhone());
        referral.setText(diarhoeaToolModel.getCollectionDate());
        // Only an exact, case-sensitive "Male" gets the man icon; anything else gets the woman
        // icon. Gender must not be null.
        if (diarhoeaToolModel.getGender().equals("Male")) {
            gender.setBackgroundResource(R.drawable.ic_man);
        } else {
            gender.setBackgroundResource(R.drawable.ic_woman);
        }
        // 5.Verify of record has been synced
        if (diarhoeaToolModel.getSyncStatus() == 0){
            status.setBackgroundResource(R.mipmap.action_notsynced);
        }else{
            status.setBackgroundResource(R.mipmap.action_done);
        }

        // 6. return rowView
        return rowView;
    }

    public int getCount() {

        // Reads the kept list so the row count follows the last published filter result.
        return diarhoeaToolModels.size();
    }

    @Override
    public DiarhoeaToolModel getItem(int position) {
        return diarhoeaToolModels.get(position);
    }

    public Filter getFilter() {
        if (filter == null) {
            // Built once and reused for every filter request.
            filter = new HouseholdMainFilter();
        }
        return filter;
    }

    private class HouseholdMainFilter extends Filter {
        protected FilterResults performFiltering(CharSequence constraint) {
            // NOTE: this function is *always* called from a background thread, and
            // not the UI thread.
            FilterResults result = new FilterResults();
            if (constraint != null && constraint.length() != 0) {
                List<DiarhoeaToolModel> filt = new ArrayList<>();
                for (int x = 0; x < allDiarhoeaToolModels.size(); x++) {
                    DiarhoeaToolModel model = allDiarhoeaToolModels.get(x);
                    // Case-insensitive prefix match on the full name. For example, "am" matches
                    // "Amina W" but not "Sam K".
                    if (model.getFullName().toUpperCase()
                            .startsWith(constraint.toString().toUpperCase())) {
                        filt.add(model);
                    }
                }
                result.values = filt;
                result.count = filt.size();
            } else {
                // A null or empty constraint hands back the original list itself, not a copy.
                result.values = allDiarhoeaToolModels;
                result.count = allDiarhoeaToolModels.size();
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // NOTE: this function is *always* called from the UI thread.
            // Safe cast: performFiltering only stores a List of this model in values.
            diarhoeaToolModels = (List<DiarhoeaToolModel>) results.values;
            if (results.count == 0) {
                // An empty result becomes the current list and the views are invalidated.
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }
    }
}
