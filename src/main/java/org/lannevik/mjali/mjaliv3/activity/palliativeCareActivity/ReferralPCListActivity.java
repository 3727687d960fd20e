/*
 * Fragment that reads palliative care referral rows from the local SQLite database into a list,
 * shows them through ReferredPalliativeCarePatientsAdapter, and fills two count labels.
 * onCreateView opens the SQLiteHandler, installs the toolbar on the host activity, then calls
 * loadDetails. loadDetails depends on listViewDetails and the model list already existing, because
 * it clears that list, refills it from a cursor and attaches a fresh adapter. The search box in
 * the options menu calls loadDetails again for an empty query and otherwise filters the current
 * adapter, so the adapter field is replaced on every reload.
 */
package org.lannevik.mjali.mjaliv3.activity.palliativeCareActivity;

import android.content.Context;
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
import org.lannevik.mjali.mjaliv3.adapters.ReferredPalliativeCarePatientsAdapter;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.PalliativeCareReferralModel;

public class ReferralPCListActivity extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * Context passed to the one-argument constructor, or null from the no-argument one; the
     * toolbar colour lookup in onCreateView falls back to getContext() when it is null.
     */
    private final Context context;
    private SQLiteHandler db;
    private List<PalliativeCareReferralModel> palliativeCareReferralModels;
    private ReferredPalliativeCarePatientsAdapter referredPalliativeCarePatientsAdapter;
    private ListView listViewDetails;


    public ReferralPCListActivity(Context context){
        this.context =context;
    }

    public ReferralPCListActivity(){
        this.context = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_newreferral_pc_list,container,false);

        // Created here because getContext() returns null until the fragment is attached;
        // loadDetails and the count query below both use this handler.
        db = new SQLiteHandler(getContext());


        Toolbar toolbar = v.findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Referred Patients List");
            toolbar.setTitleTextColor(ContextCompat.getColor(context != null ? context : getContext(), R.color.active_dots));
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            // The casts assume the host is an AppCompatActivity; the action bar is checked for
            // null before the up indicator is replaced.
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        TextView txtNegative = (TextView)v.findViewById(R.id.txtNegative);
        TextView txtPositive = (TextView)v.findViewById(R.id.txtPositive);

        listViewDetails = (ListView)v.findViewById(R.id.listViewDetails);

        listViewDetails.setOnItemClickListener(this);

        palliativeCareReferralModels = new ArrayList<PalliativeCareReferralModel>();
        // Must run after listViewDetails and the list are set, since it clears the list and
        // attaches the adapter to the view; the isEmpty check below reads the adapter it creates.
        loadDetails();
        LinearLayout layout = (LinearLayout)v.findViewById(R.id.myOtherLayout);
        // Only one of the empty-message layout and the list is made visible here, depending on
        // whether any rows were loaded.
        if (referredPalliativeCarePatientsAdapter.isEmpty()) {
            //Display the message
            layout.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
        }

        // Each label is count/total, where total is the adapter's row count: with notSubmitted 2
        // and 5 rows, txtNegative shows 2/5 and txtPositive 3/5; with notSubmitted 0, txtPositive
        // shows 5/5.
        int notSubmitted = db.GetNewReferalPCStatusCount();

        //(initial count, total count)
        String initialCount = notSubmitted + "/" + listViewDetails.getAdapter().getCount();
        String totalCount = listViewDetails.getAdapter().getCount() + "/" + listViewDetails.getAdapter().getCount();
        String stringBalance = listViewDetails.getAdapter().getCount() - notSubmitted + "/" + listViewDetails.getAdapter().getCount();

        txtNegative.setText(initialCount);

        if (notSubmitted == 0){
            txtPositive.setText(totalCount);
        }else {
            txtPositive.setText(stringBalance);
        }
        return v;
    }

    private void loadDetails() {
        // Clearing first keeps a reload triggered from the search box from duplicating rows.
        palliativeCareReferralModels.clear();
        Cursor cursor = db.GetPalliativeCareReferral();
        // moveToFirst is false for an empty result, so no model is added and the list stays empty;
        // a non-null cursor is still closed below on either path.
        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst()) {

            do {
                PalliativeCareReferralModel model = new PalliativeCareReferralModel();
                model.setFullnames(cursor.getString(cursor.getColumnIndex("fullnames")));
                model.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                model.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
                model.setHousenumber(cursor.getString(cursor.getColumnIndex("housenumber")));
                model.setMembernumber(cursor.getString(cursor.getColumnIndex("membernumber")));
                model.setMemberid(cursor.getString(cursor.getColumnIndex("memberid")));
                model.setNameofcarer(cursor.getString(cursor.getColumnIndex("nameofcarer")));
                model.setRelationshiptopatient(cursor.getString(cursor.getColumnIndex("relationshiptopatient")));
                model.setPhonecarer(cursor.getString(cursor.getColumnIndex("phonecarer")));
                model.setDiagnosis(cursor.getString(cursor.getColumnIndex("diagnosis")));
                model.setMainproblem(cursor.getString(cursor.getColumnIndex("mainproblem")));
                model.setCurrenttreatment(cursor.getString(cursor.getColumnIndex("currenttreatment")));
                model.setChwdetails(cursor.getString(cursor.getColumnIndex("chwdetails")));
                model.setReferred_by(cursor.getString(cursor.getColumnIndex("referred_by")));
                model.setReferred_from(cursor.getString(cursor.getColumnIndex("referred_from")));
                model.setSyncStatus(cursor.getString(cursor.getColumnIndex("syncStatus")));

                model.setReferral_patient_number(cursor.getString(cursor.getColumnIndex("referral_patient_number")));
                // Column names differ from setter names here and on the next two lines
                // (aware_of_diagnosis, reason_for_referral), so a column rename in the table must
                // change these strings too.
                model.setPatient_aware_of_diagnosis(cursor.getString(cursor.getColumnIndex("aware_of_diagnosis")));
                model.setCarer_aware_of_diagnosis(cursor.getString(cursor.getColumnIndex("carer_aware_of_diagnosis")));
                model.setReferred_reasons(cursor.getString(cursor.getColumnIndex("reason_for_referral")));
                model.setBirthdate(cursor.getString(cursor.getColumnIndex("birthdate")));
                model.setCommunityunit(cursor.getString(cursor.getColumnIndex("communityunit")));
                model.setChvname(cursor.getString(cursor.getColumnIndex("chvname")));
                palliativeCareReferralModels.add(model);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }

        // A new adapter is built on each load over the refilled list, so the field the search
        // listener filters and the ListView's adapter are the same instance; the adapter also
        // receives db.
        referredPalliativeCarePatientsAdapter = new ReferredPalliativeCarePatientsAdapter(getContext(), R.layout.activity_new_referals_pc_adapter, palliativeCareReferralModels,db);
        listViewDetails.setAdapter(referredPalliativeCarePatientsAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items the host activity already added, so only the R.menu.menu
        // entries remain, with logout hidden and search shown.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem logout = menu.findItem(R.id.action_logout);
        MenuItem searchItem = menu.findItem(R.id.action_search);

        logout.setVisible(false);
        searchItem.setVisible(true);

        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // happens on each text change instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An emptied query reloads rows from the database and rebuilds the adapter before
                // clearing its filter; any other text filters the existing adapter. Returning true
                // marks the change as handled.
                if (TextUtils.isEmpty(s)) {
                    //load the data to the list again
                    loadDetails();
                    referredPalliativeCarePatientsAdapter.getFilter().filter("");

                } else {
                    referredPalliativeCarePatientsAdapter.getFilter().filter(s);
                }
                return true;
            }

        });
    }

}
