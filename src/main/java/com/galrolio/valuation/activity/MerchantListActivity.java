/*
 * Paged, searchable list of merchants. Each load sends the current page number and size, plus a
 * name filter when the search box has text. The response goes to an observer that either replaces
 * or extends the list and then decides whether more pages can be loaded. requestPage is the only
 * place the endpoint is chosen.
 */
package com.galrolio.valuation.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.KeyboardUtils;
import com.galrolio.valuation.R;
import com.galrolio.valuation.adapter.MyMerchantAdapter;
import com.galrolio.valuation.entity.BasePageEntity;
import com.galrolio.valuation.entity.MyEnterpriseMerchantEntity;
import com.galrolio.valuation.network.ApiObserver;
import com.galrolio.valuation.network.ValuationApi;
import com.galrolio.valuation.view.SuperSwipeRefreshLayout;
import com.galrolio.valuation.view.TitleBarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantListActivity extends BaseActivity implements TextView.OnEditorActionListener {
    @BindView(R.id.title_bar_view)
    TitleBarView titleBarView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.bt_search_bar)
    LinearLayout btSearchBar;

    private MyMerchantAdapter adapter;
    /**
     * Backing list for the adapter; a reset load clears it and other loads append to it.
     */
    private List<MyEnterpriseMerchantEntity> merchants = new ArrayList<>();

    /**
     * reset chooses between replacing and appending; silent hides the loading view at the start of
     * the request.
     */
    private void loadMerchants(final boolean reset, final boolean silent) {
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("page", String.valueOf(pageNumber));
        requestParams.put("size", String.valueOf(pageSize));

        // The filter key is sent only for non-empty text, so a blank box requests the unfiltered
        // list.
        if (!TextUtils.isEmpty(editSearch.getText().toString())) {
            requestParams.put("Q_organization.organizationName_contains_str", editSearch.getText().toString());
        }

        requestPage(requestParams, new ApiObserver(this) {
            @Override
            public void onNext(Object o) {
                onMerchantsLoaded((BasePageEntity<MyEnterpriseMerchantEntity>) o);
            }

            @Override
            public void onStart() {
                super.onStart();
                if (!silent) {
                    showLoading();
                }
            }

            // Both loading indicators stop before decrementPage, so a failure doesn't leave the
            // screen spinning.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
                finishRefreshing(refresh);
                decrementPage();
            }

            public void onMerchantsLoaded(BasePageEntity<MyEnterpriseMerchantEntity> pageEntity) {
                super.onNext(pageEntity);
                hideLoading();
                finishRefreshing(refresh);
                // Clearing waits for the response, so the old rows stay visible while a reset load
                // is in flight.
                if (reset) {
                    merchants.clear();
                }
                if (pageEntity != null && pageEntity.data != null && pageEntity.data.size() > 0) {
                    merchants.addAll(pageEntity.data);
                }
                // Runs even for an empty or null page, so a reset search with no hits shows an
                // empty list.
                adapter.setNewData(merchants);

                //判断是否可以加载下一页
                if (pageEntity != null && adapter != null && pageEntity.totalElements == adapter.getData().size()) {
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
        setContentView(R.layout.activity_merchant_list);
        ButterKnife.bind(this);
        initViews();
        // The first load resets and isn't silent, so the loading view shows.
        resetOrAdvancePage(true, false);
    }

    private void initViews() {
        titleBarView.setTitleString(getString(R.string.my_merchant_string));
        titleBarView.setLeftBtActivityFinish(this);
        if (adapter == null) {
            adapter = new MyMerchantAdapter();
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        setRefreshListeners(refresh);
        hideCursorWhenKeyboardHidden(editSearch);
        setPlaceholderViews(adapter, recyclerView);
        editSearch.setOnEditorActionListener(this);
    }

    /**
     * Asks for one page of the list; the enterprise list asks its own endpoint.
     */
    protected void requestPage(Map<String, String> requestParams, ApiObserver observer) {
        // loadMerchants sends every request through here, so an override changes only the endpoint
        // and keeps the paging, search and load-more handling.
        ValuationApi.getMerchantPassedList(requestParams, observer);
    }

    @Override
    public void resetOrAdvancePage(boolean reset, boolean silent) {
        // The base implementation runs before loadMerchants builds its parameters.
        super.resetOrAdvancePage(reset, silent);
        loadMerchants(reset, silent);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // A search always restarts with a reset, visible load; returning false leaves the editor's
        // own handling of the action in place.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(this);
            resetOrAdvancePage(true, false);
        }
        return false;
    }
}
