// A small stand-in for AppIntro (com.github.appintro) because no registry serves it.
// It holds only what the app calls, written from MainActivity.
package com.github.appintro;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that pages through the slides given to addSlide, with Skip, Next and Done buttons and
 * a row of dots, all built in code.
 */
public class AppIntro extends AppCompatActivity {
    /** Fixed id outside the resource range, so the pager's fragments find it again after a restart. */
    private static final int PAGER_ID = 0x0a110001;

    private final List<Fragment> slides = new ArrayList<>();
    private ViewPager pager;
    private FragmentPagerAdapter adapter;
    private LinearLayout bottomBar;
    private LinearLayout dots;
    private View separator;
    private Button skipButton;
    private Button nextButton;
    private Button doneButton;
    private int selectedDotColor = Color.DKGRAY;
    private int unselectedDotColor = Color.LTGRAY;
    private int currentPosition = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        pager = new ViewPager(this);
        pager.setId(PAGER_ID);
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        separator = new View(this);
        separator.setBackgroundColor(Color.LTGRAY);
        root.addView(separator, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));

        bottomBar = new LinearLayout(this);
        bottomBar.setOrientation(LinearLayout.HORIZONTAL);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);

        skipButton = new Button(this);
        skipButton.setText("SKIP");
        skipButton.setBackgroundColor(Color.TRANSPARENT);
        bottomBar.addView(skipButton);

        dots = new LinearLayout(this);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        dots.setGravity(Gravity.CENTER);
        bottomBar.addView(dots, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        nextButton = new Button(this);
        nextButton.setText("NEXT");
        nextButton.setBackgroundColor(Color.TRANSPARENT);
        bottomBar.addView(nextButton);

        doneButton = new Button(this);
        doneButton.setText("DONE");
        doneButton.setBackgroundColor(Color.TRANSPARENT);
        bottomBar.addView(doneButton);

        root.addView(bottomBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        adapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return slides.get(position);
            }

            @Override
            public int getCount() {
                return slides.size();
            }
        };
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Fragment oldFragment = slideAt(currentPosition);
                currentPosition = position;
                updateControls();
                onSlideChanged(oldFragment, slideAt(position));
            }
        });

        skipButton.setOnClickListener(v -> onSkipPressed(slideAt(pager.getCurrentItem())));
        doneButton.setOnClickListener(v -> onDonePressed(slideAt(pager.getCurrentItem())));
        nextButton.setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() + 1, true));
        updateControls();
    }

    /** Adds a slide at the end; slides show in the order they are added. */
    public void addSlide(Fragment fragment) {
        slides.add(fragment);
        adapter.notifyDataSetChanged();
        updateControls();
    }

    /** Called when Skip is pressed, with the slide showing at that moment. */
    protected void onSkipPressed(@Nullable Fragment currentFragment) {
    }

    /** Called when Done is pressed on the last slide. */
    protected void onDonePressed(@Nullable Fragment currentFragment) {
    }

    /** Called after the pager moves from one slide to another. */
    protected void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
    }

    /** false hides the status bar (full screen). */
    public void showStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Background colour of the button bar. */
    public void setBarColor(int color) {
        bottomBar.setBackgroundColor(color);
    }

    /** Colour of the line between the slides and the button bar. */
    public void setSeparatorColor(int color) {
        separator.setBackgroundColor(color);
    }

    public void setColorDoneText(int color) {
        doneButton.setTextColor(color);
    }

    public void setColorSkipButton(int color) {
        skipButton.setTextColor(color);
    }

    public void setNextArrowColor(int color) {
        nextButton.setTextColor(color);
    }

    /** Colours of the dot of the showing slide and of the other dots. */
    public void setIndicatorColor(int selectedColor, int unselectedColor) {
        selectedDotColor = selectedColor;
        unselectedDotColor = unselectedColor;
        updateControls();
    }

    @Nullable
    private Fragment slideAt(int position) {
        return position >= 0 && position < slides.size() ? slides.get(position) : null;
    }

    /** Done shows on the last slide, Skip and Next on the others; one dot per slide. */
    private void updateControls() {
        if (pager == null) {
            return;
        }
        int position = pager.getCurrentItem();
        boolean last = position >= slides.size() - 1;
        skipButton.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
        nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
        doneButton.setVisibility(last ? View.VISIBLE : View.GONE);

        dots.removeAllViews();
        for (int i = 0; i < slides.size(); i++) {
            TextView dot = new TextView(this);
            dot.setText("\u2022");
            dot.setTextSize(28);
            dot.setPadding(6, 0, 6, 0);
            dot.setTextColor(i == position ? selectedDotColor : unselectedDotColor);
            dots.addView(dot);
        }
    }
}
