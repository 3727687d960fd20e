/*
 * Shows a four-slide introduction built on the AppIntro library. However the user leaves it, by
 * Skip, Done or the back key, it writes the first-time-launch flag through the shared-preference
 * session and replaces itself with the login dashboard. Skip and back both store false, while Done
 * stores true. Slides appear in the order of the addSlide calls; the remaining setup calls only
 * style the status bar, buttons and indicator dots.
 */
package org.lannevik.mjali.mjaliv3.activity.mainActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.appintro.AppIntro;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.loginDashboardActivity.LoginDashboardActivity;
import org.lannevik.mjali.mjaliv3.fragments.IntroSlideFourFragment;
import org.lannevik.mjali.mjaliv3.fragments.IntroSlideOneFragment;
import org.lannevik.mjali.mjaliv3.fragments.IntroSlideThreeFragment;
import org.lannevik.mjali.mjaliv3.fragments.IntroSlideTwoFragment;
import org.lannevik.mjali.mjaliv3.sharedPrefs.SharedPreferenceSessionManager;

public class MainActivity extends AppIntro {
    /*
    * init shared preference
    * */
    private SharedPreferenceSessionManager sharedPreferenceSessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        //Init Session Manager
        sharedPreferenceSessionManager = new SharedPreferenceSessionManager(this);


        // The order of these calls is the order in which the slides are shown.
        addSlide(new IntroSlideOneFragment());
        addSlide(new IntroSlideTwoFragment());
        addSlide(new IntroSlideThreeFragment());
        addSlide(new IntroSlideFourFragment());

        // Hides the status bar while the intro is on screen.
        showStatusBar(false);

        //set bar color to white
        setBarColor(ContextCompat.getColor(this, R.color.whiteColor));

        //Buttons
        setSeparatorColor(ContextCompat.getColor(this, R.color.popColour));
        setColorDoneText(ContextCompat.getColor(this, R.color.colorPrimary));
        setColorSkipButton(ContextCompat.getColor(this, R.color.colorPrimary));
        setNextArrowColor(ContextCompat.getColor(this, R.color.colorPrimary));

        //slide Dots
        setIndicatorColor(
                ContextCompat.getColor(this, R.color.colorPrimary),
                ContextCompat.getColor(this, R.color.iconsLight)
        );

    }

    @Override
    protected void onSkipPressed(Fragment currentFragment) {
        // The base handler runs first, before the flag is written and the activity is replaced.
        super.onSkipPressed(currentFragment);
        // Decide what to do when the user clicks on "Skip"
        sharedPreferenceSessionManager.setIsFirstTimeLaunch(false);
        Intent logindash = new Intent(this, LoginDashboardActivity.class);
        startActivity(logindash);
        // finish() keeps the intro from being reached with back from the dashboard.
        finish();
    }

    @Override
    protected void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        // Decide what to do when the user clicks on "Done"
        sharedPreferenceSessionManager.setIsFirstTimeLaunch(true);
        Intent logindash = new Intent(this, LoginDashboardActivity.class);
        startActivity(logindash);
        finish();
    }

    @Override
    protected void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
        // Adds nothing to the base behaviour; it only delegates.
        super.onSlideChanged(oldFragment, newFragment);
    }

    @Override
    public void onBackPressed() {
        // After the base handling, every back press stores false and opens the login dashboard,
        // just as Skip does.
        super.onBackPressed();
        sharedPreferenceSessionManager.setIsFirstTimeLaunch(false);
        Intent logindash = new Intent(this, LoginDashboardActivity.class);
        startActivity(logindash);
        finish();
    }

}
