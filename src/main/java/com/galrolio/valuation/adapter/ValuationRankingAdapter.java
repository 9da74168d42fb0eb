/*
 * Recycler adapter for a valuation ranking whose entries carry their rank as a numeric string in
 * count. Any count below 6 marks a top row with view type 1000, the larger
 * item_valuation_ranking_one layout, a per-rank medal image and member and merchant totals; the
 * other rows show rank, price and name. While binding top rows it records the position whose geoId
 * matches the stored partner, and getMyRank returns that position.
 */
package com.galrolio.valuation.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galrolio.valuation.R;
import com.galrolio.valuation.adapter.base.BaseRecyclerAdapter;
import com.galrolio.valuation.adapter.base.BaseViewHolder;
import com.galrolio.valuation.entity.PartnerEntity;
import com.galrolio.valuation.entity.ValuationRankingEntity;
import com.galrolio.valuation.tools.UserPrefs;

public class ValuationRankingAdapter extends BaseRecyclerAdapter<ValuationRankingEntity,BaseViewHolder> {
    private final int headerViewType = 1000;
    /**
     * Stays -1 until a top row matching the partner's geoId has been bound.
     */
    private int myRankIndex = -1;
    public ValuationRankingAdapter() {
        super(R.layout.item_valuation_ranking_two);
    }

    private void convertRankingItem(BaseViewHolder helper, ValuationRankingEntity item){
        helper.setText(R.id.tx_ranking,item.count);
        helper.setText(R.id.tx_valuation,"¥" + item.valuationPrice);
        helper.setText(R.id.tx_partner_name,item.geoName);
    }

    private void convertTopRank(BaseViewHolder helper, ValuationRankingEntity item){
        PartnerEntity partnerEntity = UserPrefs.getPartnerInfo();
        // Only top rows reach this check, so a partner ranked sixth or lower leaves the index
        // unchanged.
        if (partnerEntity != null && TextUtils.equals(item.geoId, partnerEntity.geoId)){
            myRankIndex = helper.getAdapterPosition();
        }

        ImageView imageView = (ImageView) helper.getView(R.id.img_valuation);
        // A count below 6 that falls outside "1" to "5", such as "0", matches no case and sets no
        // image.
        switch (item.count){
            case "1":
                imageView.setImageResource(R.drawable.diyi);
                break;
            case "2":
                imageView.setImageResource(R.drawable.dier);
                break;
            case "3":
                imageView.setImageResource(R.drawable.disan);
                break;
            case "4":
                imageView.setImageResource(R.drawable.disi);
                break;
            case "5":
                imageView.setImageResource(R.drawable.diwu);
                break;
        }
        helper.setText(R.id.tx_valuation,"¥" + item.valuationPrice);
        helper.setText(R.id.tx_partner_name,item.geoName);
        helper.setText(R.id.tx_customer_num,"会员数量："+item.vipNumber);
        helper.setText(R.id.tx_merchant_num,"商企总数："+item.merchantNumber);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == headerViewType)
            return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_valuation_ranking_one, parent, false));
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ValuationRankingEntity item) {
        switch (getItemViewType(helper.getAdapterPosition())){
            case headerViewType:
                convertTopRank(helper,item);
                break;
            default:
                convertRankingItem(helper,item);
                break;
        }
    }

    /**
     * Returns the adapter position of the partner's top row, for example 2 when the third row
     * matches, or -1 if no match has been bound yet.
     */
    public int getMyRank() {
        return myRankIndex;
    }

    @Override
    public int getItemViewType(int position) {
        if (getData().size() > position && getData().get(position) != null){
            // For example, count "3" gives 3 < 6 and a top row, while "12" falls through to the
            // base type.
            if (Integer.parseInt(getData().get(position).count) < 6)
                return headerViewType;
        }
        return super.getItemViewType(position);
    }
}
