/*
 * Renders each client as a row of the diarrhoea adapter layout with name, phone, birth date and a
 * sync icon, taking items by position from the list given at construction.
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
import org.lannevik.mjali.mjaliv3.sync.Client;

public class ClientAdapter extends ArrayAdapter<Client> {
    private final Context context;
    private final List<Client> clients ;

    public ClientAdapter(Context context, int resource, List<Client> clients) {
        super(context, resource, clients);
        this.context = context;
        this.clients = clients;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflator = (LayoutInflater)
                this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Uses the diarrhoea row layout rather than the household layout, so every view ID looked
        // up below must exist in it.
        View rowView = inflator.inflate(R.layout.activity_diarrhoea_adapter, null, true);
        TextView txtHeadName = rowView.findViewById(R.id.textViewName);
        TextView txtHeadPhone = rowView.findViewById(R.id.textViewPhone);
        TextView txtRegDate = rowView.findViewById(R.id.txtReferalMade);
        ImageView imgSync = rowView.findViewById(R.id.progressStatus);
        ImageView imageView = rowView.findViewById(R.id.theImg);
        Client client = clients.get(position);
        txtHeadName.setText(client.getClientName());
        txtHeadPhone.setText(client.getClientPhone());
        txtRegDate.setText(client.getBirthDate());
        // The woman icon is set for every client; no gender field is consulted.
        imageView.setBackgroundResource(R.drawable.ic_woman);
        // A client sync value of 0 shows the not-synced icon, and anything else shows the done
        // icon.
        if (client.getClientSync() == 0) {
            imgSync.setBackgroundResource(R.mipmap.action_notsynced);
        } else {
            imgSync.setBackgroundResource(R.mipmap.action_done);
        }
        return rowView;
    }
}
