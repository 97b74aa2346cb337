/*
 * Room-style implementation of TypeBeanDao over table tb_type. An insert adapter, an update
 * adapter and a shared delete statement are built once in the constructor and reused by each call.
 * Each of the three write methods wraps its statement in a transaction that is committed only if
 * no exception escapes. queryAll maps every cursor row into a new TypeBean by column name.
 * Statements and cursors are released in finally blocks so they return to Room's pools even on
 * failure.
 */
package com.mg.news.db.type;

import android.annotation.SuppressLint;
import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public final class TypeBeanDao_Impl implements TypeBeanDao {
  /**
   * Database that owns every statement here; all transactions begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Binds the eleven columns of a TypeBean to the INSERT OR REPLACE statement.
   */
  private final EntityInsertionAdapter<TypeBean> __insertionAdapterOfTypeBean;

  /**
   * Binds the same eleven columns, plus the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<TypeBean> __updateAdapterOfTypeBean;

  /**
   * Pooled statement: acquire hands out a compiled statement, and release returns it for the next
   * deleteALl call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteALl;

  /**
   * Only stores the database and creates the adapters; their SQL text comes from each createQuery.
   */
  public TypeBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTypeBean = new EntityInsertionAdapter<TypeBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE matches the REPLACE conflict strategy on the interface: a row that clashes
        // with an existing row on a unique or primary key replaces it instead of failing.
        return "INSERT OR REPLACE INTO `tb_type` (`id`,`name`,`isLink`,`link`,`sort`,`jumpType`,`shareTitle`,`shareInfo`,`detailsType`,`updatedAt`,`position`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TypeBean value) {
        // Placeholders are 1-based and follow the column order of the SQL text. A null String
        // field binds NULL instead of being passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Primitive fields are bound directly with bindLong, so they never become NULL; int values
        // widen to long.
        stmt.bindLong(3, value.getIsLink());
        if (value.getLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLink());
        }
        stmt.bindLong(5, value.getSort());
        if (value.getJumpType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJumpType());
        }
        if (value.getShareTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShareTitle());
        }
        if (value.getShareInfo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShareInfo());
        }
        if (value.getDetailsType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDetailsType());
        }
        stmt.bindLong(10, value.getUpdatedAt());
        stmt.bindLong(11, value.getPosition());
      }
    };
    this.__updateAdapterOfTypeBean = new EntityDeletionOrUpdateAdapter<TypeBean>(__db) {
      @Override
      public String createQuery() {
        // The twelfth placeholder is the WHERE id, taken from the same bean, so an update only
        // touches the row that already carries this id.
        return "UPDATE OR ABORT `tb_type` SET `id` = ?,`name` = ?,`isLink` = ?,`link` = ?,`sort` = ?,`jumpType` = ?,`shareTitle` = ?,`shareInfo` = ?,`detailsType` = ?,`updatedAt` = ?,`position` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TypeBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getIsLink());
        if (value.getLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLink());
        }
        stmt.bindLong(5, value.getSort());
        if (value.getJumpType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJumpType());
        }
        if (value.getShareTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShareTitle());
        }
        if (value.getShareInfo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShareInfo());
        }
        if (value.getDetailsType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDetailsType());
        }
        stmt.bindLong(10, value.getUpdatedAt());
        stmt.bindLong(11, value.getPosition());
        // With a null id, WHERE id = NULL matches no row in SQL, so that bean changes nothing and
        // adds 0 to the count.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
    // Delete-all has no arguments, so one compiled statement can be shared across calls.
    this.__preparedStmtOfDeleteALl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_type";
        return _query;
      }
    };
  }

  /**
   * Returns one row id per entity, in list order, all written in a single transaction.
   */
  @Override
  public long[] insertAll(final List<TypeBean> entities) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any insert throws, setTransactionSuccessful is skipped, and endTransaction in the
      // finally block rolls back every row of this batch.
      long[] _result = __insertionAdapterOfTypeBean.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final List<TypeBean> userModels) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per bean and sums the changed-row counts. For example,
      // three beans where one id is absent from the table give 2.
      _total +=__updateAdapterOfTypeBean.handleMultiple(userModels);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteALl() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends, so it goes back
    // to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteALl.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteALl.release(_stmt);
    }
  }

  /**
   * Reads every row with no WHERE or ORDER BY, so list order is whatever SQLite returns.
   */
  @Override
  public List<TypeBean> queryAll() {
    final String _sql = "select * from tb_type";
    // Zero bound arguments; the pooled query object must be released, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, without a copy and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop; a missing column throws instead of
      // yielding -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "isLink");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfJumpType = CursorUtil.getColumnIndexOrThrow(_cursor, "jumpType");
      final int _cursorIndexOfShareTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shareTitle");
      final int _cursorIndexOfShareInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "shareInfo");
      final int _cursorIndexOfDetailsType = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsType");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      // Presized to the row count, so the list does not grow while it fills.
      final List<TypeBean> _result = new ArrayList<TypeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TypeBean _item;
        _item = new TypeBean();
        final String _tmpId;
        // A NULL text column maps back to a null field, mirroring bindNull on write.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        // Numeric columns are read without a null check, matching their non-null binding on write.
        _item.setIsLink(_cursor.getInt(_cursorIndexOfIsLink));
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        final String _tmpJumpType;
        if (_cursor.isNull(_cursorIndexOfJumpType)) {
          _tmpJumpType = null;
        } else {
          _tmpJumpType = _cursor.getString(_cursorIndexOfJumpType);
        }
        _item.setJumpType(_tmpJumpType);
        final String _tmpShareTitle;
        if (_cursor.isNull(_cursorIndexOfShareTitle)) {
          _tmpShareTitle = null;
        } else {
          _tmpShareTitle = _cursor.getString(_cursorIndexOfShareTitle);
        }
        _item.setShareTitle(_tmpShareTitle);
        final String _tmpShareInfo;
        if (_cursor.isNull(_cursorIndexOfShareInfo)) {
          _tmpShareInfo = null;
        } else {
          _tmpShareInfo = _cursor.getString(_cursorIndexOfShareInfo);
        }
        _item.setShareInfo(_tmpShareInfo);
        final String _tmpDetailsType;
        if (_cursor.isNull(_cursorIndexOfDetailsType)) {
          _tmpDetailsType = null;
        } else {
          _tmpDetailsType = _cursor.getString(_cursorIndexOfDetailsType);
        }
        _item.setDetailsType(_tmpDetailsType);
        // updatedAt is read as a long, matching its bindLong, while isLink, sort and position are
        // read back as int.
        _item.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
        _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first, then the query object is returned to the pool; both steps run
      // even if mapping throws.
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps to a String or a primitive.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
