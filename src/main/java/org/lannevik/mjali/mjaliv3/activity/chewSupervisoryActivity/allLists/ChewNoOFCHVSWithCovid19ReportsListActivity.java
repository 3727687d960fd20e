/*
 * Shows, inside a host activity, a searchable list of users with their covid report counts, read
 * from the local SQLite store. onCreateView sets the toolbar as the host's support action bar and
 * creates the database handler and the empty model list. It then calls loadDetails, which fills
 * that list from a cursor and attaches a new adapter. Whether that adapter is empty decides if the
 * placeholder layout or the list is made visible. The options-menu search box either filters the
 * current adapter or, on an empty query, reloads from the database and then clears the filter.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists;

import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.adapters.chewAdapter.ChewNoOfCovidReportsWithChvsAdapter;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithCovidReportsModel;

public class ChewNoOFCHVSWithCovid19ReportsListActivity extends Fragment implements AdapterView.OnItemClickListener {

    private ListView listViewDetails;
    /**
     * Replaced by a new instance on every loadDetails call, so the search listener always filters
     * the adapter from the latest load.
     */
    private ChewNoOfCovidReportsWithChvsAdapter chewNoOfCovidReportsWithChvsAdapter;
    /**
     * Backing list handed to the adapter; loadDetails clears and refills it in place rather than
     * replacing it.
     */
    private List<NoOFCHVSWithCovidReportsModel> noOFCHVSWithCovidReportsModels;
    private SQLiteHandler db;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.activity_chew_listofchvs,
                container, false);

        Toolbar toolbar = rootView.findViewById(R.id.my_toolbar);
        // Toolbar title, colour and up arrow are set only on API 16 and above; below that the
        // toolbar keeps its layout defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Chv List With Covid19 No.");
            toolbar.setTitleTextColor(ContextCompat.getColor(getContext(),R.color.active_dots));
            ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
            if(((AppCompatActivity)getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrowDr = getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity)getActivity()).getSupportActionBar().setHomeAsUpIndicator(upArrowDr);
            }

        }

        // db, the list and listViewDetails must all be assigned before loadDetails, which uses all
        // three.
        db = new SQLiteHandler(getActivity());
        noOFCHVSWithCovidReportsModels = new ArrayList<>();
       listViewDetails = rootView.findViewById(R.id.listViewDetails);
       LinearLayout myOtherLayout = rootView.findViewById(R.id.myOtherLayout);
       listViewDetails.setOnItemClickListener(this);

        loadDetails();

        // loadDetails always assigns the adapter, so it is non-null here; only one of the two
        // views is switched to VISIBLE, and the other keeps the visibility the layout gives it.
        if(chewNoOfCovidReportsWithChvsAdapter.isEmpty())
        {
            myOtherLayout.setVisibility(View.VISIBLE);
        }
        else
            {
                listViewDetails.setVisibility(View.VISIBLE);
            }

        return rootView;
    }

    private void loadDetails() {

        // Clearing first stops rows from an earlier load piling up when an emptied search runs
        // this again.
        noOFCHVSWithCovidReportsModels.clear();

        Cursor cursor = db.GetNoCovidCountsWithChvs();
        Log.e(ChewNoOFCHVSWithRefferalsListActivity.class.getName(), "The GetNoCovidCountsWithChvs" + cursor.getCount());
        // A null or already-closed cursor skips the row loop, leaving the list empty so the
        // adapter reports empty.
        if (cursor != null && !cursor.isClosed()) {

            // moveToFirst is false for zero rows, so the do-while body runs only when there is at
            // least one row, reading each row before moveToNext advances.
            if (cursor.moveToFirst()) {
                do {
                    NoOFCHVSWithCovidReportsModel noOFCHVSWithCovidReportsModel = new NoOFCHVSWithCovidReportsModel();

                    noOFCHVSWithCovidReportsModel.setUserName(cursor.getString(cursor.getColumnIndex("fullName")));
                    noOFCHVSWithCovidReportsModel.setUserPhone(cursor.getString(cursor.getColumnIndex("phoneno")));

                    noOFCHVSWithCovidReportsModel.setCountyName(cursor.getString(cursor.getColumnIndex("county")));
                    noOFCHVSWithCovidReportsModel.setSubCountyName(cursor.getString(cursor.getColumnIndex("subcounty")));
                    noOFCHVSWithCovidReportsModel.setCommunityHealthUnitName(cursor.getString(cursor.getColumnIndex("cuname")));
                    // The count arrives as a string and is parsed, e.g. "3" gives 3; a null or
                    // non-numeric value makes Integer.parseInt throw NumberFormatException.
                    noOFCHVSWithCovidReportsModel.setNoOfCovidReports(Integer.parseInt(cursor.getString(cursor.getColumnIndex("covidcount"))));

                    noOFCHVSWithCovidReportsModels.add(noOFCHVSWithCovidReportsModel);

                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        // A fresh adapter over the same list is built and set on each load.
        chewNoOfCovidReportsWithChvsAdapter = new ChewNoOfCovidReportsWithChvsAdapter(getContext(), R.layout.activity_chewchvs_adapter, noOFCHVSWithCovidReportsModels);

        listViewDetails.setAdapter(chewNoOfCovidReportsWithChvsAdapter);
    }



    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        getActivity().getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem logout = menu.findItem(R.id.action_logout);
        MenuItem search = menu.findItem(R.id.action_search);

        // The shared menu resource is reused with logout hidden and search shown.
        logout.setVisible(false);
        search.setVisible(true);

        SearchView searchView = (SearchView) search.getActionView();

        searchView.setQueryHint("Search Chv");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // happens on each text change instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An emptied query rebuilds the list and adapter from the database, then clears
                // the filter on that new adapter.
                if (TextUtils.isEmpty(newText)) {
                    loadDetails();

                    chewNoOfCovidReportsWithChvsAdapter.getFilter().filter("");
                } else {

                    chewNoOfCovidReportsWithChvsAdapter.getFilter().filter(newText);
                }
                // Returning true marks the text change as handled.
                return true;
            }
        });

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
