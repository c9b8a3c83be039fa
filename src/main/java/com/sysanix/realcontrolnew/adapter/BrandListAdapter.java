/*
 * Shows brands in a RecyclerView and reports row taps through OnItemListener. A letter header
 * appears above the first brand of each letter group. onBindViewHolder compares the row's position
 * with getFirstPos, which scans from the top for the first name with the same
 * MyUtils.getFirstLetter value. The headers therefore come out right only when each letter's
 * brands sit next to each other in the list.
 */
package com.sysanix.realcontrolnew.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysanix.realcontrolnew.R;
import com.sysanix.realcontrolnew.bean.BrandListBean;
import com.sysanix.realcontrolnew.util.MyUtils;

import java.util.List;

public class BrandListAdapter extends RecyclerView.Adapter<BrandListAdapter.MyViewHolder> {

    Context mContext;
    List<BrandListBean.BrandListItemBean> mBrandListBeans;
    private OnItemListener mItemListener;

    public BrandListAdapter(Context mContext, List<BrandListBean.BrandListItemBean> mBrandListBeans) {
        this.mContext = mContext;
        this.mBrandListBeans = mBrandListBeans;
    }

    /**
     * Keeps the given list reference and redraws every row. A null list shows zero rows, because
     * getItemCount checks for it.
     */
    public void setBrandListBeans(List<BrandListBean.BrandListItemBean> mBrandListBeans) {
        this.mBrandListBeans = mBrandListBeans;
        notifyDataSetChanged();
    }

    public void setItemListener(OnItemListener itemListener) {
        mItemListener = itemListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_brand_list_view, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        BrandListBean.BrandListItemBean brandListBean = mBrandListBeans.get(position);

        // charAt(0) needs a non-empty brand name.
        Character firstLetter = MyUtils.getFirstLetter(brandListBean.getName().charAt(0));

        // Example: names Acer, Apple and BenQ with letters A, A and B give getFirstPos results 0,
        // 0 and 2. Headers show at positions 0 and 2 and are hidden at 1.
        if (position == getFirstPos(firstLetter)) {
            holder.firstLetterView.setVisibility(View.VISIBLE);

        } else {
            holder.firstLetterView.setVisibility(View.GONE);
        }

        // The header text is set even when it is hidden, with a space after the letter.
        holder.firstLetterView.setText(firstLetter + " ");

        // 品牌名称
        holder.brandNameView.setText(brandListBean.getName());

        // 品牌点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 回调
                if (mItemListener != null) {
                    mItemListener.onClickItem(brandListBean);
                }
            }
        });
    }

    /**
     * Scans the list linearly, so each bind costs up to one full pass. It returns -1 when no item
     * matches, and no position equals -1.
     */
    private int getFirstPos(Character firstLetter) {
        for (int i = 0; i < mBrandListBeans.size(); i++) {
            BrandListBean.BrandListItemBean brandListItemBean = mBrandListBeans.get(i);

            if (MyUtils.getFirstLetter(brandListItemBean.getName().charAt(0)) == firstLetter) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the bind methods are never called with it.
        return mBrandListBeans == null ? 0 : mBrandListBeans.size();
    }

    public interface OnItemListener {
        void onClickItem(BrandListBean.BrandListItemBean brandListItemBean);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.first_letter_view)
        TextView firstLetterView;
        @BindView(R.id.brand_name_view)
        TextView brandNameView;

        public MyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
