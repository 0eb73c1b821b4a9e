/*
 * Feeds a ViewPager with fragments from one list and tab titles from a parallel list, matched by
 * index. The page count comes from the fragment list alone, so titles needs at least as many
 * entries as fragments.
 */
package com.evletor.library.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 带标题的 ViewPager Fragment 适配器（配合 TabLayout.setupWithViewPager）；titles 与 fragments
 * 按下标对应。Only the current page is resumed.
 */
public class FindAdapter extends FragmentPagerAdapter {

    private final List<String> titles;
    private final List<Fragment> fragments;

    public FindAdapter(@NonNull FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the caller's own instance. FragmentPagerAdapter asks for it only when the
        // manager does not already hold a fragment for that position.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
