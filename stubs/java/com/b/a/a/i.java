// Stand-in for the distribution-channel reader, known only by this shrunk name: it returns the
// channel that the installed package carries in a META-INF/channel_<name> entry, or null.
package com.b.a.a;

import android.content.Context;

import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class i {
    private static final String CHANNEL_PREFIX = "META-INF/channel_";

    public static String a(Context context) {
        try (ZipFile zipFile = new ZipFile(context.getPackageCodePath())) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.startsWith(CHANNEL_PREFIX)) {
                    return name.substring(CHANNEL_PREFIX.length());
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
