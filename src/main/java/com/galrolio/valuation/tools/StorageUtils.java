/*
 * Reports the mount state, path and free space of external storage and the path of the system
 * root. The class has only static members, and its constructor throws.
 */
package com.galrolio.valuation.tools;

import android.os.Environment;
import android.os.StatFs;

import com.galrolio.valuation.R;
import com.galrolio.valuation.ValuationApplication;

import java.io.File;

public class StorageUtils {
    private StorageUtils() {
        throw new UnsupportedOperationException(ValuationApplication.getInstance().getString(R.string.not_instantiate_it_properly_string));
    }
    
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static String getExternalStoragePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }

    public static long getAvailableStorageSize() {
        long blockSize;
        long availableBlocks;
        long availableSize;
        if(isExternalStorageMounted()) {
            StatFs stat = new StatFs(getExternalStoragePath());
            blockSize = stat.getBlockSize();
            // Four blocks are held back from the free count. With 4096-byte blocks and 1000 free,
            // the result is 996 × 4096 = 4,079,616 bytes. The product is taken in long, so large
            // volumes do not overflow int.
            availableBlocks = stat.getAvailableBlocks() - 4L;
            availableSize = blockSize * availableBlocks;
        } else {
            // An unmounted volume reports 0 rather than throwing.
            availableSize = 0L;
        }

        return availableSize;
    }

    public static String getRootPath() {
        return Environment.getRootDirectory().getAbsolutePath();
    }
}
