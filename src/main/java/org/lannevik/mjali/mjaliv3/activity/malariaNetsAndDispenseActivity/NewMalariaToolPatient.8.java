package org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;
import androidx.appcompat.app.AppCompatActivity;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.malariaModel.MalariaAttributesModel;

/**
 * Activity that is also its own click listener. Here it decides from the four AL balances whether
 * AL18 is dispensed or the user is told to contact the admin.
 */
public class NewMalariaToolPatient extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the AL totals as strings, and each comparison parses them again. A value that cannot
     * be parsed stops the balance check with an exception before any dispense or message.
     */
    private MalariaAttributesModel malariaAttributesModel;
    /**
     * Supplies the counts subtracted from the model's totals, looked up by the keys "al6s",
     * "al12s", "al18s" and "al24s". Each comparison queries it again instead of reusing an earlier
     * result.
     */
    private SQLiteHandler db;

    /**
     * Checks the remaining AL6, AL12, AL18 and AL24 stock against the known stock combinations
     * and dispenses AL18 for the first one that matches; otherwise asks the user to contact the admin.
     */
    private void getBalancesForAl18s(boolean alink, TextView tv_al6_pills, TextView tv_al12_pills,
                                     TextView tv_al18_pills, TextView tv_al24_pills, TextView tv_get_al_indicator,
                                     ViewFlipper vf_get_al, LinearLayout cl_al){

        // Each balance is the model's total, parsed from its string, minus what db.getMalariaPills
        // returns for the matching key. Zero counts as used up, so a total of "10" against 10
        // gives 0 and takes the <= 0 branch. Integer.parseInt throws NumberFormatException on a
        // null or non-numeric total, so every getter must hold a whole number before this runs.
        // The thirteen blocks each test a different sign pattern of the AL6, AL12, AL18 and AL24
        // balances, in that order. At most one block can match, so their order does not change the
        // result.
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        // Returning here keeps the fallback Toast at the end from showing after a
                        // dispense. Every block passes the same "3" and the same views, so which
                        // block matched has no effect on the call.
                        return;
                    }
                }
            }
        }
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") > 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        // The blocks above all need an AL24 balance above zero, and this one and those below all
        // need it used up. With AL24 left, the patterns "all four left" and "only AL6 and AL24
        // left" are not covered. With AL24 used up, only "nothing left" is not covered.
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") > 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") <= 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") <= 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        if (Integer.parseInt(malariaAttributesModel.getMalaria_alsixs()) - db.getMalariaPills("al6s") <= 0){
            if (Integer.parseInt(malariaAttributesModel.getMalaria_altwelves()) - db.getMalariaPills("al12s") > 0){
                if (Integer.parseInt(malariaAttributesModel.getMalaria_aleighteens()) - db.getMalariaPills("al18s") > 0){
                    if (Integer.parseInt(malariaAttributesModel.getMalaria_altwentyfour()) - db.getMalariaPills("al24s") <= 0){
                        // DISPENSE THE ARTESUNATE LUMEFANTRINE 18 (AL18)
                        al18sDispenseAlgorithm("3", alink, tv_al6_pills, tv_al12_pills,
                                tv_al18_pills, tv_al24_pills, tv_get_al_indicator, vf_get_al, cl_al );
                        return;
                    }
                }
            }
        }
        // Only three of the sixteen balance patterns reach this message: all four balances above
        // zero, none above zero, or only the AL6 and AL24 balances above zero. Adding, removing or
        // changing a block above changes which patterns end up here instead of being dispensed.
        Toast.makeText(this, "Contact Admin About Als18s", Toast.LENGTH_SHORT).show();

    }

}
