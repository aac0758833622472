// androidx.sqlite stand-in: the framework open helper of sqlite-framework, over android.database.sqlite.
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** SupportSQLiteOpenHelper.Callback: the schema version and what creating or upgrading does. */
class DbCallback(
    @JvmField val version: Int,
    private val create: (SQLiteDatabase) -> Unit,
    private val upgrade: (SQLiteDatabase, Int, Int) -> Unit,
) {
    fun onCreate(db: SQLiteDatabase) = create(db)

    fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = upgrade(db, oldVersion, newVersion)
}

/** SupportSQLiteOpenHelper.Configuration plus the helper's options. */
class DatabaseConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: DbCallback,
    @JvmField val noBackup: Boolean,
    @JvmField val flags: Boolean,
    @JvmField val writeAheadLogging: Boolean,
)

/** DBRefHolder: the open database, once opened (the int is the merged class's kind). */
class CursorFactory(private val kind: Int) {
    @JvmField var db: SQLiteDatabase? = null
}

/** FrameworkSQLiteOpenHelper.OpenHelper: opens the file by name (in memory without one) and forwards to the callback. */
class DbHelper(
    context: Context,
    name: String?,
    private val ref: CursorFactory,
    private val callback: DbCallback,
    private val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    /**
     * allowDataLossOnRecovery is ignored: unlike sqlite-framework, a failed open is neither
     * retried nor deleted.
     */
    override fun onOpen(db: SQLiteDatabase) {
        ref.db = db
    }

    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(db)

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onUpgrade(db, oldVersion, newVersion)
}
