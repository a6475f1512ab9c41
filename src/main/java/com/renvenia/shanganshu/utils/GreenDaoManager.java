/*
 * Keeps one shared greenDAO database for the app and hands out DAO objects for it. Holder builds
 * the single instance the first time getInstance reads Holder.instance, and the constructor opens
 * the helper with whatever mContext holds at that moment. Later calls still overwrite mContext,
 * but the helper keeps its first context. Each session or master request wraps the helper's
 * writable database in a new DaoMaster. Schema upgrades go through MigrationHelper in the inner
 * helper.
 */
package com.renvenia.shanganshu.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.renvenia.shanganshu.entity.DaoMaster;
import com.renvenia.shanganshu.entity.DaoSession;
import com.renvenia.shanganshu.entity.HandoutLoadBeanDao;
import com.renvenia.shanganshu.entity.UserInfoDao;
import com.github.yuweiguocn.library.greendao.MigrationHelper;

import org.greenrobot.greendao.database.Database;

public class GreenDaoManager {

    private MySQLiteOpenHelper openHelper;
    private static final String dbName = "shangAnShu_db";
    /**
     * Static so the private constructor can read it. It must be set before Holder is first loaded,
     * or the helper gets a null context.
     */
    private static Context mContext;

    private static class Holder {
        /**
         * Holder is only loaded on the first access inside getInstance, so the instance is created
         * lazily and only once.
         */
        private static GreenDaoManager instance = new GreenDaoManager();
    }

    private GreenDaoManager() {
        openHelper = new MySQLiteOpenHelper(mContext, dbName, null);
    }

    public static GreenDaoManager getInstance(Context context) {
        // This assignment has to come before Holder.instance is read, because reading it is what
        // runs the constructor on the first call.
        mContext = context;
        return Holder.instance;
    }

    public DaoSession getDaoSession() {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        // Nothing is cached: every call builds a new DaoMaster and session over the same writable
        // database.
        return new DaoMaster(db).newSession();
    }

    public DaoMaster getDaoMaster() {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        return new DaoMaster(db);
    }

    public void deleSQL() {
        DaoMaster daoMaster = getDaoMaster();
        // Drops every table and then recreates them empty, so all rows are lost. The true flags
        // add IF EXISTS and IF NOT EXISTS.
        DaoMaster.dropAllTables(daoMaster.getDatabase(), true);
        DaoMaster.createAllTables(daoMaster.getDatabase(), true);
    }

    /**
     * 以下获取各表的dao对象，里面提供数据库操作
     */
    public UserInfoDao getUserInfoDao() {
        return getDaoSession().getUserInfoDao();
    }

    public HandoutLoadBeanDao getHandoutDao() {
        return getDaoSession().getHandoutLoadBeanDao();
    }

    public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {

        public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Only UserInfoDao.class is listed for MigrationHelper to carry over. The listener
            // lets it drop and recreate the full schema through DaoMaster.
            MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
                @Override
                public void onCreateAllTables(Database db, boolean ifNotExists) {
                    DaoMaster.createAllTables(db, ifNotExists);
                }

                @Override
                public void onDropAllTables(Database db, boolean ifExists) {
                    DaoMaster.dropAllTables(db, ifExists);
                }
            }, UserInfoDao.class);
        }
    }

}
