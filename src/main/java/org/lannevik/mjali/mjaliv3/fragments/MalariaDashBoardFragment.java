/*
 * Shows the user's malaria stock dashboard: a greeting, RDT stock, given and balance figures, and
 * one grid tile per AL pack size with amount given and remaining balance. The database handler
 * comes from the constructor or is created in onAttach, so it exists before onCreateView reads the
 * stock rows and given counts from it. The tiles are held in the data list, which the grid adapter
 * displays and onItemClick reads by position, so a tile's index is its grid position. Three
 * private helpers work out which pack size could stand in when another has run out, and record the
 * amount through setTheGiveOutAmount into four int fields.
 */
package org.lannevik.mjali.mjaliv3.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity.MalariaDashBoardActivity;
import org.lannevik.mjali.mjaliv3.models.malariaModel.MalariaAttributesModel;
import org.lannevik.mjali.mjaliv3.utils.AdapterGridView;
import org.lannevik.mjali.mjaliv3.utils.AdapterGridViewItem;

public class MalariaDashBoardFragment extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Database handler; null until supplied by the constructor or created in onAttach.
     */
    private SQLiteHandler db;
    /**
     * Amounts recorded per AL pack size by setTheGiveOutAmount; each stays zero until a helper
     * picks that pack as a substitute.
     */
    private int theAl6GiveOut;
    private int theAl12GiveOut;
    private int theAl18GiveOut;
    private int theAl24GiveOut;

    /** Every Data added on the {@link MalariaDashBoardFragment#data} will be populated on the grid***/
    private final ArrayList<AdapterGridViewItem> data = new ArrayList<>();

    /**
     * Lets the caller share an existing handler; a null handler is replaced in onAttach.
     */
    public MalariaDashBoardFragment(SQLiteHandler db) {
        this.db = db;
    }

    /**
     * No-argument form for when the framework recreates the fragment itself; the handler is then
     * built when the fragment attaches.
     */
    public MalariaDashBoardFragment() {
        this(null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView in the fragment lifecycle, so db is non-null by the
        // time the views below are filled.
        if (db == null) {
            db = new SQLiteHandler(context);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View rootView = inflater.inflate(R.layout.activity_malaria_dashboard_fragement, container, false);
        TextView tevChvDetails = (TextView) rootView.findViewById(R.id.chvName);
        TextView tevRDTUsed = (TextView) rootView.findViewById(R.id.rdtUsed);
        TextView tevRDTStock = (TextView) rootView.findViewById(R.id.rdtStock);
        TextView tevRDTBalance = (TextView) rootView.findViewById(R.id.rdtBalance);
        LottieAnimationView theOutStockLottie = (LottieAnimationView)rootView.findViewById(R.id.theLottieView);

        GridView gv = (GridView) rootView.findViewById(R.id.gridView1);
        // The fragment itself handles taps, opening a detail dialog for the tapped tile.
        gv.setOnItemClickListener(this);


        HashMap<String, String> user = db.getUserDetails();
        String theName;
        // If the user map is null or the lookup throws, the exception is logged and the greeting
        // falls back to an empty name.
        try {
            theName = user.get("name");

        }catch (Exception e){
            Log.i(MalariaDashBoardActivity.class.getName(),"error"+e);
            theName = "";
        }

        MalariaAttributesModel theMalariaInfo = new MalariaAttributesModel();

        // Each row overwrites the model, so with several rows the last one wins; with no rows, a
        // null cursor or a closed cursor every field stays null.
        Cursor cursor = db.getMalariaStockPills();
        if (cursor != null && !cursor.isClosed()){
            if (cursor.moveToFirst()){
                do{
                    theMalariaInfo.setMalaria_alsixs(cursor.getString(cursor.getColumnIndex("malaria_stock_alsixs")));
                    theMalariaInfo.setMalaria_altwelves(cursor.getString(cursor.getColumnIndex("malaria_stock_altwelves")));
                    theMalariaInfo.setMalaria_aleighteens(cursor.getString(cursor.getColumnIndex("malaria_stock_aleighteens")));
                    theMalariaInfo.setMalaria_altwentyfour(cursor.getString(cursor.getColumnIndex("malaria_stock_twentyfour")));
                    theMalariaInfo.setMalaria_rdts(cursor.getString(cursor.getColumnIndex("malaria_stock_rdts")));
                }while (cursor.moveToNext());
            }
            cursor.close();
        }

        // Missing stock values become "0" so the Integer.parseInt calls below do not throw on
        // null.
        if (theMalariaInfo.getMalaria_alsixs() == null){
            theMalariaInfo.setMalaria_alsixs("0");
        }
        if (theMalariaInfo.getMalaria_altwelves() == null){
            theMalariaInfo.setMalaria_altwelves("0");
        }
        if (theMalariaInfo.getMalaria_aleighteens() == null){
            theMalariaInfo.setMalaria_aleighteens("0");
        }
        if (theMalariaInfo.getMalaria_altwentyfour() == null){
            theMalariaInfo.setMalaria_altwentyfour("0");
        }

        if (theMalariaInfo.getMalaria_rdts() == null){
            theMalariaInfo.setMalaria_rdts("0");
        }

        // Balance is stock minus amount given, clamped at zero: stock 50 with 53 given yields 0,
        // stock 50 with 12 given yields 38, held as a double so it prints as 38.0.
        double dbalSixBy50BalMatch =  Math.max(Integer.parseInt(theMalariaInfo.getMalaria_alsixs()) - db.getMalariaPills("al6s"),0);
        double dbtwelvesBy50BalMatch = Math.max(Integer.parseInt(theMalariaInfo.getMalaria_altwelves()) - db.getMalariaPills("al12s"),0);
        double dbeighteensBy50BalMatch = Math.max(Integer.parseInt(theMalariaInfo.getMalaria_aleighteens()) - db.getMalariaPills("al18s"),0);
        double dbtwentyFourhBy50BalMatch = Math.max(Integer.parseInt(theMalariaInfo.getMalaria_altwentyfour()) - db.getMalariaPills("al24s"),0);
        double dbrdtBalBy50BalMatch =  Math.max(Integer.parseInt(theMalariaInfo.getMalaria_rdts()) - db.getMalariaPills("rdt"),0);

        // Tile titles carry the stocked amount, not the balance, which goes on the tile's last
        // line.
        String bal6sString = ("AL-6s: " + theMalariaInfo.getMalaria_alsixs());
        String bal12sString = ("AL-12s: " + theMalariaInfo.getMalaria_altwelves());
        String bal18String = ("AL-18s: " + theMalariaInfo.getMalaria_aleighteens());
        String bal24String = ("AL-24s: " + theMalariaInfo.getMalaria_altwentyfour());

        tevRDTStock.setText("RDTS: " + theMalariaInfo.getMalaria_rdts());
        // The given count is read from the database per call, not from the stock cursor.
        tevRDTUsed.setText( "Given RDT: " + db.getMalariaPills("rdt"));
        // set the lottie view to visible if resources lack(RDT) is about to go below ; 5
        if ((Integer.parseInt(theMalariaInfo.getMalaria_rdts()) - db.getMalariaPills("rdt")) < 5){
            theOutStockLottie.setVisibility(View.VISIBLE);
        }

        // Unlike the check above, this shows the clamped value, so it never goes below zero.
        tevRDTBalance.setText("RDT Bal: " + dbrdtBalBy50BalMatch);

        tevChvDetails.setText("Hello " + theName);

        // the view may be recreated while the fragment instance is kept
        data.clear();
        // Tiles are added in fixed order 6s, 12s, 18s, 24s; given amounts and balances are rounded
        // to one decimal before being joined into the text.
        data.add(new AdapterGridViewItem(bal6sString, ContextCompat.getDrawable(getActivity(), R.drawable.ic_malaria_drug)
                , "Given AL-6s: " + returnWithOneDecimalPlace(db.getMalariaPills("al6s"))  , "Balance: " + returnWithOneDecimalPlace(dbalSixBy50BalMatch )));
        data.add(new AdapterGridViewItem(bal12sString, ContextCompat.getDrawable(getActivity(), R.drawable.ic_malaria_drug)
                , "Given AL-12s: " + returnWithOneDecimalPlace(db.getMalariaPills("al12s")) , "Balance: " + returnWithOneDecimalPlace(dbtwelvesBy50BalMatch)));
        data.add(new AdapterGridViewItem(bal18String, ContextCompat.getDrawable(getActivity(), R.drawable.ic_malaria_drug)
                , "Given AL-18s: " + returnWithOneDecimalPlace(db.getMalariaPills("al18s")), "Balance: " + returnWithOneDecimalPlace(dbeighteensBy50BalMatch)));
        data.add(new AdapterGridViewItem(bal24String, ContextCompat.getDrawable(getActivity(), R.drawable.ic_malaria_drug)
                , "Given AL-24s: " + returnWithOneDecimalPlace(db.getMalariaPills("al24s")), "Balance: " + returnWithOneDecimalPlace(dbtwentyFourhBy50BalMatch)));

        // The adapter receives the same list that onItemClick indexes into, which keeps a tapped
        // position pointing at the right tile.
        AdapterGridView adapter = new AdapterGridView(this.getActivity(), R.layout.activity_malaria_dashboard_adapter, data);
        gv.setAdapter(adapter);


        return rootView;
    }

    /**
     * Rounds to one decimal by scaling by ten, rounding to the nearest whole number and dividing
     * back: 3.14159 becomes 31.4159, rounds to 31, returns 3.1.
     */
    private double returnWithOneDecimalPlace(double takeTheValue){
        return (double) Math.round(takeTheValue * 10) / 10;
    }

    /**
     * When the AL-6 balance is zero or below, picks a substitute pack and records 6 for it;
     * otherwise does nothing. AL-12 is chosen if its balance equals the largest of max(AL-12,
     * AL-6), AL-18 and AL-24; failing that AL-18 is tested the same way, then AL-24. Example:
     * balances 6s 0, 12s 3, 18s 7, 24s 2 give a maximum of 7, AL-12 (3) does not match, AL-18 (7)
     * does, so AL-18 gets 6.
     */
    private void al6sCurBal(MalariaAttributesModel theMalariaInfo){
        double dbalSixBy50BalMatch = Integer.parseInt(theMalariaInfo.getMalaria_alsixs()) - db.getMalariaPills("al6s");
        if (dbalSixBy50BalMatch <= 0){
            double dbtwelvesBy50BalMatch = Integer.parseInt(theMalariaInfo.getMalaria_altwelves()) - db.getMalariaPills("al12s");
            double dbMaxtwelvesBy50BalMatch = Math.max(Integer.parseInt(theMalariaInfo.getMalaria_altwelves()) - db.getMalariaPills("al12s"),Integer.parseInt(theMalariaInfo.getMalaria_alsixs()) - db.getMalariaPills("al6s"));
            double dbMaxeighteensBy50BalMatch = Integer.parseInt(theMalariaInfo.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
            double dbMaxtwentyFourhBy50BalMatch = Integer.parseInt(theMalariaInfo.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
            double getTheMaxTwelve = Math.max(dbMaxtwelvesBy50BalMatch,Math.max(dbMaxeighteensBy50BalMatch,dbMaxtwentyFourhBy50BalMatch));
            // Ties favour the smaller pack because AL-12 is tested before AL-18 and AL-24.
            if (dbtwelvesBy50BalMatch == getTheMaxTwelve){
                setTheGiveOutAmount(6,"al12s");
            }else {
                double dbeighteensBy50BalMatch = Integer.parseInt(theMalariaInfo.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
                double dbMaxtwelvesBy50BalMatch2 = Math.max(Integer.parseInt(theMalariaInfo.getMalaria_altwelves()) - db.getMalariaPills("al12s"),Integer.parseInt(theMalariaInfo.getMalaria_alsixs()) - db.getMalariaPills("al6s"));
                double dbMaxeighteensBy50BalMatch2 = Integer.parseInt(theMalariaInfo.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
                double dbMaxtwentyFourhBy50BalMatch2 = Integer.parseInt(theMalariaInfo.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
                double getTheMaxEighteen = Math.max(dbMaxtwelvesBy50BalMatch2,Math.max(dbMaxeighteensBy50BalMatch2,dbMaxtwentyFourhBy50BalMatch2));
                if (dbeighteensBy50BalMatch == getTheMaxEighteen){
                    setTheGiveOutAmount(6,"al18s");
                }else {
                    double dbtwentyFourhBy50BalMatch = Integer.parseInt(theMalariaInfo.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
                    double dbMaxtwelvesBy50BalMatch3 = Math.max(Integer.parseInt(theMalariaInfo.getMalaria_altwelves()) - db.getMalariaPills("al12s"),Integer.parseInt(theMalariaInfo.getMalaria_alsixs()) - db.getMalariaPills("al6s"));
                    double dbMaxeighteensBy50BalMatch3 = Integer.parseInt(theMalariaInfo.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
                    double dbMaxtwentyFourhBy50BalMatch3 = Integer.parseInt(theMalariaInfo.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
                    double getTheMaxTwentyFour = Math.max(dbMaxtwelvesBy50BalMatch3,Math.max(dbMaxeighteensBy50BalMatch3,dbMaxtwentyFourhBy50BalMatch3));
                    // If the AL-6 balance is strictly above the other three, none of the tests
                    // match and nothing is recorded.
                    if (dbtwentyFourhBy50BalMatch == getTheMaxTwentyFour){
                        setTheGiveOutAmount(6,"al24s");
                    }
                }
            }
        }
    }

    /**
     * When the AL-12 balance is zero or below, records 12 against the first pack that can cover
     * it: AL-24 or AL-18 with at least one left, else AL-6 with at least two. Example: 12s 0, 24s
     * 0, 18s 0, 6s 2 records 12 for AL-6; with only one AL-6 left nothing is recorded.
     */
    private void al12sCurBal(MalariaAttributesModel theMalariaInfo){
        double dbtwelvesBy50BalMatch = Integer.parseInt(theMalariaInfo.getMalaria_altwelves()) - db.getMalariaPills("al12s");
        if (dbtwelvesBy50BalMatch <= 0){
            double dbtwentyFourhBy50BalMatch = Integer.parseInt(theMalariaInfo.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
            if (dbtwentyFourhBy50BalMatch >= 1){
                setTheGiveOutAmount(12,"al24s");
            }else {
                double dbeighteensBy50BalMatch = Integer.parseInt(theMalariaInfo.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
                if (dbeighteensBy50BalMatch >= 1){
                    setTheGiveOutAmount(12,"al18s");
                }else {
                    double dbalSixBy50BalMatch = Integer.parseInt(theMalariaInfo.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                    if (dbalSixBy50BalMatch >= 2){
                        setTheGiveOutAmount(12,"al6s");
                    }
                }
            }
        }
    }

    /**
     * Same fallback for AL-18: AL-24 with at least one left, then AL-12 with at least two, then
     * AL-6 with at least three, recording 18 on the first that qualifies and nothing if none does.
     */
    private void al18sCurBal(MalariaAttributesModel theMalariaInfo){
        double dbeighteensBy50BalMatch = Integer.parseInt(theMalariaInfo.getMalaria_aleighteens()) - db.getMalariaPills("al18s");
        if (dbeighteensBy50BalMatch <= 0){
            double dbtwentyFourhBy50BalMatch = Integer.parseInt(theMalariaInfo.getMalaria_altwentyfour()) - db.getMalariaPills("al24s");
            if (dbtwentyFourhBy50BalMatch >= 1){
                setTheGiveOutAmount(18,"al24s");
            }else {
                double dbtwelvesBy50BalMatch = Integer.parseInt(theMalariaInfo.getMalaria_altwelves()) - db.getMalariaPills("al12s");
                if (dbtwelvesBy50BalMatch >= 2){
                    setTheGiveOutAmount(18,"al12s");
                }else {
                    double dbalSixBy50BalMatch = Integer.parseInt(theMalariaInfo.getMalaria_alsixs()) - db.getMalariaPills("al6s");
                    if (dbalSixBy50BalMatch >= 3){
                        setTheGiveOutAmount(18,"al6s");
                    }
                }
            }
        }
    }

    /**
     * Overwrites the field for the named pack; a plan string outside the four keys leaves every
     * field unchanged.
     */
    private void setTheGiveOutAmount(int amount,String plan){
        switch (plan){
            case "al6s": theAl6GiveOut = amount; break;
            case "al12s": theAl12GiveOut = amount; break;
            case "al18s": theAl18GiveOut = amount; break;
            case "al24s": theAl24GiveOut = amount; break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LayoutInflater factory = LayoutInflater.from(getActivity());
        // Inflated with a null parent because the dialog window hosts the view; the texts below
        // are copied from the tile at the tapped position.
        @SuppressLint("InflateParams") final View textEntryView = factory.inflate(R.layout.dialog_zoom_view_for_malariatool, null);
        AlertDialog.Builder builderi = new AlertDialog.Builder(getActivity());
        builderi.setView(textEntryView);
        ImageView thumbnail = (ImageView) textEntryView.findViewById(R.id.thumbnails);
        TextView firstline = (TextView) textEntryView.findViewById(R.id.name);
        TextView secondline = (TextView) textEntryView.findViewById(R.id.used);
        TextView thirdline = (TextView) textEntryView.findViewById(R.id.totalBalance);
        LottieAnimationView zoomOfLottieAnimation = (LottieAnimationView) textEntryView.findViewById(R.id.theLottieView);

        thumbnail.setBackgroundResource(R.drawable.ic_malaria_drug);
        firstline.setText(data.get(position).getTitle());
        secondline.setText(data.get(position).getUsedTestKits());
        thirdline.setText(data.get(position).getTotalBalancePills());
        Button btnOkay = (Button) textEntryView.findViewById(R.id.btnOkay);
        AlertDialog dialog = builderi.create();

        // Strips the prefix from text such as "Balance: 3.0"; Double.parseDouble ignores the
        // leftover leading space, so 3.0 is below 5 and the warning animation is shown.
        String stringWithoutPrefix = data.get(position).getTotalBalancePills().replace("Balance:","");
        if (Double.parseDouble(stringWithoutPrefix) < 5){
           zoomOfLottieAnimation.setVisibility(View.VISIBLE);
        }

        // The dialog is closed only here, since it is set non-cancelable and so ignores back
        // presses and outside taps.
        btnOkay.setOnClickListener(view1 ->{
            dialog.dismiss();
        });

        dialog.setCancelable(false);
        // The tile title appears both as the dialog title and on the first line of its body.
        dialog.setTitle(data.get(position).getTitle());
        dialog.show();


    }


}
