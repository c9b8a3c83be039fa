package com.sysanix.realcontrolnew.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 遥控历史记录（本地数据库表 HISTORY_REMOTE_CONTROL_BEAN）
 */
@Entity
public class HistoryRemoteControlBean {

    public static final int AC_TYPE = 1;// 空调
    public static final int TV_TYPE = 2;// 电视
    public static final int FAN_TYPE = 3;// 风扇
    public static final int STB_TYPE = 4;// 机顶盒

    @Id(autoincrement = true)
    private Long id;

    private String name;// 品牌名称

    private int remoteControlType;// 遥控器类型

    @Generated(hash = 1360372837)
    public HistoryRemoteControlBean(Long id, String name, int remoteControlType) {
        this.id = id;
        this.name = name;
        this.remoteControlType = remoteControlType;
    }

    @Generated(hash = 1807318343)
    public HistoryRemoteControlBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRemoteControlType() {
        return this.remoteControlType;
    }

    public void setRemoteControlType(int remoteControlType) {
        this.remoteControlType = remoteControlType;
    }
}
