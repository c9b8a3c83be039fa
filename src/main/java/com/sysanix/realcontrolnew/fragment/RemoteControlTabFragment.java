/*
 * Shows the four kinds of equipment in a vertical list and opens the brand list for the kind a
 * user taps. onCreateView inflates the layout, binds the list view into equipmentListView, builds
 * the rows and passes them, with a click listener, to EquipmentListAdapter. onDestroyView releases
 * that binding, so the field is usable only between those two calls.
 */
package com.sysanix.realcontrolnew.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sysanix.realcontrolnew.R;
import com.sysanix.realcontrolnew.activity.BrandListActivity;
import com.sysanix.realcontrolnew.adapter.EquipmentListAdapter;
import com.sysanix.realcontrolnew.bean.RemoteControlEquipmentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加遥控器: the four kinds of equipment; a tap opens that kind's brand list.
 */
public class RemoteControlTabFragment extends Fragment {
    @BindView(R.id.equipment_list_view)
    RecyclerView equipmentListView;

    /**
     * Kept from onCreateView so onDestroyView can clear the bound view; unbinding a second time
     * throws IllegalStateException.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_remote_control_tab, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The order of these rows is the order on screen, and the add-tab test expects row i to
        // carry TYPE.values()[i], so reordering either one breaks it.
        List<RemoteControlEquipmentBean> remoteControlEquipmentBeans = new ArrayList<>();
        remoteControlEquipmentBeans.add(new RemoteControlEquipmentBean(RemoteControlEquipmentBean.TYPE.AC, R.drawable.icon_kongtiao, "空调", "Air Conditioner"));
        remoteControlEquipmentBeans.add(new RemoteControlEquipmentBean(RemoteControlEquipmentBean.TYPE.TV, R.drawable.icon_dianshi, "电视", "TV"));
        remoteControlEquipmentBeans.add(new RemoteControlEquipmentBean(RemoteControlEquipmentBean.TYPE.FAN, R.drawable.icon_fengshan, "风扇", "Fan"));
        remoteControlEquipmentBeans.add(new RemoteControlEquipmentBean(RemoteControlEquipmentBean.TYPE.STB, R.drawable.iocn_jidinghe, "机顶盒", "Set Top Box"));

        EquipmentListAdapter equipmentListAdapter = new EquipmentListAdapter(getContext(), remoteControlEquipmentBeans);
        equipmentListAdapter.setOnItemListener(new EquipmentListAdapter.OnItemListener() {
            @Override
            public void onItemClick(RemoteControlEquipmentBean equipmentBean) {
                // getContext() is read when the tap happens, not when the listener is made, so it
                // reflects whether the fragment is still attached at that moment.
                BrandListActivity.start(getContext(), equipmentBean.getType());
            }
        });
        equipmentListView.setLayoutManager(new LinearLayoutManager(getContext()));
        equipmentListView.setAdapter(equipmentListAdapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This sets equipmentListView back to null, so nothing may touch the list after this call.
        unbinder.unbind();
    }
}
