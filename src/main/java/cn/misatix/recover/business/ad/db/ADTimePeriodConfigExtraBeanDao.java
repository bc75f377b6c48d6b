/*
 * Maps AdTimePeriodConfigExtraBean entities to rows of the 11-column
 * ADTIME_PERIOD_CONFIG_EXTRA_BEAN table for greenDAO, which calls these hooks to create and drop
 * the table, bind values for inserts and updates, and build entities from query cursors. Four
 * things must agree: the Properties ordinals, the CREATE TABLE column list, the bind indexes
 * (ordinal + 1) and the cursor offsets (offset + ordinal). For example, SHOW_AD_ICON has ordinal
 * 10, is bound at 11 and is read at offset+10. The text columns (adType, isOpen, show_ad_icon) and
 * id may be null. The remaining seven columns are primitives stored NOT NULL and are always bound.
 */
package cn.misatix.recover.business.ad.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.tortavan.zipfiles.AdTimePeriodConfigExtraBean;
import cn.tortavan.zipfiles.GreenDaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ADTIME_PERIOD_CONFIG_EXTRA_BEAN".
*/
public class ADTimePeriodConfigExtraBeanDao extends AbstractDao<AdTimePeriodConfigExtraBean, Long> {

    public static final String TABLENAME = "ADTIME_PERIOD_CONFIG_EXTRA_BEAN";

    /**
     * Properties of entity AdTimePeriodConfigExtraBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set to true makes _id the key that greenDAO uses for
         * loads, updates and deletes.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * In this table updateTime sits at ordinal 1, right after the key, so every index below is
         * shifted compared with the simpler config table above.
         */
        public final static Property UpdateTime = new Property(1, long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property AdType = new Property(2, String.class, "adType", false, "AD_TYPE");
        public final static Property AdLocation = new Property(3, int.class, "ad_location", false, "AD_LOCATION");
        public final static Property IsOpen = new Property(4, String.class, "isOpen", false, "IS_OPEN");
        public final static Property OpenAppNum = new Property(5, int.class, "open_app_num", false, "OPEN_APP_NUM");
        public final static Property StayAppTime = new Property(6, int.class, "stay_app_time", false, "STAY_APP_TIME");
        public final static Property JumpPageNum = new Property(7, int.class, "jump_page_num", false, "JUMP_PAGE_NUM");
        public final static Property OneWatchAdFreeExportNum = new Property(8, int.class, "one_watch_ad_free_export_num", false, "ONE_WATCH_AD_FREE_EXPORT_NUM");
        public final static Property MaxWatchAdNum = new Property(9, int.class, "max_watch_ad_num", false, "MAX_WATCH_AD_NUM");
        /**
         * This is the last column. A new column after it needs a CREATE TABLE entry, bind index 12
         * in both bindValues overloads, and cursor offset+11 in both readEntity methods.
         */
        public final static Property ShowAdIcon = new Property(10, String.class, "show_ad_icon", false, "SHOW_AD_ICON");
    }


    public ADTimePeriodConfigExtraBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ADTimePeriodConfigExtraBeanDao(DaoConfig config, GreenDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating the table when it already exists does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows. An insert with
        // parameter 1 left NULL gets a new id.
        db.execSQL("CREATE TABLE " + constraint + "\"ADTIME_PERIOD_CONFIG_EXTRA_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 1: updateTime
                "\"AD_TYPE\" TEXT," + // 2: adType
                "\"AD_LOCATION\" INTEGER NOT NULL ," + // 3: ad_location
                "\"IS_OPEN\" TEXT," + // 4: isOpen
                "\"OPEN_APP_NUM\" INTEGER NOT NULL ," + // 5: open_app_num
                "\"STAY_APP_TIME\" INTEGER NOT NULL ," + // 6: stay_app_time
                "\"JUMP_PAGE_NUM\" INTEGER NOT NULL ," + // 7: jump_page_num
                "\"ONE_WATCH_AD_FREE_EXPORT_NUM\" INTEGER NOT NULL ," + // 8: one_watch_ad_free_export_num
                "\"MAX_WATCH_AD_NUM\" INTEGER NOT NULL ," + // 9: max_watch_ad_num
                "\"SHOW_AD_ICON\" TEXT);"); // 10: show_ad_icon
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADTIME_PERIOD_CONFIG_EXTRA_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AdTimePeriodConfigExtraBean entity) {
        // Bindings must be cleared first because the null-valued String fields and a null id are
        // skipped rather than bound. A reused statement would otherwise keep the previous entity's
        // values in those slots.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL so that SQLite assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // updateTime is a primitive, so it is always bound; its column is NOT NULL.
        stmt.bindLong(2, entity.getUpdateTime());
 
        String adType = entity.getAdType();
        if (adType != null) {
            stmt.bindString(3, adType);
        }
        stmt.bindLong(4, entity.getAdLocation());
 
        String isOpen = entity.getIsOpen();
        if (isOpen != null) {
            stmt.bindString(5, isOpen);
        }
        // The five int counters are bound through bindLong, which widens them without loss. Their
        // columns are NOT NULL, so they are bound without a check.
        stmt.bindLong(6, entity.getOpenAppNum());
        stmt.bindLong(7, entity.getStayAppTime());
        stmt.bindLong(8, entity.getJumpPageNum());
        stmt.bindLong(9, entity.getOneWatchAdFreeExportNum());
        stmt.bindLong(10, entity.getMaxWatchAdNum());
 
        String showAdIcon = entity.getShowAdIcon();
        // A null icon value is stored as NULL and readEntity returns it as null again.
        if (showAdIcon != null) {
            stmt.bindString(11, showAdIcon);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AdTimePeriodConfigExtraBean entity) {
        // Same bindings as the DatabaseStatement overload, for a raw Android SQLiteStatement; both
        // overloads must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUpdateTime());
 
        String adType = entity.getAdType();
        if (adType != null) {
            stmt.bindString(3, adType);
        }
        stmt.bindLong(4, entity.getAdLocation());
 
        String isOpen = entity.getIsOpen();
        if (isOpen != null) {
            stmt.bindString(5, isOpen);
        }
        stmt.bindLong(6, entity.getOpenAppNum());
        stmt.bindLong(7, entity.getStayAppTime());
        stmt.bindLong(8, entity.getJumpPageNum());
        stmt.bindLong(9, entity.getOneWatchAdFreeExportNum());
        stmt.bindLong(10, entity.getMaxWatchAdNum());
 
        String showAdIcon = entity.getShowAdIcon();
        if (showAdIcon != null) {
            stmt.bindString(11, showAdIcon);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, so it is read at offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AdTimePeriodConfigExtraBean readEntity(Cursor cursor, int offset) {
        // The offset shifts every column when this entity's columns start later in the cursor.
        // With offset 5, for example, _id is read from column 5 and show_ad_icon from column 15.
        // Primitive columns are read without isNull checks because the schema declares them NOT
        // NULL.
        AdTimePeriodConfigExtraBean entity = new AdTimePeriodConfigExtraBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // updateTime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // adType
            cursor.getInt(offset + 3), // ad_location
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // isOpen
            cursor.getInt(offset + 5), // open_app_num
            cursor.getInt(offset + 6), // stay_app_time
            cursor.getInt(offset + 7), // jump_page_num
            cursor.getInt(offset + 8), // one_watch_ad_free_export_num
            cursor.getInt(offset + 9), // max_watch_ad_num
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // show_ad_icon
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AdTimePeriodConfigExtraBean entity, int offset) {
        // Fills an existing entity in place, using the same offsets as the constructor call above,
        // so both readers must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUpdateTime(cursor.getLong(offset + 1));
        entity.setAdType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAdLocation(cursor.getInt(offset + 3));
        entity.setIsOpen(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOpenAppNum(cursor.getInt(offset + 5));
        entity.setStayAppTime(cursor.getInt(offset + 6));
        entity.setJumpPageNum(cursor.getInt(offset + 7));
        entity.setOneWatchAdFreeExportNum(cursor.getInt(offset + 8));
        entity.setMaxWatchAdNum(cursor.getInt(offset + 9));
        entity.setShowAdIcon(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    public final Long updateKeyAfterInsert(AdTimePeriodConfigExtraBean entity, long rowId) {
        // rowId is the rowid of the insert, which the INTEGER PRIMARY KEY _id aliases. Writing it
        // back lets later update or delete calls find this row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AdTimePeriodConfigExtraBean entity) {
        // Returns null for a null entity and for one whose id has not been set.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update() on these entities, matched by id.
        return true;
    }
    
}
