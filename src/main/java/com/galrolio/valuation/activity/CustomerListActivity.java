/*
 * Pages through the user's customers from ValuationApi.getUserList into one list shown by
 * MyCustomerAdapter. onCreate loads the first page with the loading dialog. Pull to refresh and
 * load more go through BaseActivity.resetOrAdvancePage, which this class overrides to move the
 * counter and then send the request. A success replaces or extends the list and decides whether
 * load more stays on; a failure stops the spinners and steps the page back.
 */
package com.galrolio.valuation.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrolio.valuation.R;
import com.galrolio.valuation.adapter.MyCustomerAdapter;
import com.galrolio.valuation.config.AppConstants;
import com.galrolio.valuation.entity.BasePageEntity;
import com.galrolio.valuation.entity.MyCustomerEntity;
import com.galrolio.valuation.network.ApiObserver;
import com.galrolio.valuation.network.ValuationApi;
import com.galrolio.valuation.view.SuperSwipeRefreshLayout;
import com.galrolio.valuation.view.TitleBarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerListActivity extends BaseActivity {
    @BindView(R.id.title_bar_view)
    TitleBarView titleBarView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;

    private MyCustomerAdapter adapter;
    private List<MyCustomerEntity> customers = new ArrayList<>();

    private void loadCustomers(final boolean reset, final boolean silent) {
        Map<String, Object> requestParams = new HashMap<>();
        // Values stay integers in this map.
        requestParams.put(AppConstants.PAGE_PARAM, pageNumber);
        requestParams.put(AppConstants.SIZE_PARAM, pageSize);

        ValuationApi.getUserList(requestParams, new ApiObserver(this) {
            @Override
            public void onNext(Object o) {
                onCustomersLoaded((BasePageEntity<MyCustomerEntity>) o);
            }

            @Override
            public void onStart() {
                super.onStart();
                // Only the first open shows the dialog; gestures pass silent as true.
                if (!silent) {
                    showLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
                finishRefreshing(refresh);
                // Stepping back makes the next load more ask for the failed page again.
                decrementPage();
            }

            public void onCustomersLoaded(BasePageEntity<MyCustomerEntity> pageEntity) {
                super.onNext(pageEntity);
                hideLoading();
                finishRefreshing(refresh);
                // A refresh empties the list before the first page is added again.
                if (reset) {
                    customers.clear();
                }
                // A null or empty page adds nothing, but the adapter is still refreshed and the
                // load-more check still runs.
                if (pageEntity != null && pageEntity.data != null && pageEntity.data.size() > 0) {
                    customers.addAll(pageEntity.data);
                }
                adapter.setNewData(customers);

                //判断是否可以加载下一页
                if (pageEntity != null && pageEntity.totalElements == adapter.getData().size()) {
                    // adapter.getData() is the customers list itself, so load more turns off once
                    // its size equals totalElements, for example 8 of 8.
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
        setContentView(R.layout.activity_customer_list);
        ButterKnife.bind(this);
        initViews();
        // The first load shows the dialog.
        resetOrAdvancePage(true, false);
    }

    private void initViews() {
        titleBarView.setTitleString(getString(R.string.my_customer_string));
        titleBarView.setLeftBtActivityFinish(this);
        adapter = new MyCustomerAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        setRefreshListeners(refresh);
        setPlaceholderViews(adapter, recyclerView);
    }

    @Override
    public void resetOrAdvancePage(boolean reset, boolean silent) {
        // super runs first, so the request uses the updated page number.
        super.resetOrAdvancePage(reset, silent);
        loadCustomers(reset, silent);
    }
}
