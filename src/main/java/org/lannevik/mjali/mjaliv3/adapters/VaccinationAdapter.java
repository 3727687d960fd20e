/*
 * Shows one row per vaccination record: a label chosen from the integer vaccine code, the expected
 * and recorded dates, how the dose was given with its detail, any appointment date, and a sync
 * icon. Rows read the list passed in, with no filter and no database access.
 */
package org.lannevik.mjali.mjaliv3.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.sync.Vaccination;

public class VaccinationAdapter extends ArrayAdapter<Vaccination> {
    private final Context context;
    private final List<Vaccination> vaccinations;

    public VaccinationAdapter(Context context, int resource, List<Vaccination> vaccinations) {
        super(context, resource, vaccinations);

        this.context = context;
        this.vaccinations = vaccinations;
    }

    /**
     * Builds a fresh row per call and sets each text view from the record at this position.
     */
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.vaccination_data, null, true);
        TextView txtVaccineName = rowView.findViewById(R.id.txtVaccineName);
        TextView txtVaccineExpectedDate = rowView.findViewById(R.id.txtVaccineExpectedDate);
        TextView txtVaccinationGiven = rowView.findViewById(R.id.txtHowVaccineGiven);
        TextView txtDateRecorded = rowView.findViewById(R.id.txtDateRecorded);
        TextView txtAppointmentDate = rowView.findViewById(R.id.txtAppointmentDate);
        final ImageView theImg = rowView.findViewById(R.id.progressStatus);
        ImageView imageView = rowView.findViewById(R.id.theImg);


        // Codes 1 to 6 have labels, with 3 and 4 sharing the same one; 0, negatives and anything
        // above 6 show "Unknown".
        final Vaccination currentEvent = vaccinations.get(position);
        if (currentEvent.getVaccineCode() == 1) {
            txtVaccineName.setText("BCG / OPV / HEP.B");
        } else if (currentEvent.getVaccineCode() == 2) {
            txtVaccineName.setText("Pentavalent / HEP.B / OPV / PNEUMOCOCCAL / ROTA VIRUS");
        } else if (currentEvent.getVaccineCode() == 3) {
            txtVaccineName.setText("DPT / HIB / HEP B / OPV / PNEUMOCOCCAL / ROTA VIRUS");
        } else if (currentEvent.getVaccineCode() == 4) {
            txtVaccineName.setText("DPT / HIB / HEP B / OPV / PNEUMOCOCCAL / ROTA VIRUS");
        } else if (currentEvent.getVaccineCode() == 5) {
            txtVaccineName.setText("VIT A");
        } else if (currentEvent.getVaccineCode() == 6) {
            txtVaccineName.setText("MEASLES YELLOW FEVER");
        } else {
            txtVaccineName.setText("Unknown");
        }
        txtVaccineExpectedDate.setText("Expected Vaccine Date: " + currentEvent.getExpectedDate());
        txtDateRecorded.setText(currentEvent.getDateCaptured());

        // The how-given text must not be null, because equals is called on it three times. Only
        // "Not Given" shows an appointment date and the reason the dose was not given; every other
        // value shows "No Appointment" and the raw text.
        if (currentEvent.getVaccinationHowGiven().equals("Not Given")) {
            txtAppointmentDate.setText("Appointment Date: " + currentEvent.getAppointmentDate());
            txtVaccinationGiven.setText(currentEvent.getVaccinationHowGiven() + " - " + currentEvent.getVaccineWhyNotGiven());
        } else {
            txtAppointmentDate.setText("No Appointment");
            txtVaccinationGiven.setText(currentEvent.getVaccinationHowGiven());
        }

        // These checks run after the branch above and overwrite its text: "On Time" keeps the
        // plain text, while "Given Late" with a late date of D becomes "Given Late - D".
        if (currentEvent.getVaccinationHowGiven().equals("On Time")) {
            txtVaccinationGiven.setText(currentEvent.getVaccinationHowGiven());
        }
        if (currentEvent.getVaccinationHowGiven().equals("Given Late")) {
            txtVaccinationGiven.setText(currentEvent.getVaccinationHowGiven() + " - " + currentEvent.getLateVaccineDate());
        }


        // Only 0 marks the record unsynced; any other value shows the done icon.
        if (currentEvent.getSyncStatus() == 0) {
            theImg.setBackgroundResource(R.mipmap.action_notsynced);
        } else {
            theImg.setBackgroundResource(R.mipmap.action_done);

        }
        return rowView;
    }
}
