/*
 * Downloads a logged-in user's working data from the server through APIClient and stores it in
 * SQLiteHandler tables, alongside small helpers for random codes, version and network checks,
 * timestamps, names and dialogs. Most RequestX methods enqueue one Retrofit call and, when the
 * response succeeds with a body, pass that body to a matching addX method inside the callback. The
 * addX method looks each server record up by a key (CHV phone, referral number, care id, village
 * id) and inserts what is missing; for the per-CHV count tables it also rewrites counts that
 * differ. Nothing is shared between methods except the two static fields, so all lasting state
 * lives in the database and preferences passed in. addChvCredentials can end in logoutUser, which
 * clears preferences, session flags and many tables and then replaces the current Activity with
 * the login screen.
 */
package org.lannevik.mjali.mjaliv3.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.loginDashboardActivity.LoginDashboardActivity;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewLoginCredentialsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewSevereMemberDetailsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewSevereModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithCEWCRSModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithCovidReportsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithDiarrhoeaReportsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithKAPModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithNHIFModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithPalliativeCareModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithRefferalsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithSESUHCModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithSocioEconomicModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVWithNCDScreenningsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOfChvsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOfHouseHoldsWithCHVsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ReferrBackModel;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvDataModel;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.malariaModel.MalariaStockModel;
import org.lannevik.mjali.mjaliv3.models.healthWorkerUserModel.HealthWorkerLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.nearestFacilityModel.NearestFacilityAttributesModel;
import org.lannevik.mjali.mjaliv3.models.nearestFacilityModel.NearestFacilityModel;
import org.lannevik.mjali.mjaliv3.models.newreferralModel.NewRefferalModel;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.PalliativeCareProviderModel;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.PalliativeCareReferralModel;
import org.lannevik.mjali.mjaliv3.models.referredThroughMassScreenedRegisterMoh513Model.ReferredThroughMassScreenedRegisterMoh513Model;
import org.lannevik.mjali.mjaliv3.models.updateFcmTokenModel.FcmTokenModel;
import org.lannevik.mjali.mjaliv3.models.updateFcmTokenModel.ResponseFcmTokenModel;
import org.lannevik.mjali.mjaliv3.models.updateMOH521TreatmentModel.UpdateMOH521TreatmentModel;
import org.lannevik.mjali.mjaliv3.models.villageModel.AttributesModel;
import org.lannevik.mjali.mjaliv3.models.villageModel.MyVillagesModel;
import org.lannevik.mjali.mjaliv3.models.wardsCUnitsAndVillagesModel.WardsCommunityUnitAndVillagesAttributeModel;
import org.lannevik.mjali.mjaliv3.retrofit_network.APIClient;
import org.lannevik.mjali.mjaliv3.sharedPrefs.SharedPreferenceSessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All_Utills keeps no instance state: apart from the static TAG and SALTCHARS, every method works
 * only on the objects handed to it, so a caller can create a fresh instance wherever one is
 * needed. Data moves one way in the download methods, from the server through APIClient into
 * SQLiteHandler, and the database and SharedPreferences objects passed in are the only state these
 * methods read or change.
 */
public class All_Utills {
    /**
     * getCanonicalName and getName give the same fully qualified text for this top-level class, so
     * messages logged under TAG and those logged under All_Utills.class.getName() appear under one
     * tag and can be filtered together.
     */
    public static String TAG = All_Utills.class.getCanonicalName();


    /**
     * Each character is drawn on its own and uniformly from SALTCHARS, so letters and digits may
     * repeat inside one code, and two calls can return the same code. A caller that needs a unique
     * value has to check it against what is already stored.
     */
    public String getRandomString() {
        // This will make a random string of characters
        StringBuilder salt = new StringBuilder();
        Random rnd = new Random();
        while (salt.length() < 7) { // length of the random string.
            // nextFloat returns a value in [0, 1), so multiplying by the 36 characters of
            // SALTCHARS and truncating gives an index from 0 to 35 and never runs past the end.
            // For example 0.5 gives 18.0, index 18, which is the letter S; a draw of 0.99 gives
            // 35.64, index 35, the digit 0.
            int index = (int) (rnd.nextFloat() * SALTCHARS.length());
            salt.append(SALTCHARS.charAt(index));
        }
        return salt.toString();
    }

    // Get the app version code
    public int getAppVersionCode(Context context) {
        // The app asks the PackageManager about its own package name with flags 0, which is enough
        // to get the basic PackageInfo holding the integer versionCode from the manifest.
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        }

        return packageInfo.versionCode;
    }

    // Also used for checking network connection
    public static boolean isNetworkAvailable(Activity activity) {
        // Returns true as soon as any network known to the system reports the CONNECTED state and
        // false when none does. It only reflects the state the system reports; it does not try to
        // reach the server, so a connected network without internet access still returns true.
        ConnectivityManager connectivity = (ConnectivityManager) activity
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Devices on API 21 and later enumerate Network objects and ask for each one's
        // NetworkInfo; older devices take the else branch and read the array from
        // getAllNetworkInfo, which is deprecated on newer levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            Network[] networks = connectivity.getAllNetworks();
            for (Network network : networks) {
                NetworkInfo networkInfo = connectivity.getNetworkInfo(network);
                // The first CONNECTED network ends the scan; a network in CONNECTING, SUSPENDED or
                // any other state is treated as unavailable, so a device that is still joining
                // Wi-Fi reads as offline.
                if (networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                    return true;
                }
            }

        } else {
            // In the older branch a null manager or a null array simply falls through to the final
            // false, as does an array in which no entry is CONNECTED.
            if (connectivity != null) {
                @SuppressWarnings("deprecation")
                NetworkInfo[] info = connectivity.getAllNetworkInfo();
                if (info != null) {
                    for (NetworkInfo anInfo : info) {
                        if (anInfo.getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }

                    }
                }
            }
        }
        return false;
    }

    public String getTimestamp() {
        // The pattern yields dot-separated year, month, day, 24-hour hour, minute and second, each
        // zero-padded, 19 characters in all, formatted in the device's default time zone. Because
        // every field has a fixed width, two such strings from the same device compare in time
        // order as plain text.
        SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss");
        return (df.format(new Timestamp(System.currentTimeMillis())));
    }

    /*----------------------------------------------------------------*/


    // Characters used by getRandomString
    static final String SALTCHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";




    /**
     * The table is written only later, inside onResponse: this method returns as soon as the call
     * is enqueued, so code that reads the household counts right after calling it still sees the
     * old rows. Calling it twice before the first response can run two merges one after another on
     * the same table.
     */
    public void RequestNoOfHHWithCHvs(final ChewLoginCredentialsModel user, final SQLiteHandler db) {


        Call<List<NoOfHouseHoldsWithCHVsModel>> getHousehold = APIClient.getInstance().getNoOfHouseholds(user.getUserId());
        getHousehold.enqueue(new Callback<List<NoOfHouseHoldsWithCHVsModel>>() {
            @Override
            public void onResponse(Call<List<NoOfHouseHoldsWithCHVsModel>> call, Response<List<NoOfHouseHoldsWithCHVsModel>> response) {

                // A successful status leads to three outcomes: a non-empty list goes to addNoOfHH,
                // a null body passes the outer test only to be caught by the inner one and logged
                // as no body, and an empty list fails the outer test and is logged as no content.
                // The other list downloads below reuse this same three-way test.
                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().size() > 0) {
                        if (response.body() != null) {
                            addNoOfHH(response.body(), db);

                        } else {
                            Log.e(TAG, "There's no body!!");
                        }
                    } else {
                        Log.e(All_Utills.class.getName(), "failure  There's no content HH!!");
                    }
                } else {
                    // An HTTP error status writes only its message to the log; the table keeps
                    // whatever it held before.
                    Log.e(TAG, " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<NoOfHouseHoldsWithCHVsModel>> call, Throwable t) {
                // Network and parsing failures are logged and dropped with no retry, so the local
                // counts stay as they were until some later call succeeds.
                Log.e(All_Utills.class.getName(), "failure  " + t.toString());

            }
        });
    }

    /**
     * Merges server rows into the household-count table keyed by CHV phone: a phone with no stored
     * row is inserted, and a phone that already has rows gets its count rewritten when the stored
     * text differs. Phones held locally but missing from the server list are left in place, so
     * this merge never removes rows.
     */
    public void addNoOfHH(List<NoOfHouseHoldsWithCHVsModel> attributes, SQLiteHandler db) {
        for (NoOfHouseHoldsWithCHVsModel attribute : attributes) {

            // The lookup is by the CHV's phone. A null or already closed cursor skips this CHV
            // completely, including the close at the end, and the loop moves on to the next
            // record.
            Cursor checkHH = db.GetExistingHHCountsWithChvs(attribute.getUserPhone());
            if (checkHH != null && !checkHH.isClosed()) {
                if (checkHH.getCount() < 1) {
                    // A fresh model is filled field by field rather than saving the server object,
                    // so only these six values reach the insert; any other field the server sends
                    // is dropped.
                    NoOfHouseHoldsWithCHVsModel hh = new NoOfHouseHoldsWithCHVsModel();
                    hh.setUserName(attribute.getUserName());
                    hh.setUserPhone(attribute.getUserPhone());
                    hh.setCountyName(attribute.getCountyName());
                    hh.setSubCountyName(attribute.getSubCountyName());
                    hh.setCommunityHealthUnitName(attribute.getCommunityHealthUnitName());
                    hh.setHouseHoldCount(attribute.getHouseHoldCount());


                    if (db.SaveHouseHoldsCountsWithChvs(hh)) {
                        // The number after "1/" is the size of the whole server list, not the
                        // position of this CHV, so every line logged during one merge shows the
                        // same figure.
                        Log.e(All_Utills.class.getName(), "Adding Chvs HouseHolds 1/" + attributes.size());
                    }


                } else {
                    // Each returned row is checked against the phone again before any update, so
                    // if the query ever returns rows for other phones as well, those rows are left
                    // untouched.
                    if (checkHH.moveToFirst()) {
                        do {

                            if (checkHH.getString(checkHH.getColumnIndex("phoneno")).equals(attribute.getUserPhone())) {
                                // Counts are compared as text, the stored householdcount string
                                // against String.valueOf the server value. Stored "12" against a
                                // server count of 15 gives "15", which differs, so the row is
                                // rewritten to "15"; stored "15" against 15 matches and nothing is
                                // written.
                                if (!checkHH.getString(checkHH.getColumnIndex("householdcount")).equals(String.valueOf(attribute.getHouseHoldCount()))) {
                                    boolean isUpdated = db.UpdateHHCountsWithChvs(attribute.getUserPhone(), String.valueOf(attribute.getHouseHoldCount()));
                                    if (isUpdated) {
                                        Log.e(All_Utills.class.getName(), "Chvs HouseHolds 1/" + attributes.size());
                                    }

                                }
                            }
                        } while (checkHH.moveToNext());
                    }
                }
                // The cursor is closed on the insert path and on the update path alike, but only
                // when it passed the null and closed check above.
                checkHH.close();
            }

        }
        Log.i(All_Utills.class.getName(), "Villages HHNos Complete!!");
    }

    /*---------------------------------------------------------------------*/

    public void RequestNoOfRefferalsWithCHvs(ChewLoginCredentialsModel user, final SQLiteHandler db) {

        // Referral counts per CHV follow the same request-and-merge flow as household counts: the
        // call is keyed by the CHEW's user id, and only a non-empty list reaches addNoOfReferrals.
        Call<List<NoOFCHVSWithRefferalsModel>> getRefferals = APIClient.getInstance().getNoOfRefferals(user.getUserId());
        getRefferals.enqueue(new Callback<List<NoOFCHVSWithRefferalsModel>>() {
            @Override
            public void onResponse(Call<List<NoOFCHVSWithRefferalsModel>> call, Response<List<NoOFCHVSWithRefferalsModel>> response) {

                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().size() > 0) {
                        if (response.body() != null) {
                            addNoOfReferrals(response.body(), db);

                        } else {
                            Log.e(TAG, "There's no body!!");
                        }
                    } else {
                        Log.e(TAG, "failure  There's no content Refferal!!");
                    }
                } else {
                    Log.e(TAG, " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<NoOFCHVSWithRefferalsModel>> call, Throwable t) {
                Log.e(TAG, "failure  " + t.toString());

            }
        });
    }

    /**
     * Insert-or-update by CHV phone against the referral-count table. The compared column is read
     * by the name refferalcount; getColumnIndex returns -1 for a name the cursor lacks, so this
     * literal has to match the column spelling exactly.
     */
    public void addNoOfReferrals(List<NoOFCHVSWithRefferalsModel> attributes, SQLiteHandler db) {
        for (NoOFCHVSWithRefferalsModel attribute : attributes) {


            Cursor checkRefferals = db.GetExistingRefferalsCountsWithChvs(attribute.getUserPhone());
            if (checkRefferals != null && !checkRefferals.isClosed()) {
                if (checkRefferals.getCount() < 1) {

                    NoOFCHVSWithRefferalsModel refferal = new NoOFCHVSWithRefferalsModel();

                    refferal.setUserName(attribute.getUserName());
                    refferal.setUserPhone(attribute.getUserPhone());
                    refferal.setCountyName(attribute.getCountyName());
                    refferal.setSubCountyName(attribute.getSubCountyName());
                    refferal.setCommunityHealthUnitName(attribute.getCommunityHealthUnitName());
                    refferal.setTheNoOfRefferals(attribute.getTheNoOfRefferals());


                    if (db.SaveRefferalCountsWithChvs(refferal)) {
                        Log.e(All_Utills.class.getName(), "Adding Chvs Refferals 1/" + attributes.size());
                    }


                } else {
                    if (checkRefferals.moveToFirst()) {
                        do {

                            if (checkRefferals.getString(checkRefferals.getColumnIndex("phoneno")).equals(attribute.getUserPhone())) {
                                // Stored "3" and a server count of 3 become "3" and "3", equal, so
                                // no update runs; a server count of 4 gives "4", which differs and
                                // triggers UpdateReffralsCountsWithChvs for that phone.
                                if (!checkRefferals.getString(checkRefferals.getColumnIndex("refferalcount")).equals(String.valueOf(attribute.getTheNoOfRefferals()))) {
                                    boolean isUpdated = db.UpdateReffralsCountsWithChvs(attribute.getUserPhone(), String.valueOf(attribute.getTheNoOfRefferals()));
                                    if (isUpdated) {
                                        Log.e(All_Utills.class.getName(), "Chvs Refferals 1/" + attributes.size());
                                    }


                                }
                            }
                        } while (checkRefferals.moveToNext());
                    }
                }
                checkRefferals.close();
            }

        }
        Log.i(TAG, " Loaded All Refferal No.!!");
    }

    /*--------------------------------------------------------------------------------*/

    public void RequestNoOfNHIFWithCHvs(ChewLoginCredentialsModel user, final SQLiteHandler db) {

        // NHIF counts per CHV are fetched for the CHEW's user id and merged by addNoOfNHIF; the
        // empty-list and null-body cases are only logged.
        Call<List<NoOFCHVSWithNHIFModel>> getNHIF = APIClient.getInstance().getNoOfNHIF(user.getUserId());
        getNHIF.enqueue(new Callback<List<NoOFCHVSWithNHIFModel>>() {
            @Override
            public void onResponse(Call<List<NoOFCHVSWithNHIFModel>> call, Response<List<NoOFCHVSWithNHIFModel>> response) {

                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().size() > 0) {
                        if (response.body() != null) {
                            addNoOfNHIF(response.body(), db);

                        } else {
                            Log.e(TAG, "There's no body!!");
                        }
                    } else {
                        Log.e(TAG, "failure  There's no content nhif!!");
                    }
                } else {
                    Log.e(TAG, " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<NoOFCHVSWithNHIFModel>> call, Throwable t) {
                Log.e(TAG, "failure  " + t.toString());

            }
        });
    }

    /**
     * Same insert-or-update by CHV phone as the other count tables, with one difference in the
     * update test described below. Unlike the household and referral merges, this method writes no
     * completion line to the log at the end.
     */
    public void addNoOfNHIF(List<NoOFCHVSWithNHIFModel> attributes, SQLiteHandler db) {
        for (NoOFCHVSWithNHIFModel attribute : attributes) {


            Cursor checkNHIF = db.GetExistingNHIFCountsWithChvs(attribute.getUserPhone());
            if (checkNHIF != null && !checkNHIF.isClosed()) {
                if (checkNHIF.getCount() < 1) {

                    NoOFCHVSWithNHIFModel nhif = new NoOFCHVSWithNHIFModel();

                    nhif.setUserName(attribute.getUserName());
                    nhif.setUserPhone(attribute.getUserPhone());
                    nhif.setCountyName(attribute.getCountyName());
                    nhif.setSubCountyName(attribute.getSubCountyName());
                    nhif.setCommunityHealthUnitName(attribute.getCommunityHealthUnitName());
                    nhif.setNoOfNHIFCounts(attribute.getNoOfNHIFCounts());


                    if (db.SaveNHIFCountsWithChvs(nhif)) {
                        Log.e(All_Utills.class.getName(), "Adding Chvs NHIF 1/" + attributes.size());
                    }


                } else {
                    if (checkNHIF.moveToFirst()) {
                        do {

                            if (checkNHIF.getString(checkNHIF.getColumnIndex("phoneno")).equals(attribute.getUserPhone())) {
                                // The column check runs first: when the cursor has no NHIFcount
                                // column, getColumnIndex returns -1, the || short-circuits and the
                                // update runs without reading a value, so getString is never
                                // called with -1. With the column present, stored "7" against a
                                // server count of 9 compares "9" with "7" and updates.
                                if (checkNHIF.getColumnIndex("NHIFcount") < 0 || !checkNHIF.getString(checkNHIF.getColumnIndex("NHIFcount")).equals(String.valueOf(attribute.getNoOfNHIFCounts()))) {
                                    boolean isUpdated = db.UpdateNHIFCountsWithChvs(attribute.getUserPhone(), String.valueOf(attribute.getNoOfNHIFCounts()));
                                    if (isUpdated) {
                                        Log.e(All_Utills.class.getName(), "Chvs NHIF 1/" + attributes.size());
                                    }


                                }
                            }
                        } while (checkNHIF.moveToNext());
                    }
                }
                checkNHIF.close();
            }

        }

    }

    /*-------------------------------------------------------------------------*/

    public void RequestNoOfSocioEconWithCHvs(ChewLoginCredentialsModel user, final SQLiteHandler db) {

        // Socio-economic report counts per CHV, requested by the CHEW's user id and merged through
        // addNoOfSocioEcon.
        Call<List<NoOFCHVSWithSocioEconomicModel>> getSocio = APIClient.getInstance().getNoOfSocioEconomic(user.getUserId());
        getSocio.enqueue(new Callback<List<NoOFCHVSWithSocioEconomicModel>>() {
            @Override
            public void onResponse(Call<List<NoOFCHVSWithSocioEconomicModel>> call, Response<List<NoOFCHVSWithSocioEconomicModel>> response) {

                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().size() > 0) {
                        if (response.body() != null) {
                            addNoOfSocioEcon(response.body(), db);

                        } else {
                            Log.e(TAG, "There's no body!!");
                        }
                    } else {
                        Log.e(TAG, "failure  There's no content Socio!!");
                    }
                } else {
                    Log.e(TAG, " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<NoOFCHVSWithSocioEconomicModel>> call, Throwable t) {
                Log.e(TAG, "failure  " + t.toString());

            }
        });
    }

    /**
     * Merges socio-economic report counts by CHV phone: new phones are inserted with all six
     * copied fields, known phones have their sociocount rewritten when it differs.
     */
    public void addNoOfSocioEcon(List<NoOFCHVSWithSocioEconomicModel> attributes, SQLiteHandler db) {
        for (NoOFCHVSWithSocioEconomicModel attribute : attributes) {


            Cursor checkSocio = db.GetExistingSocioEconCountsWithChvs(attribute.getUserPhone());
            if (checkSocio != null && !checkSocio.isClosed()) {
                if (checkSocio.getCount() < 1) {

                    NoOFCHVSWithSocioEconomicModel socio = new NoOFCHVSWithSocioEconomicModel();

                    socio.setUserName(attribute.getUserName());
                    socio.setUserPhone(attribute.getUserPhone());
                    socio.setCountyName(attribute.getCountyName());
                    socio.setSubCountyName(attribute.getSubCountyName());
                    socio.setCommunityHealthUnitName(attribute.getCommunityHealthUnitName());
                    socio.setNoOfSocioEcconReports(attribute.getNoOfSocioEcconReports());


                    if (db.SaveSociolEconCountsWithChvs(socio)) {
                        Log.e(All_Utills.class.getName(), "Adding Chvs SocioEcon 1/" + attributes.size());
                    }


                } else {
                    if (checkSocio.moveToFirst()) {
                        do {

                            if (checkSocio.getString(checkSocio.getColumnIndex("phoneno")).equals(attribute.getUserPhone())) {
                                // As in the NHIF merge, a missing sociocount column forces the
                                // update instead of reading a column that is not there. Stored "0"
                                // against a server count of 2 compares "2" with "0" and updates
                                // the row.
                                if (checkSocio.getColumnIndex("sociocount") < 0 || !checkSocio.getString(checkSocio.getColumnIndex("sociocount")).equals(String.valueOf(attribute.getNoOfSocioEcconReports()))) {
                                    boolean isUpdated = db.UpdateSocioEconCountsWithChvs(attribute.getUserPhone(), String.valueOf(attribute.getNoOfSocioEcconReports()));
                                    if (isUpdated) {
                                        Log.e(All_Utills.class.getName(), "Adding Chvs SocioEcon 1/" + attributes.size());
                                    }


                                }
                            }
                        } while (checkSocio.moveToNext());
                    }
                }
                checkSocio.close();
            }

        }
        Log.i(TAG, " Loaded All Socio Econ No.!!");
    }

    /*--------------------------------------------------------------------*/

    public void RequestNoOfKapWithCHvs(ChewLoginCredentialsModel user, final SQLiteHandler db) {


        // KAP counts per CHV are requested for the CHEW's user id and passed on to addNoOfKap when
        // the list is non-empty.
        Call<List<NoOFCHVSWithKAPModel>> getKap = APIClient.getInstance().getNoOfKap(user.getUserId());
        getKap.enqueue(new Callback<List<NoOFCHVSWithKAPModel>>() {
            @Override
            public void onResponse(Call<List<NoOFCHVSWithKAPModel>> call, Response<List<NoOFCHVSWithKAPModel>> response) {

                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().size() > 0) {
                        if (response.body() != null) {
                            addNoOfKap(response.body(), db);

                        } else {
                            Log.e(TAG, "There's no body!!");
                        }
                    } else {
                        Log.e(TAG, "failure  There's no content kap!!");
                    }
                } else {
                    Log.e(TAG, " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<NoOFCHVSWithKAPModel>> call, Throwable t) {
                Log.e(TAG, "failure  " + t.toString());

            }
        });
    }

    /**
     * Merges KAP counts by CHV phone: phones not yet stored are inserted, and stored phones get
     * their kapcount rewritten only when the text differs.
     */
    public void addNoOfKap(List<NoOFCHVSWithKAPModel> attributes, SQLiteHandler db) {
        for (NoOFCHVSWithKAPModel attribute : attributes) {


            Cursor checkKap = db.GetExistingKapCountsWithChvs(attribute.getUserPhone());
            if (checkKap != null && !checkKap.isClosed()) {
                if (checkKap.getCount() < 1) {

                    NoOFCHVSWithKAPModel kap = new NoOFCHVSWithKAPModel();

                    kap.setUserName(attribute.getUserName());
                    kap.setUserPhone(attribute.getUserPhone());
                    kap.setCountyName(attribute.getCountyName());
                    kap.setSubCountyName(attribute.getSubCountyName());
                    kap.setCommunityHealthUnitName(attribute.getCommunityHealthUnitName());
                    kap.setNoOfKap(attribute.getNoOfKap());


                    if (db.SaveKAPCountsWithChvs(kap)) {
                        Log.e(All_Utills.class.getName(), "Adding Chvs KAP 1/" + attributes.size());
                    }


                } else {
                    if (checkKap.moveToFirst()) {
                        do {

                            if (checkKap.getString(checkKap.getColumnIndex("phoneno")).equals(attribute.getUserPhone())) {
                                // The kapcount column test short-circuits in the same way as the
                                // NHIF and socio-economic merges, so a cursor without that column
                                // leads straight to an update.
                                if (checkKap.getColumnIndex("kapcount") < 0 || !checkKap.getString(checkKap.getColumnIndex("kapcount")).equals(String.valueOf(attribute.getNoOfKap()))) {
                                    boolean isUpdated = db.UpdateKapCountsWithChvs(attribute.getUserPhone(), String.valueOf(attribute.getNoOfKap()));
                                    if (isUpdated) {
                                        Log.e(All_Utills.class.getName(), "Adding Chvs KAP 1/" + attributes.size());
                                    }


                                }
                            }
                        } while (checkKap.moveToNext());
                    }
                }
                checkKap.close();
            }

        }
        Log.i(TAG, " Loaded All KAP No.!!");
    }

    /*--------------------------------------------------------------------*/

    /**
     * Downloads the CHEW's community units into community_units (the CU spinners of the CHEW
     * screens); a unit code already stored is skipped.
     */
    public void RequestCommunityUnits(ChewLoginCredentialsModel user, final SQLiteHandler db) {
        // This endpoint wraps the units in data and attributes objects instead of a bare list, and
        // each level is checked for null before the loop. A body missing any level drops to the
        // else branch, which logs only the HTTP message even though the status was a success.
        APIClient.getInstance().getAllCommunityUnits(user.getUserId()).enqueue(new Callback<org.lannevik.mjali.mjaliv3.models.communityUnitModel.MyCommunityUnitModel>() {
            @Override
            public void onResponse(Call<org.lannevik.mjali.mjaliv3.models.communityUnitModel.MyCommunityUnitModel> call, Response<org.lannevik.mjali.mjaliv3.models.communityUnitModel.MyCommunityUnitModel> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null
                        && response.body().getData().getAttributes() != null) {
                    for (org.lannevik.mjali.mjaliv3.models.communityUnitModel.AttributesModel unit : response.body().getData().getAttributes()) {
                        // The numeric unit id becomes the stored code as text, so 42 becomes "42",
                        // and the existence check and the insert both use that same string,
                        // keeping the two consistent.
                        String code = String.valueOf(unit.getCommunityunitid());
                        // A code already present is never renamed, so a unit whose name changed on
                        // the server keeps its old name locally until its row is removed.
                        if (db.getCommunityUnitCount(code) < 1) {
                            db.SaveCommunityUnits(code, unit.getCommunityunitname());
                        }
                    }
                } else {
                    Log.e(TAG, " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<org.lannevik.mjali.mjaliv3.models.communityUnitModel.MyCommunityUnitModel> call, Throwable t) {
                Log.e(TAG, "failure  " + t.toString());
            }
        });
    }

    public void RequestNoOfCHvs(ChewLoginCredentialsModel user, final SQLiteHandler db) {


        // Fetches the CHVs this CHEW user id supervises, each with a household target, and passes
        // a non-empty list to addNoOfChv.
        Call<List<NoOfChvsModel>> getChvs = APIClient.getInstance().getNoOfChvs(user.getUserId());
        getChvs.enqueue(new Callback<List<NoOfChvsModel>>() {
            @Override
            public void onResponse(Call<List<NoOfChvsModel>> call, Response<List<NoOfChvsModel>> response) {

                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().size() > 0) {
                        if (response.body() != null) {
                            addNoOfChv(response.body(), db);

                        } else {
                            Log.e(TAG, "There's no body!!");
                        }
                    } else {
                        Log.e(TAG, "failure  There's no content chv!!");
                    }
                } else {
                    Log.e(TAG, " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<NoOfChvsModel>> call, Throwable t) {
                Log.e(TAG, "failure  " + t.toString());

            }
        });
    }

    /**
     * Insert-only. A phone already stored is logged and left exactly as it is.
     */
    public void addNoOfChv(List<NoOfChvsModel> attributes, SQLiteHandler db) {
        for (NoOfChvsModel attribute : attributes) {


            // Lookup by the CHV's phone. Because existing phones are only logged, a household
            // target that changes on the server does not reach a row that is already stored.
            Cursor checkChvs = db.GetExistingNoOfChvsCountsWithChvs(attribute.getUserPhone());
            if (checkChvs != null && !checkChvs.isClosed()) {
                if (checkChvs.getCount() < 1) {

                    NoOfChvsModel chv = new NoOfChvsModel();

                    chv.setUserName(attribute.getUserName());
                    chv.setUserPhone(attribute.getUserPhone());
                    chv.setCountyName(attribute.getCountyName());
                    chv.setSubCountyName(attribute.getSubCountyName());
                    chv.setCommunityHealthUnitName(attribute.getCommunityHealthUnitName());
                    // Only these six fields are copied into the new model, with the household
                    // target as the one numeric value, before SaveNoOfChvsCountsWith inserts it.
                    chv.setHouseholdtarget(attribute.getHouseholdtarget());


                    if (db.SaveNoOfChvsCountsWith(chv)) {
                        Log.e(All_Utills.class.getName(), "Adding Chvs 1/" + attributes.size());
                    }


                } else {
                    Log.e(TAG," The Chv Exists!!!");
                }
                checkChvs.close();
            }

        }
        Log.i(TAG, " Loaded All KAP No.!!");
    }

    /*------------------------------------------------------------------*/

    public void RequestNoOfCovidWithCHvs(ChewLoginCredentialsModel user, final SQLiteHandler db) {


        // COVID-19 report counts per CHV, requested by the CHEW's user id and merged through
        // addNoOfCovid.
        Call<List<NoOFCHVSWithCovidReportsModel>> getCovid = APIClient.getInstance().getNoOfCovidReportsChvs(user.getUserId());
        getCovid.enqueue(new Callback<List<NoOFCHVSWithCovidReportsModel>>() {
            @Override
            public void onResponse(Call<List<NoOFCHVSWithCovidReportsModel>> call, Response<List<NoOFCHVSWithCovidReportsModel>> response) {

                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().size() > 0) {
                        if (response.body() != null) {
                            addNoOfCovid(response.body(), db);

                        } else {
                            Log.e(TAG, "There's no body!!");
                        }
                    } else {
                        // An empty list is treated as a normal outcome here and logged at info
                        // level as a completed load, whereas the sibling downloads log an empty
                        // list as an error.
                        Log.i(TAG, " Loaded All Covid No.!!");
                    }
                } else {
                    Log.e(TAG, " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<NoOFCHVSWithCovidReportsModel>> call, Throwable t) {
                Log.e(TAG, "failure  " + t.toString());

            }
        });
    }

    /**
     * Merges COVID-19 report counts by CHV phone: missing phones are inserted, stored phones get
     * covidcount rewritten when the text differs from the server value.
     */
    public void addNoOfCovid(List<NoOFCHVSWithCovidReportsModel> attributes, SQLiteHandler db) {
        for (NoOFCHVSWithCovidReportsModel attribute : attributes) {


            Cursor checkCovid = db.GetExistingCovidCountsWithChvs(attribute.getUserPhone());
            if (checkCovid != null && !checkCovid.isClosed()) {
                if (checkCovid.getCount() < 1) {

                    NoOFCHVSWithCovidReportsModel covid = new NoOFCHVSWithCovidReportsModel();

                    covid.setUserName(attribute.getUserName());
                    covid.setUserPhone(attribute.getUserPhone());
                    covid.setCountyName(attribute.getCountyName());
                    covid.setSubCountyName(attribute.getSubCountyName());
                    covid.setCommunityHealthUnitName(attribute.getCommunityHealthUnitName());
                    covid.setNoOfCovidReports(attribute.getNoOfCovidReports());


                    if (db.SaveCovidCountsWith(covid)) {
                        Log.e(All_Utills.class.getName(), "Adding Chvs Covid 1/" + attributes.size());
                    }


                } else {
                    if (checkCovid.moveToFirst()) {
                        do {

                            if (checkCovid.getString(checkCovid.getColumnIndex("phoneno")).equals(attribute.getUserPhone())) {
                                // Stored "5" and a server count of 5 match as "5" and nothing is
                                // written; a server count of 6 differs and
                                // UpdateCovidCountsWithChvs rewrites the row to "6".
                                if (!checkCovid.getString(checkCovid.getColumnIndex("covidcount")).equals(String.valueOf(attribute.getNoOfCovidReports()))) {
                                    boolean isUpdated = db.UpdateCovidCountsWithChvs(attribute.getUserPhone(), String.valueOf(attribute.getNoOfCovidReports()));
                                    if (isUpdated) {
                                        Log.e(All_Utills.class.getName(), "Chvs Covid 1/" + attributes.size());
                                    }


                                }
                            }
                        } while (checkCovid.moveToNext());
                    }
                }
                checkCovid.close();
            }

        }
        Log.i(TAG, " Loaded All Covid No.!!");
    }

    /*------------------------------------------------------------------*/

    public void RequestNoOfDiarrhoeaWithCHvs(ChewLoginCredentialsModel user, final SQLiteHandler db) {


        // Diarrhoea report counts per CHV for the CHEW's user id, merged by addNoOfDiarrhoea.
        Call<List<NoOFCHVSWithDiarrhoeaReportsModel>> getDiarrhoea = APIClient.getInstance().getNoOfDiarrhoeaReportsChvs(user.getUserId());
        getDiarrhoea.enqueue(new Callback<List<NoOFCHVSWithDiarrhoeaReportsModel>>() {
            @Override
            public void onResponse(Call<List<NoOFCHVSWithDiarrhoeaReportsModel>> call, Response<List<NoOFCHVSWithDiarrhoeaReportsModel>> response) {

                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().size() > 0) {
                        if (response.body() != null) {
                            addNoOfDiarrhoea(response.body(), db);

                        } else {
                            Log.e(TAG, "There's no body!!");
                        }
                    } else {
                        Log.e(TAG, "failure  There's no content Diarrhoea!!");
                    }
                } else {
                    Log.e(TAG, " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<NoOFCHVSWithDiarrhoeaReportsModel>> call, Throwable t) {
                Log.e(TAG, "failure  " + t.toString());

            }
        });
    }

    public void addNoOfDiarrhoea(List<NoOFCHVSWithDiarrhoeaReportsModel> attributes, SQLiteHandler db) {
        for (NoOFCHVSWithDiarrhoeaReportsModel attribute : attributes) {


            // The lookup method and the column read below both use the spelling diarrhoaea; the
            // column literal has to stay identical to the stored column name or getColumnIndex
            // returns -1.
            Cursor checkDiarrhoea = db.GetExistingDiarrhoaeCount(attribute.getUserPhone());
            if (checkDiarrhoea != null && !checkDiarrhoea.isClosed()) {
                if (checkDiarrhoea.getCount() < 1) {

                    NoOFCHVSWithDiarrhoeaReportsModel diarrhoea = new NoOFCHVSWithDiarrhoeaReportsModel();

                    diarrhoea.setUserName(attribute.getUserName());
                    diarrhoea.setUserPhone(attribute.getUserPhone());
                    diarrhoea.setCountyName(attribute.getCountyName());
                    diarrhoea.setSubCountyName(attribute.getSubCountyName());
                    diarrhoea.setCommunityHealthUnitName(attribute.getCommunityHealthUnitName());
                    diarrhoea.setNoOfDiarrhoeaReports(attribute.getNoOfDiarrhoeaReports());


                    if (db.SaveDiarrhoeaCountsWith(diarrhoea)) {
                        Log.e(All_Utills.class.getName(), "Adding Chvs Diarrhoea 1/" + attributes.size());
                    }


                } else {
                    if (checkDiarrhoea.moveToFirst()) {
                        do {

                            if (checkDiarrhoea.getString(checkDiarrhoea.getColumnIndex("phoneno")).equals(attribute.getUserPhone())) {
                                // Same text comparison as the other count merges: the update runs
                                // only when the stored diarrhoaeacount string differs from
                                // String.valueOf the server count.
                                if (!checkDiarrhoea.getString(checkDiarrhoea.getColumnIndex("diarrhoaeacount")).equals(String.valueOf(attribute.getNoOfDiarrhoeaReports()))) {
                                    boolean isUpdated = db.UpdateDiarrhoeaCountsWithChvs(attribute.getUserPhone(), String.valueOf(attribute.getNoOfDiarrhoeaReports()));
                                    if (isUpdated) {
                                        Log.e(All_Utills.class.getName(), "Chvs Diarrhoea 1/" + attributes.size());
                                    }


                                }
                            }
                        } while (checkDiarrhoea.moveToNext());
                    }
                }
                checkDiarrhoea.close();
            }

        }
        Log.i(TAG, " Loaded All Diarrhoea No.!!");
    }

    /*...................................................................................*/

    public void RequestSevereCovid19(final SQLiteHandler db) {

        // The stored CHVs are read with the arguments false and an empty string; only the phoneno
        // column of the result is used below.
        Cursor checkChvs = db.GetNoChvsCounts(false, "");
        if (checkChvs != null && !checkChvs.isClosed()) {
            if (checkChvs.moveToFirst()) {
                do {
                    // One request per stored CHV phone: N stored CHVs start N calls at once, and
                    // their responses arrive in any order, each merged on its own through
                    // addSevereCovid. The phone is read from the cursor before enqueue returns, so
                    // closing the cursor after the loop does not affect calls already queued.
                    Call<List<ChewSevereModel>> getCovid = APIClient.getInstance().getChewCovidDetails(checkChvs.getString(checkChvs.getColumnIndex("phoneno")));
                    getCovid.enqueue(new Callback<List<ChewSevereModel>>() {
                        @Override
                        public void onResponse(Call<List<ChewSevereModel>> call, Response<List<ChewSevereModel>> response) {

                            if (response.isSuccessful()) {
                                if (response.body() == null || response.body().size() > 0) {
                                    if (response.body() != null) {
                                        addSevereCovid(response.body(), db);

                                    } else {
                                        Log.e(TAG, " Covid Severe There's no body!!");
                                    }
                                } else {
                                    Log.e(TAG, " Covid Severe There's no content Covid!!");
                                }
                            } else {
                                Log.e(TAG, " " + response.message());
                            }
                        }

                        @Override
                        public void onFailure(Call<List<ChewSevereModel>> call, Throwable t) {
                            Log.e(TAG, "failure  " + t.toString());

                        }
                    });

                } while (checkChvs.moveToNext());
            }
            // When no CHV rows exist, the loop body never runs, no request is made and only the
            // cursor is closed.
            checkChvs.close();
        }

    }

    /**
     * Each case is keyed by its covid number. For a new case the contact-tracing members are
     * stored first, each keyed by member number, and then the case itself; a case already stored
     * is skipped whole, so members the server adds to it later are not picked up here.
     */
    public void addSevereCovid(List<ChewSevereModel> attributes, SQLiteHandler db) {

        for (ChewSevereModel attribute : attributes) {
            Cursor domiciliarySevere = db.GetExistingSevereCovid19(attribute.getCovidNumber());
            if (domiciliarySevere != null && !domiciliarySevere.isClosed()) {
                if (domiciliarySevere.getCount() < 1) {
                    ChewSevereModel severeCovid = new ChewSevereModel();
                    severeCovid.setClientPhoneNumber(attribute.getClientPhoneNumber());
                    severeCovid.setEducationLevel(attribute.getEducationLevel());
                    severeCovid.setTravelledOutsidetheCountry(attribute.getTravelledOutsidetheCountry());
                    severeCovid.setWhereExactlyCounty(attribute.getWhereExactlyCounty());
                    severeCovid.setDateOftravelOutside(attribute.getDateOftravelOutside());
                    severeCovid.setDateOftravelOutside(attribute.getDateOftravelOutside());
                    severeCovid.setDestinationOutside(attribute.getDestinationOutside());
                    severeCovid.setTravelledOutsidetheCountry(attribute.getTravelledOutsidetheCountry());
                    severeCovid.setWhereExactlyCounty(attribute.getWhereExactlyCounty());
                    severeCovid.setDateOftravelCounty(attribute.getDateOftravelCounty());
                    severeCovid.setDateOfreturnCounty(attribute.getDateOfreturnCounty());
                    severeCovid.setDestinationCounty(attribute.getDestinationCounty());
                    severeCovid.setHadContact(attribute.getHadContact());
                    severeCovid.setDateOfLastContact(attribute.getDateOfLastContact());
                    severeCovid.setDateOfFirstSymptoms(attribute.getDateOfFirstSymptoms());
                    severeCovid.setDateOfFirstHealthFacility(attribute.getDateOfFirstHealthFacility());
                    severeCovid.setNoOfVisits(attribute.getNoOfVisits());
                    severeCovid.setChills(attribute.getChills());
                    severeCovid.setCough(attribute.getCough());
                    severeCovid.setRunningNose(attribute.getRunningNose());
                    severeCovid.setShortnessOfBreath(attribute.getShortnessOfBreath());
                    severeCovid.setVomiting(attribute.getVomiting());
                    severeCovid.setNausea(attribute.getNausea());
                    severeCovid.setDiarrhoea(attribute.getDiarrhoea());
                    severeCovid.setHeadache(attribute.getHeadache());
                    severeCovid.setMuscleAche(attribute.getMuscleAche());
                    severeCovid.setJointAche(attribute.getJointAche());
                    severeCovid.setLossOfApetite(attribute.getLossOfApetite());
                    severeCovid.setNoseBleed(attribute.getNoseBleed());
                    severeCovid.setFatigue(attribute.getFatigue());
                    severeCovid.setOtherSymptoms(attribute.getOtherSymptoms());
                    severeCovid.setObesity(attribute.getObesity());
                    severeCovid.setCancer(attribute.getCancer());
                    severeCovid.setDiabetes(attribute.getDiabetes());
                    severeCovid.setHivNOtherImmuneDeficiency(attribute.getHivNOtherImmuneDeficiency());
                    severeCovid.setHeartDisease(attribute.getHeartDisease());
                    severeCovid.setAsthma(attribute.getAsthma());
                    severeCovid.setChronicLungDisease(attribute.getChronicLungDisease());
                    severeCovid.setChronicLiverDisease(attribute.getChronicLiverDisease());
                    severeCovid.setPregnant(attribute.getPregnant());
                    severeCovid.setTrimester(attribute.getTrimester());
                    severeCovid.setEstimatedDate(attribute.getEstimatedDate());
                    severeCovid.setChronicKidneyDisease(attribute.getChronicKidneyDisease());
                    severeCovid.setOtherPreExistingConditions(attribute.getOtherPreExistingConditions());
                    severeCovid.setChvPhone(attribute.getChvPhone());
                    severeCovid.setUserId(attribute.getUserId());
                    severeCovid.setMemberId(attribute.getMemberId());
                    severeCovid.setCovidNumber(attribute.getCovidNumber());
                    severeCovid.setMemberNo(attribute.getMemberNo());
                    severeCovid.setFirstName(attribute.getFirstName());
                    severeCovid.setLastName(attribute.getLastName());
                    severeCovid.setGender(attribute.getGender());
                    severeCovid.setHouseholdNumber(attribute.getHouseholdNumber());
                    severeCovid.setHadContactWithRespiratorySymptoms(attribute.getHadContactWithRespiratorySymptoms());
                    severeCovid.setDateHadContactWithRespiratorySymptom(attribute.getDateHadContactWithRespiratorySymptom());
                    severeCovid.setAttendedHealthFacility(attribute.getAttendedHealthFacility());
                    severeCovid.setDateAttendedHealthFacility(attribute.getDateAttendedHealthFacility());
                    severeCovid.setWorkedHealthFacility(attribute.getWorkedHealthFacility());
                    severeCovid.setResultStatus(attribute.getResultStatus());
                    severeCovid.setRegistrationDate(attribute.getRegistrationDate());
                    // The member list is attached to the copy and also walked in the loop below,
                    // which requires getCovidSevereMemberDetailsModels to return a list rather
                    // than null, since a null list throws in the for-each.
                    severeCovid.setCovidSevereMemberDetailsModels(attribute.getCovidSevereMemberDetailsModels());

                    /*
                    Saving Severe Covid19 Members
                    */

                    for (ChewSevereMemberDetailsModel severeMember : attribute.getCovidSevereMemberDetailsModels()) {
                        // A member number already stored is skipped, so a contact listed under two
                        // cases is saved once and keeps the details from whichever case was merged
                        // first.
                        Cursor existsSevereMember = db.GetExistingSevereCovid19Members(severeMember.getMemberNumber());
                        if (existsSevereMember != null && !existsSevereMember.isClosed()) {
                            if (existsSevereMember.getCount() < 1) {
                                ChewSevereMemberDetailsModel severeContact = new ChewSevereMemberDetailsModel();
                                severeContact.setMemberNumber(severeMember.getMemberNumber());
                                severeContact.setFirstName(severeMember.getFirstName());
                                severeContact.setLastName(severeMember.getLastName());
                                severeContact.setNationalId(severeMember.getNationalId());
                                severeContact.setMobilePhone(severeMember.getMobilePhone());
                                severeContact.setRelationship(severeMember.getRelationship());
                                severeContact.setHouseholdNumber(severeMember.getHouseholdNumber());
                                severeContact.setChwDetailsFK(severeMember.getChwDetailsFK());
                                severeContact.setGender(severeMember.getGender());
                                // The contact is stamped with the registration date of the parent
                                // case, not with any date of its own.
                                severeContact.setRegistrationDate(attribute.getRegistrationDate());
                                db.SaveCovidSeverMember(severeContact);
                            } else {
                                Log.e(TAG, " Covid19 SEVERE Member Contact Tracing Exists");
                            }
                            existsSevereMember.close();
                        }
                    }
                    // The case row is written only after all of its members have been handled.
                    // SaveCovidSeverMember is given both the member model and the case model, and
                    // its result is ignored here, so a failed insert of the case leaves no log
                    // line.
                    db.SaveCovidSeverMember(severeCovid);
                } else {
                    Log.e(TAG, " Covid19 SEVERE Exists");
                }
                domiciliarySevere.close();
            }
        }
        Log.e(TAG, " Loaded All Covid No.!!");
    }

    /*------------------------------------------------------------------*/

    public void RequestNearestHealthFacilityChew(ChewLoginCredentialsModel user, final SQLiteHandler db) {


        // The CHEW variant asks by sub-county with an empty first argument and the flag "No",
        // whereas RequestNearestHealthFacility asks by CHV phone with an empty sub-county and
        // "Yes". Both store through the same SQLiteHandler count and save methods.
        Call<NearestFacilityModel> getAllFacility = APIClient.getInstance().getAllNearestHealthFacility("", user.getSubCountyName(), "No");
        getAllFacility.enqueue(new Callback<NearestFacilityModel>() {
            @Override
            public void onResponse(Call<NearestFacilityModel> call, Response<NearestFacilityModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        addNearestHealthFacilityChew(response.body(), db);

                    } else {
                        Log.e(TAG, "There's no body!!");
                    }
                } else {
                    Log.e(TAG, " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<NearestFacilityModel> call, Throwable t) {
                Log.e(TAG, "failure  " + t.toString());

            }
        });
    }

    private void addNearestHealthFacilityChew(NearestFacilityModel attributes, SQLiteHandler db) {
        // Requires getData and its attribute list to be non-null; only the null body itself is
        // checked before this method is called.
        List<NearestFacilityAttributesModel> facilities = attributes.getData().getAttributes();
        if (facilities.size() > 0) {
            for (NearestFacilityAttributesModel att : facilities) {
                // Facilities are keyed by link id as text, so 117 is looked up as "117". In this
                // CHEW variant an existing facility keeps its stored name, while the CHV variant
                // below rewrites it.
                int value = db.getNearestRefferalFacilityCount(Integer.toString(att.getLinkhealthfacilityid()));

                if (value < 1) {
                    db.SaveNearestRefferalFacility(att);
                    Log.e(TAG, "Adding Nearest Health Facility1/" + facilities.size());
                }
            }

        }
        Log.e(TAG, "Nearest Health Facility Loading Complete!!");
    }

    /*---------------------------------------------------------------*/

    public void RequestNewReferralTool(ChewLoginCredentialsModel user, final SQLiteHandler db) {


        Call<List<NewRefferalModel>> getAllNewReferaal = APIClient.getInstance().getAllNewReferral("", user.getUserId(), "No");
        getAllNewReferaal.enqueue(new Callback<List<NewRefferalModel>>() {
            @Override
            public void onResponse(Call<List<NewRefferalModel>> call, Response<List<NewRefferalModel>> response) {
                if (response.isSuccessful()) {
                    // Only a null body is filtered here, so a successful empty list is passed on
                    // as well and addNewReferrals simply does nothing with it.
                    if (response.body() != null) {
                        addNewReferrals(response.body(), db);
                    } else {
                        Log.e(TAG, "There's no body!!");
                    }
                } else {
                    Log.e(TAG, " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<NewRefferalModel>> call, Throwable t) {
                Log.e(TAG, "RequestNewReferralTool failure  " + t.toString());

            }
        });
    }

    private void addNewReferrals(List<NewRefferalModel> attributes, SQLiteHandler db) {
        for (NewRefferalModel referal : attributes) {

            // Referrals are keyed by referral number. A referral already stored is left as it is,
            // so later server changes to fields such as receivedby, actionTaken or user_comments
            // do not reach the stored copy.
            Cursor existsNewReferral = db.GetExistingNewReferral(referal.getReferralnumber());
            if (existsNewReferral != null && !existsNewReferral.isClosed()) {
                if (existsNewReferral.getCount() < 1) {
                    NewRefferalModel refferal = new NewRefferalModel();
                    refferal.setFullnames(referal.getFullnames());
                    refferal.setGender(referal.getGender());
                    refferal.setPhone(referal.getPhone());
                    refferal.setHousenumber(referal.getHousenumber());
                    refferal.setMemberid(referal.getMemberid());
                    refferal.setCough(referal.getCough());
                    refferal.setHowlong(referal.getHowlong());
                    refferal.setHeadache(referal.getHeadache());

                    refferal.setFatigue(referal.getFatigue());
                    refferal.setNausea(referal.getNausea());
                    refferal.setDiarrhea(referal.getDiarrhea());
                    refferal.setDangersigns(referal.getDangersigns());
                    refferal.setSymptoms(referal.getSymptoms());
                    refferal.setTreatment(referal.getTreatment());
                    refferal.setChvcomments(referal.getChvcomments());
                    refferal.setRegistration_date(referal.getRegistration_date());
                    // The sync status is set to "1" whatever the server sent, the same value the
                    // counter-referral and palliative referral downloads set on what they insert.
                    refferal.setSyncStatus("1");
                    refferal.setReferralnumber(referal.getReferralnumber());
                    refferal.setChwuserdetails(referal.getChwuserdetails());
                    refferal.setReceivedby(referal.getReceivedby());
                    refferal.setReceiveDate(referal.getReceiveDate());
                    refferal.setUser_comments(referal.getUser_comments());
                    refferal.setActionTaken(referal.getActionTaken());
                    refferal.setFever(referal.getFever());
                    refferal.setPatientmainproblem(referal.getPatientmainproblem());
                    refferal.setAnytreatmentgiven(referal.getAnytreatmentgiven());
                    refferal.setNearesthealthfacility(referal.getNearesthealthfacility());

                    // The log line appears only when SaveRefferedPatient reports success; a failed
                    // insert is silent and the referral is tried again on the next download
                    // because it is still missing.
                    if (db.SaveRefferedPatient(refferal)) {
                        Log.e(All_Utills.class.getName(), "Adding Referrals 1/" + attributes.size());
                    }
                } else {
                    Log.e(TAG, " NewReferral Exists");
                }
                existsNewReferral.close();
            }
        }
    }

    /*-----------------------------------------------------------*/


    public void RequestReferalBack(ChewLoginCredentialsModel user, final SQLiteHandler db) {
        // Counter-referrals for the CHEW's user id; as with the new-referral download, an empty
        // list is not filtered and leads to no writes.
        Call<List<ReferrBackModel>> getAllReferalBack = APIClient.getInstance().getAllReferalBack(user.getUserId());
        getAllReferalBack.enqueue(new Callback<List<ReferrBackModel>>() {
            @Override
            public void onResponse(Call<List<ReferrBackModel>> call, Response<List<ReferrBackModel>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        addReferralBack(response.body(), db);
                    } else {
                        Log.e(TAG, "There's no body!!");
                    }
                } else {
                    Log.e(TAG, " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<ReferrBackModel>> call, Throwable t) {
                Log.e(TAG, "RequestReferalBack failure  " + t.toString());
            }
        });
    }

    private void addReferralBack(List<ReferrBackModel> attributes, SQLiteHandler db) {
        for (ReferrBackModel referal : attributes) {

            // Keyed by the refer-back number rather than the referral number it points to, so two
            // counter-referrals for the same referral are stored as separate rows.
            Cursor existsNewBack = db.GetExistingReferalBack(referal.getReferbacknumber());
            if (existsNewBack != null && !existsNewBack.isClosed()) {
                if (existsNewBack.getCount() < 1) {
                    ReferrBackModel referralBack = new ReferrBackModel();
                    referralBack.setFullname(referal.getFullname());
                    referralBack.setGender(referal.getGender());
                    referralBack.setPhone(referal.getPhone());
                    referralBack.setMemberid(referal.getMemberid());
                    referralBack.setRefferalnumber(referal.getRefferalnumber());
                    referralBack.setChewuserdetails(referal.getChewuserdetails());
                    referralBack.setReceivedate(referal.getReceivedate());
                    referralBack.setActiontaken(referal.getActiontaken());
                    referralBack.setConfirmheorsheattendedreferredfacility(referal.getConfirmheorsheattendedreferredfacility());
                    referralBack.setNearestreferralfacilityuserattended(referal.getNearestreferralfacilityuserattended());
                    referralBack.setReferbacknumber(referal.getReferbacknumber());
                    // Stored with sync status "1"; all other values are copied unchanged from the
                    // server record.
                    referralBack.setSyncStatus("1");

                    if (db.SaveReferrBackChew(referralBack)) {
                        Log.e(All_Utills.class.getName(), "Adding Counter Referrals 1/" + attributes.size());
                    }
                } else {
                    Log.e(TAG, " Counter Exists");
                }
                existsNewBack.close();
            }
        }
    }

    /*----------------------------------------------------------*/

    public void RequestNoOfCEWCRSWithCHvs(ChewLoginCredentialsModel user, final SQLiteHandler db) {


        // CEWCRS report counts per CHV for the CHEW's user id; only a non-empty list reaches
        // addNoOfCEWCRS.
        Call<List<NoOFCHVSWithCEWCRSModel>> getEwcrs = APIClient.getInstance().getNoOfCEWCRSReportsChvs(user.getUserId());
        getEwcrs.enqueue(new Callback<List<NoOFCHVSWithCEWCRSModel>>() {
            @Override
            public void onResponse(Call<List<NoOFCHVSWithCEWCRSModel>> call, Response<List<NoOFCHVSWithCEWCRSModel>> response) {

                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().size() > 0) {
                        if (response.body() != null) {
                            addNoOfCEWCRS(response.body(), db);

                        } else {
                            Log.e(TAG, "There's no body!!");
                        }
                    } else {
                        Log.e(TAG, "failure  There's no content CEWCRS!!");
                    }
                } else {
                    Log.e(TAG, "" + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<NoOFCHVSWithCEWCRSModel>> call, Throwable t) {
                Log.e(TAG, "failure  " + t.toString());

            }
        });
    }

    private void addNoOfCEWCRS(List<NoOFCHVSWithCEWCRSModel> attributes, SQLiteHandler db) {
        for (NoOFCHVSWithCEWCRSModel attribute : attributes) {


            // Insert-or-update by CHV phone; no completion line is logged when the loop ends.
            Cursor checkCEWCRS = db.GetExistingCEWCRSWITHCHVSCount(attribute.getUserPhone());
            if (checkCEWCRS != null && !checkCEWCRS.isClosed()) {
                if (checkCEWCRS.getCount() < 1) {

                    NoOFCHVSWithCEWCRSModel ewcrs = new NoOFCHVSWithCEWCRSModel();

                    ewcrs.setUserName(attribute.getUserName());
                    ewcrs.setUserPhone(attribute.getUserPhone());
                    ewcrs.setCountyName(attribute.getCountyName());
                    ewcrs.setSubCountyName(attribute.getSubCountyName());
                    ewcrs.setCommunityHealthUnitName(attribute.getCommunityHealthUnitName());
                    ewcrs.setNoOfCEWCRSReports(attribute.getNoOfCEWCRSReports());


                    if (db.SaveCEWCRSWITHCHVSCountsWith(ewcrs)) {
                        Log.e(All_Utills.class.getName(), "Adding Chvs CEWCRS 1/" + attributes.size());
                    }


                } else {
                    if (checkCEWCRS.moveToFirst()) {
                        do {

                            if (checkCEWCRS.getString(checkCEWCRS.getColumnIndex("phoneno")).equals(attribute.getUserPhone())) {
                                // The cewcrscount column is compared as text: stored "2" against a
                                // server count of 3 compares "3" with "2" and rewrites the row.
                                if (!checkCEWCRS.getString(checkCEWCRS.getColumnIndex("cewcrscount")).equals(String.valueOf(attribute.getNoOfCEWCRSReports()))) {
                                    boolean isUpdated = db.UpdateCEWCRSWITHCHVSCountsWithChvs(attribute.getUserPhone(), String.valueOf(attribute.getNoOfCEWCRSReports()));
                                    if (isUpdated) {
                                        Log.e(All_Utills.class.getName(), "Chvs CEWCRS 1/" + attributes.size());
                                    }


                                }
                            }
                        } while (checkCEWCRS.moveToNext());
                    }
                }
                checkCEWCRS.close();
            }

        }

    }

    /*------------------------------------------------------*/

    public void RequestNoOfSESUhcWithCHvs(ChewLoginCredentialsModel user, final SQLiteHandler db) {


        // SES UHC report counts per CHV for the CHEW's user id, merged through addNoOfSESUhc.
        Call<List<NoOFCHVSWithSESUHCModel>> getSESUhc = APIClient.getInstance().getNoOfSESUHCReportsChvs(user.getUserId());
        getSESUhc.enqueue(new Callback<List<NoOFCHVSWithSESUHCModel>>() {
            @Override
            public void onResponse(Call<List<NoOFCHVSWithSESUHCModel>> call, Response<List<NoOFCHVSWithSESUHCModel>> response) {

                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().size() > 0) {
                        if (response.body() != null) {
                            addNoOfSESUhc(response.body(), db);

                        } else {
                            Log.e(TAG, "There's no body!!");
                        }
                    } else {
                        Log.e(TAG, "failure  There's no content SES UHC!!");
                    }
                } else {
                    Log.e(TAG, "" + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<NoOFCHVSWithSESUHCModel>> call, Throwable t) {
                Log.e(TAG, "failure  " + t.toString());

            }
        });
    }

    private void addNoOfSESUhc(List<NoOFCHVSWithSESUHCModel> attributes, SQLiteHandler db) {
        for (NoOFCHVSWithSESUHCModel attribute : attributes) {


            // Same insert-or-update by CHV phone as the other count tables, comparing the
            // sesuhccount column.
            Cursor checkSESUHC = db.GetExistingSESUhcWITHCHVSCount(attribute.getUserPhone());
            if (checkSESUHC != null && !checkSESUHC.isClosed()) {
                if (checkSESUHC.getCount() < 1) {

                    NoOFCHVSWithSESUHCModel sesuhc = new NoOFCHVSWithSESUHCModel();

                    sesuhc.setUserName(attribute.getUserName());
                    sesuhc.setUserPhone(attribute.getUserPhone());
                    sesuhc.setCountyName(attribute.getCountyName());
                    sesuhc.setSubCountyName(attribute.getSubCountyName());
                    sesuhc.setCommunityHealthUnitName(attribute.getCommunityHealthUnitName());
                    sesuhc.setNoOfSESUHCReports(attribute.getNoOfSESUHCReports());


                    if (db.SaveSESUHcWITHCHVSCountsWith(sesuhc)) {
                        Log.e(All_Utills.class.getName(), "Adding Chvs SESUHC 1/" + attributes.size());
                    }


                } else {
                    if (checkSESUHC.moveToFirst()) {
                        do {

                            if (checkSESUHC.getString(checkSESUHC.getColumnIndex("phoneno")).equals(attribute.getUserPhone())) {
                                // Stored "10" and a server count of 10 match as "10" and nothing
                                // is written; any other count triggers
                                // UpdateSESUhcWITHCHVSCountsWithChvs for that phone.
                                if (!checkSESUHC.getString(checkSESUHC.getColumnIndex("sesuhccount")).equals(String.valueOf(attribute.getNoOfSESUHCReports()))) {
                                    boolean isUpdated = db.UpdateSESUhcWITHCHVSCountsWithChvs(attribute.getUserPhone(), String.valueOf(attribute.getNoOfSESUHCReports()));
                                    if (isUpdated) {
                                        Log.e(All_Utills.class.getName(), "Chvs SES UHC 1/" + attributes.size());
                                    }


                                }
                            }
                        } while (checkSESUHC.moveToNext());
                    }
                }
                checkSESUHC.close();
            }

        }

    }

    /*----------------------------------------------------------------*/

    public void RequestNoOFCHVWithNCDScreennings(ChewLoginCredentialsModel user, final SQLiteHandler db) {


        // NCD screening figures per CHV for the CHEW's user id, passed to
        // addNoOFCHVWithNCDScreennings when non-empty.
        Call<List<NoOFCHVWithNCDScreenningsModel>> getNCDScreenings = APIClient.getInstance().getNoOFCHVWithNCDScreennings(user.getUserId());
        getNCDScreenings.enqueue(new Callback<List<NoOFCHVWithNCDScreenningsModel>>() {
            @Override
            public void onResponse(Call<List<NoOFCHVWithNCDScreenningsModel>> call, Response<List<NoOFCHVWithNCDScreenningsModel>> response) {

                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().size() > 0) {
                        if (response.body() != null) {
                            addNoOFCHVWithNCDScreennings(response.body(), db);

                        } else {
                            Log.e(TAG, "There's no body!!");
                        }
                    } else {
                        Log.e(TAG, "failure  There's no content NCD Screenings!!");
                    }
                } else {
                    Log.e(TAG, "" + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<NoOFCHVWithNCDScreenningsModel>> call, Throwable t) {
                Log.e(TAG, "failure  " + t.toString());

            }
        });
    }

    private void addNoOFCHVWithNCDScreennings(List<NoOFCHVWithNCDScreenningsModel> attributes, SQLiteHandler db) {
        for (NoOFCHVWithNCDScreenningsModel attribute : attributes) {


            // A new phone is inserted with all three NCD figures at once; a known phone goes
            // through three separate comparisons below, each with its own column and update call.
            Cursor checkNCDScreenings = db.GetExistingNoOFCHVWithNCDScreennings(attribute.getUserPhone());
            if (checkNCDScreenings != null && !checkNCDScreenings.isClosed()) {
                if (checkNCDScreenings.getCount() < 1) {

                    NoOFCHVWithNCDScreenningsModel ncdS = new NoOFCHVWithNCDScreenningsModel();

                    ncdS.setUserName(attribute.getUserName());
                    ncdS.setUserPhone(attribute.getUserPhone());
                    ncdS.setCountyName(attribute.getCountyName());
                    ncdS.setSubCountyName(attribute.getSubCountyName());
                    ncdS.setCommunityHealthUnitName(attribute.getCommunityHealthUnitName());
                    ncdS.setNoOfHouseholdsScreened(attribute.getNoOfHouseholdsScreened());
                    ncdS.setNoOfPersonsAssessed(attribute.getNoOfPersonsAssessed());
                    ncdS.setNoOfScreensDone(attribute.getNoOfScreensDone());


                    if (db.SaveNoOFCHVWithNCDScreennings(ncdS)) {
                        Log.e(All_Utills.class.getName(), "Adding Chvs NCDs 1/" + attributes.size());
                    }


                } else {
                    if (checkNCDScreenings.moveToFirst()) {
                        do {

                            // The three figures are checked independently, so one row can receive
                            // up to three writes in one pass and one changed figure never rewrites
                            // the other two. Stored households "4", persons "10" and screens "7"
                            // against server values 4, 12 and 7 update only persons assessed, to
                            // "12".
                            if (checkNCDScreenings.getString(checkNCDScreenings.getColumnIndex("phoneno")).equals(attribute.getUserPhone())) {
                                if (!checkNCDScreenings.getString(checkNCDScreenings.getColumnIndex("noofhouseholdsscreened")).equals(String.valueOf(attribute.getNoOfHouseholdsScreened()))) {
                                    boolean isUpdated = db.UpdateNoOFCHVWithNCDScreenningsHouseholdsScreened(attribute.getUserPhone(), String.valueOf(attribute.getNoOfHouseholdsScreened()));
                                    if (isUpdated) {
                                        Log.e(All_Utills.class.getName(), "Chvs NCDs Households 1/" + attributes.size());
                                    }


                                }
                            }
                            if (checkNCDScreenings.getString(checkNCDScreenings.getColumnIndex("phoneno")).equals(attribute.getUserPhone())) {
                                if (!checkNCDScreenings.getString(checkNCDScreenings.getColumnIndex("noofpersonsassessed")).equals(String.valueOf(attribute.getNoOfPersonsAssessed()))) {
                                    boolean isUpdated = db.UpdateNoOFCHVWithNCDScreenningsPersonsAssessed(attribute.getUserPhone(), String.valueOf(attribute.getNoOfPersonsAssessed()));
                                    if (isUpdated) {
                                        Log.e(All_Utills.class.getName(), "Chvs NCD Persons Assessed 1/" + attributes.size());
                                    }


                                }
                            }

                            if (checkNCDScreenings.getString(checkNCDScreenings.getColumnIndex("phoneno")).equals(attribute.getUserPhone())) {
                                if (!checkNCDScreenings.getString(checkNCDScreenings.getColumnIndex("noofscreensdone")).equals(String.valueOf(attribute.getNoOfScreensDone()))) {
                                    boolean isUpdated = db.UpdateNoOFCHVWithNCDScreenningsScreensDone(attribute.getUserPhone(), String.valueOf(attribute.getNoOfScreensDone()));
                                    if (isUpdated) {
                                        Log.e(All_Utills.class.getName(), "Chvs NCD Screens 1/" + attributes.size());
                                    }


                                }
                            }
                        } while (checkNCDScreenings.moveToNext());
                    }
                }
                checkNCDScreenings.close();
            }

        }

    }

    /*---------------------------------------------------------------------------*/
    public void RequestNewPalliativeCareReferralTool(ChewLoginCredentialsModel user, final SQLiteHandler db) {


        // Palliative care referrals for the CHEW's user id; only a null body is filtered, so an
        // empty list goes through and writes nothing.
        Call<List<PalliativeCareReferralModel>> getPalliativeCareRefferalDetails = APIClient.getInstance().getPalliativeCareRefferalDetails(user.getUserId());
        getPalliativeCareRefferalDetails.enqueue(new Callback<List<PalliativeCareReferralModel>>() {
            @Override
            public void onResponse(Call<List<PalliativeCareReferralModel>> call, Response<List<PalliativeCareReferralModel>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        addPalliativeCareReferrals(response.body(), db);
                    } else {
                        Log.e(TAG, "There's no body!!");
                    }
                } else {
                    Log.e(TAG, "" + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<PalliativeCareReferralModel>> call, Throwable t) {
                Log.e(TAG, "RequestNewPalliativeCareReferralTool failure  " + t.toString());
            }
        });
    }

    private void addPalliativeCareReferrals(List<PalliativeCareReferralModel> attributes, SQLiteHandler db) {
        for (PalliativeCareReferralModel referral : attributes) {

            // Keyed by the referral patient number; a referral already stored is skipped, so later
            // server edits to it are not applied.
            Cursor existsNewReferral = db.GetExistingPalliativeCareReferral(referral.getReferral_patient_number());

            if (existsNewReferral != null && !existsNewReferral.isClosed()) {
                if (existsNewReferral.getCount() < 1) {
                    PalliativeCareReferralModel refferal = new PalliativeCareReferralModel();
                    refferal.setFullnames(referral.getFullnames());
                    refferal.setGender(referral.getGender());
                    refferal.setPhone(referral.getPhone());
                    refferal.setHousenumber(referral.getHousenumber());
                    refferal.setMembernumber(referral.getMembernumber());
                    refferal.setMemberid(referral.getMemberid());
                    refferal.setNameofcarer(referral.getNameofcarer());
                    refferal.setRelationshiptopatient(referral.getRelationshiptopatient());
                    refferal.setPhonecarer(referral.getPhonecarer());
                    refferal.setDiagnosis(referral.getDiagnosis());
                    refferal.setMainproblem(referral.getMainproblem());
                    refferal.setCurrenttreatment(referral.getCurrenttreatment());
                    refferal.setChwdetails(referral.getChwdetails());
                    refferal.setReferred_by(referral.getReferred_by());
                    refferal.setReferred_from(referral.getReferred_from());
                    refferal.setReferral_patient_number(referral.getReferral_patient_number());
                    // Stored with sync status "1", matching the other referral downloads in this
                    // class.
                    refferal.setSyncStatus("1");
                    refferal.setBirthdate(referral.getBirthdate());
                    refferal.setCommunityunit(referral.getCommunityunit());
                    refferal.setChvname(referral.getChvname());

                    if (db.SavePalliativeCareReferral(refferal)) {
                        Log.e(All_Utills.class.getName(), "Adding Palliative Care Referrals 1/" + attributes.size());
                    }
                } else {
                    Log.e(All_Utills.class.getName(), " Palliative Care Referrals Exists");
                }
                existsNewReferral.close();
            }
        }
    }

    /*---------------------------------------------------*/

    public void RequestPalliativeCareProviders(HealthWorkerLoginAttributesUserModel hwUser, final SQLiteHandler db) {


        // The health-worker and CHV variants differ only in the phone they send and in the boolean
        // second argument, true here and false for the CHV; both merge through
        // addPalliativeCareProvider.
        Call<List<PalliativeCareProviderModel>> getCareProvider = APIClient.getInstance().getPalliativeCareProvider(hwUser.getPhone(), true);
        getCareProvider.enqueue(new Callback<List<PalliativeCareProviderModel>>() {
            @Override
            public void onResponse(Call<List<PalliativeCareProviderModel>> call, Response<List<PalliativeCareProviderModel>> response) {

                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().size() > 0) {
                        if (response.body() != null) {
                            addPalliativeCareProvider(response.body(), db);

                        } else {
                            Log.e(TAG, "There's no body!!");
                        }
                    } else {
                        Log.e(TAG, "failure  There's no content chv!!");
                    }
                } else {
                    Log.e(TAG, "" + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<PalliativeCareProviderModel>> call, Throwable t) {
                Log.e(TAG, "failure  " + t.toString());

            }
        });
    }

    public void RequestPalliativeCareProvidersChv(ChvLoginAttributesUserModel user, final SQLiteHandler db) {


        // CHV variant of the provider download: the CHV's phone and false are sent, and a
        // non-empty list goes to the same insert-only merge.
        Call<List<PalliativeCareProviderModel>> getCareProvider = APIClient.getInstance().getPalliativeCareProvider(user.getUserPhone(), false);
        getCareProvider.enqueue(new Callback<List<PalliativeCareProviderModel>>() {
            @Override
            public void onResponse(Call<List<PalliativeCareProviderModel>> call, Response<List<PalliativeCareProviderModel>> response) {

                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().size() > 0) {
                        if (response.body() != null) {
                            addPalliativeCareProvider(response.body(), db);

                        } else {
                            Log.e(TAG, "There's no body!!");
                        }
                    } else {
                        Log.e(TAG, "failure  There's no content chv!!");
                    }
                } else {
                    Log.e(TAG, "" + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<PalliativeCareProviderModel>> call, Throwable t) {
                Log.e(TAG, "failure  " + t.toString());

            }
        });
    }

    private void addPalliativeCareProvider(List<PalliativeCareProviderModel> attributes, SQLiteHandler db) {
        for (PalliativeCareProviderModel attribute : attributes) {

            // Providers are keyed by care id and inserted only when missing; a provider already
            // stored keeps its name, email, phone, county and institution even when the server
            // sends new ones.
            Cursor palliativeCareCursor = db.GetExistingPalliativeCareProvider(attribute.getCareid());
            if (palliativeCareCursor != null && !palliativeCareCursor.isClosed()) {

                if (palliativeCareCursor.getCount() < 1) {
                    PalliativeCareProviderModel palliativeCareProviderModel = new PalliativeCareProviderModel();
                    palliativeCareProviderModel.setName(attribute.getName());
                    palliativeCareProviderModel.setCareid(attribute.getCareid());
                    palliativeCareProviderModel.setEmail(attribute.getEmail());
                    palliativeCareProviderModel.setPhone(attribute.getPhone());
                    palliativeCareProviderModel.setCounty(attribute.getCounty());
                    palliativeCareProviderModel.setInstitution(attribute.getInstitution());

                    if (db.SavePalliativeCareProviders(palliativeCareProviderModel)) {
                        Log.e(TAG, "Adding Palliative Care Providers 1/" + attributes.size());
                    }


                } else {
                    Log.e(TAG, " The Palliative Care Providers Exists!!!");
                }
                palliativeCareCursor.close();
            }

        }

    }

    /*----------------------------------------------------*/


    public void RequestChvCredentials(ChvLoginAttributesUserModel deData, final SQLiteHandler db, SharedPreferenceSessionManager sharedPreferenceSessionManager, Context context, SharedPreferences treatmentPreferences, SharedPreferences malariaPreferences, SharedPreferences defaultPreferences, FirebaseAnalytics mFirebaseAnalytics) {


        // The CHV's phone is passed as both arguments of the login-credentials endpoint.
        Call<ChvDataModel> getLoginCredentials = APIClient.getInstance().getCHVLoginCredentials(deData.getUserPhone(), deData.getUserPhone());
        getLoginCredentials.enqueue(new Callback<ChvDataModel>() {
            @Override
            public void onResponse(Call<ChvDataModel> call, Response<ChvDataModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        addChvCredentials(response.body(), db, sharedPreferenceSessionManager, context, deData, treatmentPreferences, malariaPreferences, defaultPreferences, mFirebaseAnalytics);
                    } else {
                        // A successful status with a null body is logged as wrong credentials and
                        // nothing local changes; the session stays open.
                        Log.e(All_Utills.class.getName(), "Wrong Login Credentials");
                    }
                } else {
                    Log.e(All_Utills.class.getName(), "theError-->" + response.message());
                }
            }

            @Override
            public void onFailure(Call<ChvDataModel> call, Throwable t) {
                Log.e(TAG, "failure  " + t.toString());
                Log.e(All_Utills.class.getName(), " There is an issue with the connection");
            }
        });
    }

    private void addChvCredentials(ChvDataModel attributes, SQLiteHandler db, SharedPreferenceSessionManager sharedPreferenceSessionManager, Context context, ChvLoginAttributesUserModel deData, SharedPreferences treatmentPreferences, SharedPreferences malariaPreferences, SharedPreferences defaultPreferences, FirebaseAnalytics mFirebaseAnalytics) {
        // Requires getData and its attribute list to be non-null. An empty list counts as wrong
        // credentials and changes nothing; otherwise each record is handled in turn.
        List<ChvLoginAttributesUserModel> chvUser = attributes.getData().getAttributes();
        if (chvUser.size() > 0) {
            for (ChvLoginAttributesUserModel attribute : chvUser) {
                ChvLoginAttributesUserModel chv = new ChvLoginAttributesUserModel();
                // The server name is cut at its first line break by nameWithoutSuffix before being
                // saved.
                chv.setUserName(nameWithoutSuffix(attribute.getUserName()));
                chv.setUserPhone(attribute.getUserPhone());
                chv.setAccounttype(attribute.getAccounttype());

                // Only when the account-type update reports success is the stored login row read
                // back and tested; a failed update is logged and no test or logout happens for
                // that record.
                if (db.UpdateChvAccountType(chv)) {
                    Log.e(TAG, "Account type updated successfully");
                    Cursor chvAccount = db.getCHVLoginDetails();
                    ChvLoginAttributesUserModel chvDetails = new ChvLoginAttributesUserModel();

                    // moveToLast puts the cursor on the final row, so the do-while body runs once
                    // and the moveToNext that follows ends the loop. chvDetails therefore holds
                    // the name and account type of the last stored login row, not of the server
                    // record in hand.
                    if (chvAccount != null && chvAccount.moveToLast() && !chvAccount.isClosed()) {
                        do {
                            chvDetails.setUserName(chvAccount.getString(chvAccount.getColumnIndex("name")));
                            chvDetails.setAccounttype(chvAccount.getString(chvAccount.getColumnIndex("accounttype")));

                        } while (chvAccount.moveToNext());

                    }
                    if (chvAccount != null) {
                        chvAccount.close();
                    }

                    // parseBoolean is true only for the text "true" in any letter case; null,
                    // "false", "1" or anything else counts as a normal account, so only that exact
                    // word leads to the forced logout.
                    boolean theType = Boolean.parseBoolean(chvDetails.getAccounttype());
                    if (theType) {
                        // The dialog is built on the context passed in, which logoutUser later
                        // casts to Activity. With several records in the server list, one dialog
                        // can be shown per record.
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage(chvDetails.getUserName() + " is a Test Account!! We will log you out automatically");
                        builder.setTitle("Warning!!");
                        // Back presses and outside taps cannot dismiss the dialog, so OK and the
                        // logout behind it are the only way out.
                        builder.setCancelable(false);
                        builder.setPositiveButton("OK", (dialog, which) -> {

                            logoutUser(db, sharedPreferenceSessionManager, context, treatmentPreferences, malariaPreferences, defaultPreferences, deData, mFirebaseAnalytics);

                        });


                        builder.show();
                    }

                } else {
                    Log.e(TAG, "Account type didn't update successfully");
                }

            }

        } else {
            Log.e(TAG, "Wrong credentials!!");
        }


    }

    /*...............................................*/

    public void RequestNoOfPalliativeCareWithCHvs(final ChewLoginCredentialsModel user, SQLiteHandler db) {


        // Palliative care counts per CHV for the CHEW's user id. db is not declared final, but it
        // is never reassigned, so the anonymous callback can still capture it.
        Call<List<NoOFCHVSWithPalliativeCareModel>> getPalliativeCare = APIClient.getInstance().getNoOfPalliativeCareChvs(user.getUserId());
        getPalliativeCare.enqueue(new Callback<List<NoOFCHVSWithPalliativeCareModel>>() {
            @Override
            public void onResponse(Call<List<NoOFCHVSWithPalliativeCareModel>> call, Response<List<NoOFCHVSWithPalliativeCareModel>> response) {

                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().size() > 0) {
                        if (response.body() != null) {
                            addNoOfPalliativeCare(response.body(), db);

                        } else {
                            Log.e(TAG, "There's no body!!");
                        }
                    } else {
                        Log.e(TAG, "failure  There's no content Palliative Care!!");
                    }
                } else {
                    Log.e(TAG, "" + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<NoOFCHVSWithPalliativeCareModel>> call, Throwable t) {
                Log.e(TAG, "failure  " + t.toString());

            }
        });
    }

    private void addNoOfPalliativeCare(List<NoOFCHVSWithPalliativeCareModel> attributes, SQLiteHandler db) {
        for (NoOFCHVSWithPalliativeCareModel att : attributes) {
            // Keyed by the CHV phone from getChvPhone, where the other count merges use
            // getUserPhone. A new phone is inserted with all five copied fields and three counts.
            Cursor chvs = db.GetExistingPalliataiveCareCounts(att.getChvPhone());
            if (chvs != null && !chvs.isClosed()) {
                if (chvs.getCount() < 1) {

                    NoOFCHVSWithPalliativeCareModel counts = new NoOFCHVSWithPalliativeCareModel();
                    counts.setChvFullname(att.getChvFullname());
                    counts.setChvPhone(att.getChvPhone());
                    counts.setCountyName(att.getCountyName());
                    counts.setSubCountyName(att.getSubCountyName());
                    counts.setCommunityHealthUnitName(att.getCommunityHealthUnitName());
                    counts.setNoOfMembersAssessed(att.getNoOfMembersAssessed());
                    counts.setNoOfMembersReferred(att.getNoOfMembersReferred());
                    counts.setNoOfHouseholds(att.getNoOfHouseholds());

                    if (db.SaveNoOFCHVWithPalliativeCare(counts)) {
                        Log.e(All_Utills.class.getName(), "Adding Chvs Palliative Care 1/" + attributes.size());
                    }
                } else {
                    if (chvs.moveToFirst()) {
                        do {

                            if (chvs.getString(chvs.getColumnIndex("phoneno")).equals(att.getChvPhone())) {
                                // Three counts are compared independently as text, noofhouseholds,
                                // assessment and referral, each with its own update. Stored "6",
                                // "3" and "1" against server values 6, 4 and 1 update only the
                                // assessment column, to "4".
                                if (!chvs.getString(chvs.getColumnIndex("noofhouseholds")).equals(String.valueOf(att.getNoOfHouseholds()))) {
                                    boolean isUpdated = db.UpdateNoOFCHVWithPalliativeCareNoOfHouseholds(att.getChvPhone(), String.valueOf(att.getNoOfHouseholds()));
                                    if (isUpdated) {
                                        Log.e(All_Utills.class.getName(), "Chvs Palliative Care Assessment1/" + attributes.size());
                                    }


                                }
                            }
                            if (chvs.getString(chvs.getColumnIndex("phoneno")).equals(att.getChvPhone())) {
                                if (!chvs.getString(chvs.getColumnIndex("assessment")).equals(String.valueOf(att.getNoOfMembersAssessed()))) {
                                    boolean isUpdated = db.UpdateNoOFCHVWithPalliativeCareAssessment(att.getChvPhone(), String.valueOf(att.getNoOfMembersAssessed()));
                                    if (isUpdated) {
                                        Log.e(All_Utills.class.getName(), "Chvs Palliative Care Assessment1/" + attributes.size());
                                    }


                                }
                            }
                            if (chvs.getString(chvs.getColumnIndex("phoneno")).equals(att.getChvPhone())) {
                                if (!chvs.getString(chvs.getColumnIndex("referral")).equals(String.valueOf(att.getNoOfMembersReferred()))) {
                                    boolean isUpdated = db.UpdateNoOFCHVWithPalliativeCareReferral(att.getChvPhone(), String.valueOf(att.getNoOfMembersReferred()));
                                    if (isUpdated) {
                                        Log.e(All_Utills.class.getName(), "Chvs Palliative Care Referral1/" + attributes.size());
                                    }


                                }
                            }
                        } while (chvs.moveToNext());
                    }
                }
                chvs.close();
            }
        }


    }

    /*----------------------------------------------------------------------*/

    public void RequestWardsCommunityUnitAndVillages(ChvLoginAttributesUserModel chv, final SQLiteHandler db) {


        // Wards, community units and villages are fetched by the CHV's phone and merged by
        // addWardsCommunityUnitAndVillages when the list is non-empty.
        Call<List<WardsCommunityUnitAndVillagesAttributeModel>> getWardsCommUnitVillage = APIClient.getInstance().getWardsCommUnitsAndVillagesByChvPhoneNumber(chv.getUserPhone());
        getWardsCommUnitVillage.enqueue(new Callback<List<WardsCommunityUnitAndVillagesAttributeModel>>() {
            @Override
            public void onResponse(Call<List<WardsCommunityUnitAndVillagesAttributeModel>> call, Response<List<WardsCommunityUnitAndVillagesAttributeModel>> response) {

                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().size() > 0) {
                        if (response.body() != null) {
                            addWardsCommunityUnitAndVillages(response.body(), db);

                        } else {
                            Log.e(TAG, "There's no body!!");
                        }
                    } else {
                        Log.e(TAG, "failure  There's no content !!");
                    }
                } else {
                    Log.e(TAG, "" + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<WardsCommunityUnitAndVillagesAttributeModel>> call, Throwable t) {
                Log.e(TAG, "failure  " + t.toString());

            }
        });
    }

    private void addWardsCommunityUnitAndVillages(List<WardsCommunityUnitAndVillagesAttributeModel> attributes, SQLiteHandler db) {
        for (WardsCommunityUnitAndVillagesAttributeModel att : attributes) {
            // Keyed by village id as text, so a village listed more than once by the server is
            // stored only once. New rows get status "0", and existing rows are never updated.
            Cursor wards = db.GetExistingWardsCommunityUnitAndVillages(String.valueOf(att.getVillageid()));
            if (wards != null && !wards.isClosed()) {
                if (wards.getCount() < 1) {
                    WardsCommunityUnitAndVillagesAttributeModel wardsModel = new WardsCommunityUnitAndVillagesAttributeModel();

                    wardsModel.setChvphonenumber(att.getChvphonenumber());
                    wardsModel.setChvusername(att.getChvusername());
                    wardsModel.setCommunityhealthunitid(att.getCommunityhealthunitid());
                    wardsModel.setCommunityhealthunitname(att.getCommunityhealthunitname());
                    wardsModel.setSubcountyname(att.getSubcountyname());
                    wardsModel.setVillageid(att.getVillageid());
                    wardsModel.setVillagename(att.getVillagename());
                    wardsModel.setWardid(att.getWardid());
                    wardsModel.setWardname(att.getWardname());
                    wardsModel.setStatus("0");

                    if (db.SaveWardsCommunityUnitAndVillages(wardsModel)) {
                        Log.e(TAG, "Adding more details1/" + attributes.size());
                    }
                }
                wards.close();
            }

        }
    }

    /*-----------------------------------------------------------*/

    public void RequestReferredThroughMassScreenedRegisterMoh513(ChvLoginAttributesUserModel chv, final SQLiteHandler db) {


        // Referrals from the MOH 513 mass-screening register, requested by the CHV's phone.
        Call<List<ReferredThroughMassScreenedRegisterMoh513Model>> getMassSreenedReferrals = APIClient.getInstance().getReferredThroughMassScreened(chv.getUserPhone());
        getMassSreenedReferrals.enqueue(new Callback<List<ReferredThroughMassScreenedRegisterMoh513Model>>() {
            @Override
            public void onResponse(Call<List<ReferredThroughMassScreenedRegisterMoh513Model>> call, Response<List<ReferredThroughMassScreenedRegisterMoh513Model>> response) {

                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().size() > 0) {
                        if (response.body() != null) {
                            addReferredThroughMassScreenedRegisterMoh513(response.body(), db);

                        } else {
                            Log.e(TAG, "There's no body!!");
                        }
                    } else {
                        Log.e(TAG, "failure  There's no content nhif!!");
                    }
                } else {
                    Log.e(TAG, "" + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<ReferredThroughMassScreenedRegisterMoh513Model>> call, Throwable t) {
                Log.e(TAG, "failure  " + t.toString());

            }
        });
    }

    private void addReferredThroughMassScreenedRegisterMoh513(List<ReferredThroughMassScreenedRegisterMoh513Model> attributes, SQLiteHandler db) {
        for (ReferredThroughMassScreenedRegisterMoh513Model att : attributes) {
            // Keyed by the record id from getTheid; insert-only, so a stored record keeps its
            // original outcome and register values.
            Cursor massSreenedRegistry = db.GetExistingReferredThroughMassScreenedRegisterMoh513(att.getTheid());
            if (massSreenedRegistry != null && !massSreenedRegistry.isClosed()) {
                if (massSreenedRegistry.getCount() < 1) {
                    ReferredThroughMassScreenedRegisterMoh513Model massSReferrals = new ReferredThroughMassScreenedRegisterMoh513Model();

                    massSReferrals.setTheid(att.getTheid());
                    massSReferrals.setFullname(att.getFullname());
                    massSReferrals.setDateOfBirth(att.getDateOfBirth());
                    massSReferrals.setGender(att.getGender());
                    massSReferrals.setIdnumber(att.getIdnumber());
                    massSReferrals.setPhoneNumber(att.getPhoneNumber());
                    massSReferrals.setPatientmainproblem(att.getPatientmainproblem());
                    massSReferrals.setBpfinaloutcome(att.getBpfinaloutcome());
                    massSReferrals.setRegisteredOn513(att.getRegisteredOn513());
                    massSReferrals.setReferredByChvUserid(att.getReferredByChvUserid());
                    massSReferrals.setReferredByChvFullName(att.getReferredByChvFullName());
                    massSReferrals.setReferredByChvPhoneNumber(att.getReferredByChvPhoneNumber());
                    massSReferrals.setReferralNumber(att.getReferralNumber());
                    massSReferrals.setCuid(att.getCuid());
                    massSReferrals.setCuname(att.getCuname());
                    massSReferrals.setVillageid(att.getVillageid());
                    massSReferrals.setVillagename(att.getVillagename());

                    if (db.SaveReferredThroughMassScreenedRegisterMoh513(massSReferrals)) {
                        Log.e(TAG, "Adding Mass Referrals 1/" + attributes.size());
                    }
                }
                massSreenedRegistry.close();
            }

        }
    }

    /*-----------------------------------------------------------*/

    /**
     * The CHV's malaria stock (AL packs and RDTs) from the server into malariatoolstock, keyed by
     * the CHV's phone.
     */
    public void RequestMalariaStock(ChvLoginAttributesUserModel chv, final SQLiteHandler db) {
        // The stock is requested by the CHV's phone, and the same phone is handed to
        // SaveMalariaStock as the storage key.
        Call<MalariaStockModel> getMalariaStock = APIClient.getInstance().getAllMalariaStock(chv.getUserPhone());
        getMalariaStock.enqueue(new Callback<MalariaStockModel>() {
            @Override
            public void onResponse(Call<MalariaStockModel> call, Response<MalariaStockModel> response) {
                // All three checks must pass: a body without its malaria data model is treated
                // like a missing body and logged under the MalariaStock tag together with the HTTP
                // message.
                if (response.isSuccessful() && response.body() != null && response.body().getMalariaDataModel() != null) {
                    db.SaveMalariaStock(response.body(), chv.getUserPhone());
                } else {
                    Log.e("MalariaStock", "There's no body!! " + response.message());
                }
            }

            @Override
            public void onFailure(Call<MalariaStockModel> call, Throwable t) {
                Log.e(TAG, "failure  " + t.toString());
            }
        });
    }

    /*-----------------------------------------------------------*/

    public void RequestMOH521Treatment(ChvLoginAttributesUserModel chv, final SQLiteHandler db) {


        // MOH 521 treatment stock is requested by the CHV's phone with true as the second
        // argument; a non-empty list goes to addMOH521TreatmentStock.
        Call<List<UpdateMOH521TreatmentModel>> getMoh521Stock = APIClient.getInstance().getMOH521TreatmentStock(chv.getUserPhone(), true);
        getMoh521Stock.enqueue(new Callback<List<UpdateMOH521TreatmentModel>>() {
            @Override
            public void onResponse(Call<List<UpdateMOH521TreatmentModel>> call, Response<List<UpdateMOH521TreatmentModel>> response) {

                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().size() > 0) {
                        if (response.body() != null) {
                            addMOH521TreatmentStock(response.body(), db);

                        } else {
                            Log.e(TAG, "There's no body!!");
                        }
                    } else {
                        Log.e(TAG, "failure  There's no content nhif!!");
                    }
                } else {
                    Log.e(TAG, "" + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<UpdateMOH521TreatmentModel>> call, Throwable t) {
                Log.e(TAG, "failure  " + t.toString());

            }
        });
    }

    private void addMOH521TreatmentStock(List<UpdateMOH521TreatmentModel> attributes, SQLiteHandler db) {
        for (UpdateMOH521TreatmentModel att : attributes) {

            // Keyed by receipt number and insert-only: each receipt is stored once with all its
            // item quantities and yes/no flags, and a receipt already stored is never refreshed.
            Cursor moh521Stock = db.GetExistingMOH521TreatmentStock(att.getReceiptNumber());
            if (moh521Stock != null && !moh521Stock.isClosed()) {
                if (moh521Stock.getCount() < 1) {
                    UpdateMOH521TreatmentModel moh521Model = new UpdateMOH521TreatmentModel();

                    moh521Model.setId(att.getId());
                    moh521Model.setStartPeriod(att.getStartPeriod());
                    moh521Model.setEndPeriod(att.getEndPeriod());
                    moh521Model.setOralRehydrationSaltsYesNo(att.getOralRehydrationSaltsYesNo());
                    moh521Model.setOralRehydrationSalts(att.getOralRehydrationSalts());
                    moh521Model.setZincTabletsYesNo(att.getZincTabletsYesNo());
                    moh521Model.setZincTablets(att.getZincTablets());
                    moh521Model.setAmoxycillinTabletsYesNo(att.getAmoxycillinTabletsYesNo());
                    moh521Model.setAmoxycillinTablets(att.getAmoxycillinTablets());
                    moh521Model.setMalariaRapidDiagnosticTestsYesNo(att.getMalariaRapidDiagnosticTestsYesNo());
                    moh521Model.setMalariaRapidDiagnosticTests(att.getMalariaRapidDiagnosticTests());
                    moh521Model.setAct6sYesNo(att.getAct6sYesNo());
                    moh521Model.setAct6s(att.getAct6s());
                    moh521Model.setAct12sYesNo(att.getAct12sYesNo());
                    moh521Model.setAct12s(att.getAct12s());
                    moh521Model.setAct18sYesNo(att.getAct18sYesNo());
                    moh521Model.setAct18s(att.getAct18s());
                    moh521Model.setAct24sYesNo(att.getAct24sYesNo());
                    moh521Model.setAct24s(att.getAct24s());
                    moh521Model.setAlbendazoleYesNo(att.getAlbendazoleYesNo());
                    moh521Model.setAlbendazole(att.getAlbendazole());
                    moh521Model.setParacetamolYesNo(att.getParacetamolYesNo());
                    moh521Model.setParacetamol(att.getParacetamol());
                    moh521Model.setTetracyclineEyeOintmentTubesYesNo(att.getTetracyclineEyeOintmentTubesYesNo());
                    moh521Model.setTetracyclineEyeOintmentTubes(att.getTetracyclineEyeOintmentTubes());
                    moh521Model.setChewPhoneNumber(att.getChewPhoneNumber());
                    moh521Model.setChewUserId(att.getChewUserId());
                    moh521Model.setChvUserPhone(att.getChvUserPhone());
                    moh521Model.setChvFullnames(att.getChvFullnames());
                    moh521Model.setReceiptNumber(att.getReceiptNumber());


                    if (db.SaveUpdateMoh521Treatment(moh521Model)) {
                        Log.e(TAG, "Adding MOH521 Stock 1/" + attributes.size());
                    }
                }
                moh521Stock.close();
            }

        }
    }


    // Returns the part of the name before the first line break
    public static String nameWithoutSuffix(String name) {
        // Returns the text before the first line break: "ABC\nX" has its break at index 3 and
        // becomes "ABC", while a name without a break comes back unchanged.
        int index = name.indexOf('\n');
        if (index == -1) {
            return name;
        }

        String theName = name.substring(0, index == -1 ? -1 : index);

        return theName;
    }

    /**
     * Whether, on the day given, this year's birthday of someone born on birthMonth (0-based, as in
     * Calendar) and birthDay is still to come, so the year difference counts them a year too old.
     */
    public static boolean beforeBirthday(Calendar today, int birthMonth, int birthDay) {
        // Month is compared first, then the day within the same month. With today in month 2 and a
        // birth month of 5 the result is true; in the same month, day 10 against birth day 14 is
        // true; on the birthday itself it is false, so that day already counts the new age.
        return today.get(Calendar.MONTH) < birthMonth
                || (today.get(Calendar.MONTH) == birthMonth && today.get(Calendar.DAY_OF_MONTH) < birthDay);
    }

    public void logoutUser(SQLiteHandler db, SharedPreferenceSessionManager sharedPreferenceSessionManager, Context context, SharedPreferences treatmentPreferences, SharedPreferences malariaPreferences, SharedPreferences defaultPreferences, ChvLoginAttributesUserModel deData, FirebaseAnalytics mFirebaseAnalytics) {
        // clear shared preferences
        PreferenceManager preferenceManager = new PreferenceManager(context);
        // The preference store built from this context is cleared before any session flag or table
        // is touched.
        preferenceManager.clearPreference();

        // The four CHV and CHEW session flags are set to false first, so the session already reads
        // as logged out while the tables are still being cleared.
        sharedPreferenceSessionManager.setLogin(false);
        sharedPreferenceSessionManager.setChewLogin(false);
        sharedPreferenceSessionManager.setChewDetailsOptimized(false);
        sharedPreferenceSessionManager.setOptimized(false);


        db.deleteChvUserLoginDetails();
        db.deleteBranches();
        db.deleteVillages();
        db.deleteNearestHealthFacility();
        db.deleteFacilities();
        db.deleteCommunityTreatmentAssessment();
        db.deleteCommunityTreatmentReferral();
        db.deleteCommunityTreatmentManagement();
        db.deleteCommunityTreatmentOutcome();
        db.deleteNCDMasscreening();
        db.deleteNewNCDMasscreeningReferral();
        db.deleteReferredThroughMassScreenedRegisterMoh513();

        // Households and reports are removed only when deleting members reports success; when it
        // does not, they are kept and an info line is logged.
        boolean isMember = db.deleteMembers();
        if (isMember) {
            // delete household
            db.deleteHouseholds();

            // delete report
            db.deleteReports();
        } else {
            Log.i(TAG, "Did not delete household data");
        }

        // Contributors follow the same rule and are deleted only when deleting dependants reports
        // success.
        boolean isDependenci = db.deleteDependants();
        if (isDependenci) {
            // delete contributor
            db.deleteContributors();
        }

        // delete referral
        db.deleteReferrals();

        // delete diarrhoea
        db.deleteDiarrhoea();

        // delete sreening
        db.deleteSreeningData();

        // delete POC
        db.deletePOC();

        // delete pocmap
        db.deletePOCmap();

        // delete poc products
        db.deletePOCproducts();

        // delete new treatment
        db.deleteTreatment();

        // delete malaria tool stock
        db.deleteMalariaToolStock();

        // delete malaria tool
        db.deleteMalariaTool();

        // delete new nhfassess
        db.deleteNhfassess();

        // delete survey polls
        db.deleteSurveyPoll();

        // delete new covid19
        db.deleteCovidTrackDetails();

        // delete new referrals
        db.deleteNewReferrals();

        // delete new referral follow up
        db.deleteReferralFollowUp();

        // delete new nsnp
        db.deleteNSNP();

        // delete new ewcsr
        db.deleteEWCSR();

        // delete new ncd screenings
        db.deleteNCDScreenings();

        // delete new ncd personal History
        db.deleteNCDPersonalDetails();

        // delete new supervisory checklist
        db.deleteSupervisoryChecklist();

        // delete no of conditions cared
        db.deleteSupervisoryNoConditionCared();

        // delete supervisory condition care team
        db.deleteSupervisoryConditionCareTeam();

        // delete supervisory condition no of pts
        db.deleteSupervisoryConditionNoOFPatients();

        //delete palliative care referral
        db.deletePalliativeCareRefferal();

        // delete palliative care assessment
        db.deletePalliativeCareAssessment();

        // delete palliative care symptoms
        db.deletePalliativeCareSymptoms();

        //delete socio economic
        db.deleteNewSocioEcon();

        // delete wards, community units and villages
        db.deleteWardCommVillage();
        ///............................................................................/////
        /// HealthWorker User///

        sharedPreferenceSessionManager.setHealthWorkerLogin(false);
        // The health-worker session flags and the first-time-launch flag are reset here too, so
        // one logout ends every user type at once.
        sharedPreferenceSessionManager.setHealthWorkerDetailsOptimized(false);
        sharedPreferenceSessionManager.setIsFirstTimeLaunch(false);

        db.deleteHealthWorkerUserLoginDetails();

        // delete palliative care providers
        db.deletePalliativeCareProvider();

        // Clear the saved treatment, malaria and token flags
        SharedPreferences.Editor editor = treatmentPreferences.edit();
        // apply writes in the background and returns at once; the removed key is already gone from
        // the in-memory preferences, so reads right after see it missing.
        editor.remove("IS_TREATMENT");
        editor.apply();

        SharedPreferences.Editor editor2 = malariaPreferences.edit();
        editor2.remove("IS_MALARIA");
        editor2.apply();

        SharedPreferences.Editor editor4 = defaultPreferences.edit();
        // savedtoken is the same key RequestUpdateFcmToken sets to true after a successful upload
        // into the preferences it is given; removing it here clears that record for the next user.
        editor4.remove("savedtoken");
        editor4.apply();

        sharedPreferenceSessionManager.setOptimized(false);
        sharedPreferenceSessionManager.setHouseHoldOptimized(false);


        Bundle mLogout_user = new Bundle();
        mLogout_user.putString(FirebaseAnalytics.Param.ITEM_NAME, deData.getUserName());
        mLogout_user.putString(FirebaseAnalytics.Param.ITEM_NAME, deData.getUserPhone());
        mLogout_user.putString(FirebaseAnalytics.Param.ITEM_NAME, deData.getCounty());
        mLogout_user.putString(FirebaseAnalytics.Param.ITEM_NAME, deData.getSubCounty());
        // The logout event is sent under the name LogOuts with the bundle built just above.
        mFirebaseAnalytics.logEvent("LogOuts", mLogout_user);

        // The deletions from here on return results that are ignored, so a table that fails to
        // clear leaves its data behind without any log line.
        db.deleteChewNoOfCHvs();
        db.deleteHouseHoldNoWithChvs();
        db.deleteNHIFNoWithChvs();
        db.deleteSocioEconWithChvs();
        db.deleteKapWithChvs();
        db.deleteRefferalsDetailsWithChvs();
        db.deleteCovidReportsDetailsWithChvs();
        db.deleteDiarrhoeaDetailsWithChvs();
        db.deleteCovid19SeverDetails();
        db.deleteCovid19SeverMemberDetails();
        // Chew User //
        db.deleteNearestHealthFacilities();
        db.deleteNewReferrals();
        db.deleteReferralBack();
        db.deleteCEWCRSWITHCHVS();
        db.deleteSESUHCWITHCHVS();
        db.deleteNoOFCHVWithNCDScreennings();
        db.deleteCommunityUnits();

        db.deletePalliativeCareCHVCount();

        //MidLine Survey
        db.deleteDigitalReviewToolSurvey();
        db.deleteBlueprintMidTermSurveyCHV();
        db.deleteBlueprintMidTermSurveyCHEW();
        db.deleteBlueprintMidTermSurveyHealthWorker();
        db.deleteBlueprintMidTermSurveyCHEWHousehold();

        // MOH515 Review
        db.deleteMoh515SendReview();

        // MOH521 Treatment CHV
        db.deleteUpdateMoh521Treatment();

        // MidLine Survey:Controlled Group
        db.deleteBlueprintMidTermSurveyCHVControlledGroup();


        // CUScoreCard
        db.deleteFunctionalCUScoreCard();

        // delete health facilities: community level
        db.deleteHealthFacilityCommunityLevel();

        // delete health facilities: clinic level
        db.deleteHealthFacilityClinicLevel();

        // The intent carries no flags, so only the current activity is finished after the login
        // screen starts; other activities on the back stack remain. The cast requires the context
        // to be an Activity.
        Intent main = new Intent(context, LoginDashboardActivity.class);

        context.startActivity(main);
        ((Activity) context).finish();
    }


    public boolean isChromeInstalledAndVersionGreaterThan30(Context ctx) {
        try {
            // A package that is not installed makes getPackageInfo throw NameNotFoundException,
            // which the catch below turns into false.
            PackageInfo info = ctx.getPackageManager().getPackageInfo("com.android.chrome", 0);
            if (info != null) {
                int index = info.versionName.indexOf(".");
                // Only the major version before the first dot is compared: versionName "31.0.1"
                // has its dot at index 2, giving "31", and 31 > 30 returns true; "30.5" gives 30
                // and returns false.
                int version = Integer.parseInt(info.versionName.substring(0, index));
                if (version > 30) {
                    return true;
                }
            } else {
                Log.w(TAG, "PackageInfo returns null");
            }
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "Chrome is not installed on the device");
            return false;
        }
    }


    /*-----------------------------------------------------*/

    /**
     * Sends the current FCM token for the given phone number to the server
     */
    public void RequestUpdateFcmToken(String phone, SharedPreferences setFCMToken) {
        // The token is fetched asynchronously, and the server upload starts only inside this
        // listener once Firebase has finished, so the two steps always run in that order.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                return;
            }else{
                String token = task.getResult();
                Log.i(TAG,"the token---> received");
                FcmTokenModel fcmTokenModel = new FcmTokenModel();
                fcmTokenModel.setFcmtoken(token);
                fcmTokenModel.setUserphone(phone);

                Call<ResponseFcmTokenModel> updateTokens = APIClient.getInstance().updateFcmToken(fcmTokenModel);
                updateTokens.enqueue(new Callback<ResponseFcmTokenModel>() {
                    @Override
                    public void onResponse(Call<ResponseFcmTokenModel> call, Response<ResponseFcmTokenModel> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                // Only a status of exactly "success", with matching case, marks
                                // the token as saved; any other status, an HTTP error or a network
                                // failure leaves the flag as it was.
                                if(response.body().getStatus().equals("success")){
                                    setFCMToken.edit().putBoolean("savedtoken", true).apply();
                                    Log.e(TAG, "token successfully update ");
                                }
                                else{
                                    Log.e(TAG, "something happened with the server");
                                }
                            } else {
                                Log.e(TAG, "response is null");
                            }

                        } else {
                            Log.e(TAG, "something happened with the server");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseFcmTokenModel> call, Throwable t) {
                        Log.e(TAG, "failure  " + t.toString());
                    }
                });
            }

        });
    }

    /*-----------------------------------------------------*/

    public void RequestVillages(ChvLoginAttributesUserModel chvUser, final SQLiteHandler db) {


        // Villages are requested by the CHV's community unit rather than by phone.
        Call<MyVillagesModel> getVillagesCall = APIClient.getInstance().getAllVillages(chvUser.getCummunityUnit());
        getVillagesCall.enqueue(new Callback<MyVillagesModel>() {
            @Override
            public void onResponse(Call<MyVillagesModel> call, Response<MyVillagesModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        addVillages(response.body(), db);

                    } else {
                        Log.e("Villages", "There's no body!!");
                    }
                } else {
                    Log.e("Villages", "" + response.message());
                }
            }

            @Override
            public void onFailure(Call<MyVillagesModel> call, Throwable t) {
                Log.e(TAG, "failure  " + t.toString());

            }
        });
    }

    private void addVillages(MyVillagesModel att, SQLiteHandler db) {
        // Requires getData and its attribute list to be non-null; an empty list skips straight to
        // the completion log.
        List<AttributesModel> villages = att.getData().getAttributes();
        if (villages.size() > 0) {
            for (AttributesModel atr : villages) {
                // The village id as text is the key, so 305 is looked up as "305". A new id is
                // inserted with its name.
                int value = db.getVillageCount(Integer.toString(atr.getVillageId()));
                if (value < 1) {
                    db.SaveVillages(Integer.toString(atr.getVillageId()), atr.getVillageName());
                    Log.e(TAG, "Adding Villages 1/" + villages.size());
                } else {
                    // An existing village always has its name written again, even when unchanged;
                    // the log line appears only when the update reports success.
                    boolean isUpdate = db.UpdateVillageNameAndCode(Integer.toString(atr.getVillageId()), atr.getVillageName());

                    if (isUpdate) {
                        Log.e(TAG, "Updating Villages 1/" + villages.size());
                    }
                }



            }


        }
        Log.i(TAG, "Villages update complete!!");
    }

    /*-----------------------------------------*/

    public void RequestNearestHealthFacility(ChvLoginAttributesUserModel chvUser, final SQLiteHandler db) {


        // The CHV variant sends the phone, an empty sub-county and "Yes".
        Call<NearestFacilityModel> getAllFacility = APIClient.getInstance().getAllNearestHealthFacility(chvUser.getUserPhone(), "", "Yes");
        getAllFacility.enqueue(new Callback<NearestFacilityModel>() {
            @Override
            public void onResponse(Call<NearestFacilityModel> call, Response<NearestFacilityModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        addNearestHealthFacility(response.body(), db);

                    } else {
                        Log.e("NearestHealth", "There's no body!!");
                    }
                } else {
                    Log.e("NearestHealth", "" + response.message());
                }
            }

            @Override
            public void onFailure(Call<NearestFacilityModel> call, Throwable t) {
                Log.e(TAG, "failure  " + t.toString());

            }
        });
    }

    private void addNearestHealthFacility(NearestFacilityModel attributes, SQLiteHandler db) {
        List<NearestFacilityAttributesModel> facilities = attributes.getData().getAttributes();
        if (facilities.size() > 0) {
            for (NearestFacilityAttributesModel att : facilities) {
                // Insert-or-rename keyed by link id: new facilities are saved, and existing ones
                // have their name rewritten with the server's current name.
                int value = db.getNearestRefferalFacilityCount(Integer.toString(att.getLinkhealthfacilityid()));
                if (value < 1) {
                    db.SaveNearestRefferalFacility(att);
                    Log.e(TAG, "Adding Nearest Health Facility1/" + facilities.size());
                } else {
                    boolean updateFacility = db.UpdateNearestHealthFacility(Integer.toString(att.getLinkhealthfacilityid()), att.getLinkheathfacilityname());
                    if (updateFacility) {
                        Log.e(TAG, "Updating Nearest Health Facility 1/" + facilities.size());
                    }
                }
            }

        }
        Log.i(TAG, "Nearest Health Facility update Complete!!");
    }


    /*-----------------------------------------------*/


    public void UnderDevelopment(Context context) {
        // The layout is inflated with a null parent, so its root is attached only through setView
        // and no parent layout parameters are applied.
        LayoutInflater inflater = LayoutInflater.from(context);
        View subView = inflater.inflate(R.layout.dialog_under_construction, null);
        AlertDialog.Builder builderPlan = new AlertDialog.Builder(context);
        builderPlan.setView(subView);
        Button dialogPositiveButton = (Button) subView.findViewById(R.id.btnOkay);
        TextView mytext = subView.findViewById(R.id.message);
        mytext.setText(R.string.underdev);
        final AlertDialog dialogPlan = builderPlan.create();

        // The button is the only way to close the dialog, because setCancelable(false) below
        // blocks back presses and outside taps.
        dialogPositiveButton.setOnClickListener(view -> dialogPlan.dismiss());

        dialogPlan.setCancelable(false);
        dialogPlan.show();
    }
}
