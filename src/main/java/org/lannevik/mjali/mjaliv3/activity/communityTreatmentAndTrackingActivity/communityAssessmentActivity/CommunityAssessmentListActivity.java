/*
 * Lists community assessment records from the local SQLite handler, with two summary counters and
 * a toolbar search. onCreateView makes the fragment's own toolbar the action bar, loads rows
 * through loadDetails, then shows either the list or the empty-state layout and fills the counters
 * from the adapter count and a status count from the database. loadDetails rebuilds the model list
 * and makes a new adapter each time, so it needs listViewDetails and communityAssessmentModels
 * assigned first. The search view filters the adapter as the text changes, and clearing the text
 * reloads from the database before filtering with an empty string.
 */
package org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityAssessmentActivity;

import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.adapters.CommunityAssessmentAdapter;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityAssessmentModel;

public class CommunityAssessmentListActivity extends Fragment {

    private ListView listViewDetails;
    /**
     * One list reused across reloads; loadDetails clears it rather than replacing it.
     */
    private List<CommunityAssessmentModel> communityAssessmentModels;
    private CommunityAssessmentAdapter communityAssessmentAdapter;
    /**
     * The arguments set by the dashboard, handed on to every adapter this fragment creates.
     */
    private Bundle bundle;
    private SQLiteHandler db;


    public CommunityAssessmentListActivity() {
        // Empty constructor is required for fragment subclasses
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        final View view = inflater.inflate(R.layout.activity_community_treatment_assessment_list, container, false);
        db = new SQLiteHandler(getContext());

        //retrieve arguments
        bundle = getArguments();

        Toolbar fragment_toolbar = view.findViewById(R.id.my_toolbar);
        // On versions below JELLY_BEAN the toolbar gets no title and is not made the action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            fragment_toolbar.setTitle("Assessment List");
            fragment_toolbar.setTitleTextColor(ContextCompat.getColor(getContext(), R.color.active_dots));
            ((AppCompatActivity) getActivity()).setSupportActionBar(fragment_toolbar);
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
                // Replaces the default up arrow; taps on it reach the host activity's home
                // handling.
                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }

        TextView txtNegative = view.findViewById(R.id.txtNegative);
        TextView txtPositive = view.findViewById(R.id.txtPositive);
        listViewDetails = view.findViewById(R.id.listViewDetails);
        communityAssessmentModels = new ArrayList<>();
        // Must come after listViewDetails and the model list are assigned, since loadDetails reads
        // both and sets the adapter used just below.
        loadDetails();

        LinearLayout myOtherLayout = view.findViewById(R.id.myOtherLayout);
        // Exactly one of the list and the empty-state layout is made visible here.
        if (communityAssessmentAdapter.isEmpty()) {
            myOtherLayout.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
        }

        // A separate database query, not derived from the rows just loaded into the list.
        int statusCount = db.getCommunityAssessmentStatusCount();
        String negativeResults = statusCount + "/" + listViewDetails.getAdapter().getCount();
        String pastCommunityData = listViewDetails.getAdapter().getCount() + "/" + listViewDetails.getAdapter().getCount();
        // For example, 10 rows with a status count of 3 give "3/10" for the negative text and
        // "7/10" here.
        String currentCommunityData = (listViewDetails.getAdapter().getCount() - statusCount) + "/" +listViewDetails.getAdapter().getCount();

        txtNegative.setText(negativeResults);
        // With a status count of 0 the positive text shows the full count over itself, such as
        // "10/10".
        if (statusCount == 0) {
            txtPositive.setText(pastCommunityData);
        } else {
            txtPositive.setText(currentCommunityData);
        }

        return view;
    }

    private void loadDetails() {
        // Clearing first keeps a reload triggered by an emptied search from duplicating rows.
        communityAssessmentModels.clear();

        Cursor data = db.getCommunityTrackingAssessment();
        // A null, closed or empty cursor leaves the list empty, but an adapter is still created
        // below, so the isEmpty check in onCreateView always has one.
        if (data != null && !data.isClosed() && data.moveToFirst()) {
            do {
                CommunityAssessmentModel listDetails = new CommunityAssessmentModel();
                // Each column name here must match one returned by the handler's query.
                listDetails.setFirstName(data.getString(data.getColumnIndex("firstName")));
                listDetails.setLastName(data.getString(data.getColumnIndex("lastName")));
                listDetails.setClientPhoneNumber(data.getString(data.getColumnIndex("clientPhoneNumber")));
                listDetails.setGender(data.getString(data.getColumnIndex("gender")));
                listDetails.setDidYouSleepUnderLLIN(data.getString(data.getColumnIndex("didYouSleepUnderLLIN")));
                listDetails.setChildExclusivelyBreastFeeding(data.getString(data.getColumnIndex("childExclusivelyBreastFeeding")));
                listDetails.setDurationOfIllness(data.getString(data.getColumnIndex("durationOfIllness")));
                listDetails.setLast14DaysDiarrhoea(data.getString(data.getColumnIndex("last14DaysDiarrhoea")));
                listDetails.setTemperatureInCelsius(data.getString(data.getColumnIndex("temperatureInCelsius")));
                listDetails.setExperiencingAntFever(data.getString(data.getColumnIndex("experiencingAntFever")));
                listDetails.setLast7DaysFeverRDTDone(data.getString(data.getColumnIndex("last7DaysFeverRDTDone")));
                listDetails.setLast7DaysFeverRDTNegativeDone(data.getString(data.getColumnIndex("last7DaysFeverRDTNegativeDone")));
                listDetails.setLast7DaysFeverRDTPositiveDone(data.getString(data.getColumnIndex("last7DaysFeverRDTPositiveDone")));
                listDetails.setIsChildExperiencingFastBreathing(data.getString(data.getColumnIndex("isChildExperiencingFastBreathing")));
                listDetails.setHouseholdNumber(data.getString(data.getColumnIndex("householdNumber")));
                listDetails.setMemberNumber(data.getString(data.getColumnIndex("memberNumber")));
                listDetails.setChwPhonenumber(data.getString(data.getColumnIndex("chwPhonenumber")));
                listDetails.setCommunityAssessmentReceiptNumber(data.getString(data.getColumnIndex("communityAssessmentReceiptNumber")));
                listDetails.setStatus(data.getString(data.getColumnIndex("status")));
                communityAssessmentModels.add(listDetails);
            } while (data.moveToNext());
        }
        // Closed once its rows are copied into models, because the adapter works from the list
        // rather than the cursor.
        if (data != null) {
            data.close();
        }

        // A new adapter on every load; the field is reassigned so the search listener always
        // filters the current one.
        communityAssessmentAdapter = new CommunityAssessmentAdapter(getContext(), communityAssessmentModels, db, bundle);

        listViewDetails.setAdapter(communityAssessmentAdapter);
    }


    //inflate menu
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears items already inflated from the same menu resource before inflating it again, so
        // entries are not doubled.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.menu, menu);

        //Access view
        MenuItem menuItemLogout = menu.findItem(R.id.action_logout);
        MenuItem menuItemSearch = menu.findItem(R.id.action_search);
        // In this list the logout entry is hidden and the search entry shown.
        menuItemLogout.setVisible(false);
        menuItemSearch.setVisible(true);

        final SearchView searchView = (SearchView) menuItemSearch.getActionView();
        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query reloads from the database to restore every row, then filters with
                // an empty string so the filter's state matches the full list.
                if (TextUtils.isEmpty(newText)) {
                    loadDetails();
                    communityAssessmentAdapter.getFilter().filter("");
                } else {
                    /*filtering list view*/
                    communityAssessmentAdapter.getFilter().filter(newText);
                }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already runs on each text change.
                return false;
            }

        });
    }
}
