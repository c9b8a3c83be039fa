/*
 * Lists saved remotes and opens the matching remote screen when one is tapped. The adapter starts
 * with no list in onCreateView. Each onResume queries the database, gives the whole result to the
 * adapter and shows or hides the empty-state view. A tap turns the stored type number into one of
 * four remote screens, with a brand item holding the saved name. The add button is forwarded to a
 * listener that the host may set.
 */
package com.sysanix.realcontrolnew.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sysanix.realcontrolnew.R;
import com.sysanix.realcontrolnew.activity.RemoteControlAcActivity;
import com.sysanix.realcontrolnew.activity.RemoteControlFanActivity;
import com.sysanix.realcontrolnew.activity.RemoteControlStbActivity;
import com.sysanix.realcontrolnew.activity.RemoteControlTvActivity;
import com.sysanix.realcontrolnew.adapter.HistoryListAdapter;
import com.sysanix.realcontrolnew.bean.BrandListBean;
import com.sysanix.realcontrolnew.bean.HistoryRemoteControlBean;
import com.sysanix.realcontrolnew.util.greenDao.GreenDaoManager;

import java.util.List;

/**
 * 遥控器历史: the saved remotes, read again each time the tab shows.
 */
public class HistoryRemoteControlTabFragment extends Fragment {
    @BindView(R.id.history_list_view)
    RecyclerView historyListView;
    @BindView(R.id.no_history_view)
    LinearLayout noHistoryView;

    /**
     * Kept from ButterKnife.bind so onDestroyView can release the views; the fragment object may
     * outlive its view.
     */
    private Unbinder unbinder;
    /**
     * Created with a null list in onCreateView; rows reach it only through
     * setHistoryRemoteControlBeans in onResume.
     */
    private HistoryListAdapter historyListAdapter;
    /**
     * Optional: when it is not set, the add button does nothing.
     */
    private OnHistoryRemoteControlListener onHistoryRemoteControlListener;

    public void setOnHistoryRemoteControlListener(OnHistoryRemoteControlListener onHistoryRemoteControlListener) {
        this.onHistoryRemoteControlListener = onHistoryRemoteControlListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history_remote_control_tab, container, false);
        unbinder = ButterKnife.bind(this, view);

        historyListView.setLayoutManager(new LinearLayoutManager(getContext()));
        historyListAdapter = new HistoryListAdapter(getContext(), null);
        historyListAdapter.setOnItemListener(new HistoryListAdapter.OnItemListener() {
            @Override
            public void onClickItem(HistoryRemoteControlBean historyRemoteControlBean) {
                // Only the name is copied, since a history record holds nothing else about the
                // brand besides its id and type.
                BrandListBean.BrandListItemBean brandListItemBean = new BrandListBean.BrandListItemBean();
                brandListItemBean.setName(historyRemoteControlBean.getName());
                // Example: a record saved with type 3 (FAN_TYPE) opens the fan screen; a type
                // outside 1 to 4 matches no case, and the tap does nothing.
                switch (historyRemoteControlBean.getRemoteControlType()) {
                    case HistoryRemoteControlBean.AC_TYPE:
                        // Every history tap passes false for isAdd.
                        RemoteControlAcActivity.start(getContext(), brandListItemBean, false);
                        break;
                    case HistoryRemoteControlBean.TV_TYPE:
                        RemoteControlTvActivity.start(getContext(), brandListItemBean, false);
                        break;
                    case HistoryRemoteControlBean.FAN_TYPE:
                        RemoteControlFanActivity.start(getContext(), brandListItemBean, false);
                        break;
                    case HistoryRemoteControlBean.STB_TYPE:
                        RemoteControlStbActivity.start(getContext(), brandListItemBean, false);
                        break;
                    default:
                        break;
                }
            }
        });
        historyListView.setAdapter(historyListAdapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new GreenDaoManager is made on each resume. The result must not be null, because
        // isEmpty is called on it next.
        List<HistoryRemoteControlBean> historyRemoteControlBeans = new GreenDaoManager(getContext()).queryHistoryRemoteControlBeans();
        historyListAdapter.setHistoryRemoteControlBeans(historyRemoteControlBeans);
        // With nothing saved, the add button shows instead of the list.
        noHistoryView.setVisibility(historyRemoteControlBeans.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the adapter field stays, but historyListView and
        // noHistoryView must not be touched until onCreateView runs again.
        unbinder.unbind();
    }

    @OnClick(R.id.add_equipment_btn_view)
    public void onViewClicked() {
        if (onHistoryRemoteControlListener != null) {
            onHistoryRemoteControlListener.addEquipment();
        }
    }

    /**
     * Implemented by the fragment's holder; addEquipment is its only method, called from the add
     * button.
     */
    public interface OnHistoryRemoteControlListener {
        void addEquipment();
    }
}
