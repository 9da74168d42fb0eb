/*
 * Checks the app's helper classes one rule at a time, without starting any screen. The areas
 * covered are phone validation, the cipher round trip, mapping API error codes to toasts, adapter
 * row types, line-chart value labels, the loading view's arc bounds, and file sizes and image
 * compression. File tests work inside a JUnit TemporaryFolder.
 */
package com.galrolio.valuation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrolio.valuation.adapter.MyBillAdapter;
import com.galrolio.valuation.adapter.ValuationRankingAdapter;
import com.galrolio.valuation.entity.BillEntity;
import com.galrolio.valuation.entity.LineChartEntity;
import com.galrolio.valuation.entity.ValuationRankingEntity;
import com.galrolio.valuation.network.ApiException;
import com.galrolio.valuation.network.ApiObserver;
import com.galrolio.valuation.tools.ChartUtils;
import com.galrolio.valuation.tools.CipherHelper;
import com.galrolio.valuation.tools.ImageFileUtils;
import com.galrolio.valuation.tools.Validator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * JUnit creates a new directory for each test and deletes it afterwards, so size totals never
     * include earlier files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void phoneRules() {
        // Eleven digits starting 13 or 19 pass. A second digit of 2, ten or twelve digits, a
        // letter and the empty string all fail.
        assertTrue(Validator.isValidPhone("13800138000"));
        assertTrue(Validator.isValidPhone("19912345678"));
        assertFalse(Validator.isValidPhone("12800138000"));
        assertFalse(Validator.isValidPhone("1380013800"));
        assertFalse(Validator.isValidPhone("138001380001"));
        assertFalse(Validator.isValidPhone("1380013800a"));
        assertFalse(Validator.isValidPhone(""));
    }

    @Test
    public void cipherRoundTrip() {
        // The encrypted form must differ from the plain token, and decrypting it must give the
        // token back.
        CipherHelper cipher = CipherHelper.getInstance(RuntimeEnvironment.getApplication());
        String encrypted = cipher.encrypt("token-123");
        assertNotEquals("token-123", encrypted);
        assertEquals("token-123", cipher.decrypt(encrypted));
    }

    @Test
    public void observerShowsTheMessageOfEachKnownCode() {
        ApiObserver<Object> observer = new ApiObserver<>(null);
        String[][] messages = {{"10010", "账号被禁用"}, {"10020", "账号不存在"}, {"10030", "登录密码错误"}};
        for (String[] message : messages) {
            // The message argument is empty, so the toast text can only come from the error code.
            observer.onError(new ApiException(Integer.parseInt(message[0]), ""));
            assertEquals(message[1], TestSupport.latestToastText());
        }
        // Records the toast count so the next two errors can be shown to add none: an unlisted
        // code 500, and an IOException that is not an ApiException.
        int shown = ShadowToast.shownToastCount();
        observer.onError(new ApiException(500, "server error"));
        observer.onError(new IOException("offline"));
        assertEquals(shown, ShadowToast.shownToastCount());
    }

    /**
     * Sets only count, the one field these row-type checks use.
     */
    private static ValuationRankingEntity rank(String count) {
        ValuationRankingEntity entity = new ValuationRankingEntity();
        entity.count = count;
        return entity;
    }

    @Test
    public void rankingAndBillRowTypes() {
        ValuationRankingAdapter ranking = new ValuationRankingAdapter();
        // With counts 5, 6 and 12, only the first row must have view type 1000.
        ranking.setNewData(new ArrayList<>(Arrays.asList(rank("5"), rank("6"), rank("12"))));
        assertEquals(1000, ranking.getItemViewType(0));
        assertNotEquals(1000, ranking.getItemViewType(1));
        assertNotEquals(1000, ranking.getItemViewType(2));

        // A bill with month set is a type 1000 row; one without month is not.
        BillEntity month = new BillEntity();
        month.month = "2026-12";
        BillEntity record = new BillEntity();
        MyBillAdapter bills = new MyBillAdapter();
        bills.setNewData(new ArrayList<>(Arrays.asList(month, record)));
        assertEquals(1000, bills.getItemViewType(0));
        assertNotEquals(1000, bills.getItemViewType(1));
        // With no data and an empty view set, the adapter reports one item, and that item is not
        // type 1000.
        bills.setNewData(new ArrayList<BillEntity>());
        bills.setEmptyView(new TextView(RuntimeEnvironment.getApplication()));
        assertEquals(1, bills.getItemCount());
        assertNotEquals(1000, bills.getItemViewType(0));
    }

    @Test
    public void lineLabelsOnlyTheFirstMaximumAndMinimum() {
        // Values 5, 1, 5, 1, 3 hold the maximum at indexes 0 and 2 and the minimum at 1 and 3.
        // Only indexes 0 and 1 may be labelled.
        List<LineChartEntity> points = new ArrayList<>();
        for (float value : new float[]{5, 1, 5, 1, 3}) {
            LineChartEntity point = new LineChartEntity();
            point.value = value;
            points.add(point);
        }
        LineChart chart = new LineChart(RuntimeEnvironment.getApplication(), null);
        ChartUtils.setupLineChart(200, chart, points, R.color.white);
        LineDataSet set = chart.getData().getDataSets().get(0);
        // Formatting the same entries twice requires labels that do not depend on earlier calls to
        // the formatter.
        for (int pass = 0; pass < 2; pass++) {
            List<String> labels = new ArrayList<>();
            for (Entry entry : set.getValues()) {
                // Passes data set index 0 and no view port handler, matching MPAndroidChart's
                // value formatter signature.
                labels.add(set.getValueFormatter().getFormattedValue(entry.getY(), entry, 0, null));
            }
            assertEquals(Arrays.asList("5.0", "1.0", "", "", ""), labels);
        }
    }

    @Test
    public void loadingCirclesFitTheirSquareView() {
        // Inflated with no parent, so the loading view keeps its layout width, which the test uses
        // as the side of a square.
        ViewGroup dialog = (ViewGroup) LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.dialog_loading, null);
        View loading = dialog.getChildAt(0);
        int size = loading.getLayoutParams().width;
        loading.layout(0, 0, size, size);
        Canvas canvas = new Canvas();
        loading.draw(canvas);
        // The first arc's bounding oval must span the whole square, with no inset.
        assertEquals(new RectF(0, 0, size, size), shadowOf(canvas).getDrawnArc(0).oval);
    }

    /**
     * Writes the given number of zero bytes, so the file's length equals that count.
     */
    private File file(File parent, String name, int bytes) throws IOException {
        File file = new File(parent, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // StartApp's mode, where images are really decoded
    public void sizesOfFilesFoldersAndMissingPathsAndCompression() throws IOException {
        File root = folder.newFolder("cache");
        File single = file(root, "a.jpg", 10);
        File sub = new File(root, "sub");
        sub.mkdir();
        file(sub, "b.jpg", 5);
        // For example: 10 for the file; 10 + 5 = 15 for the folder, counting the nested one; 0 for
        // a missing or empty path; and 10 + 0 for null + 15 = 25 for the list.
        assertEquals(10, ImageFileUtils.getFileSize(single));
        assertEquals(15, ImageFileUtils.getFileSize(root));
        assertEquals(0, ImageFileUtils.getPathSize(new File(root, "missing").getPath()));
        assertEquals(0, ImageFileUtils.getPathSize(""));
        assertEquals(25, ImageFileUtils.getTotalSize(Arrays.asList(single.getPath(), null, root.getPath())));

        // Every pixel varies in all three channels, so the JPEG has real content to shrink.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 200; y++) {
                bitmap.setPixel(x, y, Color.rgb(x % 256, y, x * y % 256));
            }
        }
        File photo = new File(root, "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The compressed image must be written to a new file, smaller than the source.
        File compressed = new File(ImageFileUtils.compressImageToSize(photo.getPath(), 50, 100, 100));
        compressed.deleteOnExit();
        assertNotEquals(photo, compressed);
        assertTrue(compressed.length() < photo.length());
    }
}
