/*
 * Lists community unit score card records, each row showing the unit name, registration date,
 * final score, score percentage and a sync icon. getView picks the record at the requested
 * position from the constructor's list. getCount reports that list's size, so the positions the
 * list view asks for stay within it.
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
import org.lannevik.mjali.mjaliv3.models.functionalityCUScoreCardModel.FunctionalityCUScoreCardModel;

public class FunctionalityCUScoreCardAdapter extends ArrayAdapter<FunctionalityCUScoreCardModel> {
    private final Context context;
    /**
     * The same list object passed to ArrayAdapter, so both see any change the caller makes to it.
     */
    private final List<FunctionalityCUScoreCardModel> functionalityCUScoreCardModels;

    public FunctionalityCUScoreCardAdapter(Context context, int resourceId, List<FunctionalityCUScoreCardModel> functionalityCUScoreCardModels) {
        super(context, resourceId, functionalityCUScoreCardModels);

        this.context = context;
        this.functionalityCUScoreCardModels = functionalityCUScoreCardModels;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 1. Create inflater
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 2. Get rowView from inflater
        View rowView = inflater.inflate(R.layout.activity_functionality_cu_score_card_adapter, null, true);

        // 3. Get icon, title & counter views from the rowView
        TextView name = rowView.findViewById(R.id.textViewName);
        TextView regDate = rowView.findViewById(R.id.textViewRegDate);
        TextView finalScore = rowView.findViewById(R.id.txtFinalScoreResults);
        TextView percentage = rowView.findViewById(R.id.txtPercentage);
        ImageView progressStatus = rowView.findViewById(R.id.progressStatus);


        // 4. Set the text for textView
        FunctionalityCUScoreCardModel functionalityCUScoreCardModel = functionalityCUScoreCardModels.get(position);
        name.setText(functionalityCUScoreCardModel.getCommunityUnitName());
        regDate.setText(functionalityCUScoreCardModel.getRegistrationDate());
        // A literal percent sign is appended to the percentage value, so a value of 75 is shown as
        // "75%".
        percentage.setText(functionalityCUScoreCardModel.getScoreResultsPercentage() + "%");
        finalScore.setText(functionalityCUScoreCardModel.getScoreResults());
        // 5.Verify of record has been synced
        if (functionalityCUScoreCardModel.getStatus().equals("0")){
            progressStatus.setBackgroundResource(R.mipmap.action_notsynced);
        }else{
            progressStatus.setBackgroundResource(R.mipmap.action_done);
        }

        // 6. return rowView
        return rowView;
    }

    /**
     * Reads the constructor's list directly, so the row count follows records the caller adds to
     * or removes from it.
     */
    public int getCount() {

        return functionalityCUScoreCardModels.size();
    }
}
