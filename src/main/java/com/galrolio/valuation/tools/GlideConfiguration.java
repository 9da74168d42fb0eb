package com.galrolio.valuation.tools;

import android.content.Context;
import android.util.Log;

import com.galrolio.valuation.config.AppConfig;

/**
 * 配置Glide图片加载属性
 *
 */

public class GlideConfiguration implements com.bumptech.glide.e.a_2 {
    @Override
    public void a(Context context, com.bumptech.glide.l registry) {

    }

    @Override
    public void a(Context context, com.bumptech.glide.m builder) {
        //图片解码优先使用ARGB_8888格式
        builder.a(com.bumptech.glide.load.a_2.PREFER_ARGB_8888);
        Log.i("AppLog", "MAX_HEAP_SIZE " + AppConfig.MAX_HEAP_SIZE);
        builder.a(new com.bumptech.glide.load.b.b.g(context, "glide_cache", 50 * 1024 * 1024));

    }
}
