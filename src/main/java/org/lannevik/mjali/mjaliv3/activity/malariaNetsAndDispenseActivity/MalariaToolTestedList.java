/*
 * Fragment that lists malaria test patients from the local database, shows sync counters, offers
 * search, and opens a new-patient flow only while stock remains. The new-patient button reads
 * stock levels from getMalariaStockPills and subtracts the amounts from getMalariaPills. It then
 * either shows a blocking warning that returns to MalariaDashBoardActivity, or confirms, writes a
 * flag into the "ForMalaria" preferences and opens VillageActivity. onCreateView fills the list
 * through loadDetails before it computes the counters, and the search box reloads or filters that
 * adapter. The context field comes from the constructor or else from onAttach, and it must be set
 * before onCreateView reads preferences from it.
 */
package org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.villageActivity.VillageActivity;
import org.lannevik.mjali.mjaliv3.adapters.MalariaToolListAdapter;
import org.lannevik.mjali.mjaliv3.models.malariaModel.MalariaAttributesModel;
import org.lannevik.mjali.mjaliv3.models.malariaModel.MalariaToolModel;

public class MalariaToolTestedList extends Fragment {

    private List<MalariaToolModel> malariaToolModels;
    private SQLiteHandler db;

    private ListView listViewDetails;
    /**
     * Supplied by the constructor or, when that was null, by onAttach. It backs the preferences
     * and both dialog builders.
     */
    private Context context;
    private MalariaToolListAdapter malariaToolListAdapter;
    private SharedPreferences pref;

    public static final int NAME_NOT_SYNCED_WITH_SERVER = 0;

    public MalariaToolTestedList() {
        // The no-argument constructor passes null so that onAttach supplies the context; the
        // framework uses this constructor when it recreates the fragment.
        this(null);
    }

    public MalariaToolTestedList(Context context) {
        this.context = context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context given to the constructor is kept; the attach context only fills the field when
        // it is still null.
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_malaria_tested_list, container, false);
        db = new SQLiteHandler(getActivity());
        malariaToolModels = new ArrayList<>();

        // The same preferences file receives the IS_MALARIA flag when a new patient is confirmed.
        pref = context.getSharedPreferences("ForMalaria", Context.MODE_PRIVATE);

        TextView txtNegative = v.findViewById(R.id.txtNegative);
        TextView txtPositive = v.findViewById(R.id.txtPositive);


        listViewDetails = v.findViewById(R.id.listViewDetails);
        Button btnNewPatient = v.findViewById(R.id.btnSurveyPoll);
        btnNewPatient.setOnClickListener(view -> {
            MalariaAttributesModel malariaAttributesModel = new MalariaAttributesModel();
            // Each row overwrites the same model fields, so when the query returns several rows,
            // only the last row's values remain.
            Cursor cursor = db.getMalariaStockPills();
            if (cursor != null && !cursor.isClosed()) {
                if (cursor.moveToFirst()) {
                    do {
                        malariaAttributesModel.setMalaria_alsixs(cursor.getString(cursor.getColumnIndex("malaria_stock_alsixs")));
                        malariaAttributesModel.setMalaria_altwelves(cursor.getString(cursor.getColumnIndex("malaria_stock_altwelves")));
                        malariaAttributesModel.setMalaria_aleighteens(cursor.getString(cursor.getColumnIndex("malaria_stock_aleighteens")));
                        malariaAttributesModel.setMalaria_altwentyfour(cursor.getString(cursor.getColumnIndex("malaria_stock_twentyfour")));
                        malariaAttributesModel.setMalaria_rdts(cursor.getString(cursor.getColumnIndex("malaria_stock_rdts")));
                    } while (cursor.moveToNext());
                }
            }

            // No rows, or null column values, leave a field null. Defaulting it to "0" lets the
            // parseInt calls below succeed and makes that item count as having no stock.
            if (malariaAttributesModel.getMalaria_alsixs() == null) {
                malariaAttributesModel.setMalaria_alsixs("0");
            }
            if (malariaAttributesModel.getMalaria_altwelves() == null) {
                malariaAttributesModel.setMalaria_altwelves("0");
            }
            if (malariaAttributesModel.getMalaria_aleighteens() == null) {
                malariaAttributesModel.setMalaria_aleighteens("0");
            }
            if (malariaAttributesModel.getMalaria_altwentyfour() == null) {
                malariaAttributesModel.setMalaria_altwentyfour("0");
            }
            if (malariaAttributesModel.getMalaria_rdts() == null) {
                malariaAttributesModel.setMalaria_rdts("0");
            }
            // The AL warning appears only when every one of the four AL sizes has stock minus
            // dispensed at or below zero. Example: al6s stock "5" with 5 dispensed gives 0, but
            // al12s stock "3" with 1 dispensed gives 2, so the check fails and moves on to RDTs.
            // RDT stock is checked only after AL passes.
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0 && Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0 && Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0 && Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0) {
                Warning("Your AL are out of stock!!!, Talk to your CHEW, for you to proceed");
            } else if (Integer.parseInt(malariaAttributesModel.getMalaria_rdts()) - db.getMalariaPills("rdt") <= 0) {
                Warning("Your RDT are out of stock!!!, Talk to your CHEW, for you to proceed");
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("New Malaria Test Patient");
                builder.setMessage("Would you like to create a new patient?");
                builder.setPositiveButton("YES", (dialog, which) -> {
                    // apply updates the in-memory preferences at once and writes to disk later, so
                    // VillageActivity can read the flag right away.
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("IS_MALARIA", "isMalariaTool");
                    editor.apply();
                    startActivity(new Intent(getContext(), VillageActivity.class));
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                });
                builder.setNegativeButton("NO", (dialog, which) -> {
                    dialog.cancel();
                });
                builder.show();
            }


        });

        // This must run before the empty check and the counters, which read the adapter it
        // attaches.
        loadDetails();

        LinearLayout myOtherLayout = v.findViewById(R.id.myOtherLayout);

        // The empty check goes through the adapter's own isEmpty, so it follows whatever count the
        // adapter reports.
        if (malariaToolListAdapter.isEmpty()) {
            myOtherLayout.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
        }

        // Example: with 8 adapter rows and a status count of 2, txtNegative shows "2/8" and
        // txtPositive shows "6/8". With a count of 0, txtPositive shows "8/8". Both branches set
        // txtNegative the same way.
        int notSyncedCount = db.getMalariaStatusCount();
        String negativeCount = notSyncedCount + "/" + listViewDetails.getAdapter().getCount();
        String allRecords = listViewDetails.getAdapter().getCount() + "/" + listViewDetails.getAdapter().getCount();
        String positiveCount = (listViewDetails.getAdapter().getCount() - notSyncedCount) + "/" + listViewDetails.getAdapter().getCount();

        if (notSyncedCount == 0) {
            txtNegative.setText(negativeCount);
            txtPositive.setText(allRecords);
        } else {
            txtNegative.setText(negativeCount);
            txtPositive.setText(positiveCount);
        }


        listViewDetails.setOnItemClickListener((parent, view, position, id) -> {

                });
        return v;
    }


    /**
     * Replaces the contents of malariaToolModels with one model per row from
     * getMalariaTestPatients and attaches a new adapter over the list. It is called from
     * onCreateView and when the search text is cleared.
     */
    private void loadDetails() {
        malariaToolModels.clear();
        Cursor cursor = db.getMalariaTestPatients();
        // A null or closed cursor leaves the list empty, but an adapter is still attached, so the
        // counters can read it.
        if (cursor != null && !cursor.isClosed()) {
            if (cursor.moveToFirst()) {
                do {
                    MalariaToolModel malariaToolAdapterModel = new MalariaToolModel();
                    malariaToolAdapterModel.setMalaria_suspectedcase(cursor.getString(cursor.getColumnIndex("malaria_suspectedcase")));
                    malariaToolAdapterModel.setMalaria_weightCategory(cursor.getString(cursor.getColumnIndex("malaria_weightcategory")));
                    malariaToolAdapterModel.setMalaria_rdtUsed(cursor.getString(cursor.getColumnIndex("malaria_rdtused")));
                    malariaToolAdapterModel.setMalaria_malarianumber(cursor.getString(cursor.getColumnIndex("malaria_number")));
                    malariaToolAdapterModel.setMalaria_hhnumber(cursor.getString(cursor.getColumnIndex("malaria_hhnumber")));
                    malariaToolAdapterModel.setMalaria_membernumber(cursor.getString(cursor.getColumnIndex("malaria_membernumber")));
                    malariaToolAdapterModel.setMalaria_hhid(cursor.getString(cursor.getColumnIndex("malaria_hhid")));
                    malariaToolAdapterModel.setMalaria_memberid(cursor.getString(cursor.getColumnIndex("malaria_memberid")));
                    malariaToolAdapterModel.setMalaria_chvphone(cursor.getString(cursor.getColumnIndex("malaria_chvphone")));
                    malariaToolAdapterModel.setMalaria_status(cursor.getString(cursor.getColumnIndex("malaria_status")));
                    malariaToolAdapterModel.setMalaria_dispense_from_which_pill(cursor.getString(cursor.getColumnIndex("malaria_dispensed_from")));
                    malariaToolModels.add(malariaToolAdapterModel);
                } while (cursor.moveToNext());
            }
        }
        malariaToolListAdapter = new MalariaToolListAdapter(getActivity(), R.layout.malaria_toollistadapter, malariaToolModels, db);
        listViewDetails.setAdapter(malariaToolListAdapter);
    }

    /**
     * Shows a non-cancelable dialog whose only exit is the Okay button. Okay also opens
     * MalariaDashBoardActivity and finishes the host activity, so the user cannot stay on this
     * screen after a stock warning.
     */
    private void Warning(String warning) {
        View dialogViewWarning = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_malaria_warning, null);
        AlertDialog.Builder builderWarning = new AlertDialog.Builder(context);
        builderWarning.setView(dialogViewWarning);
        Button btnOkay = dialogViewWarning.findViewById(R.id.btnOkay);
        TextView txtmessage = dialogViewWarning.findViewById(R.id.message);
        txtmessage.setText(warning);
        final AlertDialog alertDialogWarning = builderWarning.create();
        btnOkay.setOnClickListener(view -> {
            alertDialogWarning.dismiss();
            startActivity(new Intent(getContext(), MalariaDashBoardActivity.class));
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        alertDialogWarning.setCancelable(false);
        alertDialogWarning.setTitle("Warning");
        alertDialogWarning.show();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Inflates the same menu resource as the other screens, hiding logout and showing a search
        // box that filters households.
        inflater.inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.action_logout);
        MenuItem item_search = menu.findItem(R.id.action_search);
        item.setVisible(false);
        item_search.setVisible(true);

        SearchView searchView = (SearchView) item_search.getActionView();
        searchView.setQueryHint("Search Household");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An empty query reloads from the database and clears the filter on the new
                // adapter. Other text filters the current adapter in memory.
                if (TextUtils.isEmpty(s)) {
                    loadDetails();
                    malariaToolListAdapter.getFilter().filter("");
                } else
                    malariaToolListAdapter.getFilter().filter(s);
                return true;
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is consumed without any action, and all other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
