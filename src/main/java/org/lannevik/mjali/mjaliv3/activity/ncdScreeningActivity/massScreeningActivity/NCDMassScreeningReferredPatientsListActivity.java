/*
 * Shows the locally stored NCD referral records in a searchable list, with two count summaries
 * above it. onCreateView sets up the toolbar, then calls loadDetails, which copies every cursor
 * row into a referral model and attaches a new adapter to the list view. The empty-or-list
 * visibility choice and the summary text depend on that adapter, so they run only after
 * loadDetails. The search box filters through the adapter, and an emptied query reloads from the
 * database before resetting the filter.
 */
package org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.massScreeningActivity;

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
import org.lannevik.mjali.mjaliv3.adapters.NCDMassScreeningReferredPatientsAdapter;
import org.lannevik.mjali.mjaliv3.models.newreferralModel.NewRefferalModel;

public class NCDMassScreeningReferredPatientsListActivity extends Fragment {
    /**
     * Created when the view is built and shared by loadDetails and the status count query.
     */
    private SQLiteHandler db;
    private ListView listViewDetails;
    /**
     * Backing list for the adapter; loadDetails clears and refills this same instance.
     */
    private List<NewRefferalModel> newRefferalModelList;
    /**
     * A new adapter is created on each loadDetails call, so this field always refers to the latest
     * one.
     */
    private NCDMassScreeningReferredPatientsAdapter ncdMassScreeningReferredPatientsAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        db = new SQLiteHandler(getContext());

        View view = inflater.inflate(R.layout.activity_newreferral_list, container, false);
        Toolbar mTopToolbar = (Toolbar) view.findViewById(R.id.my_toolbar);
        // Toolbar styling and the up arrow are applied only on API 16 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mTopToolbar.setTitle("Assessed Patients");
            mTopToolbar.setTitleTextColor(ContextCompat.getColor(getContext(), R.color.active_dots));
            ((AppCompatActivity) getActivity()).setSupportActionBar(mTopToolbar);

            // The host activity is cast to AppCompatActivity, so the fragment must live in one.
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
        TextView txtNegative = (TextView) view.findViewById(R.id.txtNegative);
        TextView txtPositive = (TextView) view.findViewById(R.id.txtPositive);

        // Must be assigned before loadDetails, which sets the adapter on it.
        listViewDetails = (ListView) view.findViewById(R.id.listViewDetails);
        newRefferalModelList = new ArrayList<>();
        loadDetails();
        LinearLayout parent = (LinearLayout) view.findViewById(R.id.myOtherLayout);

        // Relies on loadDetails having created the adapter; no rows shows the alternative layout,
        // otherwise the list.
        if (ncdMassScreeningReferredPatientsAdapter.isEmpty()) {
            parent.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
        }
        // Status count from a separate query, set against the adapter's row count as the total.
        Integer intSp = db.GetNewNCDReferalStatusCount();
        // For example, a count of 2 with 8 rows gives "2/8" here, "8/8" for str2 and "6/8" for
        // str3.
        String str = intSp + "/" + listViewDetails.getAdapter().getCount();
        String str2 = listViewDetails.getAdapter().getCount() + "/" + listViewDetails.getAdapter().getCount();
        String str3 = (listViewDetails.getAdapter().getCount() - intSp) + "/" + listViewDetails.getAdapter().getCount();
        txtNegative.setText(str);
        // A zero count shows total/total in txtPositive; otherwise the remainder over the total,
        // such as "6/8".
        if (intSp == 0) {
            txtPositive.setText(str2);
        } else {
            txtPositive.setText(str3);
        }
        return view;
    }

    /**
     * Reads every referral row into the model list and installs a fresh adapter; also used to
     * restore the full list when the search text is cleared.
     */
    private void loadDetails() {
        // Clearing before reading prevents a reload from duplicating rows.
        newRefferalModelList.clear();
        Cursor cursor = db.GetNewNCDReferralPatients();
        // A null, closed or empty cursor leaves the list empty.
        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst()) {
            do {
                NewRefferalModel newRefferalModel=new NewRefferalModel();
                // Columns are fetched by name, so each name must exist in the query's result or
                // getString fails on index -1.
                newRefferalModel.setFullnames(cursor.getString(cursor.getColumnIndex("fullnames")));
                newRefferalModel.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                newRefferalModel.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
                newRefferalModel.setMassScreeningReceiptNumber(cursor.getString(cursor.getColumnIndex("ncd_mass_screening_receipt_no")));
                newRefferalModel.setCough(cursor.getString(cursor.getColumnIndex("cough")));
                newRefferalModel.setHowlong(cursor.getString(cursor.getColumnIndex("howlong")));
                newRefferalModel.setHeadache(cursor.getString(cursor.getColumnIndex("headache")));
                newRefferalModel.setFatigue(cursor.getString(cursor.getColumnIndex("fatigue")));
                newRefferalModel.setNausea(cursor.getString(cursor.getColumnIndex("nausea")));
                newRefferalModel.setFever(cursor.getString(cursor.getColumnIndex("fever")));
                newRefferalModel.setDiarrhea(cursor.getString(cursor.getColumnIndex("diarrhea")));
                newRefferalModel.setDangersigns(cursor.getString(cursor.getColumnIndex("dangersigns")));
                newRefferalModel.setSymptoms(cursor.getString(cursor.getColumnIndex("symptoms")));
                newRefferalModel.setAnytreatmentgiven(cursor.getString(cursor.getColumnIndex("treatment")));
                newRefferalModel.setChvcomments(cursor.getString(cursor.getColumnIndex("chvComments")));
                newRefferalModel.setRegistration_date(cursor.getString(cursor.getColumnIndex("referralDate")));
                newRefferalModel.setSyncStatus(cursor.getString(cursor.getColumnIndex("syncStatus")));
                newRefferalModel.setReferralnumber(cursor.getString(cursor.getColumnIndex("referralNumber")));
                newRefferalModel.setChwuserdetails(cursor.getString(cursor.getColumnIndex("loggedUser")));
                newRefferalModel.setReceivedby(cursor.getString(cursor.getColumnIndex("receivedBy")));
                newRefferalModel.setReceiveDate(cursor.getString(cursor.getColumnIndex("receiveDate")));
                // This call sets the same field as the chvComments column above, so the value read
                // here is the one the model keeps.
                newRefferalModel.setChvcomments(cursor.getString(cursor.getColumnIndex("comment")));
                newRefferalModel.setActionTaken(cursor.getString(cursor.getColumnIndex("actionTaken")));
                newRefferalModel.setPatientmainproblem(cursor.getString(cursor.getColumnIndex("patientMainProblem")));
                newRefferalModel.setNearesthealthfacility(cursor.getString(cursor.getColumnIndex("nearestReferralFacility")));
                newRefferalModel.setChvfullname(cursor.getString(cursor.getColumnIndex("chvfullname")));
                newRefferalModelList.add(newRefferalModel);

            } while (cursor.moveToNext());
        }
        // Closed on every path once reading is done.
        if (cursor != null) {
            cursor.close();
        }
         // The adapter is given the row layout resource and the same list instance.
         ncdMassScreeningReferredPatientsAdapter = new NCDMassScreeningReferredPatientsAdapter(getContext(), R.layout.activity_new_referals_adapter, newRefferalModelList);
        listViewDetails.setAdapter(ncdMassScreeningReferredPatientsAdapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes existing items so only this menu's entries are shown.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem logoutItem = menu.findItem(R.id.action_logout);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // Logout is hidden and search made visible for this screen.
        logoutItem.setVisible(false);
        searchItem.setVisible(true);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // An emptied query rebuilds the list from the database and then applies an empty
                // filter, bringing back every row.
                if (TextUtils.isEmpty(newText)) {
                    loadDetails();
                    ncdMassScreeningReferredPatientsAdapter.getFilter().filter("");
                    return true;
                }
                // Non-empty text is filtered by the adapter on each change.
                ncdMassScreeningReferredPatientsAdapter.getFilter().filter(newText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // False lets the SearchView handle submit with its default behaviour.
                return false;
            }
        });
    }
}
