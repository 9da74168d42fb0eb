/*
 * Recycler adapter for a bill list that mixes month summary rows and bill rows in one data list.
 * An entry with a non-empty month is a month header, using view type 1000 and the item_my_bill_one
 * layout; every other entry uses the default layout and shows a single bill. convert asks
 * getItemViewType again for the holder's position to pick which binder fills the row.
 */
package com.galrolio.valuation.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrolio.valuation.R;
import com.galrolio.valuation.adapter.base.BaseRecyclerAdapter;
import com.galrolio.valuation.adapter.base.BaseViewHolder;
import com.galrolio.valuation.entity.BillEntity;

public class MyBillAdapter extends BaseRecyclerAdapter<BillEntity, BaseViewHolder> {
    private final int headerViewType = 1000;
    public MyBillAdapter() {
        super(R.layout.item_my_bill_two);
    }


    private void convertBillItem(BaseViewHolder helper, BillEntity item){
        // Only account type code "ACCOUNT_AR" shows the shouru icon and a plus-prefixed value; any
        // other code, including null, gets the zhichu icon and a minus sign, so a value of 12.5
        // shows "-12.5".
        if (TextUtils.equals("ACCOUNT_AR",item.accountTypeCode)) {
            ((ImageView)helper.getView(R.id.img_bill)).setImageResource(R.drawable.shouru);
            helper.setText(R.id.tx_bill_value,"+"+item.value);
            ((TextView)helper.getView(R.id.tx_bill_value)).setTextColor(context.getResources().getColor(R.color.text_color_FF1659));
        }else{
            ((ImageView)helper.getView(R.id.img_bill)).setImageResource(R.drawable.zhichu);
            helper.setText(R.id.tx_bill_value,"-"+item.value);
            ((TextView)helper.getView(R.id.tx_bill_value)).setTextColor(context.getResources().getColor(R.color.text_color_54FFB4));
        }
        helper.setText(R.id.tx_bill,item.typeCodeText);
        helper.setText(R.id.tx_bill_type,item.accountTypeText);
        helper.setText(R.id.tx_bill_time,item.date);
    }

    private void convertMonthItem(BaseViewHolder helper, BillEntity item){
        helper.setText(R.id.tx_month,item.month);
        helper.setText(R.id.tx_expenditure,"支出：¥"+item.ap);
        helper.setText(R.id.tx_earning,"收入：¥"+item.ar);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header rows inflate their own layout; every other type falls through to the base layout
        // given in the constructor.
        if (viewType == headerViewType)
            return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_my_bill_one, parent, false));
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillEntity item) {
        switch (getItemViewType(helper.getAdapterPosition())){
            case headerViewType:
                convertMonthItem(helper,item);
                break;
            default:
                convertBillItem(helper,item);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions at or beyond the data size skip the list lookup and get the base type.
        if (getData().size() > position){
            if (!TextUtils.isEmpty(getData().get(position).month)) {
                return headerViewType;
            }
        }
        return super.getItemViewType(position);
    }
}
