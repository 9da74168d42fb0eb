/*
 * Binds MainActivity's view pager and three tab buttons. Each button gets a debouncing listener
 * that passes the clicked view to onViewClicked, which tells the tabs apart by id. The three
 * button views are kept in fields so unbind() can detach their listeners after clearing the
 * activity's fields. unbind() may run only once; a second call throws.
 */
package com.galrolio.valuation.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrolio.valuation.R;
import com.galrolio.valuation.view.NoHorizontalScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Kept apart from the activity's fields because unbind nulls those first and still needs these
     * views to remove the listeners.
     */
    private View btValuationView;
    private View btEarningsView;
    private View btMineView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Searches the window's decor view, so setContentView must have run before this
        // constructor.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoHorizontalScrollViewPager.class);
        view = Utils.findRequiredView(source, R.id.bt_valuation, "field 'btValuation' and method 'onViewClicked'");
        target.btValuation = Utils.castView(view, R.id.bt_valuation, "field 'btValuation'", LinearLayout.class);
        btValuationView = view;
        // Each listener captures the activity and forwards the view itself, so all three buttons
        // share one handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                 target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_earnings, "field 'btEarnings' and method 'onViewClicked'");
        target.btEarnings = Utils.castView(view, R.id.bt_earnings, "field 'btEarnings'", LinearLayout.class);
        btEarningsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                 target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_mine, "field 'btMine' and method 'onViewClicked'");
        target.btMine = Utils.castView(view, R.id.bt_mine, "field 'btMine'", LinearLayout.class);
        btMineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                 target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // Checking and clearing this.target first makes a repeated unbind fail before any field is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.btValuation = null;
        target.btEarnings = null;
        target.btMine = null;

        // Removing each listener drops the activity reference that listener captured.
        btValuationView.setOnClickListener(null);
        btValuationView = null;
        btEarningsView.setOnClickListener(null);
        btEarningsView = null;
        btMineView.setOnClickListener(null);
        btMineView = null;
    }
}
