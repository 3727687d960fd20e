/*
 * Lists NSNP records from the local SQLite store in a ListView, with live search and two status
 * counters. onCreateView installs the layout's toolbar as the activity's action bar and calls
 * loadDetails. loadDetails copies each cursor row into an NSNPModel and installs a new
 * NSNPAdapter. onCreateView then chooses between the empty placeholder and the list, and fills the
 * counters from GetNSNPStatusCount and the row count. The options menu exposes a SearchView whose
 * text changes drive the adapter's filter. loadDetails needs db, listViewDetails and nsnpModelList
 * set first, which onCreateView does before calling it.
 */
package org.lannevik.mjali.mjaliv3.activity.nationalSafetyNetProgrammeActivity;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.adapters.NSNPAdapter;
import org.lannevik.mjali.mjaliv3.models.nsnpModels.NSNPModel;

/**
 * Registers itself as the list's item click listener, but a click does nothing.
 */
public class NSNPListActivity extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Replaced on every loadDetails call, so the search listener always filters the adapter most
     * recently installed.
     */
    private NSNPAdapter nsnpAdapter;
    /**
     * The same list object is reused across loads; loadDetails clears it before refilling.
     */
    private List<NSNPModel> nsnpModelList;
    private ListView listViewDetails;
    private SQLiteHandler db;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_nsnp_list,container,false);

        // A new handler is created every time the view is built, so after the view is rebuilt the
        // search reload uses the new one.
        db = new SQLiteHandler(getContext());

        Toolbar toolbar = view.findViewById(R.id.my_toolbar);

        // Below Jelly Bean the toolbar is neither titled nor set as the action bar, so the up
        // arrow is not set up either.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.setTitle("S-E-S List");
            toolbar.setTitleTextColor(ContextCompat.getColor(getContext(), R.color.active_dots));

            // Sets the Toolbar to act as the ActionBar for this Activity window.
            ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);

            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

                // Replaces the default up arrow with the app's own back icon; tapping it reaches
                // the activity's home handling.
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        TextView negTxt = (TextView)view.findViewById(R.id.txtNegative);
        TextView posTxt = (TextView)view.findViewById(R.id.txtPositive);

        listViewDetails = (ListView)view.findViewById(R.id.listViewDetails);
        listViewDetails.setOnItemClickListener(this);

        nsnpModelList = new ArrayList<>();
        // load Details
        loadDetails();

        LinearLayout myOtherLayout = (LinearLayout) view.findViewById(R.id.myOtherLayout);
        // The adapter exists by now because loadDetails always builds one, even when the cursor is
        // null or empty. No rows shows the placeholder layout; otherwise the list itself is made
        // visible.
        if(nsnpAdapter.isEmpty()){
            myOtherLayout.setVisibility(View.VISIBLE);
        } else {
            listViewDetails.setVisibility(View.VISIBLE);
        }

        int status_count = db.GetNSNPStatusCount();

        // The counts use every loaded row, taken once here, so later search filtering does not
        // update them. For example, with status_count 3 and 10 rows, negTxt reads "3/10" and
        // posTxt reads "7/10". A status_count larger than the row count would give a negative
        // first number.
        String neg_count = status_count + "/" +  listViewDetails.getAdapter().getCount();
        String total_count = listViewDetails.getAdapter().getCount() + "/" +  listViewDetails.getAdapter().getCount();
        String pos_count = (listViewDetails.getAdapter().getCount() - status_count) + "/" + listViewDetails.getAdapter().getCount();

        negTxt.setText(neg_count);

        // With status_count 0 and 10 rows, negTxt reads "0/10" and posTxt reads "10/10".
        if(status_count == 0) {
            posTxt.setText(total_count);
        } else {
            posTxt.setText(pos_count);
        }
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {}

    private void loadDetails() {
        // Clearing first keeps rows from being duplicated when a cleared search triggers a reload.
        nsnpModelList.clear();
        Cursor details = db.GetNSNPList();
        NSNPModel nsnp;

        // looping through all rows
        if (details != null && !details.isClosed() && details.moveToFirst()) {
            do {
                nsnp = new NSNPModel();
                // Columns are looked up by lowercase name and every value, counts included, is
                // read as a String.
                nsnp.setFirstName(details.getString(details.getColumnIndex("firstname")));
                nsnp.setLastName(details.getString(details.getColumnIndex("lastname")));
                nsnp.setIdNumber(details.getString(details.getColumnIndex("idnumber")));
                nsnp.setHhNumber(details.getString(details.getColumnIndex("hhnumber")));
                nsnp.setGender(details.getString(details.getColumnIndex("gender")));
                nsnp.setMemberNumber(details.getString(details.getColumnIndex("membernumber")));
                nsnp.setVillageNumber(details.getString(details.getColumnIndex("villagenumber")));
                nsnp.setMaritalStatus(details.getString(details.getColumnIndex("maritalstatus")));
                nsnp.setSpouseLiveInThisHousehold(details.getString(details.getColumnIndex("spouseliveinthishousehold")));
                nsnp.setFatherAlive(details.getString(details.getColumnIndex("fatheralive")));
                nsnp.setMotherAlive(details.getString(details.getColumnIndex("motheralive")));
                nsnp.setDisabilityRequireTwentyFourHourCare(details.getString(details.getColumnIndex("disabilityrequiretwentyfourhourcare")));
                nsnp.setTheMemberCareGiverName(details.getString(details.getColumnIndex("themembercaregivername")));
                nsnp.setSchoolLearningStatus(details.getString(details.getColumnIndex("schoollearningstatus")));
                nsnp.setTheHighestStdOrFormReached(details.getString(details.getColumnIndex("thehigheststdorformreached")));
                nsnp.setMainlyDoingDuringLastSevenDays(details.getString(details.getColumnIndex("mainlydoingduringlastsevendays")));
                nsnp.setDoesWorkFormalJob(details.getString(details.getColumnIndex("doesworkformaljob")));

                nsnp.setHabitableRoomsUnitContain(details.getString(details.getColumnIndex("habitableroomsunitcontain")));
                nsnp.setTenureStatus(details.getString(details.getColumnIndex("tenurestatus")));
                nsnp.setDominantConstructionMaterialWall(details.getString(details.getColumnIndex("dominantconstructionmaterialwall")));
                nsnp.setDominantConstructionMaterialRoof(details.getString(details.getColumnIndex("dominantconstructionmaterialroof")));
                nsnp.setDominantConstructionMaterialFloor(details.getString(details.getColumnIndex("dominantconstructionmaterialfloor")));
                nsnp.setDwellingIsAtRiskOf(details.getString(details.getColumnIndex("dwellingisatriskof")));
                nsnp.setMainSourceOfWater(details.getString(details.getColumnIndex("mainsourceofwater")));
                nsnp.setMainModeOfHumanWaste(details.getString(details.getColumnIndex("mainmodeofhumanwaste")));
                nsnp.setMainTypeOfCookingFuel(details.getString(details.getColumnIndex("maintypeofcookingfuel")));
                nsnp.setMainTypeOfLightingFuel(details.getString(details.getColumnIndex("maintypeoflightingfuel")));

                nsnp.setOwnsATelevision(details.getString(details.getColumnIndex("ownsatelevision")));
                nsnp.setOwnsACar(details.getString(details.getColumnIndex("ownsacar")));
                nsnp.setOwnsAMotorcycle(details.getString(details.getColumnIndex("ownsamotorcycle")));
                nsnp.setOwnsAMobilePhone(details.getString(details.getColumnIndex("ownsamobilephone")));
                nsnp.setOwnsATukTuk(details.getString(details.getColumnIndex("ownsatuktuk")));
                nsnp.setOwnsABicycle(details.getString(details.getColumnIndex("ownsabicycle")));
                nsnp.setOwnsARefrigerator(details.getString(details.getColumnIndex("ownsarefrigerator")));
                nsnp.setOwnsARadio(details.getString(details.getColumnIndex("ownsaradio")));
                nsnp.setHowManyExoticCattle(details.getString(details.getColumnIndex("howmanyexoticcattle")));
                nsnp.setHowManyCamels(details.getString(details.getColumnIndex("howmanycamels")));
                nsnp.setHowManyDonkeys(details.getString(details.getColumnIndex("howmanydonkeys")));
                nsnp.setHowManyIndigenousCattle(details.getString(details.getColumnIndex("howmanyindigenouscattle")));
                nsnp.setHowManySheep(details.getString(details.getColumnIndex("howmanysheep")));
                nsnp.setHowManyPigs(details.getString(details.getColumnIndex("howmanypigs")));
                nsnp.setHowManyGoats(details.getString(details.getColumnIndex("howmanygoats")));
                nsnp.setHowManyChicken(details.getString(details.getColumnIndex("howmanychicken")));
                nsnp.setHowManyLiveBirthsLastTwelveMonths(details.getString(details.getColumnIndex("howmanylivebirthslasttwelvemonths")));
                nsnp.setHowManyDeathsLastTwelveMonths(details.getString(details.getColumnIndex("howmanydeathslasttwelvemonths")));
                nsnp.setConditionOfYourHousehold(details.getString(details.getColumnIndex("conditionofyourhousehold")));
                nsnp.setLastSevenDaysSkipsAnyMealDueToLackOfMoney(details.getString(details.getColumnIndex("lastsevendaysskipsanymealduetolackofmoney")));
                nsnp.setAnyReceivingBenefitsInAnyOfNSNP(details.getString(details.getColumnIndex("anyreceivingbenefitsinanyofnsnp")));
                nsnp.setAnyReceivingBenefitsInAnyOtherExternalProgramme(details.getString(details.getColumnIndex("anyreceivingbenefitsinanyotherexternalprogramme")));
                nsnp.setNameOfTheProgramme(details.getString(details.getColumnIndex("nameoftheprogramme")));
                nsnp.setTypeOfBenefitDoYouReceive(details.getString(details.getColumnIndex("typeofbenefitdoyoureceive")));
                nsnp.setHowMuchWasTheBenefit(details.getString(details.getColumnIndex("howmuchwasthebenefit")));
                nsnp.setSpecifyInKindOfBenefit(details.getString(details.getColumnIndex("specifyinkindofbenefit")));
                nsnp.setDurationOfResidence(details.getString(details.getColumnIndex("durationofresidence")));
                nsnp.setRegistrationDate(details.getString(details.getColumnIndex("registrationdate")));

                // The sync status is read along with the other columns; nothing in this class uses
                // it apart from passing it into the model.
                nsnp.setNsnpNumber(details.getString(details.getColumnIndex("nsnpnumber")));
                nsnp.setChvPhoneNumber(details.getString(details.getColumnIndex("chvphonenumber")));
                nsnp.setNsnpSyncStatus(details.getString(details.getColumnIndex("nsnpsyncstatus")));

                nsnpModelList.add(nsnp);
            } while ((details.moveToNext()));
        }
        // The cursor is closed once all rows are copied, and left alone when the query returned
        // null.
        if (details != null) {
            details.close();
        }

        // A new adapter is built on the refilled list each time, replacing the old one and any
        // filter state it held.
        nsnpAdapter = new NSNPAdapter(getContext(), R.layout.activity_nsnp_adapter, nsnpModelList);
        listViewDetails.setAdapter(nsnpAdapter);
    }

    //menu section
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        //inflate menu
        MenuInflater menuInflater = getActivity().getMenuInflater();
        // The menu is cleared first so the activity's copy of the same menu resource is not
        // inflated a second time.
        menu.clear();
        menuInflater.inflate(R.menu.menu, menu);
        MenuItem logoutMenu = menu.findItem(R.id.action_logout);
        MenuItem searchMenu = menu.findItem(R.id.action_search);

        // In this list, logout is hidden and search is shown.
        logoutMenu.setVisible(false);
        searchMenu.setVisible(true);
        SearchView filter = (SearchView) searchMenu.getActionView();
        filter.setQueryHint("Search");
        filter.setBackgroundResource(R.drawable.searchview_rounded);

        filter.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String s)
            {
                // Returning false lets the SearchView handle submit itself; filtering happens on
                // each text change instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s)
            {
                // An empty query reloads all rows from the database and resets the new adapter's
                // filter. Any other text filters the current rows.
                if(TextUtils.isEmpty(s)){
                    loadDetails();
                    nsnpAdapter.getFilter().filter("");
                } else {
                    nsnpAdapter.getFilter().filter(s);
                }
                return true;
            }
        });
    }
}
