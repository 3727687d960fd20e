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
     * The database is queried again for every comparison, so each block uses the counts as they
     * stand when that block runs.
     */
    private SQLiteHandler db;
    private MalariaAttributesModel malariaAttributesModel;

    // Dispenses AL 12s when the remaining stock of each AL pack matches one of the accepted
    // balance combinations; otherwise asks the user to contact the admin.
    private void getBalancesForAl12s(boolean chronicDisease, TextView lesserTv, TextView whizTv, TextView packSizeTv, TextView packsTv, TextView packBalanceTv, ViewFlipper viewFlipperRecorder, LinearLayout al12sHas) {
        // Each block tests the same four differences in the order al6s, al12s, al18s, al24s. Each
        // difference is the model value parsed with Integer.parseInt minus db.getMalariaPills for
        // the same pack, and only its sign matters, with zero counted as not positive. For
        // example, "10" against 4 gives 6, which passes "> 0", while "5" against 5 gives 0, which
        // passes "<= 0".
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) > 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) <= 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) > 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) > 0) {
                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        // The patterns are mutually exclusive, so at most one block matches and reordering the
        // blocks does not change the result. Every match passes the same "2" argument and returns
        // at once, which keeps the toast from also showing.
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) <= 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) <= 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) > 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) > 0) {
                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) <= 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) <= 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) <= 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) > 0) {
                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) <= 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) > 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) <= 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) > 0) {
                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) <= 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) > 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) > 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) > 0) {
                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) > 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) > 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) <= 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) > 0) {
                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) > 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) > 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) > 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) <= 0) {

                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) > 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) <= 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) <= 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) <= 0) {

                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) > 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) > 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) <= 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) <= 0) {

                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) > 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) <= 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) > 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) <= 0) {

                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        if ((Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s")) <= 0) {
            if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s")) > 0) {
                if ((Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s")) <= 0) {
                    if ((Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s")) <= 0) {

                        al12sDispenseAlgorithm("2", chronicDisease, lesserTv, whizTv, packSizeTv, packsTv, packBalanceTv, viewFlipperRecorder, al12sHas);
                        return;
                    }
                }
            }
        }
        // Only the five remaining patterns reach this point: PPPP, PNNP, NPPN, NNPN and NNNN. This
        // includes the cases where all four differences are positive and where all four are zero
        // or less.
        Toast.makeText(this, "Contact Admin About Als12s", Toast.LENGTH_SHORT).show();
    }

}
