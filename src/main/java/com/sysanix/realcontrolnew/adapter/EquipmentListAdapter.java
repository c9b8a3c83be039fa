/*
 * Lists remote-control equipment in a RecyclerView. Each row shows the bean's icon resource, name
 * and English name, and a tap passes that bean to the OnItemListener set by the host. The list is
 * given once in the constructor, and this class has no method to replace it.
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
import com.sysanix.realcontrolnew.bean.RemoteControlEquipmentBean;

import java.util.List;

public class EquipmentListAdapter extends RecyclerView.Adapter<EquipmentListAdapter.MyViewHolder> {

    Context context;
    /**
     * Holds the caller's list reference; getItemCount treats null as empty.
     */
    List<RemoteControlEquipmentBean> remoteControlEquipmentBeans;

    /**
     * May stay null, and taps are then ignored.
     */
    private OnItemListener onItemListener;

    public EquipmentListAdapter(Context context, List<RemoteControlEquipmentBean> remoteControlEquipmentBeans) {
        this.context = context;
        this.remoteControlEquipmentBeans = remoteControlEquipmentBeans;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_equipment_list, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RemoteControlEquipmentBean remoteControlEquipmentBean = remoteControlEquipmentBeans.get(position);

        // 设置图片
        holder.itemEquipmentImage.setImageResource(remoteControlEquipmentBean.getEquipmentIcon());

        // 设置名称
        holder.itemEquipmentTitle.setText(remoteControlEquipmentBean.getName());

        // 设置英文名称
        holder.itemEquipmentTitleEn.setText(remoteControlEquipmentBean.getNameEn());

        // 设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // The listener is rebuilt on every bind and captures this position's bean.
            // onItemListener is read at click time, so a listener set after binding still gets
            // taps.
            @Override
            public void onClick(View v) {
                // 调用回调
                if (onItemListener != null) {
                    onItemListener.onItemClick(remoteControlEquipmentBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return remoteControlEquipmentBeans == null ? 0 : remoteControlEquipmentBeans.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_equipment_image)
        ImageView itemEquipmentImage;
        @BindView(R.id.item_equipment_title)
        TextView itemEquipmentTitle;
        @BindView(R.id.item_equipment_title_en)
        TextView itemEquipmentTitleEn;

        public MyViewHolder(View itemView) {
            super(itemView);

            // Fills the @BindView fields from this row's own view.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemListener {
        void onItemClick(RemoteControlEquipmentBean equipmentBean);
    }
}
