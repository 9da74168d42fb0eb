/*
 * Valuation ranking list that fetches the whole ranking in one request with no parameters and
 * filters it on the device by the search text. Results replace or extend the shown list depending
 * on reset. Load-more is switched off when the filtered response matches what the adapter holds.
 * The title bar shows the stored partner's name, and the location button scrolls to the row the
 * adapter reports as the user's rank.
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
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.galrolio.valuation.R;
import com.galrolio.valuation.adapter.ValuationRankingAdapter;
import com.galrolio.valuation.entity.PartnerEntity;
import com.galrolio.valuation.entity.ValuationRankingEntity;
import com.galrolio.valuation.network.ApiObserver;
import com.galrolio.valuation.network.ValuationApi;
import com.galrolio.valuation.tools.UserPrefs;
import com.galrolio.valuation.view.SuperSwipeRefreshLayout;
import com.galrolio.valuation.view.TitleBarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ValuationRankingLIstActivity extends BaseActivity implements TextView.OnEditorActionListener {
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
    @BindView(R.id.bt_location)
    LinearLayout btLocation;
    @BindView(R.id.tx_partner_name)
    TextView txPartnerName;

    private ValuationRankingAdapter adapter;
    /**
     * Rows currently handed to the adapter; reset loads clear it before the filtered response is
     * added.
     */
    private List<ValuationRankingEntity> rankings = new ArrayList<>();

    /**
     * Keeps entries whose geoName contains the search text, matching case-sensitively; with an
     * empty box the input list itself is returned, not a new one.
     */
    private List<ValuationRankingEntity> filterByName(List<ValuationRankingEntity> entities) {
        String searchString = editSearch.getText().toString();
        if (!TextUtils.isEmpty(searchString)) {
            List<ValuationRankingEntity> list = new ArrayList<>();
            for (int i = 0; i < entities.size(); i++) {
                if (entities.get(i).geoName.contains(searchString)) {
                    list.add(entities.get(i));
                }
            }
            return list;
        }
        return entities;
    }

    private void loadRankings(final boolean reset, final boolean silent) {
        // An empty map means paging and search are never sent to the server.
        Map<String, String> requestParams = new HashMap<>();

        ValuationApi.getValuationRank(requestParams, new ApiObserver(this) {
            @Override
            public void onNext(Object o) {
                onRankingsLoaded((List<ValuationRankingEntity>) o);
            }

            @Override
            public void onStart() {
                super.onStart();
                if (!silent) {
                    showLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
                finishRefreshing(refresh);
                decrementPage();
            }

            public void onRankingsLoaded(List<ValuationRankingEntity> rankingEntities) {
                super.onNext(rankingEntities);
                hideLoading();
                finishRefreshing(refresh);
                if (reset) {
                    rankings.clear();
                }
                if (rankingEntities != null && rankingEntities.size() > 0) {
                    // Only matching rows are added, so the search applies to each response as it
                    // arrives.
                    rankings.addAll(filterByName(rankingEntities));
                }
                adapter.setNewData(rankings);

                //判断是否可以加载下一页
                if (rankingEntities != null && adapter != null && filterByName(rankingEntities).size() == adapter.getData().size()) {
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
        setContentView(R.layout.activity_valuation_ranking_list);
        ButterKnife.bind(this);
        initViews();
        // The first load resets and shows the loading view.
        resetOrAdvancePage(true, false);
    }

    private void initViews() {
        titleBarView.setTitleString(getString(R.string.valuation_ranking_string));
        titleBarView.setLeftBtActivityFinish(this);
        if (adapter == null) {
            adapter = new ValuationRankingAdapter();
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        setRefreshListeners(refresh);
        hideCursorWhenKeyboardHidden(editSearch);
        setPlaceholderViews(adapter, recyclerView);
        editSearch.setOnEditorActionListener(this);

        // The partner name is read from saved preferences once, during setup; if none is stored,
        // the label keeps its layout text.
        PartnerEntity partnerEntity = UserPrefs.getPartnerInfo();
        if (partnerEntity != null) {
            txPartnerName.setText(partnerEntity.name);
        }
    }

    @Override
    public void resetOrAdvancePage(boolean reset, boolean silent) {
        super.resetOrAdvancePage(reset, silent);
        loadRankings(reset, silent);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(this);
            // Filtering is local, so a search re-requests the full ranking and filters the fresh
            // response.
            resetOrAdvancePage(true, false);
        }
        return false;
    }

    @OnClick(R.id.bt_location)
    public void onViewClicked() {
        if(adapter!=null) {
            int position = adapter.getMyRank();
            // Negative positions are ignored; only a position of zero or more scrolls the list.
            if (position >= 0) {
                recyclerView.scrollToPosition(position);
            }
        }
    }
}
