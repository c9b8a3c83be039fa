/*
 * Stores and reads remote-control history records through the greenDAO DAO taken from the
 * application's shared session.
 */
package com.sysanix.realcontrolnew.util.greenDao;

import android.content.Context;

import com.sysanix.realcontrolnew.MyApplication;
import com.sysanix.realcontrolnew.bean.HistoryRemoteControlBean;
import com.sysanix.realcontrolnew.bean.HistoryRemoteControlBeanDao;

import java.util.List;

public class GreenDaoManager {
    private Context mContext;
    private HistoryRemoteControlBeanDao historyRemoteControlBeanDao;

    public GreenDaoManager(Context context) {
        this.mContext = context;
        // The DAO is fetched once here from the shared session, so that session must already exist
        // when a manager is constructed.
        historyRemoteControlBeanDao = MyApplication.getDaoSession().getHistoryRemoteControlBeanDao();
    }

    /**
     * 添加遥控历史记录
     *
     * @param historyRemoteControlBean 要插入的记录
     * @return 插入记录的行ID
     */
    public long insertHistoryRemoteControlBean(HistoryRemoteControlBean historyRemoteControlBean) {
        return historyRemoteControlBeanDao.insert(historyRemoteControlBean);
    }

    /**
     * 查询所有遥控历史记录
     *
     * @return 全部记录
     */
    public List<HistoryRemoteControlBean> queryHistoryRemoteControlBeans() {
        // Loads every stored row with no filter or ordering, so the list grows with each insert.
        return historyRemoteControlBeanDao.loadAll();
    }

}
