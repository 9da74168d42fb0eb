/*
 * Subclasses supply convert to fill one row from one item, and every data row is inflated from
 * layoutResId with view type 0. When the data is empty and an empty view is set, the adapter
 * reports one row of EMPTY_VIEW_TYPE whose holder wraps that view instead of an inflated layout.
 */
package com.galrolio.valuation.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one row layout; while the data is empty it shows the empty view, if one is set,
 * as its only row.
 */
public abstract class BaseRecyclerAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Only has to differ from the data row type 0.
     */
    private static final int EMPTY_VIEW_TYPE = 0x00000555;
    private final int layoutResId;
    protected Context context;
    private List<T> data = new ArrayList<>();
    private View emptyView;

    public BaseRecyclerAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public List<T> getData() {
        return data;
    }

    public void setNewData(List<T> data) {
        // The list is kept by reference, not copied, so later changes to the caller's list show
        // after the next notify.
        this.data = data;
        notifyDataSetChanged();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    protected abstract void convert(VH helper, T item);

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (viewType == EMPTY_VIEW_TYPE) {
            // A view can have only one parent, and an earlier holder may still hold the empty
            // view, so it is detached first.
            if (emptyView.getParent() != null) {
                ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            }
            return (VH) new BaseViewHolder(emptyView);
        }
        return (VH) new BaseViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The empty row sits at position 0 with no item behind it, so nothing is bound.
        if (position < data.size()) {
            convert(holder, data.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position < data.size() ? 0 : EMPTY_VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        // Example: no data with an empty view gives 1 row; no data without one gives 0.
        return data.isEmpty() && emptyView != null ? 1 : data.size();
    }
}
