package com.sysanix.realcontrolnew.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of MainActivity, one fragment each. Only the page on screen is resumed, so a tab's
 * onResume runs each time it shows.
 */
public class MainActivityViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public MainActivityViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
