/*
 * Turns each Dependant in the given list into a row showing name, registration date, relationship,
 * a gender icon and a sync icon. The list is handed to ArrayAdapter and kept here too. Counting
 * and item lookup are not overridden, so they come from the base class.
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
import org.lannevik.mjali.mjaliv3.services.Dependant;

public class DependantAdapter extends ArrayAdapter<Dependant> {
    private final Context context;
    private final List<Dependant> dependants;

    public DependantAdapter(Context context, int resourceId, List<Dependant> dependants) {
        super(context, resourceId, dependants);

        this.context = context;
        this.dependants = dependants;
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
        Dependant dependant = dependants.get(position);
        name.setText(dependant.getfirstName() + " " + dependant.getLastName());
        // This reuses the households row layout, so the registration date goes into the view named
        // for a phone number and the relationship into the referral view.
        phoneno.setText(dependant.getreg_date());
        referral.setText((dependant.getrelationship()));
        // Only the exact string "Male" picks the man icon; anything else, including other casing,
        // picks the woman icon.
        if(dependant.getGender().equals("Male")){
            gender.setBackgroundResource(R.drawable.ic_man);
        }else{
            gender.setBackgroundResource(R.drawable.ic_woman);
        }
        // 5.Verify of record has been synced
        if (dependant.getStatus() == 0){
            // Shown when the numeric status is 0; any non-zero value, such as 1, counts as synced.
            status.setBackgroundResource(R.mipmap.action_notsynced);
        }else{
            status.setBackgroundResource(R.mipmap.action_done);
        }

        // 6. return rowView
        return rowView;
    }
}
