/*
 * Shows the locally stored NCD mass screening records in a searchable list, with two count
 * summaries and a button that opens a new screening. onCreateView wires the toolbar, then calls
 * loadDetails, which reads every row from the SQLite handler's cursor into model objects and
 * attaches a fresh adapter to the list. The summaries and the empty-or-list visibility choice are
 * computed from that adapter, so loadDetails must run before them. The search box filters through
 * the adapter, and clearing it reloads from the database first.
 */
package org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.massScreeningActivity;

import android.content.Intent;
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
import android.widget.Button;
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
import org.lannevik.mjali.mjaliv3.adapters.NCDMassScreeningAdapter;
import org.lannevik.mjali.mjaliv3.models.ncdMassScreeningModel.NCDMassScreeningModel;

public class NCDMassScreeningListActivity extends Fragment {
    /**
     * Opened once per view creation and used both by loadDetails and for the status count.
     */
    private SQLiteHandler db;
    private ListView listViewDetails;
    /**
     * Backing list handed to the adapter; loadDetails clears and refills it in place, so it must
     * be created before the first load.
     */
    private List<NCDMassScreeningModel> ncdMassScreeningModels;
    /**
     * Replaced with a new instance on every loadDetails call, so any reference held elsewhere may
     * point at an older adapter.
     */
    private NCDMassScreeningAdapter ncdMassScreeningAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_ncd_mass_screening_list, container, false);
        db = new SQLiteHandler(getContext());

        Toolbar mTopToolbar=(Toolbar) view.findViewById(R.id.my_toolbar);

        // The toolbar title, colour and up arrow are set only on API 16 and above; on older
        // versions the layout's toolbar is left as inflated.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN){

            mTopToolbar.setTitle("Assessed Patients");
            mTopToolbar.setTitleTextColor(ContextCompat.getColor(getContext(), R.color.active_dots));
            ((AppCompatActivity)getActivity()).setSupportActionBar(mTopToolbar);

            // The host activity is cast to AppCompatActivity, so this fragment can only be hosted
            // by one.
            if(((AppCompatActivity)getActivity()).getSupportActionBar() !=null){
                ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow=getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity)getActivity()).getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        TextView txtNegative = (TextView) view.findViewById(R.id.txtNegative);
        TextView txtPositive = (TextView) view.findViewById(R.id.txtPositive);
        Button btnScreenANewPatients =(Button) view.findViewById(R.id.btnScreenNewMember);

        // The list view must be found before loadDetails, because loadDetails calls setAdapter on
        // it.
        listViewDetails = (ListView) view.findViewById(R.id.listViewDetails);
        ncdMassScreeningModels = new ArrayList<>();
        loadDetails();
        LinearLayout parent = (LinearLayout) view.findViewById(R.id.myOtherLayout);

        // The adapter exists only after loadDetails, so this check has to follow it; an empty
        // result shows the alternative layout instead of the list.
        if (ncdMassScreeningAdapter.isEmpty()) {
            parent.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
        }

        // The status count comes from a separate query, while the total is the number of rows the
        // adapter holds.
        Integer intSp = db.getNCDMassScreeningStatusCount();
        // For example, a status count of 3 with 10 rows gives "3/10" here, "10/10" for str2 and
        // "7/10" for str3.
        String str = intSp + "/" + listViewDetails.getAdapter().getCount();
        String str2 = listViewDetails.getAdapter().getCount() + "/" + listViewDetails.getAdapter().getCount();
        String str3 = (listViewDetails.getAdapter().getCount() - intSp) + "/" + listViewDetails.getAdapter().getCount();
        txtNegative.setText(str);
        // With a zero status count txtPositive shows total/total; otherwise it shows the remainder
        // over the total, such as "7/10" above.
        if (intSp == 0) {
            txtPositive.setText(str2);
        } else {
            txtPositive.setText(str3);
        }

        // Starting the new screening screen also finishes the host activity, so Back from that
        // screen does not return to this list.
        btnScreenANewPatients.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), NewNCDMassScreeningActivity.class);
            startActivity(intent);
            getActivity().finish();
        });
        return view;
    }

    /**
     * Rebuilds the model list from the database and installs a new adapter on the list view; it is
     * also called when the search text is cleared.
     */
    private void loadDetails() {
        // Clearing first keeps a reload from appending duplicates of rows already loaded.
        ncdMassScreeningModels.clear();
        Cursor cursor = db.getNCDMassScreening();
        // A null, closed or empty cursor skips the loop and leaves the list empty, which the
        // caller then shows as the empty layout.
        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst()) {
            do {
                NCDMassScreeningModel ncdMassScreeningModel = new NCDMassScreeningModel();
                // Each column is looked up by name; a name absent from the cursor makes
                // getColumnIndex return -1 and getString fail.
                ncdMassScreeningModel.setFirstname(cursor.getString(cursor.getColumnIndex("firstname")));
                ncdMassScreeningModel.setLastname(cursor.getString(cursor.getColumnIndex("lastname")));
                ncdMassScreeningModel.setPhoneNumber(cursor.getString(cursor.getColumnIndex("phonenumber")));
                ncdMassScreeningModel.setDateOfBirth(cursor.getString(cursor.getColumnIndex("dateofbirth")));
                ncdMassScreeningModel.setIdNumber(cursor.getString(cursor.getColumnIndex("idnumber")));
                ncdMassScreeningModel.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                ncdMassScreeningModel.setWardId(cursor.getString(cursor.getColumnIndex("wardid")));
                ncdMassScreeningModel.setCommunityUnitId(cursor.getString(cursor.getColumnIndex("communityunitid")));
                ncdMassScreeningModel.setVillageId(cursor.getString(cursor.getColumnIndex("villageid")));
                ncdMassScreeningModel.setNatureOfVisit(cursor.getString(cursor.getColumnIndex("natureofvisit")));
                ncdMassScreeningModel.setNatureOfService(cursor.getString(cursor.getColumnIndex("natureofservice")));
                ncdMassScreeningModel.setDiagnosisStatus(cursor.getString(cursor.getColumnIndex("diagnosisstatus")));
                ncdMassScreeningModel.setVenue(cursor.getString(cursor.getColumnIndex("venue")));
                ncdMassScreeningModel.setHeight(cursor.getString(cursor.getColumnIndex("height")));
                ncdMassScreeningModel.setWeight(cursor.getString(cursor.getColumnIndex("weight")));
                ncdMassScreeningModel.setBmi(cursor.getString(cursor.getColumnIndex("bmi")));
                ncdMassScreeningModel.setBmichart(cursor.getString(cursor.getColumnIndex("bmichart")));
                ncdMassScreeningModel.setSystolic(cursor.getString(cursor.getColumnIndex("systolic")));
                ncdMassScreeningModel.setDiastolic(cursor.getString(cursor.getColumnIndex("diastolic")));
                ncdMassScreeningModel.setBloodSugar(cursor.getString(cursor.getColumnIndex("bloodsugar")));
                ncdMassScreeningModel.setBpFinalOutcome(cursor.getString(cursor.getColumnIndex("bpfinaloutcome")));
                ncdMassScreeningModel.setFasting(cursor.getString(cursor.getColumnIndex("fasting")));
                ncdMassScreeningModel.setRemarks(cursor.getString(cursor.getColumnIndex("remarks")));
                ncdMassScreeningModel.setMassScreeningReceiptNumber(cursor.getString(cursor.getColumnIndex("massscreeningreceiptnumber")));
                ncdMassScreeningModel.setChvPhonenumber(cursor.getString(cursor.getColumnIndex("chvphonenumber")));
                ncdMassScreeningModel.setStatus(cursor.getString(cursor.getColumnIndex("status")));
                ncdMassScreeningModels.add(ncdMassScreeningModel);
            } while (cursor.moveToNext());
        }
        // The cursor is closed whether or not any rows were read.
        if (cursor != null) {
            cursor.close();
        }
        // The adapter receives the same list instance and the database handler.
        ncdMassScreeningAdapter = new NCDMassScreeningAdapter(getContext(), ncdMassScreeningModels,db);
        listViewDetails.setAdapter(ncdMassScreeningAdapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops any items already in the menu so only this menu's items remain.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem logoutItem = menu.findItem(R.id.action_logout);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // Logout is hidden and search shown on this screen.
        logoutItem.setVisible(false);
        searchItem.setVisible(true);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query reloads from the database and then applies an empty filter, so
                // the full list returns even if earlier filtering narrowed the adapter's data.
                if (TextUtils.isEmpty(newText)) {
                    loadDetails();
                    ncdMassScreeningAdapter.getFilter().filter("");
                    return true;
                }
                // Any non-empty text is passed straight to the adapter's filter on every
                // keystroke.
                ncdMassScreeningAdapter.getFilter().filter(newText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                return false;
            }
        });
    }
}
