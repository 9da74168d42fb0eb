/*
 * Binds each customer entry to an item_my_customer row: loads the avatar through GlideImageLoader,
 * shows the VIP badge only when isVip is set, and fills in the nickname and a labelled
 * registration date.
 */
package com.galrolio.valuation.adapter;

import android.widget.ImageView;

import com.galrolio.valuation.R;
import com.galrolio.valuation.adapter.base.BaseRecyclerAdapter;
import com.galrolio.valuation.adapter.base.BaseViewHolder;
import com.galrolio.valuation.entity.MyCustomerEntity;
import com.galrolio.valuation.tools.GlideImageLoader;

public class MyCustomerAdapter extends BaseRecyclerAdapter<MyCustomerEntity,BaseViewHolder> {

    public MyCustomerAdapter() {
        super(R.layout.item_my_customer);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCustomerEntity item) {
        GlideImageLoader.loadImage(context,item.avatar,(ImageView)helper.getView(R.id.img_customer));
        helper.setVisible(R.id.img_vip,item.isVip);
        helper.setText(R.id.tx_customer_name,item.nickName);
        // The date is appended to a fixed label as given, without formatting.
        helper.setText(R.id.tx_registered_time,"注册时间："+item.createdDate);
    }
}
