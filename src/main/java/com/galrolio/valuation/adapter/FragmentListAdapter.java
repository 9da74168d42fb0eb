/*
 * Pager adapter over a caller-supplied list of PlaceholderFragment instances; positions serve as
 * item ids, so the list supplies a page's fragment only when no tagged fragment exists yet.
 */
package com.galrolio.valuation.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.galrolio.valuation.fragment.PlaceholderFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentListAdapter extends BaseFragmentPagerAdapter {
    private List<PlaceholderFragment> fragments = new ArrayList<>();
    public FragmentListAdapter(FragmentManager fm, List<PlaceholderFragment> list) {
        super(fm);
        this.fragments = list;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return fragments == null ? 0 : fragments.size();
    }
}
