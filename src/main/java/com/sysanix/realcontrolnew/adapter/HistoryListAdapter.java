/*
 * Shows previously used remote controls in a RecyclerView. onBindViewHolder uses the bean's remote
 * control type to pick an icon and a Chinese suffix for the device kind: air conditioner, TV, fan
 * or set-top box. A row tap hands the bean to OnItemListener. setHistoryRemoteControlBeans swaps
 * the list and redraws every row.
 */
package com.sysanix.realcontrolnew.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysanix.realcontrolnew.R;
import com.sysanix.realcontrolnew.bean.HistoryRemoteControlBean;

import java.util.List;

public class HistoryListAdapter extends RecyclerView.Adapter<HistoryListAdapter.MyViewHolder> {

    Context context;
    List<HistoryRemoteControlBean> historyRemoteControlBeans;

    private OnItemListener onItemListener;

    public HistoryListAdapter(Context context, List<HistoryRemoteControlBean> historyRemoteControlBeans) {
        this.context = context;
        this.historyRemoteControlBeans = historyRemoteControlBeans;
    }

    /**
     * Keeps the caller's list itself; null is allowed and shows no rows.
     */
    public void setHistoryRemoteControlBeans(List<HistoryRemoteControlBean> historyRemoteControlBeans) {
        this.historyRemoteControlBeans = historyRemoteControlBeans;
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_history_list_view, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        HistoryRemoteControlBean historyRemoteControlBean = historyRemoteControlBeans.get(position);

        // Example: a bean named "Living room" with AC_TYPE shows the air conditioner icon and the
        // label "Living room 空调". Only these four type values set the icon and the label; any
        // other type sets neither.
        if (historyRemoteControlBean.getRemoteControlType() == HistoryRemoteControlBean.AC_TYPE) {
            holder.itemEquipmentImage.setImageResource(R.drawable.icon_kongtiao);
            holder.historyNameView.setText(historyRemoteControlBean.getName() + " 空调");

        } else if (historyRemoteControlBean.getRemoteControlType() == HistoryRemoteControlBean.TV_TYPE) {
            holder.itemEquipmentImage.setImageResource(R.drawable.icon_dianshi);
            holder.historyNameView.setText(historyRemoteControlBean.getName() + " 电视");

        } else if (historyRemoteControlBean.getRemoteControlType() == HistoryRemoteControlBean.FAN_TYPE) {
            holder.itemEquipmentImage.setImageResource(R.drawable.icon_fengshan);
            holder.historyNameView.setText(historyRemoteControlBean.getName() + " 风扇");

        } else if (historyRemoteControlBean.getRemoteControlType() == HistoryRemoteControlBean.STB_TYPE) {
            holder.itemEquipmentImage.setImageResource(R.drawable.iocn_jidinghe);
            holder.historyNameView.setText(historyRemoteControlBean.getName() + " 机顶盒");
        }

        // A new listener on each bind captures this row's bean. onItemListener is checked at click
        // time, so taps made before a listener is set do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 回调
                if (onItemListener != null) {
                    onItemListener.onClickItem(historyRemoteControlBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder never indexes into it.
        return historyRemoteControlBeans == null ? 0 : historyRemoteControlBeans.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.history_name_view)
        TextView historyNameView;
        @BindView(R.id.item_equipment_image)
        ImageView itemEquipmentImage;

        public MyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemListener {
        void onClickItem(HistoryRemoteControlBean historyRemoteControlBean);
    }
}
