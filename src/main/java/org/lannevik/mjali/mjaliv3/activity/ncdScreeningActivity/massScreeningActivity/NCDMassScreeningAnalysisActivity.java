/*
 * Fragment that counts stored blood-pressure readings by band and shows the four totals in cards.
 * It reads every row from SQLiteHandler's BP count cursor, turns the systolic and diastolic
 * strings into integers, and puts each row into at most one band. It then closes the cursor and
 * the database before writing the counts into the text views. It also installs its own toolbar as
 * the host activity's action bar, with the app's back icon.
 */
package org.lannevik.mjali.mjaliv3.activity.ncdScreeningActivity.massScreeningActivity;

import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;

public class NCDMassScreeningAnalysisActivity extends Fragment
{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.activity_ncd_mass_screening_analysis, container, false);
        SQLiteHandler db = new SQLiteHandler(getContext());

        Toolbar toolbar = view.findViewById(R.id.my_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {
            toolbar.setTitle("Analysis");
            toolbar.setTitleTextColor(ContextCompat.getColor(getContext(), R.color.active_dots));
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null)
            {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.mipmap.action_back);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }

        CardView cardViewNormalBP = view.findViewById(R.id.cardviewNormalBP);
        TextView txtNoOfPatientsWithNormalBP = view.findViewById(R.id.txtNoOfPatientsWithNormalBP);

        CardView cardViewHighBP = view.findViewById(R.id.cardviewHighBP);
        TextView txtNoOfPatientsWithHighBP = view.findViewById(R.id.txtNoOfPatientsWithHighBP);

        CardView cardViewHighBPStage1= view.findViewById(R.id.cardviewHighBPStage1);
        TextView txtNoOfPatientsWithHighBPStage1 = view.findViewById(R.id.txtNoOfPatientsWithHighBPStage1);

        CardView cardViewHighBPStage2 = view.findViewById(R.id.cardviewHighBPStage2);
        TextView txtNoOfPatientsWithHighBPStage2 = view.findViewById(R.id.txtNoOfPatientsWithHighBPStage2);

        // Counts start at zero, so an empty or missing cursor shows 0 in all four cards.
        Cursor cursor = db.getNoOfPatientsWithBPCount();
        int countNormalBP = 0;
        int countHighBP = 0;
        int countHighBPStage1 = 0;
        int countHighBPStage2 = 0;

        // Rows are read only from an open cursor that has at least one row.
        if (cursor != null && !cursor.isClosed() && cursor.moveToFirst())
        {
            do
            {
                String systolic = cursor.getString(cursor.getColumnIndex("systolic"));
                String diastolic = cursor.getString(cursor.getColumnIndex("diastolic"));

                // An empty reading becomes 0. A row with both readings empty is 0/0 and is skipped
                // by the threshold below.
                if (systolic.isEmpty()) systolic = "0";
                if (diastolic.isEmpty()) diastolic = "0";

                int _systolic = Integer.parseInt(systolic);
                int _diastolic = Integer.parseInt(diastolic);

                // Rows need systolic above 80 or diastolic above 60 to be counted. Bands are
                // tested in order and the first match wins. A row is normal or elevated only when
                // both readings are, so 130/70 is not counted as normal nor 185/85 as elevated.
                if (_systolic > 80 || _diastolic > 60)
                {
                    if ((_systolic <= 120) && (_diastolic <= 80))
                    {
                        countNormalBP = countNormalBP + 1;
                    }
                    else if ((_systolic <= 139) && (_diastolic <= 89))
                    {
                        // elevated readings are not counted
                    }
                    else if (((_systolic >= 140) && (_systolic <= 159)) || ((_diastolic >= 90) && (_diastolic <= 99)))
                    {
                        countHighBPStage1 = countHighBPStage1 + 1;
                    }
                    else if (((_systolic >= 160) && (_systolic <= 180)) || ((_diastolic >= 100) && (_diastolic <= 110)))
                    {
                        countHighBPStage2 = countHighBPStage2 + 1;
                    }
                    else if ((_systolic >180) || (_diastolic > 110))
                    {
                        countHighBP = countHighBP + 1;
                    }
                }
            }
            while (cursor.moveToNext());
        }
        // The cursor is closed whether or not it held rows, and the database is closed after it,
        // so this fragment opens a fresh helper each time its view is created.
        if (cursor != null)
        {
            cursor.close();
        }
        db.close();

        // The totals are set once, when the view is created; they do not change until the view is
        // built again.
        txtNoOfPatientsWithNormalBP.setText(String.valueOf(countNormalBP));
        txtNoOfPatientsWithHighBP.setText(String.valueOf(countHighBP));
        txtNoOfPatientsWithHighBPStage1.setText(String.valueOf(countHighBPStage1));
        txtNoOfPatientsWithHighBPStage2.setText(String.valueOf(countHighBPStage2));

        return view;
    }
}
