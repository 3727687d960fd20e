/*
 * Renders each child record as a household-layout row showing the child's name, registration date,
 * birth date prefixed "YOB - ", a gender icon and a sync icon, with items looked up by position in
 * the list passed to the constructor.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.sync.ChildData;

public class ChildAdapter extends ArrayAdapter<ChildData> {
    private final Context context;
    private final List<ChildData> childData ;

    public ChildAdapter(Context context, int resource, List<ChildData> childData) {
        super(context, resource, childData);
        this.context = context;
        this.childData = childData;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflator = (LayoutInflater)
                this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflator.inflate(R.layout.activity_households_adapter, null, true);
        TextView txtHeadName = rowView.findViewById(R.id.textViewName);
        TextView txtHeadPhone = rowView.findViewById(R.id.textViewPhone);
        TextView txtRegDate = rowView.findViewById(R.id.txtReferalMade);
        ImageView imgSync = rowView.findViewById(R.id.progressStatus);
        ImageView imageView = rowView.findViewById(R.id.theImg);
        ChildData child = childData.get(position);
        txtHeadName.setText(child.getChildName());
        // The registration date goes into the field whose ID names a phone.
        txtHeadPhone.setText(child.getRegdate());
        txtRegDate.setText("YOB - "+child.getBirthDate());
        // Only the exact string "Male" selects the man icon; every other value, including other
        // casings, shows the woman icon.
        if (child.getChildGender().equals("Male")) {
            imageView.setBackgroundResource(R.drawable.ic_man);
        } else {
            imageView.setBackgroundResource(R.drawable.ic_woman);
        }
        // 0 marks an unsynced record; any non-zero status shows the done icon.
        if (child.getSyncStatus() == 0) {
            imgSync.setBackgroundResource(R.mipmap.action_notsynced);
        } else {
            imgSync.setBackgroundResource(R.mipmap.action_done);
        }
        return rowView;
    }
}
