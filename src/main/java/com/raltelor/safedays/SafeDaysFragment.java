/*
 * Main screen. Three rows open pickers for the start date and for the shortest and longest cycle
 * lengths, and their results update a retained CycleDates before the calendar and rows are
 * redrawn. Pickers report back through onActivityResult with request codes 1001, 1002 and 1003.
 * updateViews shows the calendar, legend and values only once a start date is set. Banner and
 * interstitial ads load alongside, and a shared counter decides when the interstitial may show.
 */
package com.raltelor.safedays;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.raltelor.safedays.databinding.FragmentSafeDaysBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Calendar;

import hotchemi.android.rate.AppRate;

public class SafeDaysFragment extends Fragment {

    private FragmentSafeDaysBinding binding;
    /**
     * Created once in onCreate. Because the instance is retained, it survives configuration
     * changes while onCreateView rebinds fresh views to it.
     */
    private CycleDates cycle;
    private InterstitialAd interstitialAd;

    /**
     * Binds every listener to the newly inflated binding, so it must run on each onCreateView.
     */
    @SuppressWarnings("deprecation")
    private void setupListeners() {
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.toolbar);

        binding.lmp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker is seeded with the current start before reset() replaces startDate,
                // the lengths and startSet. The rows and calendar then stay hidden until a date
                // comes back.
                showPicker(1001, DatePickerFragment.newInstance(cycle.getStartDate()), "date");
                cycle.reset();
                updateViews();
            }
        });

        binding.shortPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPicker(1002, DaysPickerFragment.newInstance(cycle.getShortestDays()), "days");
            }
        });

        binding.longPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPicker(1003, DaysPickerFragment.newInstance(cycle.getLongestDays()),"days");
            }
        });

        // The calendar gets the cycle at once, even though it stays hidden until a start is set.
        binding.calendarView.setCycleDates(cycle);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        binding.adView.loadAd(adRequest);
        binding.adView.setAdListener(new AdListener() {
            @Override
            public void a() {
                binding.adView.setVisibility(View.VISIBLE);
            }
        });

        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // The listener's c() callback requests a fresh interstitial, and that request also counts
        // towards the next showing.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void c() {
                loadInterstitialAd();
            }
        });
    }

    private void updateViews() {
        if (cycle.isStartSet()) {
            binding.lmp.setValueText(cycle.formatStartDate());
            binding.shortPeriod.setValueText(cycle.formatShortestDays());
            binding.longPeriod.setValueText(cycle.formatLongestDays());

            // The date is overdue when the due date instant is earlier than now, for example a
            // start 40 days ago with a longest length of 28. This branch only shows the line; the
            // else branch hides it.
            if (cycle.getDueDate().before(Calendar.getInstance())) {
                binding.calendarOverdue.setVisibility(View.VISIBLE);
                binding.calendarOverdue
                        .setText(getString(R.string.overdue, cycle.formatDueDate()));
            }

            binding.calendarView.setVisibility(View.VISIBLE);
            binding.safe.setVisibility(View.VISIBLE);
            binding.unsafe.setVisibility(View.VISIBLE);
            binding.nextPeriod.setVisibility(View.VISIBLE);

        } else {
            binding.lmp.setValueText("");
            binding.shortPeriod.setValueText("");
            binding.longPeriod.setValueText("");

            binding.calendarView.setVisibility(View.GONE);
            binding.calendarOverdue.setVisibility(View.GONE);
            binding.safe.setVisibility(View.GONE);
            binding.unsafe.setVisibility(View.GONE);
            binding.nextPeriod.setVisibility(View.GONE);
        }
    }

    public static SafeDaysFragment newInstance() {
        return new SafeDaysFragment();
    }

    /**
     * Setting this fragment as the target is what routes the dialog's result to onActivityResult
     * with the given code.
     */
    private void showPicker(int code, DialogFragment dialog, String tag) {
        dialog.setTargetFragment(SafeDaysFragment.this, code);
        dialog.show(getFragmentManager(), tag);
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
        showAdIfDue();
    }

    /**
     * Because the field is static, the count is shared by all instances and lasts as long as the
     * process.
     */
    private static int adCounter = 0;
    private void showAdIfDue() {
        Log.d("SafeDaysFragment", "Counter: " + adCounter);
        // The pre-increment runs before the a() check, so every call counts. Starting from 0, the
        // fourth call is the first that can show the ad, and a showing resets the count to 0.
        if (++adCounter > 3 && interstitialAd.a()) {
            interstitialAd.show();
            adCounter = 0;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSafeDaysBinding.inflate(inflater, container, false);

        setupListeners();
        updateViews();
        // This load also calls showAdIfDue, so each view creation advances the shared counter.
        loadInterstitialAd();

        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored. Each OK result counts toward the interstitial before the
        // cycle is updated.
        if (resultCode == Activity.RESULT_OK) {
            showAdIfDue();
            switch (requestCode) {
                case 1001:
                    Calendar date = (Calendar) data
                            .getSerializableExtra("com.example.pregnancywheel.date");
                    cycle.setStartDate(date);
                    break;

                case 1002:
                    int shortestDays = data
                            .getIntExtra("com.example.safedays.days", 21);
                    if (!cycle.setShortestDays(shortestDays)) {
                        Log.d("SafeDaysFragment", "Invalid shortest value set");
                    }
                    break;

                case 1003:
                    int longestDays = data
                            .getIntExtra("com.example.safedays.days", 21);
                    if (!cycle.setLongestDays(longestDays)) {
                        Log.d("SafeDaysFragment", "Invalid longest value set");
                    }
                    break;
            }
            // The calendar and rows are redrawn for every OK result, whatever its request code.
            binding.calendarView.setCycleDates(cycle);
            updateViews();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Retaining the instance keeps cycle across configuration changes. onCreate is then not
        // rerun, but onCreateView is.
        setRetainInstance(true);

        cycle = new CycleDates();

        // Configures the AppRate thresholds and starts its monitoring, then shows the rating
        // dialog if the thresholds are met.
        AppRate
                .with(getActivity())
                .setInstallDays(0)
                .setLaunchTimes(1)
                .setRemindInterval(2)
                .setShowLaterButton(true)
                .monitor();

        AppRate
                .showRateDialogIfMeetsConditions(getActivity());

        // Initializes the Mobile Ads SDK with the app id resource here in onCreate, which runs
        // before onCreateView loads the ads.
        MobileAds.initialize(getActivity().getApplicationContext(),
                getString(R.string.ad_unit_app_id));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_safe, menu);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue;
        // The info item opens InformationActivity; other items fall through to the default
        // handling.
        switch (item.getItemId()) {
            case R.id.action_info:
                Intent intent = new Intent(getActivity(), InformationActivity.class);
                startActivity(intent);
                retValue = true;
                break;

            default:
                retValue = super.onOptionsItemSelected(item);
        }
        return retValue;
    }
}
