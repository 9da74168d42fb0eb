/*
 * Supplies a fragment whose view is one TextView showing a fixed string resource, plus a name
 * taken from the runtime class; ValuationFragment extends it.
 */
package com.galrolio.valuation.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrolio.valuation.R;

//基础Fragment，子类未提供视图时显示占位文本
public class PlaceholderFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView textView = new TextView(getContext());
        textView.setText(R.string.hello_blank_fragment);
        return textView;
    }

    /**
     * 获取fragment的名称
     */
    public String getFragmentName() {
        // Uses the runtime class, so a subclass instance reports its own simple name without
        // overriding this.
        return getClass().getSimpleName();
    }
}
