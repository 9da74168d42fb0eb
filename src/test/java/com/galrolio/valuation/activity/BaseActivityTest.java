package com.galrolio.valuation.activity;

import static org.junit.Assert.assertEquals;

import com.galrolio.valuation.config.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void pagesAdvanceResetAndStepBackNeverBelowTheFirst() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).get();
        activity.resetOrAdvancePage(false, true);
        activity.resetOrAdvancePage(false, true);
        assertEquals(AppConstants.PAGE_START + 2, activity.pageNumber);
        for (int i = 0; i < 3; i++) {
            activity.decrementPage();
        }
        assertEquals(AppConstants.PAGE_START, activity.pageNumber);
        activity.resetOrAdvancePage(false, true);
        activity.resetOrAdvancePage(true, true);
        assertEquals(AppConstants.PAGE_START, activity.pageNumber);
    }
}
