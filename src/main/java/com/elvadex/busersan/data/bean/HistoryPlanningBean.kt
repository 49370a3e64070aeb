/*
 * Holds four strings, stasta, endsta, staimlgn and endimlgn, as a LitePal record.
 */
package com.elvadex.busersan.data.bean

import org.litepal.crud.LitePalSupport

class HistoryPlanningBean(var stasta: String, var endsta: String, var staimlgn: String, var endimlgn: String) : LitePalSupport() {
}
