/*
 * Builds a list screen of records from the local SQLite store, shown as a fragment with a toolbar,
 * a search box and two count labels. onCreateView inflates the layout, opens an SQLiteHandler and
 * configures the toolbar. It then calls loadDetails, which copies every cursor row into the model
 * list and attaches a new adapter to the ListView. Finally it uses the adapter to pick between the
 * placeholder layout and the list and to fill the count labels. The search listener calls
 * loadDetails again or filters through the adapter, so loadDetails can run more than once over the
 * same fields.
 */
package org.lannevik.mjali.mjaliv3.activity.earlyWarningCommunitySurveillanceActivity;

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
import android.widget.AdapterView;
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
import org.lannevik.mjali.mjaliv3.adapters.Covid19EarlyWarningCommunityResponseAdapter;
import org.lannevik.mjali.mjaliv3.models.covid19EarlyWarningModel.Covid19EarlyWarningCommunityResponseModel;

public class Covid19EWCSRSListActivity extends Fragment implements AdapterView.OnItemClickListener{

    private ListView listViewDetails;

    private Covid19EarlyWarningCommunityResponseAdapter covid19EarlyWarningCommunityResponseAdapter;

    private List<Covid19EarlyWarningCommunityResponseModel> covid19EarlyWarningCommunityResponseModelList;

    private SQLiteHandler db;


    /**
     * The framework re-creates fragments through a public no-argument constructor, so this one
     * must stay.
     */
    public Covid19EWCSRSListActivity(){}

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.activity_covid19_early_warning_list, container, false);

        // SQLite database handler
        db = new SQLiteHandler(getContext());

        // The layout carries its own toolbar, and the host activity also swaps it in as the action
        // bar when this tab is selected.
        Toolbar myToolbar = (Toolbar) view.findViewById(R.id.my_toolbar);
        // The title, colour and action-bar setup run only on API 16 and above; on older devices
        // the toolbar keeps its inflated defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) { //Build.VERSION_CODES.JELLY_BEAN = 16

            final String titleLbl = "SurveillanceActivity List";
            myToolbar.setTitle(titleLbl);
            myToolbar.setTitleTextColor(ContextCompat.getColor(getContext(), R.color.active_dots));

            ((AppCompatActivity)getActivity()).setSupportActionBar(myToolbar);



            // The cast assumes the host is an AppCompatActivity; the null check covers a host
            // whose support action bar was not set.
            if (((AppCompatActivity)getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true); //Show Home

                final  Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity)getActivity()).getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }

        }

        TextView txtNegative = (TextView) view.findViewById(R.id.txtNegative);
        TextView txtPositive = (TextView) view.findViewById(R.id.txtPositive);

        listViewDetails = (ListView) view.findViewById(R.id.listViewDetails);

        listViewDetails.setOnItemClickListener(this);
        // The list must exist, and listViewDetails must already be found, before loadDetails runs,
        // because loadDetails clears the list and attaches the adapter to that view.
        covid19EarlyWarningCommunityResponseModelList = new ArrayList<>();
        loadDetails();


        // Show the placeholder layout when there are no records, otherwise the list
        LinearLayout myOtherLayout = (LinearLayout) view.findViewById(R.id.myOtherLayout);

        // The adapter only exists after loadDetails, so this check must stay after that call; only
        // one of the two views is made visible here.
        if (covid19EarlyWarningCommunityResponseAdapter.isEmpty()) {

            myOtherLayout.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
        }

        /*Record counts*/
        int unsyncedCount = db.GetCovid19EarlyWarningStatusCount();
        // Worked example: with 5 adapter rows and a status count of 2, txtNegative shows "2/5" and
        // txtPositive shows "3/5"; with a count of 0, txtPositive shows "5/5".
        int countRecordedTotal = unsyncedCount;

        String strNotSynced = "" + unsyncedCount + "/"
                + listViewDetails.getAdapter().getCount() + "";
        String strAllSynced = "" + listViewDetails.getAdapter().getCount() + "/"
                + listViewDetails.getAdapter().getCount() + "";
        String strSyncedCount =  ""+ (listViewDetails.getAdapter().getCount() - unsyncedCount) + "/"
                + listViewDetails.getAdapter().getCount() + "";

        txtNegative.setText(strNotSynced);
        if(countRecordedTotal == 0) {
            txtPositive.setText(strAllSynced);
        }
        else
        {
            txtPositive.setText(strSyncedCount);
        }

        return view;
    }

    /**
     * The list is cleared first so repeated calls, such as when a search is cleared, do not append
     * duplicates; a fresh adapter is then bound to the ListView.
     */
    private void loadDetails(){
        covid19EarlyWarningCommunityResponseModelList.clear();

        Cursor cursor = db.GetCovid19EarlyWarningList();

        if(cursor != null) {
            // moveToFirst is false for an empty result, so no model is added and the adapter ends
            // up empty, which shows the placeholder.
            if ((!cursor.isClosed()) && cursor.moveToFirst()) {
                do {
                    Covid19EarlyWarningCommunityResponseModel covid19EarlyWarningCommunityResponseModel = new Covid19EarlyWarningCommunityResponseModel();
                    // Each column is looked up by name, so the query must return firstName,
                    // lastName, clientPhoneNumber, registrationDate, gender and syncStatus; a
                    // missing column gives index -1 and getString fails.
                    covid19EarlyWarningCommunityResponseModel.setFirstName(cursor .getString (cursor .getColumnIndex ("firstName")));
                    covid19EarlyWarningCommunityResponseModel.setLastName(cursor .getString (cursor .getColumnIndex ("lastName")));
                    covid19EarlyWarningCommunityResponseModel.setClientPhoneNumber(cursor .getString (cursor .getColumnIndex ("clientPhoneNumber")));
                    covid19EarlyWarningCommunityResponseModel.setRegistrationDate(cursor .getString (cursor .getColumnIndex ("registrationDate")));
                    covid19EarlyWarningCommunityResponseModel.setGender(cursor .getString (cursor .getColumnIndex ("gender")));
                    covid19EarlyWarningCommunityResponseModel.setSyncStatus(cursor .getString (cursor .getColumnIndex ("syncStatus")));

                    covid19EarlyWarningCommunityResponseModelList.add(covid19EarlyWarningCommunityResponseModel);
                } while (cursor.moveToNext());
            }
            // The cursor is closed whether or not it had rows, as long as it is non-null.
            cursor.close();
        }

        covid19EarlyWarningCommunityResponseAdapter = new Covid19EarlyWarningCommunityResponseAdapter(getContext(), R.layout.activity_covid19_early_warning_adapter, covid19EarlyWarningCommunityResponseModelList);
        listViewDetails.setAdapter(covid19EarlyWarningCommunityResponseAdapter);

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // The host activity's onCreateOptionsMenu already inflates R.menu.menu, so it is inflated
        // here only when the search item is absent; inflating it again would duplicate the items.
        if (menu.findItem(R.id.action_search) == null) {
            getActivity().getMenuInflater().inflate(R.menu.menu, menu);
        }
        MenuItem menuItemLogout = menu.findItem(R.id.action_logout);
        MenuItem menuItem = menu.findItem(R.id.action_search);

        // Both items are assumed present in R.menu.menu; findItem would return null otherwise.
        menuItemLogout.setVisible(false);
        menuItem.setVisible(true);

        SearchView searchView = (SearchView) menuItem.getActionView();

        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour;
                // the filtering happens in onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (TextUtils.isEmpty(newText)){
                    // An empty query reloads all rows from the database and rebuilds the adapter,
                    // then applies an empty filter to that new adapter; any other text is passed
                    // to the current adapter's filter.
                    loadDetails();

                    covid19EarlyWarningCommunityResponseAdapter.getFilter().filter("");
                }else{
                    covid19EarlyWarningCommunityResponseAdapter.getFilter().filter(newText);
                }
                return true;
            }
        });

    }
}
