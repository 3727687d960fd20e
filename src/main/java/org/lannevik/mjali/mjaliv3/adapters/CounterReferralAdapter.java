/*
 * Shows counter-referrals one row per list item, reusing the activity_households_adapter layout.
 * Its name, phone and date fields carry the reason, the counter number and the counter date. The
 * base ArrayAdapter is built from the same list, so its count and positions line up with what
 * getView reads.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.services.CounterRefer;

/**
 * One row per counter-referral: the reason, its number, its date and a sync icon.
 */
public class CounterReferralAdapter extends ArrayAdapter<CounterRefer> {
    private final Context context;
    private final List<CounterRefer> counterRefers;

    /**
     * resource only reaches the base class; getView always inflates activity_households_adapter.
     */
    public CounterReferralAdapter(Context context, int resource, List<CounterRefer> counterRefers) {
        super(context, resource, counterRefers);
        this.context = context;
        this.counterRefers = counterRefers;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A new row is inflated on each call and convertView is never reused.
        View rowView = LayoutInflater.from(context).inflate(R.layout.activity_households_adapter, parent, false);
        TextView reason = rowView.findViewById(R.id.textViewName);
        TextView counterNumber = rowView.findViewById(R.id.textViewPhone);
        TextView counterDate = rowView.findViewById(R.id.txtReferalMade);
        ImageView status = rowView.findViewById(R.id.progressStatus);

        // The position indexes the list passed to the constructor, which is also the list the base
        // adapter counts.
        CounterRefer counterRefer = counterRefers.get(position);
        reason.setText(counterRefer.getCounterReason());
        counterNumber.setText(counterRefer.getCounterNumber());
        counterDate.setText(counterRefer.getCounterDate());
        // A status of 0 means not yet synced.
        status.setBackgroundResource(counterRefer.getStatus() == 0 ? R.mipmap.action_notsynced : R.mipmap.action_done);
        return rowView;
    }
}
