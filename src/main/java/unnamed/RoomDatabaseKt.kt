/*
 * Runs database work either blocking or suspending, deciding from the database's state which
 * context or path to use. A separate extension maps a field description to a yn4 kind by its type
 * name and nullability.
 */
package unnamed
import kotlin.jvm.functions.Function1

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

@JvmField
var transactionBlockContext: bf4? = null

@JvmField
val transactionDispatcher = g07(null, uz6())

/**
 * Returns db.a.a, except when db.j() is true and the current context has a q8a.a element. In that
 * case it calls hf1.a() and returns null.
 */
suspend fun resolveCoroutineContext(db: wk8): CoroutineContext? {
    if (db.j()) {
        if (coroutineContext[q8a.a] == null) {
            return db.a.a
        }
        hf1.a()
        return null
    }
    return db.a.a
}

fun performBlocking(db: wk8, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? {
    // db.a() runs before the context check.
    db.a()
    // error() throws IllegalStateException when db.j() is true, db.k() is false and db.h holds a
    // value.
    if (db.j() && !db.k() && db.h.get() != null) {
        error("Cannot access database on a different coroutine context inherited from a suspending transaction.")
    }
    return g0d.b(k52(null, block, db, isReadOnly, inTransaction))
}

suspend fun performSuspending(db: wk8, isReadOnly: Boolean, block: hta): Any? {
    // When j, m and k all hold, the block goes straight to db.p and skips context resolution.
    if (db.j() && db.m() && db.k()) {
        return db.p(isReadOnly, n52(null, block, db, isReadOnly))
    }
    val context = resolveCoroutineContext(db)
    return q1d.l(context, l52(null, block, db, isReadOnly))
}

/**
 * "?" is stripped so that "kotlin.Int?" matches "kotlin.Int", and nullability comes from c()
 * instead. The enum check via e() runs before any name match. Array kinds ignore c().
 */
fun f19.mapToFieldType(): yn4 {
    val type = this.a().replace("?", "")
    return if (this.e() == k19.c) {
        if (this.c()) {
            yn4.ENUM_NULLABLE
        } else {
            yn4.ENUM
        }
    } else if (type == "kotlin.Int") {
        if (this.c()) {
            yn4.INT_NULLABLE
        } else {
            yn4.INT
        }
    } else if (type == "kotlin.Boolean") {
        if (this.c()) {
            yn4.BOOL_NULLABLE
        } else {
            yn4.BOOL
        }
    } else if (type == "kotlin.Double") {
        if (this.c()) {
            yn4.DOUBLE_NULLABLE
        } else {
            yn4.DOUBLE
        }
    } else if (type == "kotlin.Float") {
        if (this.c()) {
            yn4.FLOAT_NULLABLE
        } else {
            yn4.FLOAT
        }
    } else if (type == "kotlin.Long") {
        if (this.c()) {
            yn4.LONG_NULLABLE
        } else {
            yn4.LONG
        }
    } else if (type == "kotlin.String") {
        if (this.c()) {
            yn4.STRING_NULLABLE
        } else {
            yn4.STRING
        }
    } else if (type == "kotlin.IntArray") {
        yn4.INT_ARRAY
    } else if (type == "kotlin.DoubleArray") {
        yn4.DOUBLE_ARRAY
    } else if (type == "kotlin.BooleanArray") {
        yn4.BOOL_ARRAY
    } else if (type == "kotlin.FloatArray") {
        yn4.FLOAT_ARRAY
    } else if (type == "kotlin.LongArray") {
        yn4.LONG_ARRAY
    } else if (type == "kotlin.Array") {
        yn4.ARRAY
    } else if (type.startsWith("kotlin.collections.ArrayList", false)) {
        yn4.LIST
    } else {
        yn4.UNKNOWN
    }
}
