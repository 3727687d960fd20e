/*
 * Forwards a radio group's checked-change event to the patient object, together with the group,
 * five labels, flipper and layout captured at construction, so the handler receives every view it
 * needs in one call.
 */
package org.lannevik.mjali.mjaliv3.activity.malariaNetsAndDispenseActivity;

import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

public final class MyTabsCheckedChangeListener
        implements RadioGroup.OnCheckedChangeListener {
    public final NewMalariaToolPatient patient;
    public final RadioGroup group;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final ViewFlipper flipper;
    public final LinearLayout layout;

    public MyTabsCheckedChangeListener(NewMalariaToolPatient patient, RadioGroup group, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, ViewFlipper flipper, LinearLayout layout) {
        this.patient = patient;
        this.group = group;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.flipper = flipper;
        this.layout = layout;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Two groups are passed: the one stored at construction comes first, and the one the
        // framework reports as changed comes second, followed by the new checked id.
        patient.onMyTabsCheckedChanged(this.group, this.label1, this.label2, this.label3,
                this.label4, this.label5, this.flipper, this.layout, group, checkedId);
    }
}
