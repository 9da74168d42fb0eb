package com.galrolio.valuation.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.a.a.b.ai;
import com.galrolio.valuation.R;

public class GlideImageLoader {

    /**
     * 头像加载到相册
     *
     * @param context 上下文
     * @param imgUrl   图片路径
     */
    public static void loadAvatar(Context context, String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            ToastUtils.showCustomToast("图片地址为空");
        } else {
            // Skips the request when the context is null or its Activity is already destroyed.
            if (ContextUtils.isContextDestroyed(context)) return;
            // Loads the image as a Bitmap and, once ready, saves it to the gallery through
            // saveBitmapToGallery; nothing is shown in a view.
            com.bumptech.glide.l.c(context).a
                    (imgUrl)
                    .j()
                    .b(R.drawable.image_dada_avatar_default)
                    .d(R.drawable.image_dada_avatar_default)
                    .b(new com.bumptech.glide.g.b.j<Bitmap>() {

                        @Override
                        public void a(Bitmap bitmap, com.bumptech.glide.g.a.c_2<? super Bitmap> glideAnimation) {
                            // Logs the allocation size in whole MB, so images under 1 MB log 0.
                            LogUtils.logErrorWithTag("size", "size:--" + bitmap.getAllocationByteCount() / 1024 / 1024);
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
            imageView.setImageResource(R.drawable.image_dada_vacancy);
        } else {
            if (ContextUtils.isContextDestroyed(context)) return;
            com.bumptech.glide.l.c(context).a
                    (imgUrl)
                    .j()
                    .b(R.drawable.image_dada_vacancy)
                    .d(R.drawable.image_dada_vacancy)
                    .a(imageView);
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
            imageView.setImageResource(placeholderResId);
        } else {
            if (ContextUtils.isContextDestroyed(context)) return;
            com.bumptech.glide.l.c(context).a
                    (imgUrl)
                    .j()
                    .b(placeholderResId)
                    .d(placeholderResId)
                    .a(imageView);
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
            com.bumptech.glide.l.c(context).a
                    (imgUrl)
                    .j()
                    .b(R.drawable.image_dada_vacancy)
                    .d(R.drawable.image_dada_vacancy)
                    .i()
                    .a(imageView);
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
            // Appends an image-resize query parameter to the URL to request a smaller width, so
            // the URL must not already contain a query string.
            StringBuilder append = sb.append(imgUrl, 0, imgUrl.length());
            append.append("?x-oss-process=image/resize,w_")
                    .append(ai.a(100.0F));
            com.bumptech.glide.l.c(context).a(sb.toString())
                    .d(R.drawable.image_dada_avatar_default)
                    .j(R.drawable.image_dada_avatar_default)
                    .b(new com.bumptech.glide.g.b.j<com.bumptech.glide.load.resource.b.b_2>() {
                        @Override
                        public void a(com.bumptech.glide.load.resource.b.b_2 resource,
                                      com.bumptech.glide.g.a.c_2<? super com.bumptech.glide.load.resource.b.b_2> glideAnimation) {
                            // The resource is set by hand in the target callback instead of
                            // handing the ImageView to the request.
                            imageView.setImageDrawable(resource);
                        }
                    });

        }
    }

}
