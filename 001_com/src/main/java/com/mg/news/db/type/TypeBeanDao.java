/*
 * Room data-access interface for table tb_type: batch insert that replaces on conflict, batch
 * update that returns the changed-row count, and delete-all and read-all of TypeBean rows.
 */
package com.mg.news.db.type;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface TypeBeanDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long[] insertAll(List<TypeBean> entities);

    @Update
    public int updateAll(List<TypeBean> userModels);

    @Query("DELETE FROM tb_type")
    public void deleteALl();

    @Query("select * from tb_type")
    public List<TypeBean> queryAll();

}
