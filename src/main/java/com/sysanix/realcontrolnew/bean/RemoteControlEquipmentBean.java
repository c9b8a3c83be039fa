/*
 * Describes one kind of device the user can add. It holds its type, an icon resource id and a name
 * in each of two languages. All of these are set once in the constructor and only read afterwards.
 */
package com.sysanix.realcontrolnew.bean;

/**
 * 可添加的遥控设备（空调、电视、风扇、机顶盒）
 */
public class RemoteControlEquipmentBean {

    /**
     * 设备类型，作为 Serializable 放入 Intent
     */
    public enum TYPE {
        AC, TV, FAN, STB
    }

    private TYPE type;// 设备类型
    /**
     * A drawable resource id, so a wrong value shows up only when the icon is loaded.
     */
    private int equipmentIcon;// 图标（drawable 资源 id）
    private String name;// 中文名称
    private String nameEn;// 英文名称

    public RemoteControlEquipmentBean(TYPE type, int equipmentIcon, String name, String nameEn) {
        this.type = type;
        this.equipmentIcon = equipmentIcon;
        this.name = name;
        this.nameEn = nameEn;
    }

    public TYPE getType() {
        return type;
    }

    public int getEquipmentIcon() {
        return equipmentIcon;
    }

    public String getName() {
        return name;
    }

    public String getNameEn() {
        return nameEn;
    }
}
