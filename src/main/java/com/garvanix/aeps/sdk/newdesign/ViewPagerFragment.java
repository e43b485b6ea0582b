/*
 * Base for pager pages, each supplying the title that ViewPagerAdapter returns from getPageTitle.
 */
package com.garvanix.aeps.sdk.newdesign;

import com.garvanix.aeps.sdk.BaseFragment;

public abstract class ViewPagerFragment extends BaseFragment {
    public abstract String getTitle();
}
