package com.mg.news.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.mg.news.db.history.HistoryEntity;
import com.mg.news.db.history.HistoryEntityDao;
import com.mg.news.db.type.TypeBean;
import com.mg.news.db.type.TypeBeanDao;

/**
 * The v5 app's local database: the saved channel list and the reading history.
 */
@Database(entities = {TypeBean.class, HistoryEntity.class}, version = 1, exportSchema = false)
public abstract class BaseDatabase extends RoomDatabase {

    private static final String NAME = "mg_news.db";
    private static volatile BaseDatabase instance;

    public abstract TypeBeanDao getTypeBeanDao();

    public abstract HistoryEntityDao getHistoryDao();

    public static BaseDatabase getDatabase(Context context) {
        if (instance == null) {
            synchronized (BaseDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), BaseDatabase.class, NAME)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }
}
