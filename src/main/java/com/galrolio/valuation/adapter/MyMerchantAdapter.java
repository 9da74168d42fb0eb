/*
 * Binds each enterprise merchant entry to an item_my_merchant row, writing its name, then store
 * count, principal phone and principal name each after a fixed label, and loading its icon through
 * GlideImageLoader.
 */
package com.galrolio.valuation.adapter;

import android.widget.ImageView;

import com.galrolio.valuation.R;
import com.galrolio.valuation.adapter.base.BaseRecyclerAdapter;
import com.galrolio.valuation.adapter.base.BaseViewHolder;
import com.galrolio.valuation.entity.MyEnterpriseMerchantEntity;
import com.galrolio.valuation.tools.GlideImageLoader;

public class MyMerchantAdapter extends BaseRecyclerAdapter<MyEnterpriseMerchantEntity,BaseViewHolder> {

   public MyMerchantAdapter() {
        super(R.layout.item_my_merchant);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyEnterpriseMerchantEntity item) {
        helper.setText(R.id.tx_merchant_name,item.partyName);
        // String concatenation turns a null field into the text "null" after the label.
        helper.setText(R.id.tx_merchant_num,"店铺数量："+item.storeCount);
        helper.setText(R.id.tx_merchant_phone,"电话："+item.principalPhone);
        helper.setText(R.id.tx_merchant_head,"店铺负责人："+item.principalName);
        GlideImageLoader.loadImage(context,item.icon,(ImageView)helper.getView(R.id.img_merchant));

    }
}
