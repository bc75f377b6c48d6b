/*
 * Maps AdTimePeriodConfigBean entities to rows of the ADTIME_PERIOD_CONFIG_BEAN SQLite table for
 * greenDAO, whose AbstractDao calls these hooks when it inserts, loads and updates rows. Four
 * things must stay in the same order: the Properties ordinals, the CREATE TABLE columns, the
 * 1-based bind indexes and the 0-based cursor offsets. Column n is bound at index n+1 and read at
 * offset+n; for example, IS_OPEN is ordinal 3, bound at 4 and read at offset+3. Nullable id,
 * adType and isOpen are left unbound, so they are stored as NULL, and are read back as null;
 * ad_location and updateTime are primitives in NOT NULL columns.
 */
package cn.misatix.recover.business.ad.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tortavan.zipfiles.AdTimePeriodConfigBean;
import cn.tortavan.zipfiles.GreenDaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ADTIME_PERIOD_CONFIG_BEAN".
*/
public class ADTimePeriodConfigBeanDao extends AbstractDao<AdTimePeriodConfigBean, Long> {

    public static final String TABLENAME = "ADTIME_PERIOD_CONFIG_BEAN";

    /**
     * Properties of entity AdTimePeriodConfigBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set to true makes _id the entity key that greenDAO
         * uses for loads, updates and deletes.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AdType = new Property(1, String.class, "adType", false, "AD_TYPE");
        public final static Property AdLocation = new Property(2, int.class, "ad_location", false, "AD_LOCATION");
        public final static Property IsOpen = new Property(3, String.class, "isOpen", false, "IS_OPEN");
        public final static Property UpdateTime = new Property(4, long.class, "updateTime", false, "UPDATE_TIME");
    }


    public ADTimePeriodConfigBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ADTimePeriodConfigBeanDao(DaoConfig config, GreenDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, calling this on a database that already has the table does
        // nothing instead of failing with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ADTIME_PERIOD_CONFIG_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"AD_TYPE\" TEXT," + // 1: adType
                "\"AD_LOCATION\" INTEGER NOT NULL ," + // 2: ad_location
                "\"IS_OPEN\" TEXT," + // 3: isOpen
                "\"UPDATE_TIME\" INTEGER NOT NULL );"); // 4: updateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADTIME_PERIOD_CONFIG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AdTimePeriodConfigBean entity) {
        // Bindings must be cleared first because null fields are skipped below; a reused statement
        // would otherwise keep the previous entity's values in those slots.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so on insert the AUTOINCREMENT primary key gives
        // the row a new id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String adType = entity.getAdType();
        if (adType != null) {
            stmt.bindString(2, adType);
        }
        stmt.bindLong(3, entity.getAdLocation());
 
        String isOpen = entity.getIsOpen();
        if (isOpen != null) {
            stmt.bindString(4, isOpen);
        }
        stmt.bindLong(5, entity.getUpdateTime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AdTimePeriodConfigBean entity) {
        // Same bindings as the DatabaseStatement overload, but for a raw Android SQLiteStatement;
        // any column change has to be made in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String adType = entity.getAdType();
        if (adType != null) {
            stmt.bindString(2, adType);
        }
        stmt.bindLong(3, entity.getAdLocation());
 
        String isOpen = entity.getIsOpen();
        if (isOpen != null) {
            stmt.bindString(4, isOpen);
        }
        stmt.bindLong(5, entity.getUpdateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets greenDAO read this entity from a cursor whose columns start later, such
        // as a joined query.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AdTimePeriodConfigBean readEntity(Cursor cursor, int offset) {
        // The primitive columns are read without an isNull check because the schema declares them
        // NOT NULL.
        AdTimePeriodConfigBean entity = new AdTimePeriodConfigBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // adType
            cursor.getInt(offset + 2), // ad_location
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // isOpen
            cursor.getLong(offset + 4) // updateTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AdTimePeriodConfigBean entity, int offset) {
        // Refills an existing entity in place, using the same offsets as the constructor call
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAdType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAdLocation(cursor.getInt(offset + 2));
        entity.setIsOpen(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUpdateTime(cursor.getLong(offset + 4));
     }
    
    @Override
    public final Long updateKeyAfterInsert(AdTimePeriodConfigBean entity, long rowId) {
        // rowId is the SQLite rowid of the insert, which an INTEGER PRIMARY KEY column aliases, so
        // it equals _id. Storing it on the entity lets later update or delete calls find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AdTimePeriodConfigBean entity) {
        // A null entity, or one that was never inserted or loaded, gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true allows update() on these entities, matched by id.
        return true;
    }
    
}
