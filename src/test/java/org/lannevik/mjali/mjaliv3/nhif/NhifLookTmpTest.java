package org.lannevik.mjali.mjaliv3.nhif;

import static org.lannevik.mjali.mjaliv3.nhif.NhifSupport.*;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.aelSocioEconomicActivity.NewAELSocioEconomicActivity;
import org.lannevik.mjali.mjaliv3.activity.nationalSafetyNetProgrammeActivity.NewNSNPActivity;
import org.lannevik.mjali.mjaliv3.activity.newFormsActivity.NewKapActivity;
import org.lannevik.mjali.mjaliv3.activity.newSocioEconomicActivity.NewSocioEconomicFormRuralActivity;
import org.lannevik.mjali.mjaliv3.activity.nhifActivity.NhifRegistrationActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NhifLookTmpTest {
    @Test
    public void look() throws Exception {
        Activity hub = hub();
        households();
        AppTestSupport.snapshot(hub, "nhif-hub.png");
        Activity soc = clickAndOpen(hub, hub.findViewById(R.id.btniPushSocioEconomic));
        AppTestSupport.snapshot(soc, "nhif-socio-dash.png");
        AppTestSupport.snapshot(Robolectric.buildActivity(NewKapActivity.class).setup().get(), "nhif-kap.png");
        AppTestSupport.snapshot(Robolectric.buildActivity(NhifRegistrationActivity.class).setup().get(), "nhif-reg.png");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), NewNSNPActivity.class)
                .putExtra("EXTRA_SESSION_MEMBERNUMBER", "0711000001_42_KQ41ZDM1_2024.01.15.10.00.00");
        Activity nsnp = Robolectric.buildActivity(NewNSNPActivity.class, i).setup().get();
        click(nsnp, R.id.btnNextToScreenOne);
        AppTestSupport.snapshot(nsnp, "nhif-nsnp1.png");
        Intent r = new Intent(RuntimeEnvironment.getApplication(), NewSocioEconomicFormRuralActivity.class)
                .putExtra("EXTRA_SESSION_MEMBERNUMBER", "0711000001_42_KQ41ZDM1_2024.01.15.10.00.00");
        AppTestSupport.snapshot(Robolectric.buildActivity(NewSocioEconomicFormRuralActivity.class, r).setup().get(), "nhif-rural.png");
    }
}
