/*
 * Shows the locally stored refer-back records in a searchable list inside a fragment, with two
 * counters above the list. onCreateView sets up the toolbar and opens the database. loadDetails
 * then copies every row of SQLiteHandler.GetReferBack into ReferrBackModel objects and installs a
 * fresh ChewReferrBackAdapter. The counters are built from that adapter's size and
 * GetReferBackStatusCount. The search box in the options menu filters the adapter as the text
 * changes, and clearing it reloads from the database so the full list comes back. The list,
 * adapter, database handler and list view are shared fields, so loadDetails must run only after db
 * and listViewDetails are set.
 */
package org.lannevik.mjali.mjaliv3.activity.chewSupervisoryActivity.allLists;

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
import org.lannevik.mjali.mjaliv3.adapters.chewAdapter.ChewReferrBackAdapter;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ReferrBackModel;

/**
 * Extends Fragment, so the host must be an AppCompatActivity for the toolbar casts in onCreateView
 * to succeed.
 */
public class ChewListOfReferredBackPatientsActivity extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * Backing list handed to the adapter; loadDetails clears and refills this same instance rather
     * than replacing it.
     */
    private List<ReferrBackModel> referrBackModelList;
    /**
     * Replaced on every loadDetails call, so search filtering always acts on the adapter currently
     * set on the list view.
     */
    private ChewReferrBackAdapter chewReferrBackAdapter;
    /**
     * May be supplied through the constructor; otherwise onAttach fills it, which happens before
     * onCreateView reads it for the title colour.
     */
    private Context context;
    private SQLiteHandler db;
    private ListView listViewDetails;

    /**
     * No-argument form that leaves context null so that onAttach supplies it.
     */
    public ChewListOfReferredBackPatientsActivity() {
        this(null);
    }

    public ChewListOfReferredBackPatientsActivity(Context context) {
        this.context=context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps a constructor-supplied context instead of overwriting it with the attach context.
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_refer_back_patients_list, container, false);
        // Opened before loadDetails, which queries through it, and before the status count below.
        db = new SQLiteHandler(getContext());
        Toolbar myToolbar = (Toolbar) v.findViewById(R.id.my_toolbar);

        // Below Jelly Bean the whole toolbar setup is skipped, leaving no title, colour or up
        // arrow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            myToolbar.setTitle("Refer Back List");
            myToolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.active_dots));
            ((AppCompatActivity) getActivity()).setSupportActionBar(myToolbar);
            // Guards the action-bar calls in case none is available after setSupportActionBar.
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable drawable = getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }
        TextView textViewNegative = (TextView) v.findViewById(R.id.txtNegative);
        TextView textViewPositive = (TextView) v.findViewById(R.id.txtPositive);
        listViewDetails = (ListView) v.findViewById(R.id.listViewDetails);

        listViewDetails.setOnItemClickListener(this);
        // The list must exist before loadDetails, because that method clears it first.
        referrBackModelList = new ArrayList<>();
        // Also creates chewReferrBackAdapter, which the emptiness check below depends on; moving
        // this call later would leave the adapter null there.
        loadDetails();
        LinearLayout myOtherLayout = (LinearLayout) v.findViewById(R.id.myOtherLayout);

        // Only one of the two views is made visible: the placeholder layout when no rows were
        // loaded, otherwise the list.
        if (chewReferrBackAdapter.isEmpty()){
            myOtherLayout.setVisibility(View.VISIBLE);
        }else {
            listViewDetails.setVisibility(View.VISIBLE);
        }

        // Example: with 10 rows loaded and a status count of 3, the first counter reads 3/10 and
        // the second reads 7/10; with a count of 0 the second reads 10/10.
        int notSyncdCount=db.GetReferBackStatusCount();
        String negativeCount= notSyncdCount + "/" +listViewDetails.getAdapter().getCount();
        String allRecords=listViewDetails.getAdapter().getCount() + "/" + listViewDetails.getAdapter().getCount();
        String positiveCount=listViewDetails.getAdapter().getCount()-notSyncdCount+"/"+listViewDetails.getAdapter().getCount();
        textViewNegative.setText(negativeCount);

        if (notSyncdCount==0){
            textViewPositive.setText(allRecords);
        }else{
            textViewPositive.setText(positiveCount);
        }
        return v;
    }

    /**
     * Rebuilds the screen's data from the database: it clears the shared list, copies each cursor
     * row into a model by column name, closes the cursor and sets a new adapter. A null or closed
     * cursor leaves the list empty but still installs an adapter, so chewReferrBackAdapter is
     * non-null afterwards.
     */
    private void loadDetails() {
        referrBackModelList.clear();
        Cursor cursor =  db.GetReferBack();

        if (cursor != null && !cursor.isClosed()) {

            // moveToFirst returns false for an empty result, so the do-while body runs only when
            // at least one row exists.
            if (cursor.moveToFirst()){
                do {
                    ReferrBackModel referrBackModel = new ReferrBackModel();
                    referrBackModel.setFullname(cursor.getString(cursor.getColumnIndex("fullname")));
                    referrBackModel.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                    referrBackModel.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
                    referrBackModel.setMemberid(cursor.getString(cursor.getColumnIndex("memberid")));
                    referrBackModel.setRefferalnumber(cursor.getString(cursor.getColumnIndex("referralNumber")));
                    referrBackModel.setChewuserdetails(cursor.getString(cursor.getColumnIndex("loggedUser")));
                    referrBackModel.setReceivedate(cursor.getString(cursor.getColumnIndex("receiveDate")));
                    referrBackModel.setActiontaken(cursor.getString(cursor.getColumnIndex("actionTaken")));
                    referrBackModel.setConfirmheorsheattendedreferredfacility(cursor.getString(cursor.getColumnIndex("confirmHeOrSheAttendedReferredFacility")));
                    referrBackModel.setNearestreferralfacilityuserattended(cursor.getString(cursor.getColumnIndex("nearestReferralFacilityUserAttended")));
                    referrBackModel.setReferbacknumber(cursor.getString(cursor.getColumnIndex("referBackNumber")));
                    referrBackModel.setSyncStatus(cursor.getString(cursor.getColumnIndex("syncStatus")));
                    referrBackModelList.add(referrBackModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        chewReferrBackAdapter = new ChewReferrBackAdapter(getContext(), R.layout.activity_referback_adapter, referrBackModelList);
        listViewDetails.setAdapter(chewReferrBackAdapter);

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    /**
     * Inflates the shared menu through the activity's inflater, hides logout, shows search and
     * connects the search view to the adapter's filter.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        getActivity().getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem actionLogout = menu.findItem(R.id.action_logout);
        MenuItem actionSearch = menu.findItem(R.id.action_search);
        actionLogout.setVisible(false);
        actionSearch.setVisible(true);
        SearchView searchView = (SearchView) actionSearch.getActionView();
        searchView.setQueryHint("Search");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);

        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the search view's default handling; filtering
                // already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // An empty query reloads from the database and clears the filter so every row
                // returns; any other text filters the adapter's current contents.
                if (TextUtils.isEmpty(query)){
                    loadDetails();
                    chewReferrBackAdapter.getFilter().filter("");
                }else {
                    chewReferrBackAdapter.getFilter().filter(query);
                }
                return true;
            }
        });
    }

}
