/*
 * Inflates a title bar layout into itself and exposes its back button, title text and bar
 * container for callers to configure. The constructors all funnel into initView, which inflates
 * the layout and has ButterKnife fill the @BindView fields, so every setter and getter relies on
 * that binding having run during construction. The click helpers all target the left button; each
 * new listener replaces the previous one. Title text and color can be set from resource ids
 * through the context kept at construction.
 */
package com.galrolio.valuation.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.ui.util.StatusBarUtils;
import com.galrolio.valuation.R;

/**
 * 自定义标题栏
 */
public class TitleBarView extends LinearLayout {

    /**
     * Bound along with the other views, though no method in this class reads it.
     */
    @BindView(R.id.root_view)
    LinearLayout mRootView;

    /**
     * Holds the last listener passed to setOnClickListener; the button keeps its own reference as
     * well.
     */
    private OnClickListener mOnClickListener;

    /**
     * Kept so setTitleColor and setTitleString can resolve resource ids after construction.
     */
    private Context mContext;
    @BindView(R.id.bt_left)
    ImageView mBtLeft;
    @BindView(R.id.tx_title)
    TextView mTxTitle;

    @BindView(R.id.layout_title_bar)
    RelativeLayout mLayoutTitleBar;

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 初始化ui
     */
    private void initView(Context context) {
        mContext = context;
        // Inflating with this as parent attaches the layout's children to this view and returns
        // this view itself.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_titlebar, this);
        // Binding this view finds TitleBarView_ViewBinding for its class and assigns the fields
        // from its attached children; the returned Unbinder is not kept.
        ButterKnife.bind(rootView);
    }
    public ImageView getBtLeft() {
        return mBtLeft;
    }

    public RelativeLayout getLayoutTitleBar() {
        return mLayoutTitleBar;
    }

    public TextView getTxTitle() {
        return mTxTitle;
    }

    public void setBtLeftGone() {
        mBtLeft.setVisibility(View.GONE);
    }

    /**
     * Runs StatusBarUtils setup for the given activity, then makes the left button close that
     * activity.
     */
    public void setLeftBtActivityFinish(final Activity activity) {
        StatusBarUtils.init(activity);
        mBtLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    public void setLeftBtClickListener(OnClickListener onClickListener) {
        mBtLeft.setOnClickListener(onClickListener);
    }

    /**
     * Routes the listener to the left button only, not the whole bar, replacing any listener set
     * by the other helpers.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        mOnClickListener = l;
        mBtLeft.setOnClickListener(mOnClickListener);
    }

    public void setTitleColor(int colorResId) {
        // Expects a color resource id, which is resolved to a color value here.
        mTxTitle.setTextColor(mContext.getResources().getColor(colorResId));
    }

    public void setTitleString(int id) {
        mTxTitle.setText(mContext.getResources().getString(id));
    }

    public void setTitleString(String title) {
        mTxTitle.setText(title);
    }
}
