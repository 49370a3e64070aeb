/*
 * Stand-in for LitePal (org.litepal, an ORM over SQLite), which is not served: a small working
 * replacement with only the members the app calls. Each model class (a LitePalSupport subclass)
 * is one table named after the class, with an "id" key and one column per primary-constructor
 * property (String, Int, Long, Double, Float, Boolean); tables are created on first use in
 * "litepal.db". This plain convention stands in for litepal.xml.
 */
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor

object LitePal {

    private var helper: SQLiteOpenHelper? = null
    private val createdTables = HashSet<String>()

    /** Opens (or creates) the database of this application. */
    @JvmStatic
    fun initialize(context: Context) {
        synchronized(this) {
            helper?.close()
            createdTables.clear()
            // Database name and version are fixed here; LitePal reads them from litepal.xml.
            helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
                override fun onCreate(db: SQLiteDatabase) {}
                override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }
        }
    }

    /** Every row of the model's table, in insertion order. */
    @JvmStatic
    fun <T : Any> findAll(modelClass: Class<T>): MutableList<T> {
        val db = table(modelClass.kotlin)
        val constructor = modelClass.kotlin.primaryConstructor!!
        val result = ArrayList<T>()
        db.query(tableName(modelClass.kotlin), null, null, null, null, null, "id").use { cursor ->
            while (cursor.moveToNext()) {
                val args = HashMap<KParameter, Any?>()
                for (p in constructor.parameters) {
                    val index = cursor.getColumnIndex(p.name)
                    if (index < 0 || cursor.isNull(index)) {
                        if (!p.isOptional) args[p] = null
                        continue
                    }
                    args[p] = read(cursor, index, p.type.classifier as KClass<*>)
                }
                result.add(constructor.callBy(args))
            }
        }
        return result
    }

    /** Deletes every row of the model's table; returns how many rows went. */
    @JvmStatic
    fun deleteAll(modelClass: Class<*>): Int {
        // No where conditions are taken, so the whole table always goes, unlike LitePal's
        // deleteAll.
        val db = table(modelClass.kotlin)
        return db.delete(tableName(modelClass.kotlin), null, null)
    }

    /** Inserts the model's column values as a new row. */
    internal fun insert(model: Any): Boolean {
        val kClass = model::class
        val db = table(kClass)
        val values = ContentValues()
        for (name in columns(kClass).keys) {
            val property = kClass.memberProperties.first { it.name == name }
            when (val value = property.getter.call(model)) {
                null -> values.putNull(name)
                is String -> values.put(name, value)
                is Int -> values.put(name, value)
                is Long -> values.put(name, value)
                is Double -> values.put(name, value)
                is Float -> values.put(name, value)
                is Boolean -> values.put(name, if (value) 1 else 0)
                else -> values.put(name, value.toString())
            }
        }
        // Unlike LitePal, the new row id is not set on the model.
        return db.insert(tableName(kClass), null, values) != -1L
    }

    private fun tableName(kClass: KClass<*>) = kClass.java.simpleName.lowercase()

    /** The stored columns: name to SQL type, from the primary constructor. */
    private fun columns(kClass: KClass<*>): Map<String, String> {
        val columns = LinkedHashMap<String, String>()
        // Columns come from constructor parameters; LitePal maps the class's fields instead.
        for (p in kClass.primaryConstructor!!.parameters) {
            val name = p.name ?: continue
            if (name == "id") continue
            columns[name] = when (p.type.classifier) {
                Int::class, Long::class, Boolean::class -> "INTEGER"
                Double::class, Float::class -> "REAL"
                else -> "TEXT"
            }
        }
        return columns
    }

    private fun table(kClass: KClass<*>): SQLiteDatabase {
        synchronized(this) {
            val db = (helper ?: throw IllegalStateException("LitePal.initialize(context) was not called"))
                .writableDatabase
            val name = tableName(kClass)
            if (createdTables.add(name)) {
                val cols = columns(kClass).entries.joinToString("") { ", ${it.key} ${it.value}" }
                db.execSQL("CREATE TABLE IF NOT EXISTS $name (id INTEGER PRIMARY KEY AUTOINCREMENT$cols)")
            }
            return db
        }
    }

    private fun read(cursor: Cursor, index: Int, type: KClass<*>): Any? = when (type) {
        Int::class -> cursor.getInt(index)
        Long::class -> cursor.getLong(index)
        Double::class -> cursor.getDouble(index)
        Float::class -> cursor.getFloat(index)
        Boolean::class -> cursor.getInt(index) != 0
        else -> cursor.getString(index)
    }
}
