/*
 * Shows the user's bills a month at a time. Each page from ValuationApi.getBillList holds month
 * entries, and each entry's detail records are flattened in right after it, into one list that
 * MyBillAdapter draws. onCreate calls resetOrAdvancePage(true, false), which moves the counter in
 * BaseActivity and then runs loadBills. The observer then either appends the page or, on error,
 * steps the counter back. Pull to refresh reloads from the first page and load more appends the
 * next; neither shows the dialog.
 */
package com.galrolio.valuation.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrolio.valuation.R;
import com.galrolio.valuation.adapter.MyBillAdapter;
import com.galrolio.valuation.config.AppConstants;
import com.galrolio.valuation.entity.BasePageEntity;
import com.galrolio.valuation.entity.BillEntity;
import com.galrolio.valuation.network.ApiObserver;
import com.galrolio.valuation.network.ValuationApi;
import com.galrolio.valuation.view.SuperSwipeRefreshLayout;
import com.galrolio.valuation.view.TitleBarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillListActivity extends BaseActivity {
    @BindView(R.id.title_bar_view)
    TitleBarView titleBarView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;

    private MyBillAdapter adapter;
    /**
     * Loaded month rows, each followed by its records, as the adapter shows them.
     */
    private List<BillEntity> bills = new ArrayList<>();
    /**
     * Counts month entries, not rows: two months with 3 and 4 records give 9 rows in bills but a
     * count of 2, and this count is what gets compared with totalElements.
     */
    private int monthCount;

    private void loadBills(final boolean reset, final boolean silent) {
        Map<String, String> requestParams = new HashMap<>();
        // Both values go into this map as strings.
        requestParams.put(AppConstants.PAGE_PARAM, String.valueOf(pageNumber));
        requestParams.put(AppConstants.SIZE_PARAM, String.valueOf(pageSize));

        ValuationApi.getBillList(requestParams, new ApiObserver(this) {
            @Override
            public void onNext(Object o) {
                // The observer hands over an untyped object, which is cast here to a page of
                // bills.
                onBillsLoaded((BasePageEntity<BillEntity>) o);
            }

            @Override
            public void onStart() {
                super.onStart();
                // Only the first open asks for the dialog; pull and load more pass silent as true.
                if (!silent) {
                    showLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
                finishRefreshing(refresh);
                // Stepping back by one makes the next load more ask for the same page again.
                decrementPage();
            }

            public void onBillsLoaded(BasePageEntity<BillEntity> pageEntity) {
                super.onNext(pageEntity);
                hideLoading();
                finishRefreshing(refresh);
                // A reset clears rows and count before the new page goes in, so a refresh does not
                // repeat months.
                if (reset) {
                    bills.clear();
                    monthCount = 0;
                }
                if (pageEntity != null && pageEntity.data != null) {
                    for (BillEntity month : pageEntity.data) {
                        bills.add(month);
                        if (month.detail != null) {
                            bills.addAll(month.detail);
                        }
                        monthCount++;
                    }
                }
                // The same list instance is passed every time, so the adapter's data and bills
                // stay one list.
                adapter.setNewData(bills);

                //判断是否可以加载下一页
                if (pageEntity != null && pageEntity.totalElements == monthCount) {
                    // Load more turns off once the months loaded reach totalElements, for example
                    // 5 of 5; otherwise it stays on.
                    refresh.setLoadMoreEnable(false);
                } else {
                    refresh.setLoadMoreEnable(true);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_list);
        ButterKnife.bind(this);
        initViews();
        resetOrAdvancePage(true, false);
    }

    private void initViews() {
        titleBarView.setTitleString(getString(R.string.my_bill_string));
        titleBarView.setLeftBtActivityFinish(this);
        adapter = new MyBillAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        setRefreshListeners(refresh);
        setPlaceholderViews(adapter, recyclerView);
    }

    @Override
    public void resetOrAdvancePage(boolean reset, boolean silent) {
        // super runs first so loadBills reads the page number already reset or raised.
        super.resetOrAdvancePage(reset, silent);
        loadBills(reset, silent);
    }
}
