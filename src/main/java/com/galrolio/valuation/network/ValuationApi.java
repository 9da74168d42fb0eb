/*
 * Static entry points for the partner API calls. Each one takes the shared service from
 * RetrofitClient, attaches the headers HttpHeaders builds at that moment, and flatMaps the raw
 * Response through HttpResultFunc, which yields the body's data or an ApiException. subscribe then
 * runs the request on an io thread and delivers results to the caller's Subscriber on the main
 * thread, values after a 500 ms delay. A caller passes parameters and a Subscriber such as
 * ApiObserver and gets the data in onNext or the failure in onError.
 */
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

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

public class ValuationApi {

    private static <T> void subscribe(final Observable<T> observable, Subscriber<T> subscriber) {
        // subscribeOn keeps the HTTP call off the main thread, and unsubscribeOn moves cancelling
        // it off that thread as well. The delay holds back onNext and onCompleted by 500 ms but
        // lets onError through at once, and observeOn comes after it so all callbacks reach the
        // subscriber on the main thread.
        observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .delay(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public static void getPartnerInfo(final Subscriber<PartnerEntity> subscriber) {
        // Raw Observable: the compiler does not check that the endpoint's HttpResultEntity type
        // argument matches the Subscriber's type, so when changing either side keep them equal by
        // hand, here PartnerEntity.
        Observable observable = RetrofitClient.getService()
                .getPartnerInfo(HttpHeaders.getHeaders())
                .flatMap(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    public static void login(Map<String, String> params, final Subscriber<ResultEntity> subscriber) {
        // Login gets no special handling: a failing body code reaches onError as an ApiException
        // like any other call.
        Observable observable = RetrofitClient.getService()
                .login(HttpHeaders.getHeaders(), params)
                .flatMap(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    /**
     * The only call whose parameters are Map<String, Object>, matching ApiService.getUserList.
     */
    public static void getUserList(Map<String, Object> params, final Subscriber<BasePageEntity<MyCustomerEntity>> subscriber) {
        Observable observable = RetrofitClient.getService()
                .getUserList(HttpHeaders.getHeaders(), params)
                .flatMap(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    /**
     * The subscriber receives the List straight from the body's data field, with no paging
     * wrapper.
     */
    public static void getValuationRank(Map<String, String> params, final Subscriber<List<ValuationRankingEntity>> subscriber) {
        Observable observable = RetrofitClient.getService()
                .getValuationRank(HttpHeaders.getHeaders(), params)
                .flatMap(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    public static void getValuationLineChart(Map<String, String> params, final Subscriber<MyLineChartEntity> subscriber) {
        Observable observable = RetrofitClient.getService()
                .getValuationLineChart(HttpHeaders.getHeaders(), params)
                .flatMap(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    public static void getValuationGroup(Map<String, String> params, final Subscriber<MyValuationEntity> subscriber) {
        Observable observable = RetrofitClient.getService()
                .getValuationGroup(HttpHeaders.getHeaders(), params)
                .flatMap(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    public static void getAppAnalysis(Map<String, String> params, final Subscriber<List<PieChartEntity>> subscriber) {
        Observable observable = RetrofitClient.getService()
                .getAppAnalysis(HttpHeaders.getHeaders(), params)
                .flatMap(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    public static void getChartPie(Map<String, String> params, final Subscriber<List<PieChartEntity>> subscriber) {
        Observable observable = RetrofitClient.getService()
                .getChartPie(HttpHeaders.getHeaders(), params)
                .flatMap(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    /**
     * getMyIncome and getValuationLineChart both deliver MyLineChartEntity; only the endpoint and
     * HTTP method differ.
     */
    public static void getMyIncome(Map<String, String> params, final Subscriber<MyLineChartEntity> subscriber) {
        Observable observable = RetrofitClient.getService()
                .getMyIncome(HttpHeaders.getHeaders(), params)
                .flatMap(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    public static void getMyIncomeDetailed(Map<String, String> params, final Subscriber<MyEarningsEntity> subscriber) {
        Observable observable = RetrofitClient.getService()
                .getMyIncomeDetailed(HttpHeaders.getHeaders(), params)
                .flatMap(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    /**
     * Paged result; page and size keys come from the caller's params map.
     */
    public static void getBillList(Map<String, String> params, final Subscriber<BasePageEntity<BillEntity>> subscriber) {
        Observable observable = RetrofitClient.getService()
                .getBillList(HttpHeaders.getHeaders(), params)
                .flatMap(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    /**
     * Takes the same params and delivers the same type as getMerchantPassedList; only the endpoint
     * differs.
     */
    public static void getEnterprisePassedList(Map<String, String> params, final Subscriber<BasePageEntity<MyEnterpriseMerchantEntity>> subscriber) {
        Observable observable = RetrofitClient.getService()
                .getEnterprisePassedList(HttpHeaders.getHeaders(), params)
                .flatMap(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    public static void getMerchantPassedList(Map<String, String> params, final Subscriber<BasePageEntity<MyEnterpriseMerchantEntity>> subscriber) {
        Observable observable = RetrofitClient.getService()
                .getMerchantPassedList(HttpHeaders.getHeaders(), params)
                .flatMap(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    public static void getSystemInfo(Map<String, String> params, final Subscriber<ResultEntity> subscriber) {
        Observable observable = RetrofitClient.getService()
                .getSystemInfo(HttpHeaders.getHeaders(), params)
                .flatMap(new HttpResultFunc());
        subscribe(observable, subscriber);
    }

    /**
     * 用来统一处理Http的resultCode,并将HttpResultEntity的Data部分剥离出来返回给subscriber
     *
     * @param <T> Subscriber真正需要的数据类型，也就是Data部分的数据类型
     */
    private static class HttpResultFunc<T> implements Func1<Response<HttpResultEntity<T>>, Observable<T>> {
        @Override
        public Observable<T> call(Response<HttpResultEntity<T>> response) {
            LogUtils.logErrorWithTag(this.getClass().getSimpleName(), " call  code " + response.code());
            if (response.code() == 200) {
                // The body's code is a String, so it is compared as text and parsed to an int only
                // for the exception.
                if (response.body().code.equals("200")) {
                    return Observable.just(response.body().data);
                }
                LogUtils.logErrorWithTag(this.getClass().getSimpleName(), "  response.body().code   " + response.body().code);
                return Observable.error(new ApiException(Integer.parseInt(response.body().code), response.body().message));
            } else {
                LogUtils.logErrorWithTag(this.getClass().getSimpleName(), "   response.code   " + response.code());
                // response.message() is the HTTP reason phrase, not a body field, since a non-200
                // body is not read.
                return Observable.error(new ApiException(response.code(), response.message()));
            }
        }
    }


}
