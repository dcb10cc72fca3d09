/*
 * Builds one OkHttp client carrying CommonParamsInterceptor and one Retrofit instance over it,
 * with Gson for reply bodies and RxJava Observables as the call type, then creates both service
 * interfaces from that Retrofit. Both services therefore share the interceptor, base URL and
 * connection pool.
 */
package com.eltevio.net;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 创建 ApiService 与 ForumApi：每个请求都经过 CommonParamsInterceptor
 */
public class ApiClient {
    private final ApiService apiService;
    private final ForumApi forumApi;

    /**
     * @param baseUrl API 服务器地址，以 / 结尾
     */
    public ApiClient(String baseUrl) {
        // Added as an application interceptor, so it runs once per call and can answer without
        // reaching the network, as the offline test shows.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CommonParamsInterceptor())
                .build();
        // Relative endpoints resolve against baseUrl; a method given a full URL skips it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
        forumApi = retrofit.create(ForumApi.class);
    }

    public ApiService getApiService() {
        return apiService;
    }

    public ForumApi getForumApi() {
        return forumApi;
    }
}
