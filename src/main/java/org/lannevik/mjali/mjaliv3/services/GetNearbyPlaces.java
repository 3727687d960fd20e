/*
 * Runs a nearby-places lookup off the main thread, stores each returned place in the local
 * database, then fills a spinner with the saved locations. doInBackground sends the prepared query
 * through RequestHandler and parses the JSON reply. For every entry in results.items it copies
 * position, distance, category id and title and vicinity into an Item, attaches the search
 * context's address and the caller's coordinates, and saves the model. onPostExecute then swaps
 * the wait layout for the spinner layout and binds the database's saved locations to the spinner.
 */
package org.lannevik.mjali.mjaliv3.services;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.pocgeolocationModel.Address;
import org.lannevik.mjali.mjaliv3.models.pocgeolocationModel.Category;
import org.lannevik.mjali.mjaliv3.models.pocgeolocationModel.GeoMapLocationModel;
import org.lannevik.mjali.mjaliv3.models.pocgeolocationModel.Item;
import org.lannevik.mjali.mjaliv3.models.pocgeolocationModel.Location;
import org.lannevik.mjali.mjaliv3.models.pocgeolocationModel.Results;
import org.lannevik.mjali.mjaliv3.models.pocgeolocationModel.Search;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetNearbyPlaces  extends AsyncTask<Void, Boolean, Boolean> {

    private static final String TAG = GetNearbyPlaces.class.getSimpleName();

    private final SQLiteHandler db;
    /**
     * Used by onPostExecute to build the spinner's adapter.
     */
    public Context context;
    private final String theWholeParamRequests;
    private final LinearLayout pleaseWaitLayout;
    private final LinearLayout spinnerLayout;
    private final Spinner spinnerLocations;
    /**
     * Origin coordinates from the caller; they are written unchanged into every saved location
     * rather than read from the reply.
     */
    private final Double latitude;
    private final Double longitude;

    public GetNearbyPlaces(SQLiteHandler db, Context context, String theWholeParamRequests, LinearLayout pleaseWaitLayout, LinearLayout spinnerLocationsLayout, Double latitude, Double longitude, Spinner spinnerLocations) {
        this.db = db;
        this.context = context;
        this.theWholeParamRequests = theWholeParamRequests;
        this.pleaseWaitLayout = pleaseWaitLayout;
        this.spinnerLayout = spinnerLocationsLayout;
        this.latitude = latitude;
        this.longitude = longitude;
        this.spinnerLocations = spinnerLocations;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        Log.e(TAG, "Initializing....");
    }

    @Override
    protected Boolean doInBackground(Void... arg0) {

        // Runs before the request, so it happens even when the request or the parsing then fails.
        db.deleteSavedLocation();


        RequestHandler rh = new RequestHandler();
        GeoMapLocationModel geoMapLocationModel = new GeoMapLocationModel();
        Search search = new Search();
        org.lannevik.mjali.mjaliv3.models.pocgeolocationModel.Context context = new org.lannevik.mjali.mjaliv3.models.pocgeolocationModel.Context();
        Location location = new Location();
        Address address = new Address();

        Results results = new Results();
        Category category = new Category();
        List<Item> items = new ArrayList<Item>();
        Item item = new Item();
        // A null body takes the "Couldn't get json from server" branch and nothing is saved.
        // The places search is the setting "mjali.places.url" (a Java system property); tests and runs set it.
        String jsonStr = rh.sendGetRequestParam(System.getProperty("mjali.places.url", "https://places.cit.api.here.com/places/v1/discover/search?"), theWholeParamRequests);
        if (jsonStr != null) {
            try {
                JSONObject jsonObj = new JSONObject(jsonStr);
                Log.e(TAG, jsonObj.toString());

                // getJSONObject throws JSONException when a key is missing, so a reply lacking
                // results, search or the nested context.location.address goes straight to the
                // catch and nothing is saved.
                JSONObject results1 = jsonObj.getJSONObject("results");

                JSONObject search1 = jsonObj.getJSONObject("search");
                JSONObject contextObj = search1.getJSONObject("context")
                        .getJSONObject("location")
                        .getJSONObject("address");
                if (results1 != null && search1 != null) {
                    JSONArray allItems = results1.getJSONArray("items");
                    Log.e(TAG, allItems.toString());
                    // looping through All Items
                    for (int i = 0; i < allItems.length(); i++) {
                        allItems.getJSONObject(i);
                        Log.e(TAG, "Here-->" + allItems.getJSONObject(i).toString());
                        // position is read as latitude then longitude: [-1.28, 36.82] gives
                        // positionLat "-1.28" and positionLog "36.82"; an array shorter than two
                        // entries throws JSONException.
                        JSONArray arr = allItems.getJSONObject(i).getJSONArray("position");
                        String positionLat = "";
                        String positionLog = "";
                        for (int j = 0; j < arr.length(); j++) {
                            positionLat = arr.get(0).toString();
                            positionLog = arr.get(1).toString();
                        }
                        item.setPositionLat(positionLat);
                        item.setPositionLog(positionLog);
                        Log.e(TAG, "latitude-->" + positionLat);
                        Log.e(TAG, "longitude-->" + positionLog);

                        // getInt and getString also throw on missing keys; places saved on earlier
                        // passes stay in the database when a later item fails.
                        item.setDistance(allItems.getJSONObject(i).getInt("distance"));

                        category.setId(allItems.getJSONObject(i).getString("id"));
                        category.setTitle(allItems.getJSONObject(i).getString("title"));
                        item.setCategory(category);
                        // HTML line breaks become spaces: "12 Main St<br/>Town" becomes "12 Main
                        // St Town".
                        item.setVicinity(allItems.getJSONObject(i).getString("vicinity").replace("<br/>", " "));
                        items.add(item);
                        results.setItems(items);

                        location.setPositionLat(latitude);
                        location.setPositionLog(longitude);
                        Log.e(TAG, "latitude 2-->" + latitude);
                        Log.e(TAG, "longitude 2-->" + longitude);

                        // The address comes from the search context, not from the item, so each
                        // saved place carries the same address.
                        address.setText(contextObj.getString("text").replace("<br/>", " "));
                        address.setStreet(contextObj.getString("street"));
                        address.setDistrict(contextObj.getString("district"));
                        address.setCity(contextObj.getString("city"));
                        address.setCounty(contextObj.getString("county"));
                        address.setStateCode(contextObj.getString("stateCode"));
                        address.setCountry(contextObj.getString("country"));
                        address.setCountryCode(contextObj.getString("countryCode"));

                        location.setAddress(address);

                        context.setLocation(location);

                        search.setContext(context);
                        geoMapLocationModel.setSearch(search);
                        geoMapLocationModel.setResults(results);

                        // Saved on each pass of the loop, so places are written one at a time as
                        // they are parsed.
                        db.SaveMapLocations(geoMapLocationModel);
                    }
                } else {
                    Log.e(TAG, "Couldn't get json from results.");
                }

                Log.i(TAG, jsonStr);
            } catch (final JSONException e) {
                Log.e("messsage", "Json parsing error: " + e.getMessage());
            }
        } else {
            Log.e(TAG, "Couldn't get json from server.");
        }
        return null;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        Log.e(TAG, "I am done....");
        // Runs on the UI thread, so views can be changed here; the spinner is shown whatever the
        // background work achieved.
        pleaseWaitLayout.setVisibility(View.GONE);
        spinnerLayout.setVisibility(View.VISIBLE);
        // Read after every save in doInBackground has finished.
        List labels = db.getSavedLocations();


        // Creating adapter for spinner
        ArrayAdapter dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, labels);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinnerLocations.setAdapter(dataAdapter);
    }
}
