/*
 * A fragment that lists socio-economic household records together with sync counts. onCreateView
 * installs the fragment's own toolbar as the host's action bar and loads every row through
 * loadDetails into a fresh adapter. It then shows either the empty-state layout or the list, and
 * writes two count labels from the adapter size and a count returned by the handler. The options
 * menu swaps in a search field whose text drives the adapter filter, and clearing the field
 * reloads from the database. The host must be an AppCompatActivity, because getActivity is cast to
 * it.
 */
package org.lannevik.mjali.mjaliv3.activity.aelSocioEconomicActivity;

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
import org.lannevik.mjali.mjaliv3.adapters.AelSociolEconomicAdapater;
import org.lannevik.mjali.mjaliv3.models.aelSociolEconomicModel.AelSociolEconomicModel;

public class AELSocioEconomicDetailsListActivity extends Fragment {

    /**
     * The backing list handed to the adapter; loadDetails clears and refills it on each load.
     */
    private List<AelSociolEconomicModel> aelSociolEconomicModels;
    private ListView listViewDetails;
    private SQLiteHandler db;
    private AelSociolEconomicAdapater aelSociolEconomicAdapater;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.activity_old_socio_economic_details, container, false);

        db = new SQLiteHandler(getContext());

        Toolbar toolbar = view.findViewById(R.id.my_toolbar);
        // The toolbar becomes the action bar only on API 16 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Socio-Econ Details");
            toolbar.setTitleTextColor(ContextCompat.getColor(getContext(), R.color.active_dots));

            ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);

            if (((AppCompatActivity)getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable backArrow = getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity)getActivity()).getSupportActionBar().setHomeAsUpIndicator(backArrow);
            }
        }

        aelSociolEconomicModels = new ArrayList<>();
        listViewDetails = (ListView)view.findViewById(R.id.listViewDetails);
        TextView txtNegative = (TextView)view.findViewById(R.id.txtNegative);
        TextView txtPositive = (TextView)view.findViewById(R.id.txtPositive);
        // loadDetails must run before the checks below, because it creates the adapter that
        // isEmpty and getCount read.
        loadDetails();

        LinearLayout linearLayout = (LinearLayout)view.findViewById(R.id.myOtherLayout);
        // With no rows, the empty-state layout is made visible; otherwise the list is.
        if (aelSociolEconomicAdapater.isEmpty()) linearLayout.setVisibility(View.VISIBLE);
        else listViewDetails.setVisibility(View.VISIBLE);

        // Example: 3 counted out of 10 rows shows "3/10" on one label and "7/10" on the other.
        int unsyncedCount = db.getSocioEconomicStatusCount();

        // The total is the adapter count of the list that was just loaded.
        int totalItems = listViewDetails.getAdapter().getCount();
        String unsyncedText = unsyncedCount + "/" + totalItems;

        String allSyncedText = totalItems + "/" + totalItems;

        String syncedText = (listViewDetails.getAdapter().getCount() - unsyncedCount) + "/" + listViewDetails.getAdapter().getCount();


        txtNegative.setText(unsyncedText);
        // When none are counted, total/total is shown. This gives the same text as the synced
        // formula with unsyncedCount at 0.
        if (unsyncedCount == 0) txtPositive.setText(allSyncedText);
        else txtPositive.setText(syncedText);

        return view;
    }

    //== Loads the socio-economic records from the database into the list
    private void loadDetails(){
        // Clearing first keeps a reload from appending copies of rows already held.
        aelSociolEconomicModels.clear();

        Cursor cursor = db.getSocioEconomic();

        // A null or closed cursor falls through to an empty list. moveToFirst fails on zero rows,
        // so the loop is skipped.
        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst()){
            do{
                AelSociolEconomicModel socioEconomicModel = new AelSociolEconomicModel();
                socioEconomicModel.setHeadname(cursor.getString(cursor.getColumnIndex("HeadName")));
                socioEconomicModel.setHead_phone(cursor.getString(cursor.getColumnIndex("HeadPhone")));
                socioEconomicModel.setRegistration_date(cursor.getString(cursor.getColumnIndex("RegDate")));
                socioEconomicModel.setGender(cursor.getString(cursor.getColumnIndex("HeadGender")));
                // SyncStatus is read as an int; the other columns are read as strings.
                socioEconomicModel.setStatus(cursor.getInt(cursor.getColumnIndex("SyncStatus")));

                aelSociolEconomicModels.add(socioEconomicModel);
            }while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }

        // A new adapter is built on each load and set on the list, replacing the previous adapter
        // and its filter state.
        aelSociolEconomicAdapater = new AelSociolEconomicAdapater(getContext(), R.layout.activity_households_adapter, aelSociolEconomicModels);
        listViewDetails.setAdapter(aelSociolEconomicAdapater);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Clearing drops the items the host activity already inflated, so only this fragment's
        // copy of the shared menu remains.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.menu, menu);

        // Hide the logout item and show the search item
        MenuItem logoutItem = menu.findItem(R.id.action_logout);
        MenuItem searchItem = menu.findItem(R.id.action_search);

        // The logout entry is hidden while this list shows, and search is offered in its place.
        logoutItem.setVisible(false);
        searchItem.setVisible(true);

        SearchView searchView = (SearchView)searchItem.getActionView();
        searchView.setQueryHint("Search Household");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);

        SearchView.OnQueryTextListener textListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false on submit leaves submit handling to SearchView, since filtering
                // already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query reloads the rows from the database and then filters with an empty
                // string, so the full list returns.
                if (TextUtils.isEmpty(newText)) {
                    loadDetails();

                    aelSociolEconomicAdapater.getFilter().filter("");
                } else {
                    aelSociolEconomicAdapater.getFilter().filter(newText);
                }
                // Returning true marks every text change as handled here.
                return true;
            }
        };
        searchView.setOnQueryTextListener(textListener);
    }
}
