/*
 * Stand-in for LitePal's org.litepal.crud.LitePalSupport (LitePal is not served): the base of a
 * stored model; save() inserts the model as a new row of its table (see org.litepal.LitePal).
 */
package org.litepal.crud

import org.litepal.LitePal

/**
 * save() always inserts a new row; LitePal's save() updates a model already saved.
 */
open class LitePalSupport {
    /** Inserts this model; true when the row was written. */
    fun save(): Boolean = LitePal.insert(this)
}
