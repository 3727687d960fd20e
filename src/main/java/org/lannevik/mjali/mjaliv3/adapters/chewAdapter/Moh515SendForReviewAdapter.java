/*
 * Lists monthly MOH 515 reports per community unit with their review and sync state, and lets a
 * row be sent to the server for review. A row's button captures that row's model and progress bar
 * and opens a confirmation dialog in setMoh515SendForReview. On Okay, two connectivity checks must
 * pass before RequestMOH515SendForReview posts the row's fields through APIClient. A successful
 * reply whose status is "1" or "0" goes to addMoh515SendReview, which marks the receipt in SQLite
 * and rebuilds the list from the database. The list handed in is the very one the adapter reads,
 * clears and refills, so the caller's list changes with it.
 */
package org.lannevik.mjali.mjaliv3.adapters.chewAdapter;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.moh515SendForReviewModel.Moh515SendForReviewModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncMoh515SendReviewModel.PostMoh515SendForReviewModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncMoh515SendReviewModel.ResponseMoh515SendForReviewModel;
import org.lannevik.mjali.mjaliv3.retrofit_network.APIClient;
import org.lannevik.mjali.mjaliv3.utils.All_Utills;
import org.lannevik.mjali.mjaliv3.utils.InternetCheck;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Moh515SendForReviewAdapter extends ArrayAdapter<Moh515SendForReviewModel> {

    private final Context context;
    private final List<Moh515SendForReviewModel> moh515SendForReviewModels;
    /**
     * Parent layout that the snackbars attach to when a connectivity check fails.
     */
    private final LinearLayout theMainEntireLayout;
    /**
     * Used both to mark a sent report and to supply the cursor that the list is reloaded from.
     */
    private final SQLiteHandler db;
    private final String TAG = Moh515SendForReviewAdapter.class.getName();
    /**
     * These two fields hold whichever row was last drawn. A click hands its own row's model and bar
     * to setMoh515SendForReview, so the dialog and the request use the clicked row.
     */
    private Moh515SendForReviewModel moh515SendForReviewModel;
    private ProgressBar progressBar;

    public Moh515SendForReviewAdapter(@NonNull Context context, int resource,
                                      List<Moh515SendForReviewModel> moh515SendForReviewModels,
                                      SQLiteHandler db, LinearLayout layout) {
        // The base adapter gets no list; getCount and getItem read moh515SendForReviewModels
        // directly.
        super(context, resource);

        this.context = context;
        this.moh515SendForReviewModels = moh515SendForReviewModels;
        this.db = db;
        this.theMainEntireLayout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater  mLayoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mLayoutInflater.inflate(R.layout.activity_moh515_send_for_review_adapter,
                null, true);

        TextView CHP_MOH515 = view.findViewById(R.id.txtMoh515NoAndYear);
        TextView txtCommunityUnit = view.findViewById(R.id.txtCommunityUnit);
        TextView txtSentForReview = view.findViewById(R.id.txtSent4Review);
        ImageView imageView = view.findViewById(R.id.progressStatus);
        Button summaryBtn = view.findViewById(R.id.btnSendForReview);
        // Reassigns the shared field on every draw, which is why the click below copies it into a
        // local first.
        progressBar = view.findViewById(R.id.progressBar);

        moh515SendForReviewModel = moh515SendForReviewModels.get(position);

        CHP_MOH515.setText("MOH 515 " + moh515SendForReviewModel.getMonthYear());
        txtCommunityUnit.setText(moh515SendForReviewModel.getCommunityUnitName());

        // "false" and "true" set the review label; any other value, an empty string included,
        // keeps the label text from the layout.
        if (moh515SendForReviewModel.getSentForReview().equals("false")) {
            txtSentForReview.setText("Not Sent For Review");
        } else if (moh515SendForReviewModel.getSentForReview().equals("true")) {
            txtSentForReview.setText("Sent For Review");
        }

        String syncstatus = moh515SendForReviewModel.getSyncStatus();
        switch (syncstatus) {
            case "0":
                imageView.setBackgroundResource(R.mipmap.action_notsynced);
                break;
            default:
                imageView.setBackgroundResource(R.mipmap.action_done);
                break;
        }

        // The button is hidden once the report is marked "true" and shown for "false" or an empty
        // string; any other value keeps the layout's visibility.
        if (moh515SendForReviewModel.getSentForReview().equals("true")) {
            summaryBtn.setVisibility(View.GONE);
        } else if (moh515SendForReviewModel.getSentForReview().equals("false")) {
            summaryBtn.setVisibility(View.VISIBLE);
        } else if (moh515SendForReviewModel.getSentForReview().isEmpty()) {
            summaryBtn.setVisibility(View.VISIBLE);
        }

        // The click must act on this row, not on the last row that was drawn
        final Moh515SendForReviewModel rowModel = moh515SendForReviewModel;
        final ProgressBar rowProgressBar = progressBar;
        summaryBtn.setOnClickListener(v -> setMoh515SendForReview(rowModel, rowProgressBar));

        return view;
    }

    @Override
    public int getCount() {
        return moh515SendForReviewModels.size();
    }

    @Override
    public Moh515SendForReviewModel getItem(int position) {
        return moh515SendForReviewModels.get(position);
    }

    private void RequestMOH515SendForReview(@NonNull final ProgressBar progressBar,
                                            @NonNull PostMoh515SendForReviewModel review) {
        // enqueue returns at once and runs the call in the background; on Android, Retrofit
        // delivers onResponse and onFailure on the main thread, which is why they can change the
        // progress bar.
        APIClient.getInstance().syncSendForReview(review).enqueue(new Callback<ResponseMoh515SendForReviewModel>() {
            @Override
            public void onResponse(@NonNull Call<ResponseMoh515SendForReviewModel> call, @NonNull Response<ResponseMoh515SendForReviewModel> response) {
                // Only an HTTP success with a body reaches addMoh515SendReview, with the bar shown
                // first and hidden there for an accepted status; a failed code or an empty body
                // logs and hides the bar.
                if (response.isSuccessful()) {
                    progressBar.setVisibility(View.VISIBLE);

                    if (response.body() != null) {
                        addMoh515SendReview(response.body(), progressBar);

                    } else {
                        Log.e(TAG, "There's no body!!");
                        progressBar.setVisibility(View.GONE);
                    }
                } else {
                    Log.e(TAG, "" + response.message());
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseMoh515SendForReviewModel> call, @NonNull Throwable t) {
                // A network failure is only logged, so the bar and the list stay as they were.
                Log.e(TAG, "failure  " + t.toString());
            }
        });
    }


    private void addMoh515SendReview(@NonNull ResponseMoh515SendForReviewModel response, @NonNull ProgressBar progressBar) {
        // Both "1" and "0" count as accepted, and the row with the returned receipt number gets
        // "1" written through updateMoh515SendReview. Any other status leaves the database, the
        // list and the bar untouched.
        if (response.getStatus().equals("1") || response.getStatus().equals("0")) {
            db.updateMoh515SendReview(response.getReceiptNumber(), "1");

            progressBar.setVisibility(View.GONE);

            // The list is emptied and then refilled from GetMoh515SendReview, so each row's new
            // state comes from the database rather than from the reply.
            moh515SendForReviewModels.clear();
            Cursor cursor = db.GetMoh515SendReview();

            // A null or closed cursor leaves the list empty, and the empty list is still redrawn
            // by the notify call below.
            if (cursor != null && !cursor.isClosed()) {
                // An empty cursor also leaves no rows; the cursor is closed only on this path,
                // once it has been read.
                if (cursor.moveToFirst()) {

                    do {
                        Moh515SendForReviewModel moh515SendForReviewModels1 = new Moh515SendForReviewModel();
                        // Columns are looked up by name, so these names must match the columns
                        // that GetMoh515SendReview returns.
                        moh515SendForReviewModels1.setChewUserId(cursor.getString(cursor.getColumnIndex("chewuserid")));
                        moh515SendForReviewModels1.setMonthYear(cursor.getString(cursor.getColumnIndex("monthyear")));
                        moh515SendForReviewModels1.setCommunityUnit(cursor.getString(cursor.getColumnIndex("communityunit")));
                        moh515SendForReviewModels1.setCommunityUnitName(cursor.getString(cursor.getColumnIndex("communityunitName")));
                        moh515SendForReviewModels1.setSentForReview(cursor.getString(cursor.getColumnIndex("sentforreview")));
                        moh515SendForReviewModels1.setReceiptNumber(cursor.getString(cursor.getColumnIndex("receiptnumber")));
                        moh515SendForReviewModels1.setSyncStatus(cursor.getString(cursor.getColumnIndex("syncstatus")));

                        moh515SendForReviewModels.add(moh515SendForReviewModels1);
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
            // This redraw runs for every accepted status, even when no rows were loaded.
            notifyDataSetChanged();
        }
    }


    private void setMoh515SendForReview(final Moh515SendForReviewModel clickedModel, final ProgressBar clickedProgressBar) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setTitle("Send For Review");
        // The dialog can be cancelled and has no negative button, so pressing back or touching
        // outside closes it without sending.
        builder.setCancelable(true);
        builder.setMessage("Are you sure you want to send review for the month/year "
                + clickedModel.getMonthYear()
                + " in " + clickedModel.getCommunityUnitName() + "?");

        builder.setPositiveButton("Okay", (dialog, which) -> {
            // The context is cast to Activity here, so the adapter must be built with an Activity
            // context. isNetworkAvailable is checked first, and InternetCheck then reports through
            // its callback.
            if (All_Utills.isNetworkAvailable((Activity) context)) {
                new InternetCheck(isConnected -> {

                    if (isConnected) {

                        // The post copies the clicked row's user id, month/year, community unit,
                        // review flag and receipt number, not the fields of the last row drawn.
                        PostMoh515SendForReviewModel postMoh515SendForReviewModel = new PostMoh515SendForReviewModel();
                        postMoh515SendForReviewModel.setChewUserId(clickedModel.getChewUserId());
                        postMoh515SendForReviewModel.setMonthYear(clickedModel.getMonthYear());
                        postMoh515SendForReviewModel.setCommunityUnit(clickedModel.getCommunityUnit());
                        postMoh515SendForReviewModel.setSentForReview(clickedModel.getSentForReview());
                        postMoh515SendForReviewModel.setReceiptNumber(clickedModel.getReceiptNumber());

                        // clickedProgressBar is the clicked row's bar, handed on by its click.
                        RequestMOH515SendForReview(clickedProgressBar, postMoh515SendForReviewModel);

                    } else {
                        // A network can be available while InternetCheck reports no connection,
                        // and that case gets this message instead of a request.
                        Snackbar.make(theMainEntireLayout, "Please make sure you have data bundles for you to proceed. Thank you.",
                                Snackbar.LENGTH_LONG).show();
                    }
                });

            } else {
                // Shown when isNetworkAvailable fails; InternetCheck is then never started.
                Snackbar.make(theMainEntireLayout, "Ensure you have active internet connection!",
                        Snackbar.LENGTH_LONG).show();
            }
        });

        builder.show();
    }
}
