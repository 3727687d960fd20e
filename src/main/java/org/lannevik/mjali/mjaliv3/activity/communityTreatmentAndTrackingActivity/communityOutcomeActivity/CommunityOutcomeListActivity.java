/*
 * Lists community treatment outcomes read through the SQLite handler and adds a toolbar search and
 * two count labels. onCreateView sets up the toolbar, then calls loadDetails to refill the model
 * list and put a new adapter on the list view. It then shows either the list or the empty-state
 * layout and writes the counts. The search listener set up in onCreateOptionsMenu reloads rows
 * from the database when the query is cleared, and otherwise passes the text to the adapter's
 * filter.
 */
package org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityOutcomeActivity;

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
import org.lannevik.mjali.mjaliv3.adapters.CommunityOutcomeAdapter;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityTreatmentOutcomeModel;

public class CommunityOutcomeListActivity extends Fragment {
    private ListView listViewDetails;
    private CommunityOutcomeAdapter communityOutcomeAdapter;
    /**
     * Backing list for the adapter, shared by onCreateView, loadDetails and the search listener;
     * loadDetails clears and refills it on every call.
     */
    private List<CommunityTreatmentOutcomeModel> communityTreatmentOutcomeModels;
    private SQLiteHandler db;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_community_treatment_outcome_list, container, false);
        db = new SQLiteHandler(getContext());

        Toolbar toolbar =  view.findViewById(R.id.my_toolbar);
        // The toolbar title, colour and up arrow are only set on API level 16 and above; on lower
        // levels the toolbar keeps what the layout gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            toolbar.setTitle("Outcome List");
            toolbar.setTitleTextColor(ContextCompat.getColor(getContext(),R.color.active_dots));

            // Setting toolbar as the ActionBar with setSupportActionBar() call
            ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);

            // The action bar set just above can still come back null, so the up-arrow setup is
            // skipped in that case.
            if (((AppCompatActivity)getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity)getActivity()).getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        TextView txtNegative , txtPositive ;

        txtNegative = view.findViewById(R.id.txtNegative);
        txtPositive = view.findViewById(R.id.txtPositive);

        listViewDetails =  view.findViewById(R.id.listViewDetails);
        communityTreatmentOutcomeModels = new ArrayList<>();

        // Must run after listViewDetails and the model list are assigned, because it sets the
        // adapter on that view; the empty check below and the counts both read this adapter.
        loadDetails();

        LinearLayout myOtherLayout = view.findViewById(R.id.myOtherLayout);

        // The adapter exists even when no rows were read, so an empty table shows myOtherLayout
        // and a non-empty one shows the list.
        if (communityOutcomeAdapter.isEmpty()){
            myOtherLayout.setVisibility(View.VISIBLE);
        }else {
            listViewDetails.setVisibility(View.VISIBLE);
        }

        // statusCount comes from a separate database count, while totalCount is the number of rows
        // in the adapter; for example, 3 and 10 put "3/10" in txtNegative and "7/10" in
        // txtPositive.
        int statusCount = db.getCommunityOutcomeStatusCount();
        int totalCount = listViewDetails.getAdapter().getCount();

        String strPositive = (statusCount)+"/"+ listViewDetails.getAdapter().getCount();
        String strPositiveAll = (listViewDetails.getAdapter().getCount())+"/"+ listViewDetails.getAdapter().getCount();
        String strNegative = (totalCount - statusCount)+"/"+ listViewDetails.getAdapter().getCount();
        txtNegative.setText(strPositive);

        // With statusCount 0 and 10 rows, txtPositive shows "10/10".
        if(statusCount == 0){
            txtPositive.setText(strPositiveAll);
        }else{
            txtPositive.setText(strNegative);

        }

        return view;
    }

    /**
     * @Use :  Load the community treatment outcomes from the database into the list view
     */
    private void loadDetails() {

        // Clearing first keeps rows from piling up when an emptied search query calls this method
        // again.
        communityTreatmentOutcomeModels.clear();

        Cursor cursor = db.getCommunityTrackingOutcome();

        // looping through all rows and adding to list
        if (cursor != null && !cursor.isClosed()) {
            // A null or closed cursor, or one with no rows, leaves the list empty, but the adapter
            // is still built below.
            if (cursor.moveToFirst()) {
                do {
                    CommunityTreatmentOutcomeModel communityTreatmentOutcomeModel = new CommunityTreatmentOutcomeModel();
                    // Each column is looked up by name on every row, so these names must match the
                    // column names returned by getCommunityTrackingOutcome.
                    communityTreatmentOutcomeModel.setFirstName(cursor.getString(cursor.getColumnIndex("firstName")));
                    communityTreatmentOutcomeModel.setLastName(cursor.getString(cursor.getColumnIndex("lastName")));
                    communityTreatmentOutcomeModel.setClientPhoneNumber(cursor.getString(cursor.getColumnIndex("clientPhoneNumber")));
                    communityTreatmentOutcomeModel.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                    communityTreatmentOutcomeModel.setPatientComplyWithReferralWithin24hours(cursor.getString(cursor.getColumnIndex("patientComplyWithReferralWithin24hours")));
                    communityTreatmentOutcomeModel.setPatientComplyWithReferralMore24hours(cursor.getString(cursor.getColumnIndex("patientComplyWithReferralMore24hours")));
                    communityTreatmentOutcomeModel.setPatientAdverseDrugReaction(cursor.getString(cursor.getColumnIndex("patientAdverseDrugReaction")));
                    communityTreatmentOutcomeModel.setPatientDefaultedOnEitherTreatmentOrReferrals(cursor.getString(cursor.getColumnIndex("patientDefaultedOnEitherTreatmentOrReferrals")));
                    communityTreatmentOutcomeModel.setPatientRecovered(cursor.getString(cursor.getColumnIndex("patientRecovered")));
                    communityTreatmentOutcomeModel.setPatientDie(cursor.getString(cursor.getColumnIndex("patientDie")));
                    communityTreatmentOutcomeModel.setHouseholdNumber(cursor.getString(cursor.getColumnIndex("householdNumber")));
                    communityTreatmentOutcomeModel.setMemberNumber(cursor.getString(cursor.getColumnIndex("memberNumber")));
                    communityTreatmentOutcomeModel.setChwPhonenumber(cursor.getString(cursor.getColumnIndex("chwPhonenumber")));
                    communityTreatmentOutcomeModel.setCommunityAssessmentReceiptNumber(cursor.getString(cursor.getColumnIndex("communityAssessmentReceiptNumber")));
                    communityTreatmentOutcomeModel.setCommunityTreatmentOutcomeReceiptNumber(cursor.getString(cursor.getColumnIndex("communityTreatmentOutcomeReceiptNumber")));

                    // The status of each row is stored on the model, but the counts in
                    // onCreateView come from a separate database call and not from this field.
                    communityTreatmentOutcomeModel.setStatus(cursor.getString(cursor.getColumnIndex("status")));

                    communityTreatmentOutcomeModels.add(communityTreatmentOutcomeModel);
                } while (cursor.moveToNext()); //move to next row
            }
        }


        //creating communityOutcomeAdapter object and setting it to list view
        communityOutcomeAdapter = new CommunityOutcomeAdapter(getContext(), communityTreatmentOutcomeModels, db);
        // A new adapter replaces the old one on each load, so any earlier filter applied to the
        // old adapter no longer applies.
        listViewDetails.setAdapter(communityOutcomeAdapter);

    }

    /**
     * @param menu : @Use : Search View From ToolBar
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The host activity inflates the same menu resource, so clearing first stops its items
        // from appearing twice.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.menu, menu);

        final MenuItem logoutItem = menu.findItem(R.id.action_logout);
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        // On this screen the logout entry is hidden and only the search entry is shown.
        logoutItem.setVisible(false);
        searchItem.setVisible(true);
        final SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search");

        searchView.setBackgroundResource(R.drawable.searchview_rounded);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to the SearchView, since filtering
                // already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An emptied query reloads the rows from the database and then filters with an
                // empty string so that every row shows. Any other text filters the current
                // adapter. Returning true marks the change as handled.
                if (TextUtils.isEmpty(s)) {
                    loadDetails();
                    communityOutcomeAdapter.getFilter().filter("");
                } else {
                    communityOutcomeAdapter.getFilter().filter(s);
                }
                return true;
            }
        });

    }

}
