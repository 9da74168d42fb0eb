package com.galrolio.valuation.network;

import com.galrolio.valuation.entity.BasePageEntity;
import com.galrolio.valuation.entity.BillEntity;
import com.galrolio.valuation.entity.HttpResultEntity;
import com.galrolio.valuation.entity.MyCustomerEntity;
import com.galrolio.valuation.entity.MyEarningsEntity;
import com.galrolio.valuation.entity.MyEnterpriseMerchantEntity;
import com.galrolio.valuation.entity.MyLineChartEntity;
import com.galrolio.valuation.entity.MyValuationEntity;
import com.galrolio.valuation.entity.PartnerEntity;
import com.galrolio.valuation.entity.PieChartEntity;
import com.galrolio.valuation.entity.ResultEntity;
import com.galrolio.valuation.entity.ValuationRankingEntity;
import com.galrolio.valuation.tools.HttpHeaders;
import com.galrolio.valuation.tools.LogUtils;

import d.d.p;
import d.g_2;
import d.n;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

public class ValuationApi {

    /**
     * Subscription and observation both run on the same pool, then emissions are delivered on the
     * Android main thread.
     */
    private static <T> void subscribe(final g_2<T> observable, n<T> subscriber) {
        observable
                .d(d.i.c_2.e())
                .g(d.i.c_2.e())
                .p(500L, TimeUnit.MILLISECONDS)
                .a(d.a.b.a_2.a())
                .b(subscriber);
    }

    public static void getPartnerInfo(final n<PartnerEntity> subscriber) {
        // The raw type drops generics; the subscriber's type must match the unwrapped data of the
        // service method.
        g_2 observable = RetrofitClient.getService()
                .getPartnerInfo(HttpHeaders.getHeaders())
                .n(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    public static void login(Map<String, String> params, final n<ResultEntity> subscriber) {
        g_2 observable = RetrofitClient.getService()
                .login(HttpHeaders.getHeaders(), params)
                .n(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    public static void getUserList(Map<String, Object> params, final n<BasePageEntity<MyCustomerEntity>> subscriber) {
        g_2 observable = RetrofitClient.getService()
                .getUserList(HttpHeaders.getHeaders(), params)
                .n(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    public static void getValuationRank(Map<String, String> params, final n<List<ValuationRankingEntity>> subscriber) {
        g_2 observable = RetrofitClient.getService()
                .getValuationRank(HttpHeaders.getHeaders(), params)
                .n(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    public static void getValuationLineChart(Map<String, String> params, final n<MyLineChartEntity> subscriber) {
        g_2 observable = RetrofitClient.getService()
                .getValuationLineChart(HttpHeaders.getHeaders(), params)
                .n(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    public static void getValuationGroup(Map<String, String> params, final n<MyValuationEntity> subscriber) {
        g_2 observable = RetrofitClient.getService()
                .getValuationGroup(HttpHeaders.getHeaders(), params)
                .n(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    public static void getAppAnalysis(Map<String, String> params, final n<List<PieChartEntity>> subscriber) {
        g_2 observable = RetrofitClient.getService()
                .getAppAnalysis(HttpHeaders.getHeaders(), params)
                .n(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    public static void getChartPie(Map<String, String> params, final n<List<PieChartEntity>> subscriber) {
        g_2 observable = RetrofitClient.getService()
                .getChartPie(HttpHeaders.getHeaders(), params)
                .n(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    public static void getMyIncome(Map<String, String> params, final n<MyLineChartEntity> subscriber) {
        g_2 observable = RetrofitClient.getService()
                .getMyIncome(HttpHeaders.getHeaders(), params)
                .n(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    public static void getMyIncomeDetailed(Map<String, String> params, final n<MyEarningsEntity> subscriber) {
        g_2 observable = RetrofitClient.getService()
                .getMyIncomeDetailed(HttpHeaders.getHeaders(), params)
                .n(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    public static void getBillList(Map<String, String> params, final n<BasePageEntity<BillEntity>> subscriber) {
        g_2 observable = RetrofitClient.getService()
                .getBillList(HttpHeaders.getHeaders(), params)
                .n(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    public static void getEnterprisePassedList(Map<String, String> params, final n<BasePageEntity<MyEnterpriseMerchantEntity>> subscriber) {
        g_2 observable = RetrofitClient.getService()
                .getEnterprisePassedList(HttpHeaders.getHeaders(), params)
                .n(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    public static void getMerchantPassedList(Map<String, String> params, final n<BasePageEntity<MyEnterpriseMerchantEntity>> subscriber) {
        g_2 observable = RetrofitClient.getService()
                .getMerchantPassedList(HttpHeaders.getHeaders(), params)
                .n(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    public static void getSystemInfo(Map<String, String> params, final n<ResultEntity> subscriber) {
        g_2 observable = RetrofitClient.getService()
                .getSystemInfo(HttpHeaders.getHeaders(), params)
                .n(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    /**
     * 用来统一处理Http的resultCode,并将HttpResultEntity的Data部分剥离出来返回给subscriber
     *
     * @param <T> Subscriber真正需要的数据类型，也就是Data部分的数据类型
     */
    private static class HttpResultFunc<T> implements p<Response<HttpResultEntity<T>>, g_2<T>> {
        /**
         * HTTP 200 with body code "200" emits data; any other body code or HTTP status becomes an
         * ApiException.
         */
        @Override
        public g_2<T> a(Response<HttpResultEntity<T>> response) {
            LogUtils.logErrorWithTag(this.getClass().getSimpleName(), " call  code " + response.code());
            if (response.code() == 200) {
                // A null body or body code would throw here, and the body code must parse as an
                // integer or parseInt throws.
                if (response.body().code.equals("200")) {
                    return g_2.a(response.body().data);
                }
                LogUtils.logErrorWithTag(this.getClass().getSimpleName(), "  response.body().code   " + response.body().code);
                return g_2.a(new ApiException(Integer.parseInt(response.body().code), response.body().message));
            } else {
                LogUtils.logErrorWithTag(this.getClass().getSimpleName(), "   response.code   " + response.code());
                return g_2.a(new ApiException(response.code(), response.message()));
            }
        }
    }


}
