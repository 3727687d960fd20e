/*
 * Fragment for the glasses sales home page: it fills a banner slider with six captioned images and
 * embeds a Products fragment beneath it. onCreateView inflates the layout, finds the slider and
 * its indicator, and runs setupBannerSlider, which needs both views. It then replaces the products
 * container with a new Products instance whose arguments carry the isSubFragment flag. Slide
 * clicks reach onSliderClick, which ignores them.
 */
package org.lannevik.mjali.mjaliv3.activity.rgilSalesActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.daimajia.slider.library.Transformers.BaseTransformer;
import com.google.android.material.tabs.TabLayout;

import java.util.LinkedHashMap;

import org.lannevik.mjali.mjaliv3.R;
import org.lannevik.mjali.mjaliv3.activity.rgilSalesActivity.fragments.Products;

public class MainHomePage extends Fragment implements BaseSliderView.OnSliderClickListener {
    private View rootView;
    private SliderLayout sliderLayout;
    private PagerIndicator pagerIndicator;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private FragmentManager fragmentManager;
    private Fragment products_fragment;
    private Fragment recently_viewed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.activity_main_homepage, container, false);
        sliderLayout = (SliderLayout) rootView.findViewById(R.id.banner_slider);
        pagerIndicator = (PagerIndicator) rootView.findViewById(R.id.banner_slider_indicator);

        // Must run after both views are found, because setupBannerSlider uses sliderLayout and
        // pagerIndicator.
        setupBannerSlider();

        fragmentManager = getFragmentManager();

        products_fragment = new Products();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSubFragment", true);
        // Arguments are set before the transaction is committed, so Products can read the flag
        // through getArguments().
        products_fragment.setArguments(bundle);
        // replace removes any fragment already in the container, so the container holds a single
        // Products instance.
        fragmentManager.beginTransaction().replace(R.id.products_fragment, products_fragment).commit();
        return rootView;
    }

    private void setupBannerSlider() {
        //banner slide images
        LinkedHashMap<String,Integer> banner_slider_images = new LinkedHashMap<>();

        banner_slider_images.put("Bi Focal Glasses",R.mipmap.banner_bifocal1);
        banner_slider_images.put("Bi Focal Glasses 2",R.mipmap.banner_bifocal2);
        banner_slider_images.put("Bi Focal Glasses 3",R.mipmap.banner_bifocal3);
        banner_slider_images.put("Single Lense Glasses",R.mipmap.banner_single1);
        banner_slider_images.put("Single Lense Glasses 2",R.mipmap.banner_single2);
        banner_slider_images.put("Single Lense Glasses 3",R.mipmap.banner_single3);

        // Each entry becomes one slide with its caption, its image, Fit scaling and this fragment
        // as the click listener.
        for(String name: banner_slider_images.keySet()){
            DefaultSliderView defaultSliderView = new DefaultSliderView(getContext());
            defaultSliderView
                    .description(name)
                    .image(banner_slider_images.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(this);
            sliderLayout.addSlider(defaultSliderView);
        }
        // The Accordion transformer is set for every case; the branch below replaces it with a
        // no-op only when there are fewer than two slides.
        sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
        // With fewer than two slides, a no-op transformer turns off paging effects and the
        // indicator is hidden. This map holds six, so the indicator branch runs.
        if(banner_slider_images.size()<2){
            sliderLayout.setPagerTransformer(false,new BaseTransformer() {
                @Override
                protected void onTransform(View view, float v) {

                }
            });
            sliderLayout.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Invisible);
        }else{
            // Connects the indicator view from this fragment's layout to the slider, so that view
            // shows which slide is current.
            sliderLayout.setCustomIndicator(pagerIndicator);
            sliderLayout.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Visible);
        }
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {

    }
}
