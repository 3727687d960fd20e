/*
 * Renders Facility records as rows of the shared households layout, with a status icon that marks
 * whether each record is synced. The facility name, contacts and type fill the three text views.
 * Each row is built from the record at its position in the list given to the constructor.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.sync.Facility;

public class FacilityAdapter extends ArrayAdapter<Facility> {
    private final Context context;
    /**
     * The same list given to ArrayAdapter, whose own count and item lookup are used since neither
     * is overridden here.
     */
    private final List<Facility> facilities;

    public FacilityAdapter(Context context, int resourceId, List<Facility> facilities) {
        super(context, resourceId, facilities);

        this.context = context;
        this.facilities = facilities;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 1. Create inflater
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 2. Get rowView from inflater
        View rowView = inflater.inflate(R.layout.activity_households_adapter, null, true);

        // 3. Get icon, title & counter views from the rowView
        TextView name = rowView.findViewById(R.id.textViewName);
        TextView phoneno = rowView.findViewById(R.id.textViewPhone);
        TextView referral = rowView.findViewById(R.id.txtReferalMade);
        ImageView status = rowView.findViewById(R.id.progressStatus);
        ImageView gender = rowView.findViewById(R.id.theImg);


        // 4. Set the text for textView
        Facility p;
        p = facilities.get(position);
        name.setText(p.getFacilityName());
        // Contacts go in the view used elsewhere for a phone number, and the facility type goes in
        // the referral view.
        phoneno.setText(p.getFacilityContacts());
        referral.setText((p.getFacilityType()));
        // 5.Verify of record has been synced
        if (p.getFacilityStatus() == 0){
            // Status 0 means the record is not yet synced; any other value, such as 1, shows the
            // done icon.
            status.setBackgroundResource(R.mipmap.action_notsynced);
        }else{
            status.setBackgroundResource(R.mipmap.action_done);
        }

        // 6. return rowView
        return rowView;
    }
}
