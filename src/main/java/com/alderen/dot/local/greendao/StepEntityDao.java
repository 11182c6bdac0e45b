/*
 * Maps StepEntity objects to rows of the STEP_ENTITY table for greenDAO. createTable and dropTable
 * manage the table. The two bindValues methods copy the six persisted fields into statement
 * parameters 1 to 6, and the readEntity methods copy cursor columns back in the same order,
 * starting at an offset. The Properties ordinals 0 to 5 and the column order in createTable must
 * stay aligned with those positions, because each side maps by index.
 */
package com.alderen.dot.local.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.alderen.dot.entity.StepEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class StepEntityDao extends AbstractDao<StepEntity, Long> {

    public static final String TABLENAME = "STEP_ENTITY";

    public StepEntityDao(DaoConfig config) {
        super(config);
    }

    public StepEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on an
        // existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is an INTEGER PRIMARY KEY, so in SQLite it aliases the rowid, and a row inserted
        // with a null id receives the next rowid as its key.
        db.execSQL("CREATE TABLE " + constraint + "\"STEP_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CUR_DATE\" TEXT," + // 1: curDate
                "\"STEPS\" TEXT," + // 2: steps
                "\"TIME_DATE\" INTEGER," + // 3: timeDate
                "\"STEP\" INTEGER," + // 4: step
                "\"TOTAL_STEP\" INTEGER);"); // 5: totalStep
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is absent makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STEP_ENTITY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, StepEntity entity) {
        // Clears earlier bindings first. A null field is skipped below, so without this the reused
        // statement would keep the previous entity's value at that index instead of NULL.
        stmt.clearBindings();
 
        // An unbound id is inserted as NULL, which makes SQLite pick the rowid;
        // updateKeyAfterInsert then copies it back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String curDate = entity.getCurDate();
        if (curDate != null) {
            stmt.bindString(2, curDate);
        }
 
        String steps = entity.getSteps();
        if (steps != null) {
            stmt.bindString(3, steps);
        }
 
        Long timeDate = entity.getTimeDate();
        if (timeDate != null) {
            stmt.bindLong(4, timeDate);
        }
 
        Integer step = entity.getStep();
        if (step != null) {
            stmt.bindLong(5, step);
        }
 
        Integer totalStep = entity.getTotalStep();
        if (totalStep != null) {
            stmt.bindLong(6, totalStep);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, StepEntity entity) {
        // Binds exactly as the DatabaseStatement overload does, but for a raw Android
        // SQLiteStatement; the two must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String curDate = entity.getCurDate();
        if (curDate != null) {
            stmt.bindString(2, curDate);
        }
 
        String steps = entity.getSteps();
        if (steps != null) {
            stmt.bindString(3, steps);
        }
 
        Long timeDate = entity.getTimeDate();
        if (timeDate != null) {
            stmt.bindLong(4, timeDate);
        }
 
        Integer step = entity.getStep();
        if (step != null) {
            stmt.bindLong(5, step);
        }
 
        Integer totalStep = entity.getTotalStep();
        if (totalStep != null) {
            stmt.bindLong(6, totalStep);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, at offset + 0; a SQL NULL becomes
        // null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public StepEntity readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so table column i is read at
        // offset + i. isNull is checked first so that a NULL column yields a null field instead of
        // a default number.
        StepEntity entity = new StepEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // curDate
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // steps
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // timeDate
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // step
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5) // totalStep
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StepEntity entity, int offset) {
        // Refreshes an existing instance in place and overwrites all six persisted fields;
        // convertedStep and convertibleStep keep their current values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCurDate(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSteps(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTimeDate(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setStep(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setTotalStep(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(StepEntity entity, long rowId) {
        // After an insert, stores the database row id as the entity's key so that later updates
        // and deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(StepEntity entity) {
        // A null entity has no key, so null is returned instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public boolean hasKey(StepEntity entity) {
        // Unlike getKey, this reads entity without a null check, so callers must pass a non-null
        // entity.
        return entity.getId() != null;
    }

    /**
     * Column descriptors for building queries. Each gives an ordinal, a Java type, a field name, a
     * primary-key flag and a column name, and the ordinals match the offsets used in readEntity.
     */
    public static class Properties{
    
        /**
         * Only Id is flagged as the primary key, and it maps to the _id column.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
    
        public static final Property CurDate = new Property(1, String.class, "curDate", false, "CUR_DATE");
    
        public static final Property Steps = new Property(2, String.class, "steps", false, "STEPS");
    
        public static final Property TimeDate = new Property(3, Long.class, "timeDate", false, "TIME_DATE");
    
        public static final Property Step = new Property(4, Integer.class, "step", false, "STEP");
    
        public static final Property TotalStep = new Property(5, Integer.class, "totalStep", false, "TOTAL_STEP");
    
    }


}
