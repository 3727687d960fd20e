/*
 * Shows diarrhoea surveillance records from the local SQLite database as a searchable list inside
 * a fragment. On view creation it makes its own toolbar the host activity's action bar and reads
 * the session village id from the host's intent. It then loads all rows through loadDetails into a
 * new adapter, shows either the list or an empty-state layout, and fills two counters from the row
 * total and a status count from the database. The options menu's search view filters the adapter
 * as text changes, and empty text reloads the rows from the database before the filter is cleared.
 * db, diarhoeaToolModels and listViewDetails must be set before loadDetails runs, because it uses
 * all three.
 */
package org.lannevik.mjali.mjaliv3.activity.diarrhoeaActivity;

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
import org.lannevik.mjali.mjaliv3.adapters.DiarrhoeaAdapter;
import org.lannevik.mjali.mjaliv3.models.DiarhoeaToolModel;

public class DiarrhoeaSurveillanceListActivity extends Fragment implements AdapterView.OnItemClickListener {

    private ListView listViewDetails;
    /**
     * Backing list for the adapter; loadDetails clears and refills it in place.
     */
    private List<DiarhoeaToolModel> diarhoeaToolModels;
    /**
     * A new adapter is assigned on each loadDetails call, so the search listener always works
     * through this field.
     */
    private DiarrhoeaAdapter diarrhoeaAdapter;
    private SQLiteHandler db;
    /**
     * Filled from the host activity's intent extra EXTRA_SESSION_VILLAGE_ID; it is null if that
     * extra is absent.
     */
    private String villageId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_diarrhoea_survelliance_list, container, false);

        Toolbar toolbar = view.findViewById(R.id.my_toolbar);

        // Toolbar title, colour, action-bar role and Up arrow are applied only on API 16 and
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Diarrhoea Survey Data");
            toolbar.setTitleTextColor(ContextCompat.getColor(getContext(), R.color.active_dots));
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

            // The Up button and its back icon are set only when the activity now reports an action
            // bar.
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
        // The handler is created before loadDetails, which queries it immediately.
        db = new SQLiteHandler(getContext());
        diarhoeaToolModels = new ArrayList<>();
        villageId = getActivity().getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID");
        loadDetails();


        LinearLayout emptyLayout = view.findViewById(R.id.myOtherLayout);
        // Exactly one of the list and the empty layout is made visible, depending on whether any
        // rows were loaded.
        if (diarrhoeaAdapter.isEmpty())
            emptyLayout.setVisibility(View.VISIBLE);
        else
            listViewDetails.setVisibility(View.VISIBLE);

        // txtNegative shows the database count over the total rows, and txtPositive shows the rest
        // over the total. For example, 2 with 8 rows gives "2/8" and "6/8", and 0 with 8 rows
        // gives "0/8" and "8/8". The total is the unfiltered adapter count at this point.
        int unsyncedCount = db.getDiarrhoeaStatusCount();
        String unsyncedText = unsyncedCount + "/" + listViewDetails.getAdapter().getCount() + "";
        String allSyncedText = listViewDetails.getAdapter().getCount() + "/" + listViewDetails.getAdapter().getCount() + "";
        String syncedText = listViewDetails.getAdapter().getCount() - unsyncedCount + "/" + listViewDetails.getAdapter().getCount() + "";

        if (unsyncedCount == 0) {
            txtNegative.setText(unsyncedText);

            txtPositive.setText(allSyncedText);
        } else {
            txtNegative.setText(unsyncedText);

            txtPositive.setText(syncedText);
        }


        return view;
    }

    /**
     * Copies every row from getDiarrhoeaData into DiarhoeaToolModel objects, reading columns by
     * name, so FullName, ClientPhone, CollectionDate, Gender and SyncStatus must match that
     * query's result columns.
     */
    private void loadDetails() {
        diarhoeaToolModels.clear();
        Cursor data = db.getDiarrhoeaData();
        // A null or closed cursor yields an empty list, but an adapter is still created and set
        // below, so diarrhoeaAdapter is never left unassigned after this call.
        if (data != null && !data.isClosed()) {
            if (data.moveToFirst()) {
                do {
                    DiarhoeaToolModel diarhoeaToolModel = new DiarhoeaToolModel();
                    diarhoeaToolModel.setFullName(data.getString(data.getColumnIndex("FullName")));
                    diarhoeaToolModel.setClientPhone(data.getString(data.getColumnIndex("ClientPhone")));
                    diarhoeaToolModel.setCollectionDate(data.getString(data.getColumnIndex("CollectionDate")));
                    diarhoeaToolModel.setGender(data.getString(data.getColumnIndex("Gender")));
                    diarhoeaToolModel.setSyncStatus(data.getInt(data.getColumnIndex("SyncStatus")));
                    diarhoeaToolModels.add(diarhoeaToolModel);
                } while (data.moveToNext());
            }
            // Closed after all rows are copied into plain model objects.
            data.close();
        }
        // Rows use the household adapter row layout, and the new adapter replaces any earlier one
        // on the list view.
        diarrhoeaAdapter = new DiarrhoeaAdapter(getContext(), R.layout.activity_households_adapter, diarhoeaToolModels);
        listViewDetails.setAdapter(diarrhoeaAdapter);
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
                // Returning false lets SearchView handle submit itself; results already update as
                // each character is typed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Empty text reloads from the database, which builds a new adapter, and then
                // clears its filter. Any other text goes to the current adapter's filter, whose
                // matching rules live in DiarrhoeaAdapter.
                if (TextUtils.isEmpty(newText)) {
                    loadDetails();
                    diarrhoeaAdapter.getFilter().filter("");

                } else {
                    diarrhoeaAdapter.getFilter().filter(newText);
                }
                return true;

            }
        });
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }
}
