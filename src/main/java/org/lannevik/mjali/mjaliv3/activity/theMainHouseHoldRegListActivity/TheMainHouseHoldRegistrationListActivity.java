/*
 * Lists household heads from the local SQLite database in a fragment, with a search filter and
 * sync counters, and opens a survey screen when a row is tapped. onCreateView creates the database
 * handler and reads the fragment arguments. It then calls loadDetails, which fills households and
 * installs a new HouseholdMainAdapter, and then showStatusCount, which reads that adapter's size.
 * onItemClick checks boolean flags in the arguments in a fixed order, and the first true flag
 * picks the screen. Most branches start an activity with the household id, household number and
 * the village id from the host activity's intent, then finish the host. The socio-economic branch
 * first shows a member overview and then the village and survey type dialog, which opens the rural
 * or urban form.
 */
package org.lannevik.mjali.mjaliv3.activity.theMainHouseHoldRegListActivity;

import android.content.Context;
import android.content.Intent;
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.aelSocioEconomicActivity.NewAELSocioEconomicActivity;
import org.lannevik.mjali.mjaliv3.activity.householdMoh513MappingActivity.IndividualIndicatorsListActivity;
import org.lannevik.mjali.mjaliv3.activity.nationalSafetyNetProgrammeActivity.NewNSNPActivity;
import org.lannevik.mjali.mjaliv3.activity.newSocioEconomicActivity.NewSocioEconomicFormRuralActivity;
import org.lannevik.mjali.mjaliv3.activity.newSocioEconomicActivity.NewSocioEconomicFormUrbanActivity;
import org.lannevik.mjali.mjaliv3.adapters.HouseholdMainAdapter;
import org.lannevik.mjali.mjaliv3.services.Household;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;

public class TheMainHouseHoldRegistrationListActivity extends Fragment implements AdapterView.OnItemClickListener {

    private static final String TAG = TheMainHouseHoldRegistrationListActivity.class.getCanonicalName();
    /**
     * Fragment arguments captured in onCreateView. The boolean flags in it choose the query in
     * loadDetails and showStatusCount and the branch in onItemClick.
     */
    private Bundle bundle;
    private Context context;
    private ListView listViewDetails;
    /**
     * Replaced by a new instance on every loadDetails call, so search filtering always acts on
     * whichever adapter is currently attached to listViewDetails.
     */
    private HouseholdMainAdapter householdAdapter;
    /**
     * households is the one backing list for the adapter and is cleared, not replaced, on each
     * load. houseHoldMembers is recreated for each socio-economic tap and filled by LoadMembers.
     */
    private List<Household> households, houseHoldMembers;
    /**
     * Created in onCreateView, so every method that queries the database depends on the view
     * having been created first.
     */
    private SQLiteHandler db;
    /**
     * txtNegative shows the not-yet-synced count and txtPositive shows the synced count, each as a
     * fraction of the listed rows.
     */
    private TextView txtNegative, txtPositive;

    /**
     * The framework re-creates fragments through a no-argument constructor; passing null here
     * leaves the context to be filled by onAttach.
     */
    public TheMainHouseHoldRegistrationListActivity() {
        this(null);
    }

    /**
     * The context given here, or the attached one when the fragment is re-created without it, is
     * used for the database, adapters, dialogs and intents.
     */
    public TheMainHouseHoldRegistrationListActivity(Context context) {
        this.context = context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context handed to the constructor takes precedence; the attached one is only used when
        // none was given.
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.activity_householdlist_register, container, false);
        // onAttach runs before onCreateView in the fragment lifecycle, so this.context is set by
        // now even when the constructor got null.
        db = new SQLiteHandler(this.context);
        // Arguments must be set before the view is created; showStatusCount, loadDetails and the
        // button setup read them without a null check.
        bundle = getArguments();
        //----------------------- Code for Toolbar-----------------------------------------
        Toolbar toolbar = rootview.findViewById(R.id.my_toolbar);
        // The title, colour and back arrow are only applied on JELLY_BEAN or later; on older
        // versions the toolbar keeps its layout defaults.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("Households Infor");
            toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.active_dots));
            // Forcing the navigation button to show
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
                // The up arrow drawable replaces the default home-as-up indicator that was just
                // enabled above.
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
        //----------------------- End Code for Toolbar ------------------------------------
        txtNegative = rootview.findViewById(R.id.txtNegative);
        txtPositive = rootview.findViewById(R.id.txtPositive);
        listViewDetails = rootview.findViewById(R.id.listViewDetails);
        Button btnNewSocioEconomic = rootview.findViewById(R.id.btnNewSocioEconomic);
        // Row taps are routed to onItemClick on this fragment.
        listViewDetails.setOnItemClickListener(this);
        // The list must exist before loadDetails runs, because loadDetails clears it and hands it
        // to the new adapter.
        households = new ArrayList<>();
        // householdAdapter is assigned inside loadDetails, so the isEmpty check below and
        // showStatusCount must come after this call.
        loadDetails();
        LinearLayout myOtherLayout = rootview.findViewById(R.id.myOtherLayout);

        // With no rows the alternative layout is made visible; otherwise the list is shown.
        // Whichever view is not touched keeps the visibility set in the layout.
        if (householdAdapter.isEmpty()) {
            myOtherLayout.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
        }
        showStatusCount();
        // The new-survey button is only shown in socio-economic mode. Its listener opens the
        // village dialog with no member, so the form starts without a member or household number.
        if (bundle.getBoolean("EXTRA_IS_SOCIO_ECONOMIC")) {
            btnNewSocioEconomic.setVisibility(View.VISIBLE);
        }
        btnNewSocioEconomic.setOnClickListener(view -> SelectVillageAndSurveyType(false, null, null));
        return rootview;
    }

    /**
     * The count from getHouseHoldStatusCount is shown as the unsynced figure, and the list size is
     * the denominator. For example, with 10 rows and count 3, txtNegative reads "3/10" and
     * txtPositive reads "7/10". With count 0 they read "0/10" and "10/10".
     */
    private void showStatusCount() {
        String syncedText;
        String unsyncedText;
        String allSyncedText;
        int count;

        // Socio-economic mode counts with no village and the flag true. The other modes count only
        // the village whose id is in the host activity's intent, matching the query used in
        // loadDetails.
        if (bundle.getBoolean("EXTRA_IS_SOCIO_ECONOMIC")) {
            count = db.getHouseHoldStatusCount(null, true);
        } else {
            count = db.getHouseHoldStatusCount(getActivity().getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"), false);
        }
        unsyncedText = count + "/" + listViewDetails.getAdapter().getCount();
        allSyncedText = listViewDetails.getAdapter().getCount() + "/" + listViewDetails.getAdapter().getCount();
        syncedText = (listViewDetails.getAdapter().getCount() - count) + "/" + listViewDetails.getAdapter().getCount();
        txtNegative.setText(unsyncedText);
        if (count == 0) {
            txtPositive.setText(allSyncedText);
        } else {
            txtPositive.setText(syncedText);
        }
    }

    /*-----------------------------------------CODE FOR SEARCHVIEW--------------------------------------------------------*/
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first removes items already on the menu before the shared menu resource is
        // inflated, so only this fragment's choice of items shows. Logout is hidden and search is
        // shown.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem myActionMenuItem = menu.findItem(R.id.action_logout);
        MenuItem myActionMenuItem1 = menu.findItem(R.id.action_search);
        myActionMenuItem.setVisible(false);
        myActionMenuItem1.setVisible(true);
        SearchView searchView = (SearchView) myActionMenuItem1.getActionView();
        searchView.setQueryHint("Search Household");
        searchView.setBackgroundResource(R.drawable.searchview_rounded);
        searchView.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Returning false leaves submit to the SearchView's default handling;
                        // filtering already happens on every text change.
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Clearing the query reloads from the database, which builds a fresh
                        // adapter, and then resets that adapter's filter. Any other text is
                        // filtered on the current adapter without re-querying.
                        if (TextUtils.isEmpty(newText)) {
                            loadDetails();
                            householdAdapter.getFilter().filter("");
                        } else {
                            householdAdapter.getFilter().filter(newText);
                        }
                        return true;
                    }
                }
        );
    }
   /*-----------------------------------------END CODE FOR SEARCHVIEW--------------------------------------------------------*/


    private void loadDetails() {
        // Rebuilds the whole list: households is cleared, refilled from the cursor and wrapped in
        // a new adapter, which is then set on listViewDetails.
        Cursor viewCursor = null;

        households.clear();
        // The flag choice mirrors showStatusCount. In socio-economic mode there is no village
        // filter; otherwise the village id comes from the host activity's intent, not from the
        // arguments.
        if (bundle.getBoolean("EXTRA_IS_SOCIO_ECONOMIC")) {
            viewCursor = db.getHouseheadNames(null, true);
        } else {
            viewCursor = db.getHouseheadNames(getActivity().getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"), false);
        }

        Log.e(TAG, "The HouseholdCount" + viewCursor.getCount());
        Household household;
        // A null, closed or empty cursor leaves households empty. The adapter is then empty and
        // onCreateView shows the alternative layout instead of the list.
        if (viewCursor != null && !viewCursor.isClosed() && viewCursor.moveToFirst()) {
            do {
                household = new Household();
                // Columns are looked up by name, so the query behind getHouseheadNames must return
                // every column named here.
                household.setName(viewCursor.getString(viewCursor.getColumnIndex("firstName")));
                household.setRelationShip(viewCursor.getString(viewCursor.getColumnIndex("relationShip")));
                household.setLastName(viewCursor.getString(viewCursor.getColumnIndex("lastName")));
                household.setPhone(viewCursor.getString(viewCursor.getColumnIndex("phoneNumber")));
                household.setReg_date(viewCursor.getString(viewCursor.getColumnIndex("addingDate")));
                household.setGender(viewCursor.getString(viewCursor.getColumnIndex("gender")));
                household.setHhNumber(viewCursor.getString(viewCursor.getColumnIndex("householdNumber")));
                household.setMemberNumber(viewCursor.getString(viewCursor.getColumnIndex("memberNumber")));
                household.setMemberBirthdate(viewCursor.getString(viewCursor.getColumnIndex("birthdate")));
                household.setHhId(viewCursor.getInt(viewCursor.getColumnIndex("hhid")));
                household.setMemberId(viewCursor.getInt(viewCursor.getColumnIndex("id")));
                household.setStatus(viewCursor.getInt(viewCursor.getColumnIndex("syncStatus")));
                household.setUpdateStatus(viewCursor.getInt(viewCursor.getColumnIndex("isUpdated")));
                household.setHouseholdCompleteStatus(viewCursor.getInt(viewCursor.getColumnIndex("completeStatus")));
                // syncStatus is stored twice, as status and as householdStatus, so both fields
                // hold the same value.
                household.setHouseholdStatus(viewCursor.getInt(viewCursor.getColumnIndex("syncStatus")));
                households.add(household);
            } while (viewCursor.moveToNext());
        }
        // The cursor is closed once the rows have been copied into Household objects; nothing
        // reads it afterwards.
        if (viewCursor != null) {
            viewCursor.close();
        }
        // The NSNP flag is passed to the adapter, which receives it with every rebuild.
        boolean isNsnp = bundle.getBoolean("EXTRA_IS_NSNP");

        // A new adapter is created on each load instead of refreshing the old one, which is why
        // the search listener filters on householdAdapter only after loadDetails has returned.
        householdAdapter = new HouseholdMainAdapter(context, R.layout.activity_households_adapter, households, isNsnp);
        listViewDetails.setAdapter(householdAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent;
        if (bundle != null) {
            // Each indicator branch opens IndividualIndicatorsListActivity with the same id,
            // number and village extras and differs only in the mode extra it sets to true.
            if (bundle.getBoolean("EXTRA_IS_COVID19")) {
                intent = new Intent(context, IndividualIndicatorsListActivity.class);
                long hhid = householdAdapter.getItem(position).getHhId();
                String hhNumber = householdAdapter.getItem(position).gethhNumber();
                intent.putExtra("EXTRA_SESSION_ID", hhid);
                intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getActivity().getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                intent.putExtra("EXTRA_SESSION_IS_COOVID19", true);
                startActivity(intent);
                // Finishing the host means pressing back in the started screen does not return to
                // this list.
                if (getActivity() != null) {
                    getActivity().finish();
                }
                getActivity().finish();
            } else if (bundle.getBoolean("EXTRA_IS_DIARR")) {
                intent = new Intent(context, IndividualIndicatorsListActivity.class);
                long hhid = householdAdapter.getItem(position).getHhId();
                String hhNumber = householdAdapter.getItem(position).gethhNumber();
                intent.putExtra("EXTRA_SESSION_ID", hhid);
                intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getActivity().getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                intent.putExtra("EXTRA_SESSION_IS_DIARRHOEA", true);
                startActivity(intent);
                if (getActivity() != null) {
                    getActivity().finish();
                }
                getActivity().finish();
            } else if (bundle.getBoolean("EXTRA_IS_REFFERAL")) {
                intent = new Intent(context, IndividualIndicatorsListActivity.class);
                long hhid = householdAdapter.getItem(position).getHhId();
                String hhNumber = householdAdapter.getItem(position).gethhNumber();
                intent.putExtra("EXTRA_SESSION_ID", hhid);
                intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getActivity().getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                intent.putExtra("EXTRA_IS_REFFERAL", true);
                startActivity(intent);
                if (getActivity() != null) {
                    getActivity().finish();
                }
                getActivity().finish();
            } else if (bundle.getBoolean("EXTRA_IS_PALLIATIVE_REFFERAL")) {
                intent = new Intent(context, IndividualIndicatorsListActivity.class);
                long hhid = householdAdapter.getItem(position).getHhId();
                String hhNumber = householdAdapter.getItem(position).gethhNumber();
                intent.putExtra("EXTRA_SESSION_ID", hhid);
                intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getActivity().getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                intent.putExtra("EXTRA_IS_PALLIATIVE_REFFERAL", true);
                startActivity(intent);
                if (getActivity() != null) {
                    getActivity().finish();
                }
                getActivity().finish();
            } else if (bundle.getBoolean("EXTRA_IS_SOCIO_ECONOMIC")) {
                // Builds an overview dialog from a custom layout showing the tapped head's full
                // name, gender and the household's members.
                View adLaout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_new_socio_economic_overview, null);
                TextView txtFullNames = adLaout.findViewById(R.id.txtFullNames);
                TextView txtGender = adLaout.findViewById(R.id.txtGender);
                TextView txtMemberInfor = adLaout.findViewById(R.id.txtMemberInfor);
                Button btnCancel = adLaout.findViewById(R.id.btnCancel);
                Button btnProceed = adLaout.findViewById(R.id.btnProceed);

                txtFullNames.setText(householdAdapter.getItem(position).getName() + " " + householdAdapter.getItem(position).getLastName());
                txtGender.setText(householdAdapter.getItem(position).getGender());
                // The member list is replaced before loading because LoadMembers only appends.
                int householdId = householdAdapter.getItem(position).getHhId();

                houseHoldMembers = new ArrayList<>();
                LoadMembers(householdId);

                StringBuilder members = new StringBuilder();
                // One line per member in the form "First Last :: relationship". For example, a
                // head and a child give two lines such as "Ann Doe :: Head" and "Ben Doe :: Son".
                for (Household household : houseHoldMembers) {
                    members.append(household.getName()).append(" ").append(household.getLastName()).append(" :: ").append(household.getRelationShip()).append("\n");
                }
                Log.i(TAG, members + "");
                txtMemberInfor.setText(members.toString());
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                dialogBuilder.setView(adLaout);
                AlertDialog actions = dialogBuilder.create();
                btnCancel.setOnClickListener(view1 -> actions.dismiss());
                // Proceed passes the tapped row's member number and household number, so the
                // socio-economic form that follows is tied to this household.
                btnProceed.setOnClickListener(view12 -> {
                    actions.dismiss();
                    SelectVillageAndSurveyType(true, householdAdapter.getItem(position).getMemberNumber(), householdAdapter.getItem(position).gethhNumber());
                });
                // The dialog can only be closed with its own buttons, not by back or by tapping
                // outside.
                actions.setCancelable(false);
                actions.show();
            } else if (bundle.getBoolean("EXTRA_IS_NSNP")) {
                // A household already recorded by getSESUhcExist, looked up by household number,
                // gets a warning and the user stays on the list. Otherwise NewNSNPActivity opens
                // with the member number and the IS_SES_UHC_SESSION value copied from the host
                // intent, which defaults to false.
                boolean hasBeenSurveyed = db.getSESUhcExist(householdAdapter.getItem(position).gethhNumber());
                if (hasBeenSurveyed) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Warning!!");
                    builder.setMessage(householdAdapter.getItem(position).getName() + " has already been surveyed. Kindly pick another household.!");
                    builder.setPositiveButton("OK", (dialog, which) -> dialog.cancel());
                    builder.show();
                } else {
                    intent = new Intent(context, NewNSNPActivity.class);
                    long hhid = householdAdapter.getItem(position).getHhId();
                    String hhNumber = householdAdapter.getItem(position).gethhNumber();
                    intent.putExtra("EXTRA_SESSION_ID", hhid);
                    intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
                    intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getActivity().getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                    intent.putExtra("EXTRA_SESSION_MEMBERNUMBER", householdAdapter.getItem(position).getMemberNumber());
                    intent.putExtra("IS_SES_UHC_SESSION", getActivity().getIntent().getBooleanExtra("IS_SES_UHC_SESSION", false));
                    startActivity(intent);
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    getActivity().finish();
                }
            } else if (bundle.getBoolean("EXTRA_IS_NCD")) {
                intent = new Intent(context, IndividualIndicatorsListActivity.class);
                long hhid = householdAdapter.getItem(position).getHhId();
                String hhNumber = householdAdapter.getItem(position).gethhNumber();
                intent.putExtra("EXTRA_SESSION_ID", hhid);
                intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getActivity().getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                intent.putExtra("EXTRA_SESSION_IS_NCD", true);
                startActivity(intent);
                if (getActivity() != null) {
                    getActivity().finish();
                }
                getActivity().finish();
            } else if (bundle.getBoolean("IS_COMMUNITY_ASSESSMENT") || bundle.getBoolean("EXTRA_IS_EARLY_WARNING_COMMUNITY_SURVEILLANCE")) {
                intent = new Intent(context, IndividualIndicatorsListActivity.class);
                long hhid = householdAdapter.getItem(position).getHhId();
                String hhNumber = householdAdapter.getItem(position).gethhNumber();
                intent.putExtra("EXTRA_SESSION_ID", hhid);
                intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getActivity().getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                intent.putExtra("EXTRA_SESSION_MEMBERNUMBER", householdAdapter.getItem(position).getMemberNumber());
                intent.putExtra("IS_COMMUNITY_ASSESSMENT", getActivity().getIntent().getBooleanExtra("IS_COMMUNITY_ASSESSMENT", false));
                intent.putExtra("EXTRA_IS_EARLY_WARNING_COMMUNITY_SURVEILLANCE", bundle.getBoolean("EXTRA_IS_EARLY_WARNING_COMMUNITY_SURVEILLANCE"));
                startActivity(intent);
                if (getActivity() != null) {
                    getActivity().finish();
                }
                getActivity().finish();
            } else if (bundle.getBoolean("EXTRA_IS_AEL_SES")) {
                // The AEL socio-economic form receives the member number as well as the household
                // extras, plus its own mode flag.
                intent = new Intent(context, NewAELSocioEconomicActivity.class);
                long hhid = householdAdapter.getItem(position).getHhId();
                String hhNumber = householdAdapter.getItem(position).gethhNumber();
                intent.putExtra("EXTRA_SESSION_ID", hhid);
                intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getActivity().getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                intent.putExtra("EXTRA_SESSION_MEMBERNUMBER", householdAdapter.getItem(position).getMemberNumber());
                intent.putExtra("EXTRA_SESSION_IS_AEL_SES", true);
                startActivity(intent);
                if (getActivity() != null) {
                    getActivity().finish();
                }
                getActivity().finish();
            } else if (bundle.getBoolean("EXTRA_IS_COMMUNITY_TREATMENT_AND_TRACKING")) {
                intent = new Intent(context, IndividualIndicatorsListActivity.class);
                long hhid = householdAdapter.getItem(position).getHhId();
                String hhNumber = householdAdapter.getItem(position).gethhNumber();
                intent.putExtra("EXTRA_SESSION_ID", hhid);
                intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", hhNumber);
                intent.putExtra("EXTRA_SESSION_VILLAGE_ID", getActivity().getIntent().getStringExtra("EXTRA_SESSION_VILLAGE_ID"));
                intent.putExtra("EXTRA_SESSION_MEMBERNUMBER", householdAdapter.getItem(position).getMemberNumber());
                // Two extras are sent: the EXTRA_ flag is always true, and the unprefixed one is
                // copied from the host intent with a default of false.
                intent.putExtra("EXTRA_IS_COMMUNITY_TREATMENT_AND_TRACKING", true);
                intent.putExtra("IS_COMMUNITY_TREATMENT_AND_TRACKING", getActivity().getIntent().getBooleanExtra("IS_COMMUNITY_TREATMENT_AND_TRACKING", false));
                startActivity(intent);
                if (getActivity() != null) {
                    getActivity().finish();
                }
                getActivity().finish();
            }
        }
    }

    /**
     * Fills the village spinner from getVillages, reading columns 1 and 2 by position as id and
     * display name. A placeholder with id "0" is added first, and the proceed check compares the
     * selection against that placeholder label. If the cursor is null or closed, the list is left
     * without the placeholder or any villages.
     */
    private void LoadVillages(Spinner spinnerVillage) {
        Cursor cursorVillage = db.getVillages();
        List<SpinnerObject> villages = new ArrayList<>();

        if (cursorVillage != null && !cursorVillage.isClosed()) {
            villages.add(new SpinnerObject("0", "--select--"));
            while (cursorVillage.moveToNext()) {
                villages.add(new SpinnerObject(cursorVillage.getString(1), cursorVillage.getString(2)));
                Log.e(TAG, "MyVillage " + 1);
            }
            cursorVillage.close();
        }
        ArrayAdapter<SpinnerObject> villageAdapter = new ArrayAdapter<>(this.context,
                android.R.layout.simple_spinner_item, villages);
        villageAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        spinnerVillage.setAdapter(villageAdapter);
    }

    /**
     * Appends each member row for the household id to houseHoldMembers without clearing it, so the
     * caller must supply a fresh list. Unlike loadDetails, it does not set completeStatus or
     * householdStatus.
     */
    private void LoadMembers(int householdId) {
        Cursor cMembers = db.getNamesById(householdId);
        Household household;
        if (cMembers != null && !cMembers.isClosed() && cMembers.moveToFirst()) {
            do {
                household = new Household();
                household.setName(cMembers.getString(cMembers.getColumnIndex("firstName")));
                household.setRelationShip(cMembers.getString(cMembers.getColumnIndex("relationShip")));
                household.setLastName(cMembers.getString(cMembers.getColumnIndex("lastName")));
                household.setPhone(cMembers.getString(cMembers.getColumnIndex("phoneNumber")));
                household.setReg_date(cMembers.getString(cMembers.getColumnIndex("addingDate")));
                household.setGender(cMembers.getString(cMembers.getColumnIndex("gender")));
                household.setHhNumber(cMembers.getString(cMembers.getColumnIndex("householdNumber")));
                household.setMemberNumber(cMembers.getString(cMembers.getColumnIndex("memberNumber")));
                household.setMemberBirthdate(cMembers.getString(cMembers.getColumnIndex("birthdate")));
                household.setHhId(cMembers.getInt(cMembers.getColumnIndex("hhid")));
                household.setMemberId(cMembers.getInt(cMembers.getColumnIndex("id")));
                household.setStatus(cMembers.getInt(cMembers.getColumnIndex("syncStatus")));
                household.setUpdateStatus(cMembers.getInt(cMembers.getColumnIndex("isUpdated")));
                houseHoldMembers.add(household);

            } while (cMembers.moveToNext());

        }
        if (cMembers != null) {
            cMembers.close();
        }
    }

    /**
     * Shows the village and survey type dialog. isMember is false from the new-survey button and
     * true from the member overview, where the member and household numbers are also supplied. The
     * dialog stays open until the input passes both checks or cancel is pressed.
     */
    private void SelectVillageAndSurveyType(final boolean isMember, final String nMemberNumber, final String nhhNumber) {
        View mainLayout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_socio_economic, null);
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setView(mainLayout);
        Button proceedBtn = mainLayout.findViewById(R.id.btnProceed);
        Button cancelBtn = mainLayout.findViewById(R.id.btnCancel);
        RadioGroup surveyTypeGroup = mainLayout.findViewById(R.id.surveyTypeGroup);
        final Spinner spinnerVillage = mainLayout.findViewById(R.id.spinnerVillage);
        final LinearLayout mlayout = mainLayout.findViewById(R.id.theMainLayout);
        //--------------------- Populate Village Spinner ---------------------
        LoadVillages(spinnerVillage);
        final AlertDialog actions = dialogBuilder.create();
        cancelBtn.setOnClickListener(view -> actions.dismiss());
        proceedBtn.setOnClickListener(view -> {
            // The village is validated before the survey type, so with both missing only the
            // village message appears. Messages are anchored to the dialog's own layout so they
            // show inside it.
            if (spinnerVillage.getSelectedItem().toString().equals("--select--")) {
                Snackbar.make(mlayout, "Village is required!", Snackbar.LENGTH_LONG).show();
            } else if (surveyTypeGroup.getCheckedRadioButtonId() == -1) {
                Snackbar.make(mlayout, "Does the household live in an urban or rural area?", Snackbar.LENGTH_LONG).show();
            } else {
                actions.dismiss();
                // The checked radio button is found in the dialog's layout by the id the group
                // reports, which the check above has ensured is not -1.
                RadioButton rb = mainLayout.findViewById(surveyTypeGroup.getCheckedRadioButtonId());

                Intent intent;
                // Only a button labelled exactly "Rural" opens the rural form; any other checked
                // label opens the urban form. Both receive the label text as the survey type and
                // the selected village's id.
                if (rb.getText().toString().equals("Rural")) {
                    intent = new Intent(context, NewSocioEconomicFormRuralActivity.class);
                    intent.putExtra("EXTRA_SESSION_SOCIO_SURVEY_TYPE", rb.getText().toString());
                    intent.putExtra("EXTRA_SESSION_VILLAGE_ID", ((SpinnerObject) spinnerVillage.getSelectedItem()).getId());
                    // Member and household numbers are sent only when started from a tapped
                    // household; the button path sends neither.
                    if (isMember) {
                        intent.putExtra("EXTRA_SESSION_MEMBERNUMBER", nMemberNumber);
                        intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", nhhNumber);
                    }
                    startActivity(intent);
                    if (getActivity() != null) {
                        getActivity().finish();

                    }
                } else {
                    intent = new Intent(context, NewSocioEconomicFormUrbanActivity.class);
                    intent.putExtra("EXTRA_SESSION_SOCIO_SURVEY_TYPE", rb.getText().toString());
                    intent.putExtra("EXTRA_SESSION_VILLAGE_ID", ((SpinnerObject) spinnerVillage.getSelectedItem()).getId());
                    if (isMember) {
                        intent.putExtra("EXTRA_SESSION_MEMBERNUMBER", nMemberNumber);
                        intent.putExtra("EXTRA_SESSION_HH_MAIN_NUMBER", nhhNumber);
                    }
                    startActivity(intent);
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }

                getActivity().finish();
            }
        });
        actions.setCancelable(false);
        actions.show();
    }
}
