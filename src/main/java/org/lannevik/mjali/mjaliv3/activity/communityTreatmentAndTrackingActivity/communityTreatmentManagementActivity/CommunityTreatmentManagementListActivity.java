/*
 * Shows the saved community treatment management records in a searchable list under its own
 * toolbar, with counts of negative and positive records. On view creation it sets the toolbar as
 * the host activity's action bar, loads every row from the SQLite handler into models and binds
 * them through a new adapter, then works out the counts. The options menu shows a search field
 * whose text filters the adapter; clearing the text reloads from the database. loadDetails must
 * run before the count step, because it sets the adapter that step reads.
 */
package org.lannevik.mjali.mjaliv3.activity.communityTreatmentAndTrackingActivity.communityTreatmentManagementActivity;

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
import org.lannevik.mjali.mjaliv3.adapters.CommunityManagementAdapter;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityTreatmentManagementModel;

public class CommunityTreatmentManagementListActivity extends Fragment {


    private SQLiteHandler db;
    private ListView listViewDetails;
    private CommunityManagementAdapter communityManagementAdapter;
    private List <CommunityTreatmentManagementModel> communityTreatmentManagementModels;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_community_treatment_management_list, container, false);
        // The handler is created here and shared by the list loader, the count query and the
        // adapter.
        db = new SQLiteHandler(this.getContext());
        final Toolbar toolbar = (Toolbar)rootView.findViewById(R.id.my_toolbar);
        final int sdk = Build.VERSION.SDK_INT;
        // JELLY_BEAN is API level 16, so this block runs on every device at or above that level.
        if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Treatment List");
            toolbar.setTitleTextColor(ContextCompat.getColor(this.getContext(), R.color.active_dots));
            ((AppCompatActivity) this.getActivity()).setSupportActionBar(toolbar);
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) this.getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) this.getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

                // The back icon replaces the default Up arrow; tapping it reaches the activity as
                // android.R.id.home.
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
        TextView negCount = (TextView)rootView.findViewById(R.id.txtNegative);
        TextView pos_count = (TextView)rootView.findViewById(R.id.txtPositive);
        listViewDetails=rootView.findViewById(R.id.listViewDetails);
        // The list is created before loadDetails, which clears and refills it, so the first call
        // starts empty.
        communityTreatmentManagementModels=new ArrayList<>();
        loadDetails();
        LinearLayout myOtherLayout = (LinearLayout)rootView.findViewById(R.id.myOtherLayout);

        // The empty-state layout shows when no rows were loaded; otherwise the list shows.
        if (communityManagementAdapter.isEmpty()) { myOtherLayout.setVisibility(View.VISIBLE); } else { listViewDetails.setVisibility(View.VISIBLE); }

        // The negative count is read from the database on its own, not from the loaded models, and
        // the total is the adapter's item count. Example: 10 rows with 3 negative show "3/10"
        // negative and "7/10" positive.
        int neg = db.getCommunityManagementStatusCount();
        String neg_TotalStat = neg + "/" + listViewDetails.getAdapter().getCount();
        String pos_TotalStat = listViewDetails.getAdapter().getCount() + "/" + listViewDetails.getAdapter().getCount();
        String pos = (listViewDetails.getAdapter().getCount() - neg) + "/" + listViewDetails.getAdapter().getCount();
        negCount.setText(neg_TotalStat);
        // With neg equal to 0, pos and pos_TotalStat both read as total/total, so either branch
        // shows the same text, for example "10/10".
        if (neg == 0) { pos_count.setText(pos_TotalStat); } else { pos_count.setText(pos); }
        return rootView;
    }
    /**
     * Rebuilds the model list from the tracking-management cursor and binds a new adapter to the
     * list view. A null or closed cursor, or one with no rows, leaves the list empty but still
     * sets an adapter, so callers can use the adapter afterwards.
     */
    private void loadDetails() {
        // Clearing first keeps repeated calls, such as a cleared search, from adding the same rows
        // twice.
        communityTreatmentManagementModels.clear();
        Cursor c = db.getCommunityTrackingManagement();
        if(c != null) {
            if (!c.isClosed()) {
                if (c.moveToFirst()) {
                    do {
                        CommunityTreatmentManagementModel communityTreatmentManagementModel = new CommunityTreatmentManagementModel();
                        // Each field is read by its column name, so the query must return columns
                        // with these exact names.
                        communityTreatmentManagementModel.setFirstName(c.getString(c.getColumnIndex("firstName")));
                        communityTreatmentManagementModel.setLastName(c.getString(c.getColumnIndex("lastName")));
                        communityTreatmentManagementModel.setClientPhoneNumber(c.getString(c.getColumnIndex("clientPhoneNumber")));
                        communityTreatmentManagementModel.setGender(c.getString(c.getColumnIndex("gender")));
                        communityTreatmentManagementModel.setOralRehydrationSalts(c.getString(c.getColumnIndex("oralRehydrationSalts")));
                        communityTreatmentManagementModel.setZincTabletsDispensed(c.getString(c.getColumnIndex("zincTabletsDispensed")));
                        communityTreatmentManagementModel.setAmoxycillinTabletsDispensed(c.getString(c.getColumnIndex("amoxycillinTabletsDispensed")));
                        communityTreatmentManagementModel.setMalariaRapidDiagnosticTestsDispensed(c.getString(c.getColumnIndex("malariaRapidDiagnosticTestsDispensed")));
                        communityTreatmentManagementModel.setAct6sDispensed(c.getString(c.getColumnIndex("act6sDispensed")));
                        communityTreatmentManagementModel.setAct12sDispensed(c.getString(c.getColumnIndex("act12sDispensed")));
                        communityTreatmentManagementModel.setAct18sDispensed(c.getString(c.getColumnIndex("act18sDispensed")));
                        communityTreatmentManagementModel.setAct24sDispensed(c.getString(c.getColumnIndex("act24sDispensed")));
                        communityTreatmentManagementModel.setAlbendazoleDispensed(c.getString(c.getColumnIndex("albendazoleDispensed")));
                        communityTreatmentManagementModel.setParacetamolDispensed(c.getString(c.getColumnIndex("paracetamolDispensed")));
                        communityTreatmentManagementModel.setTetracyclineEyeOintmentTubesDispensed(c.getString(c.getColumnIndex("tetracyclineEyeOintmentTubesDispensed")));
                        communityTreatmentManagementModel.setPatientHaveInjuriesAndWounds(c.getString(c.getColumnIndex("patientHaveInjuriesAndWounds")));
                        communityTreatmentManagementModel.setPatientCounselled(c.getString(c.getColumnIndex("patientCounselled")));
                        communityTreatmentManagementModel.setPatientTreatedWithin24HoursOnsetIllness(c.getString(c.getColumnIndex("patientTreatedWithin24HoursOnsetIllness")));
                        communityTreatmentManagementModel.setHouseholdNumber(c.getString(c.getColumnIndex("householdNumber")));
                        communityTreatmentManagementModel.setMemberNumber(c.getString(c.getColumnIndex("memberNumber")));
                        communityTreatmentManagementModel.setChwPhonenumber(c.getString(c.getColumnIndex("chwPhonenumber")));
                        communityTreatmentManagementModel.setCommunityAssessmentReceiptNumber(c.getString(c.getColumnIndex("communityAssessmentReceiptNumber")));
                        communityTreatmentManagementModel.setCommunityTreatmentManagementReceiptNumber(c.getString(c.getColumnIndex("communityTreatmentManagementReceiptNumber")));
                        communityTreatmentManagementModel.setStatus(c.getString(c.getColumnIndex("status")));
                        communityTreatmentManagementModels.add(communityTreatmentManagementModel);
                    } while (c.moveToNext());
                }
            }
        }

        // A new adapter is built on every call, replacing any filter state held by the previous
        // one; it is also given the database handler.
        communityManagementAdapter = new CommunityManagementAdapter(getContext(),communityTreatmentManagementModels,db);
        listViewDetails.setAdapter(communityManagementAdapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is cleared first so that the items inflated here replace whatever the activity
        // or another fragment already added.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem logout = menu.findItem(R.id.action_logout);
        MenuItem searchItem = menu.findItem(R.id.action_search);

        // Logout is hidden and search is shown for this list only.
        logout.setVisible(false);
        searchItem.setVisible(true);

        final SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query reloads from the database into a fresh adapter and applies an
                // empty filter, giving the full unfiltered list.
                if (TextUtils.isEmpty(newText)) {
                    loadDetails();
                    communityManagementAdapter.getFilter().filter("");
                } else { communityManagementAdapter.getFilter().filter(newText); }
                return true;
            }
        });
    }
}
