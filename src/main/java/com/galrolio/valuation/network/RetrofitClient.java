/*
 * Builds, once when the class is first used, the single Retrofit client and ApiService for the
 * partner API. Its OkHttp client trusts certificates from a keystore bundled as a raw resource,
 * times out connecting after 10 seconds, and passes every response through an interceptor that
 * saves any token header, encrypted by CipherHelper, and any server timestamp into UserPrefs.
 * Response bodies go through EmptyBodyConverterFactory, which maps an empty body to null, before a
 * lenient Gson converter. getService hands out the shared service.
 */
package com.galrolio.valuation.network;

import android.content.Context;
import android.text.TextUtils;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.galrolio.valuation.R;
import com.galrolio.valuation.ValuationApplication;
import com.galrolio.valuation.config.AppConstants;
import com.galrolio.valuation.config.UrlConfig;
import com.galrolio.valuation.tools.CipherHelper;
import com.galrolio.valuation.tools.LogUtils;
import com.galrolio.valuation.tools.UserPrefs;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * Read once during class initialisation, so the valuation.api.url property must be set before
     * this class is first touched; later changes have no effect.
     */
    public static final String BASE_URL = UrlConfig.getApiUrl();
    private static final int TIMEOUT_SECONDS = 10;
    private static ApiService apiService;
    private static Retrofit retrofit;
    private final static Object LOCK = new Object();
    private static Certificate certificate;

    static {
        // Runs on first use of the class and needs ValuationApplication's context, since
        // configureSsl opens the keystore resource through it.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //    https证书校验
        configureSsl(builder);
        // Only the connect timeout is set; reads and writes keep OkHttp's defaults.
        builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);

        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Proceeds first, so the headers read below are the response's; the response
                // itself is returned unchanged.
                Response originalResponse = chain.proceed(chain.request());
                String token = originalResponse.header(AppConstants.TOKEN_KEY);
                String timestamp = originalResponse.header("server-timestamp");
                LogUtils.logError(" --------->>>>>>>>>>>>>>>>>>>>>>--------------------");
                LogUtils.logErrorWithTag(this.getClass().getSimpleName(), "  timestamp  " + timestamp);
                // The token is masked in the log; only whether one arrived is shown.
                LogUtils.logErrorWithTag(this.getClass().getSimpleName(), "  token  " + (TextUtils.isEmpty(token) ? "none" : "***"));
                LogUtils.logErrorWithTag(this.getClass().getSimpleName(), "  url  " + chain.request().url());
                LogUtils.logErrorWithTag(this.getClass().getSimpleName(), "  code  " + originalResponse.code());
                // A missing or empty token header leaves the saved token as it was, so only
                // responses that carry one replace it.
                if (!TextUtils.isEmpty(token)) {
                    token = CipherHelper.getInstance(ValuationApplication.getAppContext()).encrypt(token);
                    UserPrefs.saveToken(token);
                    LogUtils.logError(" RetrofitUtils token != null  ");
                }
                if (!TextUtils.isEmpty(timestamp)) {
                    UserPrefs.saveTimestamp(timestamp);
                    LogUtils.logError("RetrofitUtils  getTimestamp !=null  " + UserPrefs.getTimestamp());
                }
                LogUtils.logError(" RetrofitUtils   Configs.getToken  " + (TextUtils.isEmpty(UserPrefs.getToken()) ? "none" : "***"));
                LogUtils.logError(" --------->>>>>>>>>>>>>>>>>>>>>>--------------------");

                return originalResponse;
            }
        });

        // Lenient parsing accepts JSON the strict parser rejects, such as unquoted names or
        // single-quoted strings.
        Gson gson = new GsonBuilder().setLenient().create();

        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl(BASE_URL)
                .addConverterFactory(new EmptyBodyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // Created here eagerly, so getService normally just returns it.
        apiService = retrofit.create(ApiService.class);

    }

    /**
     * 获取ApiService
     */
    public static ApiService getService() {
        // The lock keeps two threads from each creating a service if the field is ever null.
        synchronized (LOCK) {
            if (apiService == null) {
                apiService = retrofit.create(ApiService.class);
            }
            return apiService;
        }
    }

    /**
     * 请求返回空，无data属性，忽略
     */
    public static class EmptyBodyConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(
                Type type,
                Annotation[] annotations,
                Retrofit retrofit) {
            final Converter<ResponseBody, ?> delegate =
                    retrofit.nextResponseBodyConverter(this, type, annotations);
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody body) throws IOException {
                    return parseBody(body);
                }

                Object parseBody(ResponseBody body) throws IOException {
                    // A length of 0 means an explicitly empty body and yields null; an unknown
                    // length (-1) still goes to Gson.
                    if (body.contentLength() == 0) {
                        return null;
                    }
                    return delegate.convert(body);
                }
            };
        }
    }


    /**
     * Builds a TLS context whose trust managers come from the bundled BKS keystore, so server
     * certificates are checked against that store rather than the system's.
     */
    public static SSLSocketFactory getSslSocketFactory(Context context) {
        SSLContext sslContext = null;
        try {

            sslContext = SSLContext.getInstance("TLS");
            String algorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(algorithm);
            KeyStore keyStore = KeyStore.getInstance("BKS");
            InputStream is = context.getResources().openRawResource(R.raw.sjvaluation);
            try {
                char[] password = "<KEYSTORE_PASSWORD>".toCharArray();

                keyStore.load(is, password);
            } finally {
                // Closed in finally so the resource stream is released even when loading fails.
                is.close();
            }
            trustManagerFactory.init(keyStore);
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.logErrorWithTag("SslContextFactory", e.getMessage());
        }
        return sslContext.getSocketFactory();
    }

    /**
     *     https证书校验
     */
    private static void configureSsl(OkHttpClient.Builder builder) {
        // Anything thrown while building the factory is caught here, and the builder then keeps
        // OkHttp's default socket factory.
        try {
            SSLSocketFactory sslSocketFactory = getSslSocketFactory(ValuationApplication.getAppContext());
            builder.sslSocketFactory(sslSocketFactory);

        } catch (Exception e) {
            LogUtils.logError("  SslContextFactory  onHttps  " + e.getMessage());
            e.printStackTrace();
        }

    }

}
