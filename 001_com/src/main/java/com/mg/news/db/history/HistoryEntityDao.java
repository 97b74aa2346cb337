package com.mg.news.db.history;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface HistoryEntityDao {

    /** Reading an item again moves it to the new day. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(HistoryEntity entity);

    @Delete
    int deleteAll(List<HistoryEntity> entities);

    @Query("DELETE FROM tb_history")
    void deleteAll();

    @Query("select * from tb_history order by updatedAt desc")
    List<HistoryEntity> queryAll();
}
