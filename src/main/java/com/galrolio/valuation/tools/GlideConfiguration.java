/*
 * A Glide module that sets global loader options. Bitmaps decode preferring ARGB_8888, and the
 * disk cache lives in a "glide_cache" folder in the app's internal cache directory, capped at
 * AppConstants.CACHE_SIZE bytes.
 */
package com.galrolio.valuation.tools;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.GlideModule;
import com.galrolio.valuation.config.AppConstants;

/**
 * 配置Glide图片加载属性
 *
 */

public class GlideConfiguration implements GlideModule {
    /**
     * No custom components are registered here, so Glide keeps its default loaders.
     */
    @Override
    public void registerComponents(Context context, Glide glide) {

    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //图片解码优先使用ARGB_8888格式
        builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);
        Log.i("AppLog", "MAX_HEAP_SIZE " + AppConstants.MAX_MEMORY);
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "glide_cache", AppConstants.CACHE_SIZE));

    }
}
