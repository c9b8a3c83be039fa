/*
 * Keeps the application context and one database session in static fields, both set in onCreate,
 * so any code can reach them through the static getters.
 */
package com.sysanix.realcontrolnew;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.sysanix.realcontrolnew.bean.DaoMaster;
import com.sysanix.realcontrolnew.bean.DaoSession;
import com.umeng.commonsdk.UMConfigure;

public class MyApplication extends Application {
    static Context context;
    public static Context getContext() {
        return context;
    }

    public static DaoSession mSession;// 可以全局持有daosession来获取dao对象

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;


        UMConfigure.preInit(MyApplication.getContext(),"","");

        initDb();
    }

    public void initDb() {
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(this, "remoteControl.db");
        // getWritableDatabase opens or creates remoteControl.db, and getDaoSession returns null
        // until this has run from onCreate.
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        mSession = daoMaster.newSession();
    }

    public static DaoSession getDaoSession() {// 获取全局daosession
        return mSession;
    }
}
