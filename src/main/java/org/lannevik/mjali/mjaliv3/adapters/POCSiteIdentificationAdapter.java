/*
 * Renders point-of-care site identification records as plain rows, one per list item, with no
 * filter or click handling. Each row shows the record's household member count as its title, its
 * record date, a fixed site icon and an icon for the integer sync status.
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
import org.lannevik.mjali.mjaliv3.models.POCSiteIdentificationModel;

public class POCSiteIdentificationAdapter extends ArrayAdapter<POCSiteIdentificationModel>{
    private final Context context;
    /**
     * The same list is handed to the superclass, so both read the same items.
     */
    private final List<POCSiteIdentificationModel> pocSiteIdentificationModelList;

    public POCSiteIdentificationAdapter(Context context, int textViewResourceId, List<POCSiteIdentificationModel> pocSiteIdentificationModelList) {
        super(context, textViewResourceId, pocSiteIdentificationModelList);
        this.context = context;
        this.pocSiteIdentificationModelList = pocSiteIdentificationModelList;
    }//end of constructer

    /**
     * A new row is inflated on every call and filled from the item at position.
     */
    public View getView(int position, View convertViews, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.activity_poc_adapter, null, true);

        final TextView textViewName = (TextView) rowView.findViewById(R.id.textViewName);
        TextView textViewPhone = (TextView) rowView.findViewById(R.id.textViewPhone);
        final TextView txtReferralMade  = (TextView) rowView.findViewById(R.id.txtReferalMade);
        ImageView imageViewstatus = (ImageView) rowView.findViewById(R.id.progressStatus);
        ImageView imageViewgenderImg  = (ImageView) rowView.findViewById(R.id.theImg);

        final POCSiteIdentificationModel model = pocSiteIdentificationModelList.get(position);

        // The int count is turned into text first because setText(int) would be read as a string
        // resource ID.
        textViewName.setText(Integer.toString(model.getHhMembers()));
        txtReferralMade.setText(model.getRecordDate());
        // Every record gets the same site icon.
        imageViewgenderImg.setBackgroundResource(R.mipmap.action_poc);
        // A status of 0 means not synced; any other value shows the done icon.
        if (model.getSyncStatus() == 0) {
            //set not sync img
            imageViewstatus.setBackgroundResource(R.mipmap.action_notsynced);
        } else {
            //set the done img
            imageViewstatus.setBackgroundResource(R.mipmap.action_done);
        }
        return rowView;
    }
}
