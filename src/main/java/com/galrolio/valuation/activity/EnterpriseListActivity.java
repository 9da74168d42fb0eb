package com.galrolio.valuation.activity;

import android.os.Bundle;

import com.galrolio.valuation.R;
import com.galrolio.valuation.network.ApiObserver;
import com.galrolio.valuation.network.ValuationApi;

import java.util.Map;

/**
 * The merchant list screen over the enterprises: the same views, search and paging, its own title
 * and endpoint.
 */
public class EnterpriseListActivity extends MerchantListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so this title is the one that stays.
        titleBarView.setTitleString(getString(R.string.my_enterprise_string));
    }

    @Override
    protected void requestPage(Map<String, String> requestParams, ApiObserver observer) {
        ValuationApi.getEnterprisePassedList(requestParams, observer);
    }
}
