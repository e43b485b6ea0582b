/*
 * Feeds a ViewPager from a mutable list of titled ViewPagerFragment pages. getItem, getCount and
 * getPageTitle all read that list, while updateList, addFragments and clearFragments change it and
 * then call notifyDataSetChanged. Because getItemPosition reports every page as gone, each change
 * rebuilds all pages from the list.
 */
package com.garvanix.aeps.sdk.newdesign;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    public List<ViewPagerFragment> mFragmentList = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later updates also change the caller's
     * list.
     */
    public ViewPagerAdapter(FragmentManager fm, List<ViewPagerFragment> fragmentList) {
        super(fm);
        this.mFragmentList = fragmentList;
    }

    public ViewPagerAdapter(FragmentManager fm, List<ViewPagerFragment> fragmentList, int behavior) {
        super(fm, behavior);
        this.mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentList.get(position).getTitle();
    }

    /**
     * Clears before copying, so passing the adapter's own list leaves it empty.
     */
    public void updateList(List<ViewPagerFragment> list) {
        mFragmentList.clear();
        mFragmentList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * POSITION_NONE makes the pager destroy and recreate every page on each notifyDataSetChanged,
     * so replaced or removed fragments do not linger.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }


    @Override
    public void finishUpdate(ViewGroup container) {
        try {
            super.finishUpdate(container);
        } catch (Exception exception) {
            exception.printStackTrace();

        }
    }

    /**
     * Returning null keeps page fragment states out of the saved instance state, so after
     * recreation the pages come only from the list.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    public void addFragments(ViewPagerFragment fragment) {
        mFragmentList.add(fragment);
        notifyDataSetChanged();
    }

    public void clearFragments() {
        mFragmentList.clear();
        notifyDataSetChanged();
    }


}
