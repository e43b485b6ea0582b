/*
 * The length of TITLES sets the page count (seven) and indexes getPageTitle, while getItem builds
 * the fragment for a position. Titles and switch cases must stay in the same order. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed state.
 */
package com.nordato.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The plan browser's tabs: one fragment for each kind of plan.
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    private static final String[] TITLES = {"Topup", "Full TT", "Combo", "3G/4G", "Rate Cutter", "Roaming", "R-Offer"};

    public FragmentAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: return new TopupFragment();
            case 1: return new FullttFragment();
            case 2: return new ComboFragment();
            case 3: return new NetDataFragment();
            case 4: return new RateCutterFragmentFragment();
            case 5: return new RoamingFragment();
            // Position 6, R-Offer, ends up here, and so would any position past the last case.
            default: return new Roffer();
        }
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
