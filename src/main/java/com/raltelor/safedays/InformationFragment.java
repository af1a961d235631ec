/*
 * Information screen. It installs its toolbar as the action bar with an up arrow and loads a
 * bundled HTML page into a WebView. It also requests a banner ad, which is made visible from the
 * listener's a() callback.
 */
package com.raltelor.safedays;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raltelor.safedays.databinding.FragmentInformationBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class InformationFragment extends Fragment {

    private FragmentInformationBinding binding;

    public static InformationFragment newInstance() {
        return new InformationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInformationBinding.inflate(inflater, container, false);

        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // The android_asset path serves index.html from the app's own assets.
        binding.webView.loadUrl("file:///android_asset/index.html");

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        binding.adView.loadAd(adRequest);
        // The banner is set visible only from this callback, so its initial visibility comes from
        // the layout.
        binding.adView.setAdListener(new AdListener() {
            @Override
            public void a() {
                binding.adView.setVisibility(View.VISIBLE);
            }
        });

        return binding.getRoot();
    }
}
