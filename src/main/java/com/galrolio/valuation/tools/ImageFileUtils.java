/*
 * Covers three jobs: measuring files and folders in bytes, writing Bitmaps as JPEG files, and
 * shrinking an image file into a new temporary JPEG. The compress methods decode the source at
 * reduced size and write it at the given quality under a dada_tmp_ name in the default temp
 * directory. They then recycle the bitmap and return the new path, falling back to the source path
 * when decoding or writing fails. Text files in the app's private storage are read and written as
 * UTF-8.
 */
package com.galrolio.valuation.tools;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.SDCardUtils;
import com.galrolio.valuation.ValuationApplication;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 文件大小计算、图片保存与压缩工具
 */

public class ImageFileUtils {
    private static final String SEARCH_HISTORY_FILE = "search_history.txt";
    /**
     * 4 MiB, that is 4,194,304 bytes.
     */
    public static final int MAX_CACHE_BYTES = 1024 * 1024 * 4;
    /**
     * 500 KiB, that is 512,000 bytes.
     */
    public static final int MAX_FILE_BYTES = 500 * 1024;
    /**
     * The stored value is the regex \| because a bare pipe in a regex means alternation.
     */
    private static final String PIPE_SEPARATOR = "\\" + "|";     //需要使用转义字符
    private static final String TEMP_FILE_PREFIX = "dada_tmp_";
    private static final String JPG_SUFFIX = ".jpg";
    /**
     * compressImage uses this as the bound for the shorter side when decodeBitmapWithinBounds
     * picks a sample size; DEFAULT_HEIGHT bounds the longer side.
     */
    private static final int DEFAULT_WIDTH = 400;
    private static final int DEFAULT_HEIGHT = 400;


    /**
     * 获取文件的大小，单位为字节
     */
    public static long getFileSize(File file) {
        // A missing path yields 0. A folder sums its children recursively, and a folder whose
        // listing comes back null counts as 0.
        long size = 0;
        if (file.exists()) {
            if (!file.isDirectory()) {
                size = file.length();
            } else {
                File[] files = file.listFiles();
                if (files != null) {
                    for (File subFile : files) {
                        size += getFileSize(subFile);
                    }
                }
            }
        }
        return size;
    }

    /**
     * 获取一组文件的总大小，单位为字节
     */
    public static long getTotalSize(List<String> pathList) {
        long total = 0;
        if (pathList != null) {
            for (String filePath : pathList) {
                // getPathSize turns null or empty entries into 0, so they never reach new File.
                total += getPathSize(filePath);
            }
        }
        return total;
    }

    /**
     * 将Bitmap以JPEG格式保存到相册目录，并通知媒体库扫描该文件
     */
    public static File saveBitmapToGallery(Bitmap bitmap) {
        // Saves go to a shuajiangV folder at the root of external storage, with the file named
        // shuajiangV followed by the current milliseconds and .jpg.
        String iconPath = SDCardUtils.getSDCardPathByEnvironment() + File.separator + "shuajiangV/";
        File file = null;
        String filePath = iconPath + "shuajiangV" + System.currentTimeMillis() + ".jpg";

        file = new File(filePath);
        //如果不存在，就创建目录
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        FileOutputStream fos = null;
        try {
            file.createNewFile();
            fos = new FileOutputStream(filePath);
            // JPEG at quality 100 is written straight to the unbuffered file stream.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            ToastUtils.showCustomToast("保存成功");
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.logError("  saveImage " + e.toString());
            // On failure the toast shows the exception text, and no media scan or File follows.
            ToastUtils.showCustomToast(e + "");
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
        }
        // 发送广播，通知媒体库扫描该文件
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // 将文件转换成统一资源标识符
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        // The broadcast asks the media scanner to index the new file so the gallery can list it.
        ValuationApplication.getAppContext().sendBroadcast(intent);
        return file;
    }

    /**
     * Returns null when writing fails; the stream is closed on every path.
     */
    public static File saveBitmapToFile(Bitmap bitmap, String path) {
        // The parent folder is not created here, so path must point into an existing folder; an
        // existing file at path is overwritten.
        File file = new File(path);
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                }
            }
        }
        return file;
    }

    /**
     * 获取当前的日期字符串
     */
    private static String getCurrentDate() {
        // Formats as year-month-day using the locale of the app's current configuration.
        return new SimpleDateFormat("yyyy-MM-dd", ValuationApplication.getAppContext().getResources().getConfiguration().locale).format(new Date(System.currentTimeMillis()));
    }

    public static String readPrivateFile(String fileName) {
        // Any failure, including a missing file, leaves the result as the empty string.
        String historyStr = "";
        FileInputStream inStream = null;
        try {
            inStream = ValuationApplication.getAppContext().openFileInput(fileName);
            InputStreamReader reader = new InputStreamReader(inStream, "UTF-8");
            // available() gives the byte count, which bounds the char count because UTF-8 never
            // decodes to more chars than bytes; only a single read call is made.
            char[] chars = new char[inStream.available()];
            int length = reader.read(chars);
            reader.close();
            inStream.close();
            // 字节数可能多于字符数，只取实际读到的字符
            historyStr = new String(chars, 0, Math.max(length, 0));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (IOException e) {
                }
            }
        }
        return historyStr;
    }

    public static String compressImage(String iconPath, int quality) {
        // Bounds the image to 400 by 400 px before the quality compression.
        return compressImageToSize(iconPath, quality, DEFAULT_WIDTH, DEFAULT_HEIGHT);
    }

    public static String compressImageBySampleSize(String originPath, int quality, int sampleSize) {
        //获取解析后的Bitmap
        Bitmap bitmap = decodeSampledBitmap(originPath, sampleSize);
        String newFilePath = originPath;
        if (bitmap != null) {
            BufferedOutputStream bos = null;
            //对原始图片进行质量压缩
            try {
                // createTempFile with no folder uses the system temp directory; it adds a random
                // part to the timestamp prefix, which keeps the names of separate calls apart.
                File file = File.createTempFile(TEMP_FILE_PREFIX + System.currentTimeMillis(), JPG_SUFFIX);
                bos = new BufferedOutputStream(new FileOutputStream(file));
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
                bos.flush();
                // The path switches only after the write succeeds; an IOException leaves the
                // original path as the result.
                newFilePath = file.getAbsolutePath();
            } catch (IOException e) {
            } finally {
                if (bos != null) {
                    try {
                        bos.close();
                    } catch (IOException e) {
                    }
                }
                // The bitmap is recycled on both paths, since only the file path leaves this
                // method.
                bitmap.recycle();
                System.gc();
            }
        }
        return newFilePath;
    }

    public static String compressImageToSize(String iconPath, int quality, int width, int height) {
        //获取解析后的Bitmap
        Bitmap bitmap = decodeBitmapWithinBounds(iconPath, width, height);
        // If decoding fails, the source path is returned unchanged and no temp file is made.
        String newFilePath = iconPath;
        if (bitmap != null) {
            BufferedOutputStream bos = null;
            //对原始图片进行质量压缩
            try {
                File file = File.createTempFile(TEMP_FILE_PREFIX + System.currentTimeMillis(), JPG_SUFFIX);
                bos = new BufferedOutputStream(new FileOutputStream(file));
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
                bos.flush();
                newFilePath = file.getAbsolutePath();
            } catch (IOException e) {
            } finally {
                if (bos != null) {
                    try {
                        bos.close();
                    } catch (IOException e) {
                    }
                }
                bitmap.recycle();
                System.gc();
            }
        }
        return newFilePath;
    }

    private static void writePrivateFile(String fileName, String content) {
        FileOutputStream fos = null;
        OutputStreamWriter writer = null;
        try {
            // MODE_PRIVATE replaces the file's earlier content on every call rather than
            // appending.
            fos = ValuationApplication.getAppContext().openFileOutput(fileName, Context.MODE_PRIVATE);
            writer = new OutputStreamWriter(fos, "UTF-8");
            writer.write(content);
            writer.flush();
            fos.flush();
            fos.close();
            writer.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获得文件路径的大小，若路径为空，则返回0L
     */
    public static long getPathSize(String filePath) {
        return TextUtils.isEmpty(filePath) ? 0L : getFileSize(new File(filePath));
    }

    /**
     * 根据指定的采样率，在内存中，对磁盘中的文件进行解码，生成Bitmap对象
     */
    private static Bitmap decodeSampledBitmap(String filePath, int sampleSize) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            options.inJustDecodeBounds = false;
            // Catching Throwable also covers OutOfMemoryError on large images; that failure, like
            // an undecodable file, gives null.
            bitmap = BitmapFactory.decodeFile(filePath, options);
        } catch (Throwable e) {
        } finally {
            System.gc();
        }
        return bitmap;
    }

    private static Bitmap decodeBitmapWithinBounds(String iconPath, int requestWidth, int requestHeight) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions into options and allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(iconPath, options);
            int width = options.outWidth;
            int height = options.outHeight;
            int inSampleSize = 1;
            //根据第一次解析得到的bounds，算得进行二次采样的比例值，inSampleSize为采样的比例，如2，则宽和高均缩小为原来的1/2
            if (width > height) {
                inSampleSize = height;
                height = width;
                width = inSampleSize;
            }
            inSampleSize = 1;
            // The sample size grows by one until the short side fits requestWidth, then keeps
            // growing until the long side fits requestHeight. For a 1200 x 800 image with 400 x
            // 400 bounds, the sides become 800 and 1200. The first loop stops at 2, since 800 / 2
            // = 400, and the second stops at 3, since 1200 / 3 = 400.
            while (width / inSampleSize > requestWidth) {
                inSampleSize += 1;
            }
            while (height / inSampleSize > requestHeight) {
                inSampleSize += 1;
            }

            //根据求得的进行二次采样的比例值进行采样
            options.inSampleSize = inSampleSize;
            options.inJustDecodeBounds = false;
            // The same options object is reused for the real decode, now with bounds-only turned
            // off.
            bitmap = BitmapFactory.decodeFile(iconPath, options);
        } catch (Throwable e) {

        } finally {
            System.gc();
        }
        return bitmap;
    }

    /**
     * 启动一个线程，将指定的Bitmap对象写入指定的路径
     */
    public static void saveBitmapAsync(final Bitmap bitmap, final String path) {
        // The write runs on a new thread and the method returns at once with no result. The bitmap
        // must stay unrecycled until the write ends.
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(path);
                if (file.exists()) {
                    // An existing file at path is removed first, and the parent folders are
                    // created before the new file.
                    file.delete();
                }
                FileOutputStream fos = null;
                try {
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                    fos = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();

                } catch (IOException e) {
                    e.printStackTrace();
                    // Errors are only printed and logged; the caller is never told that the write
                    // failed.
                    LogUtils.logError("  saveImage " + e.toString());
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
        }).start();
    }
}
