/*
 * Shows the Covid-19 tracking records stored in the local SQLite database as a searchable list
 * inside a fragment. When its view is created, it makes its own toolbar the host activity's action
 * bar and loads every row through loadDetails into a fresh adapter. It then shows either the list
 * or an empty-state layout, and fills two counters from the row total and a status count queried
 * from the database. The options menu adds a search view whose text drives the adapter's filter;
 * clearing the text reloads the rows from the database before the filter is reset. loadDetails
 * needs listViewDetails and covid19ModelList to be set first, because it clears that list and
 * attaches the new adapter to that view.
 */
package org.lannevik.mjali.mjaliv3.activity.covidActivity;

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
import org.lannevik.mjali.mjaliv3.adapters.Covid19Adapter;
import org.lannevik.mjali.mjaliv3.models.covid19Model.Covid19Model;

public class Covid19ListActivity extends Fragment implements AdapterView.OnItemClickListener {

    private ListView listViewDetails;
    /**
     * Backing list handed to the adapter; loadDetails clears and refills it on each call.
     */
    private List<Covid19Model> covid19ModelList;
    /**
     * Replaced with a new instance on every loadDetails call, so code must read this field rather
     * than hold on to an earlier reference.
     */
    private Covid19Adapter covid19Adapter;
    private SQLiteHandler db;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_covid19_list, container, false);

        db = new SQLiteHandler(getContext());
        Toolbar toolbar = view.findViewById(R.id.my_toolbar);

        // Title, colour and Up arrow are set only on API 16 and above. Below that, the toolbar is
        // left as inflated and is not made the action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Covid-19 Tracking List");
            toolbar.setTitleTextColor(ContextCompat.getColor(getContext(), R.color.active_dots));
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

            // The Up button and its custom back icon are configured only when the host activity
            // reports an action bar.
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        TextView txtNegative = view.findViewById(R.id.txtNegative);
        TextView txtPositive = view.findViewById(R.id.txtPositive);

        listViewDetails = view.findViewById(R.id.listViewDetails);
        listViewDetails.setOnItemClickListener(this);

        covid19ModelList = new ArrayList<>();
        loadDetails();

        // Exactly one of the two views is made visible here, depending on whether loadDetails
        // found any rows.
        LinearLayout emptyLayout = view.findViewById(R.id.myOtherLayout);
        if (covid19Adapter.isEmpty())
            emptyLayout.setVisibility(View.VISIBLE);
        else
            listViewDetails.setVisibility(View.VISIBLE);

        // txtNegative shows the database count over the list total, and txtPositive shows the
        // remainder over the total. For example, a count of 3 with 10 rows gives "3/10" and
        // "7/10", and a count of 0 with 10 rows gives "10/10". The total is the adapter's row
        // count at this point, before any search filter is applied.
        int unsyncedCount = db.GetCovid19StatusCount();
        String unsyncedText = unsyncedCount + "/" + listViewDetails.getAdapter().getCount() + "";
        String allSyncedText = +listViewDetails.getAdapter().getCount() + "/" + listViewDetails.getAdapter().getCount() + "";
        String syncedText = listViewDetails.getAdapter().getCount() - unsyncedCount + "/" + listViewDetails.getAdapter().getCount() + "";

        txtNegative.setText(unsyncedText);
        if (unsyncedCount == 0) {
            txtPositive.setText(allSyncedText);
        } else
            txtPositive.setText(syncedText);


        return view;
    }

    /**
     * Copies every row from GetCovid19 into Covid19Model objects, reading columns by name, so
     * these names must match the columns of that query's result.
     */
    private void loadDetails() {
        covid19ModelList.clear();
        Cursor data = db.GetCovid19();
        // A null or already closed cursor leaves the list empty, but an adapter is still built and
        // set below, so callers can rely on covid19Adapter afterwards.
        if (data != null && !data.isClosed()) {
            if (data.moveToFirst()) {
                do {
                    Covid19Model covid19Model = new Covid19Model();
                    covid19Model.setFirstName(data.getString(data.getColumnIndex("firstName")));
                    covid19Model.setLastName(data.getString(data.getColumnIndex("lastName")));
                    covid19Model.setClientPhoneNumber(data.getString(data.getColumnIndex("clientPhoneNumber")));
                    covid19Model.setRegistrationDate(data.getString(data.getColumnIndex("registrationdate")));
                    covid19Model.setGender(data.getString(data.getColumnIndex("gender")));
                    covid19Model.setSyncStatus(data.getInt(data.getColumnIndex("status")));
                    covid19Model.setResultStatus(data.getString(data.getColumnIndex("resultStatus")));
                    covid19ModelList.add(covid19Model);
                } while (data.moveToNext());
            }
            // Closed once all rows are copied; the models hold plain values taken from the cursor.
            data.close();
        }
        // Rows use the household adapter row layout, and the adapter is attached straight to the
        // list view, replacing any earlier one.
        covid19Adapter = new Covid19Adapter(getContext(),R.layout.activity_households_adapter, covid19ModelList);
        listViewDetails.setAdapter(covid19Adapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.menu, menu);

        // Reuses the activity's menu resource, hiding logout and showing search while this list
        // owns the action bar.
        MenuItem logOutItem = menu.findItem(R.id.action_logout);
        MenuItem searchItem = menu.findItem(R.id.action_search);

        logOutItem.setVisible(false);
        searchItem.setVisible(true);

        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; filtering
                // already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Empty text reloads the rows from the database, which also builds a new adapter,
                // and then clears that adapter's filter. Any other text filters the current
                // adapter, using matching rules defined in Covid19Adapter.
                if (TextUtils.isEmpty(newText)) {
                    loadDetails();
                    covid19Adapter.getFilter().filter("");

                } else {
                    covid19Adapter.getFilter().filter(newText);
                }
                return true;

            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }
}
