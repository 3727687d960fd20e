/*
 * Binds each AdapterGridViewItem to one grid tile, reusing tiles the grid hands back. The first
 * time a tile is built, its four views are looked up once and kept in a ViewHolder stored as the
 * view's tag. Later calls reuse that holder, so every recycled view has to come from the single
 * layout given to the constructor.
 */
package org.lannevik.mjali.mjaliv3.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import org.lannevik.mjali.mjaliv3.R;

/**
 * Grid adapter for the malaria dashboard tiles. Each tile is inflated from the given layout, which
 * holds the ImageView thumbnails and the TextViews name, used and totalBalance.
 */
public class AdapterGridView extends ArrayAdapter<AdapterGridViewItem> {
    private final int layoutResourceId;

    public AdapterGridView(Context context, int layoutResourceId, ArrayList<AdapterGridViewItem> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View row = convertView;
        ViewHolder holder;
        if (row == null) {
            // Inflating with attachToRoot set to false lets the grid add the view itself, while
            // passing parent still applies the layout's own size parameters.
            row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.image = row.findViewById(R.id.thumbnails);
            holder.title = row.findViewById(R.id.name);
            holder.used = row.findViewById(R.id.used);
            holder.totalBalance = row.findViewById(R.id.totalBalance);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        AdapterGridViewItem item = getItem(position);
        // When the item is null, a recycled tile keeps showing its previous contents.
        if (item != null) {
            holder.image.setImageDrawable(item.getImage());
            holder.title.setText(item.getTitle());
            holder.used.setText(item.getUsedTestKits());
            holder.totalBalance.setText(item.getTotalBalancePills());
        }
        return row;
    }

    private static class ViewHolder {
        ImageView image;
        TextView title;
        TextView used;
        TextView totalBalance;
    }
}
