/*
 * Builds the CBHMIS monitoring view: a set of cards, each of which opens a list or dashboard
 * activity and then finishes the host activity. Three text views are filled from SQLite when the
 * view is created: the number of CHVs, the total referrals sent and the total households. These
 * counts are read once in onCreateView and are not refreshed while the view is shown. The context
 * used by the listeners comes from the constructor or from onAttach.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists.ChewNoOFCHVListActivity;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists.ChewNoOFCHVSWithCEWCRSListActivity;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists.ChewNoOFCHVSWithDiarrhoeaListActivity;
import org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists.ChewNoOFCHVSWithHouseHoldNoListActivity;

public class ChewCBMHISDashboardFragmentActivity extends Fragment {

//Context
private Context context;
    /**
     * When the fragment is created by the framework, onAttach sets the context instead of this
     * constructor.
     */
    public ChewCBMHISDashboardFragmentActivity(Context context) {

        this.context = context;
    }

    public ChewCBMHISDashboardFragmentActivity() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so every card listener sees the attached host
        // activity.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(final @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        
        //Inflating activity_chew_cbmhis_dashboard layout file
        View view = inflater.inflate(R.layout.activity_chew_cbmhis_dashboard, container, false);

        //Intiantiating Sqlite DB
        SQLiteHandler db = new SQLiteHandler(getContext());

        //Instantiating Card View
        CardView cardViewNoOfHH = view.findViewById(R.id.cardviewNoOfHH);
        CardView cardViewNoOfCHVs = view.findViewById(R.id.cardviewNoOfCHVs);
        CardView cardViewPerformance = view.findViewById(R.id.cardviewPerformance);
        CardView cardViewReferrals = view.findViewById(R.id.cardviewNoOfRefferalsCHvs);

        //Instancitaing Text View
        TextView txtViewNoOfCHVs = view.findViewById(R.id.txtNoOfChvs);
        TextView txtViewNoOfHouseHolds = view.findViewById(R.id.txtNoOfHouseHolds);
        TextView txtViewNoOfRefferals = view.findViewById(R.id.txtNoOfRefferalsSentByChvs);

        //Instantiating CardView onClickListener
        //CBHIS registered households
        cardViewNoOfHH.setOnClickListener(v -> {
            Intent intent = new Intent(context, ChewNoOFCHVSWithHouseHoldNoListActivity.class);
            startActivity(intent);
            ((Activity)context).finish();
        });

        //CBHIS Referrals
        cardViewReferrals.setOnClickListener(view1 -> {
            // As with the other cards, the host activity is finished after the target starts, so
            // the target screen's own back handling decides where the user returns.
            Intent intent = new Intent(context, ChewRefferalDashboardActivity.class);
            startActivity(intent);
            ((Activity)context).finish();
        });

        //Submitted CBHIS registrations
        cardViewNoOfCHVs.setOnClickListener(view12 -> {
            Intent intent2 = new Intent(context, ChewNoOFCHVListActivity.class);
            // Only the CHV list card passes IS_CBHMIS_DASHBOARD, set to true.
            intent2.putExtra("IS_CBHMIS_DASHBOARD", true);
            startActivity(intent2);
            ((Activity)context).finish();

        });

        //CBHIS Performance
        cardViewPerformance.setOnClickListener(view13 -> {
            Intent intent3 = new Intent(context, ChewPerformingDashboardActivity.class);
            startActivity(intent3);
            ((Activity)context).finish();
        });

        // CHVs with CEWCRS and with diarrhoea reports; both lists return to this dashboard.
        view.findViewById(R.id.cardviewNoOfCEWCRS).setOnClickListener(v -> {
            startActivity(new Intent(context, ChewNoOFCHVSWithCEWCRSListActivity.class));
            ((Activity)context).finish();
        });
        view.findViewById(R.id.cardviewNoOfDiarrhoea).setOnClickListener(v -> {
            startActivity(new Intent(context, ChewNoOFCHVSWithDiarrhoeaListActivity.class));
            ((Activity)context).finish();
        });

        //Instantiating and setting texts to latest data
        int noOfCHvs = 0;
        Cursor cursor = db.GetNoChvsCounts(false, "");
        if (cursor != null && !cursor.isClosed()){
            // The CHV count is the number of rows the query returns, not a stored total: 12 rows
            // display as "12".
            noOfCHvs = cursor.getCount();
            cursor.close();
        }

        //Instnatiating text vies
        txtViewNoOfCHVs.setText(String.valueOf(noOfCHvs));
        // Referrals and households come from sum queries, so each card shows a total across all
        // CHVs rather than a row count.
        int totalNoOfRefferalsLap = db.GetSumRefferalCountsWithChvs();
        txtViewNoOfRefferals.setText(String.valueOf(totalNoOfRefferalsLap));

        int totalNoOfCbhmsHHs = db.GetSumHouseHoldsCountsWithChvs();
        txtViewNoOfHouseHolds.setText(String.valueOf(totalNoOfCbhmsHHs));

        return view;
    }
}
