/*
 * Wraps Glide loads in one pattern: an empty URL is handled at once without a request, a destroyed
 * context ends the call silently, and otherwise a request with fixed placeholder and error
 * drawables starts. Most methods draw into an ImageView. loadAvatar instead takes the decoded
 * bitmap and hands it to ImageFileUtils to be saved to the gallery. loadThumbnail asks the image
 * server for a resized copy through a URL query.
 */
package com.galrolio.valuation.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.ViewTarget;
import com.galrolio.valuation.R;

public class GlideImageLoader {

    /**
     * 头像加载到相册
     *
     * @param context 上下文
     * @param imgUrl   图片路径
     */
    public static void loadAvatar(Context context, String imgUrl) {
        // An empty URL starts no request and saves nothing; only a toast reports it.
        if (TextUtils.isEmpty(imgUrl)) {
            ToastUtils.showCustomToast("图片地址为空");
        } else {
            // The empty test comes first, so an empty URL still shows its toast even when the
            // context is already destroyed.
            if (ContextUtils.isContextDestroyed(context)) return;
            Glide.with(context).load
                    (imgUrl)
                    .asBitmap()
                    .placeholder(R.drawable.image_dada_avatar_default)
                    .error(R.drawable.image_dada_avatar_default)
                    .into(new SimpleTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                            // The size is logged in whole mebibytes by integer division, so
                            // 5,000,000 bytes shows as 4 and anything under 1 MiB as 0.
                            LogUtils.logErrorWithTag("size", "size:--" + bitmap.getAllocationByteCount() / 1024 / 1024);
                            // The JPEG write and media-scan broadcast both run inside this Glide
                            // callback.
                            ImageFileUtils.saveBitmapToGallery(bitmap);
                        }
                    });
        }
    }

    /**
     * 加载图片
     *
     * @param context 上下文
     * @param imgUrl   图片路径
     */
    public static void loadImage(Context context, String imgUrl, ImageView imageView) {
        if (TextUtils.isEmpty(imgUrl)) {
            // With no URL the vacancy drawable is set directly instead of starting a request.
            imageView.setImageResource(R.drawable.image_dada_vacancy);
        } else {
            if (ContextUtils.isContextDestroyed(context)) return;
            Glide.with(context).load
                    (imgUrl)
                    .asBitmap()
                    .placeholder(R.drawable.image_dada_vacancy)
                    .error(R.drawable.image_dada_vacancy)
                    .into(imageView);
        }
    }

    /**
     * 加载图片
     *
     * @param context 上下文
     * @param imgUrl   图片路径
     */
    public static void loadImageWithPlaceholder(Context context, String imgUrl, ImageView imageView, int placeholderResId) {
        if (TextUtils.isEmpty(imgUrl)) {
            // placeholderResId doubles as the empty-URL image, the loading placeholder and the
            // error image.
            imageView.setImageResource(placeholderResId);
        } else {
            if (ContextUtils.isContextDestroyed(context)) return;
            Glide.with(context).load
                    (imgUrl)
                    .asBitmap()
                    .placeholder(placeholderResId)
                    .error(placeholderResId)
                    .into(imageView);
        }
    }

    /**
     * 加载图片
     *
     * @param context 上下文
     * @param imgUrl   图片路径
     */
    public static void loadCircleImage(Context context, String imgUrl, ImageView imageView) {
        if (TextUtils.isEmpty(imgUrl)) {
            imageView.setImageResource(R.drawable.image_dada_vacancy);
        } else {
            if (ContextUtils.isContextDestroyed(context)) return;
            // Same request as loadImage except for dontAnimate, so the bitmap replaces the
            // placeholder without Glide's default animation; no shape transformation is applied.
            Glide.with(context).load
                    (imgUrl)
                    .asBitmap()
                    .placeholder(R.drawable.image_dada_vacancy)
                    .error(R.drawable.image_dada_vacancy)
                    .dontAnimate()
                    .into(imageView);
        }
    }

    /**
     * 加载缩略图
     *
     * @param context 上下文
     * @param imgUrl   图片路径
     */
    public static void loadThumbnail(Context context, String imgUrl, final ImageView imageView) {
        if (TextUtils.isEmpty(imgUrl)) {
            imageView.setImageResource(R.drawable.image_dada_avatar_default);
        } else {
            if (ContextUtils.isContextDestroyed(context)) return;
            StringBuilder sb = new StringBuilder();
            // The query asks the server for a copy 100 dp wide, converted to pixels for this
            // screen; at density 3.0 the URL ends with w_300. imgUrl must carry no query of its
            // own.
            sb.append(imgUrl)
                    .append("?x-oss-process=image/resize,w_")
                    .append(SizeUtils.dp2px(100.0F));
            // Unlike the other loaders this request is not asBitmap, so the result arrives as a
            // GlideDrawable for the ViewTarget below.
            Glide.with(context).load(sb.toString())
                    .placeholder(R.drawable.image_dada_avatar_default)
                    .error(R.drawable.image_dada_avatar_default)
                    .into(new ViewTarget<ImageView, GlideDrawable>(imageView) {
                        @Override
                        public void onResourceReady(GlideDrawable resource,
                                      GlideAnimation<? super GlideDrawable> glideAnimation) {
                            // The resource is set by hand, but the target keeps its request on
                            // the view, so a new load into a recycled view clears the one before.
                            imageView.setImageDrawable(resource);
                        }
                    });

        }
    }

}
