/*
 * Supplies the first intro slide by inflating its layout unattached, letting the host container
 * add the view to the hierarchy itself.
 */
package org.lannevik.mjali.mjaliv3.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.lannevik.mjali.mjaliv3.R;

public class IntroSlideOneFragment extends Fragment {
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.activity_intro_first_slide, container, false);
    }
}
