/*
 * Wraps a list of brands; the list has a getter but no setter, and each item carries only a name.
 * An item is written to a Parcel as one string, and CREATOR rebuilds it by reading that string
 * back. Any field added later must be written and read in the same order in writeToParcel and the
 * Parcel constructor.
 */
package com.sysanix.realcontrolnew.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 品牌列表，由 assets 中的 xxx_brand_list.json 解析而来：
 * {"brandList":[{"name":"格力"},...]}
 */
public class BrandListBean {

    private List<BrandListItemBean> brandList;

    public List<BrandListItemBean> getBrandList() {
        return brandList;
    }

    /**
     * 单个品牌，可通过 Intent 传递
     */
    public static class BrandListItemBean implements Parcelable {

        private String name;// 品牌名称

        /**
         * Lets the history tab build an item and set only its name.
         */
        public BrandListItemBean() {
        }

        /**
         * Reads the single string that writeToParcel wrote; a null name travels as null.
         */
        protected BrandListItemBean(Parcel in) {
            name = in.readString();
        }

        public static final Creator<BrandListItemBean> CREATOR = new Creator<BrandListItemBean>() {
            @Override
            public BrandListItemBean createFromParcel(Parcel in) {
                return new BrandListItemBean(in);
            }

            @Override
            public BrandListItemBean[] newArray(int size) {
                return new BrandListItemBean[size];
            }
        };

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            // The item holds no file descriptors, so it reports no content flags.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
        }
    }
}
