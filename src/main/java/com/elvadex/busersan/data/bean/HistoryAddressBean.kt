/*
 * LitePal-backed record of an address and its imlgn, both mutable.
 */
package com.elvadex.busersan.data.bean

import org.litepal.crud.LitePalSupport

class HistoryAddressBean(var address: String, var imlgn: String) : LitePalSupport() {
}
