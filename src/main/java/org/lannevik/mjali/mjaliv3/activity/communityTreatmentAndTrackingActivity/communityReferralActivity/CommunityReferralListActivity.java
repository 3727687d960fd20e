/*
 * Shows community treatment referrals read from the local SQLite store as a searchable list inside
 * a fragment. onCreateView makes the toolbar the host activity's action bar and calls loadDetails,
 * which turns each cursor row into a CommunityReferralModel and binds a new
 * CommunityReferralAdapter. It then chooses between the list and an empty-state layout and writes
 * two count/total labels. loadDetails owns the model list and rebuilds the adapter each time it
 * runs. The search box in the options menu filters that adapter and reloads from the database when
 * its text is cleared.
 */
package org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityReferralActivity;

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
import org.lannevik.mjali.mjaliv3.adapters.CommunityReferralAdapter;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityReferralModel;

/**
 * A Fragment despite its name; the dashboard activity adds it to a frame container and switches to
 * it with hide and show.
 */
public class CommunityReferralListActivity extends Fragment {
    /**
     * Rows from the last loadDetails call; the adapter is built over this same list instance,
     * which loadDetails clears before refilling.
     */
    private List<CommunityReferralModel> communityReferralModels;
    private CommunityReferralAdapter communityReferralAdapter;
    private SQLiteHandler db;
    private ListView listViewDetails;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_community_treatment_referral_list, container, false);
        // One handler per view creation, passed to the adapter and used for both the row query and
        // the status count below.
        db = new SQLiteHandler(getContext());

        Toolbar mToolbar = (Toolbar) view.findViewById(R.id.my_toolbar);
        // Title, colour and up arrow are applied only on API 16 and above; on older devices the
        // toolbar is not made the action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mToolbar.setTitle("Referral List");
            mToolbar.setTitleTextColor(ContextCompat.getColor(getContext(), R.color.active_dots));
            ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        TextView txtNegative = view.findViewById(R.id.txtNegative);
        TextView txtPositive = view.findViewById(R.id.txtPositive);
        listViewDetails = (ListView) view.findViewById(R.id.listViewDetails);
        // Must exist before loadDetails runs, because that method clears and fills it.
        communityReferralModels = new ArrayList<>();

        // Sets communityReferralAdapter and the list's adapter, so the isEmpty check and the count
        // lines that follow depend on this call coming first.
        loadDetails();
        LinearLayout relativeLayout = view.findViewById(R.id.myOtherLayout);
        // Exactly one of the empty-state layout and the list is made visible here; the other keeps
        // the visibility set in the layout file.
        if (communityReferralAdapter.isEmpty()) {
            relativeLayout.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
        }

        // Worked example: with a count of 3 and 10 rows in the adapter, txtNegative shows 3/10 and
        // txtPositive shows 7/10, that is 10 minus 3 over 10.
        int count = db.getCommunityReferralStatusCount();
        String result = count + "/" + listViewDetails.getAdapter().getCount();
        String tot = listViewDetails.getAdapter().getCount() + "/" + listViewDetails.getAdapter().getCount();
        String newTot = (listViewDetails.getAdapter().getCount() - count) + "/" + listViewDetails.getAdapter().getCount();

        txtNegative.setText(result);

        // A count of 0 shows total/total, for example 10/10.
        if (count == 0) {
            txtPositive.setText(tot);
        } else {
            txtPositive.setText(newTot);
        }

        return view;
    }

    /**
     * Runs on creation and whenever the search text is cleared. A null or already closed cursor
     * leaves the list empty but still builds an adapter, so communityReferralAdapter is non-null
     * after every call.
     */
    private void loadDetails(){
        communityReferralModels.clear();
        Cursor cursor = db.getCommunityTrackingReferral();
        if (cursor != null && !cursor.isClosed()) {
            // moveToFirst is false when there are no rows, which skips the do-while so no empty
            // model is added.
            if (cursor.moveToFirst()) {
                do {
                    CommunityReferralModel communityReferralModel = new CommunityReferralModel();
                    // Each field is looked up by column name, so the query's column names must
                    // match these strings exactly.
                    communityReferralModel.setFirstName(cursor.getString(cursor.getColumnIndex("firstName")));
                    communityReferralModel.setLastName(cursor.getString(cursor.getColumnIndex("lastName")));
                    communityReferralModel.setClientPhoneNumber(cursor.getString(cursor.getColumnIndex("clientPhoneNumber")));
                    communityReferralModel.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                    communityReferralModel.setBeenReferredCough(cursor.getString(cursor.getColumnIndex("beenReferredCough")));
                    communityReferralModel.setBeenReferredDiarrhoea(cursor.getString(cursor.getColumnIndex("beenReferredDiarrhoea")));
                    communityReferralModel.setBeenReferredBloodInStool(cursor.getString(cursor.getColumnIndex("beenReferredBloodInStool")));
                    communityReferralModel.setBeenReferredFever(cursor.getString(cursor.getColumnIndex("beenReferredFever")));
                    communityReferralModel.setBeenReferredConvulsions(cursor.getString(cursor.getColumnIndex("beenReferredConvulsions")));
                    communityReferralModel.setBeenReferredInabilityDrinkFeed(cursor.getString(cursor.getColumnIndex("beenReferredInabilityDrinkFeed")));
                    communityReferralModel.setBeenReferredVomiting(cursor.getString(cursor.getColumnIndex("beenReferredVomiting")));
                    communityReferralModel.setBeenReferredChestInDrawing(cursor.getString(cursor.getColumnIndex("beenReferredChestInDrawing")));
                    communityReferralModel.setBeenReferredUnusualSleepyOrUnconscious(cursor.getString(cursor.getColumnIndex("beenReferredUnusualSleepyOrUnconscious")));
                    communityReferralModel.setBeenReferredToSwellingOfBothFeet(cursor.getString(cursor.getColumnIndex("beenReferredToSwellingOfBothFeet")));
                    communityReferralModel.setHasTheChildBeenReferredModerateMalnutrition(cursor.getString(cursor.getColumnIndex("hasTheChildBeenReferredModerateMalnutrition")));
                    communityReferralModel.setHasTheChildBeenReferredSevereMalnutrition(cursor.getString(cursor.getColumnIndex("hasTheChildBeenReferredSevereMalnutrition")));
                    communityReferralModel.setHasTheChildBeenReferredForImmunization(cursor.getString(cursor.getColumnIndex("hasTheChildBeenReferredForImmunization")));
                    communityReferralModel.setHasTheChildBeenReferredDueToDangerSigns(cursor.getString(cursor.getColumnIndex("hasTheChildBeenReferredDueToDangerSigns")));
                    communityReferralModel.setHouseholdNumber(cursor.getString(cursor.getColumnIndex("householdNumber")));
                    communityReferralModel.setMemberNumber(cursor.getString(cursor.getColumnIndex("memberNumber")));
                    communityReferralModel.setChwPhonenumber(cursor.getString(cursor.getColumnIndex("chwPhonenumber")));
                    communityReferralModel.setCommunityAssessmentReceiptNumber(cursor.getString(cursor.getColumnIndex("communityAssessmentReceiptNumber")));
                    communityReferralModel.setCommunityTreatmentReferralReceiptNumber(cursor.getString(cursor.getColumnIndex("communityTreatmentReferralReceiptNumber")));
                    communityReferralModel.setStatus(cursor.getString(cursor.getColumnIndex("status")));

                    //adding to CommunityReferralModel list
                    communityReferralModels.add(communityReferralModel);
                } while (cursor.moveToNext());
            }
            // The cursor is closed only in the non-null branch, after all rows have been copied
            // into models.
            cursor.close();
        }
        //creating adapter object
        communityReferralAdapter = new CommunityReferralAdapter(getContext(), communityReferralModels, db);

        //adding the adapter to listview
        listViewDetails.setAdapter(communityReferralAdapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items already in the menu before the shared menu resource is
        // inflated again for this fragment.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.action_logout);
        MenuItem mSearch = menu.findItem(R.id.action_search);

        // For this list, logout is hidden and search is shown.
        item.setVisible(false);
        mSearch.setVisible(true);

        // Configure the SearchView

        SearchView searchView = (SearchView) mSearch.getActionView();
        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An empty query reloads from the database, which replaces the adapter, and then
                // filters the new adapter with an empty string.
                if (TextUtils.isEmpty(s)) {
                    // Clear the text filter.
                    loadDetails();
                    communityReferralAdapter.getFilter().filter("");
                } else {
                    // Filter the list by the query text.
                    communityReferralAdapter.getFilter().filter(s);
                }
                // Returning true marks every text change as handled.
                return true;
            }
        });
    }
}
