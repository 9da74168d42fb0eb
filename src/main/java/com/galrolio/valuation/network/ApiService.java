/*
 * Retrofit declaration of the partner API endpoints, turned into a live client by RetrofitClient
 * and called through ValuationApi. Each method takes the request headers as a map, plus query
 * parameters for GET or URL-encoded form fields for POST. Every result is the full Retrofit
 * Response around an HttpResultEntity, so a non-2xx status still arrives as a value and
 * ValuationApi's HttpResultFunc can check both the HTTP status and the body's own code. Paths are
 * relative to the configured base URL.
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

import rx.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiService {

    @GET("partner/mine/info")
    Observable<Response<HttpResultEntity<PartnerEntity>>> getPartnerInfo(@HeaderMap() Map<String, String> headerMap);

    @FormUrlEncoded
    @POST("authc/login")
    Observable<Response<HttpResultEntity<ResultEntity>>> login(@HeaderMap() Map<String, String> headerMap, @FieldMap Map<String, String> params);

    @GET("partner/mine/userList")
    Observable<Response<HttpResultEntity<BasePageEntity<MyCustomerEntity>>>> getUserList(@HeaderMap() Map<String, String> headerMap, @QueryMap Map<String, Object> params);

    @GET("partner/mine/valuationRank")
    Observable<Response<HttpResultEntity<List<ValuationRankingEntity>>>> getValuationRank(@HeaderMap() Map<String, String> headerMap, @QueryMap Map<String, String> params);

    @GET("partner/mine/getValuationLineChart")
    Observable<Response<HttpResultEntity<MyLineChartEntity>>> getValuationLineChart(@HeaderMap() Map<String, String> headerMap, @QueryMap Map<String, String> params);

    @GET("partner/mine/getValuationGroup")
    Observable<Response<HttpResultEntity<MyValuationEntity>>> getValuationGroup(@HeaderMap() Map<String, String> headerMap, @QueryMap Map<String, String> params);

    @GET("partner/mine/getAppAnalysis")
    Observable<Response<HttpResultEntity<List<PieChartEntity>>>> getAppAnalysis(@HeaderMap() Map<String, String> headerMap, @QueryMap Map<String, String> params);

    @GET("partner/mine/chartPie")
    Observable<Response<HttpResultEntity<List<PieChartEntity>>>> getChartPie(@HeaderMap() Map<String, String> headerMap, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("partner/mine/myIncome")
    Observable<Response<HttpResultEntity<MyLineChartEntity>>> getMyIncome(@HeaderMap() Map<String, String> headerMap, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("partner/mine/myIncomeDetailed")
    Observable<Response<HttpResultEntity<MyEarningsEntity>>> getMyIncomeDetailed(@HeaderMap() Map<String, String> headerMap, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/partner/mine/billList")
    Observable<Response<HttpResultEntity<BasePageEntity<BillEntity>>>> getBillList(@HeaderMap() Map<String, String> headerMap, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("partner/mine/listMerchantPassedAdmin")
    Observable<Response<HttpResultEntity<BasePageEntity<MyEnterpriseMerchantEntity>>>> getMerchantPassedList(@HeaderMap() Map<String, String> headerMap, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("partner/mine/listEnterprisePassedAdmin")
    Observable<Response<HttpResultEntity<BasePageEntity<MyEnterpriseMerchantEntity>>>> getEnterprisePassedList(@HeaderMap() Map<String, String> headerMap, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("system/info")
    Observable<Response<HttpResultEntity<ResultEntity>>> getSystemInfo(@HeaderMap() Map<String, String> headerMap, @FieldMap Map<String, String> params);

}
