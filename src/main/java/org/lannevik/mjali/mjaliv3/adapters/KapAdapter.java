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
import org.lannevik.mjali.mjaliv3.services.KapData;

/**
 * Adapter for KAP records that reuses the household row layout. getCount uses the kapDatas field,
 * which the filter replaces; the filter always reads the full list given to the constructor.
 */
public class KapAdapter extends ArrayAdapter<KapData> {

    private final Context context;
    private List<KapData> kapDatas;
    private final List<KapData> allKapDatas;
    private Filter filter;

    public KapAdapter(Context context, int textViewResourceId,
                                            List<KapData> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.kapDatas = objects;
        this.allKapDatas = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated per call, so every view starts from its layout defaults.
        View rowView = inflater.inflate(R.layout.activity_households_adapter, null, true);

        TextView textViewName = (TextView) rowView.findViewById(R.id.textViewName);
        TextView textViewPhone = (TextView) rowView.findViewById(R.id.textViewPhone);
        TextView regDate       = (TextView) rowView.findViewById(R.id.txtReferalMade);
        ImageView progressStatus =(ImageView) rowView.findViewById(R.id.progressStatus);
        ImageView theImg = (ImageView) rowView.findViewById(R.id.theImg);

        KapData data = kapDatas.get(position);

        textViewName.setText(data.getfullName());
        textViewPhone.setText(data.getphoneNumber());
        // The registration date is shown as stored, without formatting.
        regDate.setText(data.getregDate());

        String gender =data.getGender();
        // Only the exact, case-sensitive "Male" gets the man icon. Any other value gets the woman
        // icon.
        if (gender.equals("Male")){
            theImg.setBackgroundResource(R.drawable.ic_man);
        }else{
            theImg.setBackgroundResource(R.drawable.ic_woman);
        }

        // Status 0 shows not synced. Any other value shows done.
        if(data.getStatus()==0){
            progressStatus.setBackgroundResource(R.mipmap.action_notsynced);
        }else{
            progressStatus.setBackgroundResource(R.mipmap.action_done);
        }

        return rowView;
    }

    @Override
    public int getCount() {
        // Counts the held list, which after a matching filter is the filtered list.
        return kapDatas.size();
    }


    @Override
    public Filter getFilter() {
        if (filter == null){
            filter = new KapMainFilter();
        }
        return filter;
    }

    private class KapMainFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            //We implement here the filter logic
            if (constraint == null || constraint.length() == 0) {
                // No filter implemented we return all the list
                results.values = allKapDatas;
                results.count = allKapDatas.size();
            }
            else {
                // We perform filtering operation
                List<KapData> myKapDatas = new ArrayList<KapData>();
                // Iterates the full list, so each filter starts from all records.
                for (KapData p : allKapDatas) {
                    // Matches on the full name, as a case-insensitive prefix.
                    if (p.getfullName().toUpperCase().startsWith(constraint.toString().toUpperCase()))
                        myKapDatas.add(p);
                }

                results.values = myKapDatas;
                results.count = myKapDatas.size();

            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // With no matches the held list becomes the empty result and is invalidated.
            // The cast holds because performFiltering only stores List<KapData> values.
            kapDatas = (List<KapData>) results.values;
            if (results.count == 0) {
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }


        }
    }

}
