package com.mg.news.db;

import android.annotation.SuppressLint;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.mg.news.db.history.HistoryEntityDao;
import com.mg.news.db.history.HistoryEntityDao_Impl;
import com.mg.news.db.type.TypeBeanDao;
import com.mg.news.db.type.TypeBeanDao_Impl;

import java.util.HashMap;

/**
 * BaseDatabase as Room generates it (Room.databaseBuilder instantiates this class by name): the
 * schema of tb_type and tb_history and their DAOs.
 */
@SuppressLint("RestrictedApi")
public final class BaseDatabase_Impl extends BaseDatabase {
  private volatile TypeBeanDao _typeBeanDao;

  private volatile HistoryEntityDao _historyEntityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_type` (`id` TEXT NOT NULL, `name` TEXT, `isLink` INTEGER NOT NULL, `link` TEXT, `sort` INTEGER NOT NULL, `jumpType` TEXT, `shareTitle` TEXT, `shareInfo` TEXT, `detailsType` TEXT, `updatedAt` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_history` (`newsId` TEXT NOT NULL, `title` TEXT, `groupTime` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`newsId`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tb_type`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_history`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "mg_news_v1", "mg_news_v1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "tb_type", "tb_history");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_type`");
      _db.execSQL("DELETE FROM `tb_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TypeBeanDao getTypeBeanDao() {
    if (_typeBeanDao == null) {
      synchronized (this) {
        if (_typeBeanDao == null) {
          _typeBeanDao = new TypeBeanDao_Impl(this);
        }
      }
    }
    return _typeBeanDao;
  }

  @Override
  public HistoryEntityDao getHistoryDao() {
    if (_historyEntityDao == null) {
      synchronized (this) {
        if (_historyEntityDao == null) {
          _historyEntityDao = new HistoryEntityDao_Impl(this);
        }
      }
    }
    return _historyEntityDao;
  }
}
