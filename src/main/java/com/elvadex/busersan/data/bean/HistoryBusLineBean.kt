/*
 * LitePal-persisted record of five mutable bus_ strings, usable once LitePal.initialize has run.
 */
package com.elvadex.busersan.data.bean

import org.litepal.crud.LitePalSupport

class HistoryBusLineBean(
    var bus_endstan: String,
    var bus_stastan: String,
    var bus_linestrid: String,
    var bus_linenum: String,
    var bus_staname: String,
) : LitePalSupport() {
}
