package org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;
import androidx.appcompat.app.AppCompatActivity;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.malariaModel.MalariaAttributesModel;

public class NewMalariaToolPatient extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the configured Al6/Al12/Al18/Al24 quantities as strings. They must parse as integers
     * before the balance checks run.
     */
    private MalariaAttributesModel malariaAttributesModel;

    /**
     * Supplies the recorded pill counts per strength ("al6s", "al12s", "al18s", "al24s") that are
     * subtracted from the configured quantities.
     */
    private SQLiteHandler db;



    // Each block checks one combination of remaining Al6/Al12/Al18/Al24 stock; the listed combinations
    // dispense through the Al6 algorithm, any other combination asks the user to contact the admin.
    private void getBalancesForAl6s(final boolean dispenseStatus, final TextView header, final TextView prescription, final
                                       TextView alsixsDispenseBtn, final TextView al12sDispenseBtn, final TextView al18sDispenseBtn,
                                       final ViewFlipper qrviewFlipper, final LinearLayout medicinesList) {

        // Remaining stock is the configured amount minus the recorded pills. For example, 30
        // configured and 30 recorded gives 0, which counts as out, and 30 and 32 gives -2, also
        // out. Only a strictly positive result counts as in stock. The model strings go through
        // Integer.parseInt, so a null or non-numeric value throws NumberFormatException here
        // before any branch is chosen.
        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0.0) {
                        // All thirteen blocks make this same call with the same arguments,
                        // including "1". Which block matches only decides whether the Al6
                        // algorithm runs or the toast is shown, not how it runs.
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        // The counts are queried again in every block. If the dispense changes
                        // them, a later block could match and dispense a second time, and the
                        // toast would still show. Returning here keeps it to one dispense per
                        // call.
                        return;
                    }
                }
            }
        }

        // The blocks test disjoint combinations, so at most one can match for a given set of
        // counts. Their order only matters if the counts change between blocks.
        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        // Here only Al24 has stock left, yet this still goes through the Al6 algorithm.
        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        // Only Al6 has stock left.
        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0.0) {
            if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0.0) {
                if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0.0) {
                    if ((double) Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0.0) {
                        al6sDispenseAlgorithm("1", dispenseStatus, header, prescription, alsixsDispenseBtn, al12sDispenseBtn, al18sDispenseBtn,
                                qrviewFlipper, medicinesList);
                        return;
                    }
                }
            }
        }

        // Only three stock combinations reach this message: all four strengths out, all four still
        // in stock, or only Al6 and Al24 in stock. Every other combination returns earlier, so
        // adding or dropping a block changes which of these land here.
        Toast.makeText(NewMalariaToolPatient.this, "Contact Admin About Al6s", Toast.LENGTH_SHORT).show();

    }

}
