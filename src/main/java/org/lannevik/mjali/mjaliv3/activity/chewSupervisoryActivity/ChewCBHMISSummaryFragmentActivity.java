/*
 * Shows two summary-report cards inside a fragment. The MOH 513 card only shows an
 * under-development notice through All_Utills. The MOH 515 card opens
 * ChewMoh515SummaryReportActivity and finishes the hosting activity. The context used by both
 * listeners comes from the constructor, and onAttach replaces it whenever the fragment is
 * attached.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;

public class ChewCBHMISSummaryFragmentActivity extends Fragment {
//Context
    private Context context;
    public ChewCBHMISSummaryFragmentActivity(Context context) {
    this.context = context;
}

    /**
     * The framework uses this no-argument constructor when it recreates the fragment, so context
     * stays null until onAttach sets it.
     */
    public ChewCBHMISSummaryFragmentActivity() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so the click listeners always see the attached
        // activity, even on a recreated fragment.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(final @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //Inflating activity_cbhmis_summary_dashboard layout file
        View view = inflater.inflate(R.layout.activity_cbhmis_summary_dashboard, container, false);

        //Instantiating Card View
        CardView cardviewMOH513SummaryReport = view.findViewById(R.id.cardviewMOH513SummaryReport);
        CardView cardViewMoh515SummaryReport = view.findViewById(R.id.cardViewMoh515SummaryReport);


        //Instantiating CardView onClickListener
        cardviewMOH513SummaryReport.setOnClickListener(v -> {
            new All_Utills().UnderDevelopment(context);
        });

        cardViewMoh515SummaryReport.setOnClickListener(view12 -> {
            Intent intent = new Intent(context, ChewMoh515SummaryReportActivity.class);
            // The context is the host activity set in onAttach, so finishing it removes the
            // dashboard from the back stack. Returning to it goes through the report screen's own
            // navigation.
            startActivity(intent);
            ((Activity)context).finish();

        });


        return view;
    }
}
