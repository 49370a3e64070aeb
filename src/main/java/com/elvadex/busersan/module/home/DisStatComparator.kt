/*
 * Sorts BusesRes by dis_stat, highest first; a null item or dis_stat throws NullPointerException.
 */
package com.elvadex.busersan.module.home

import com.elvadex.busersan.data.net.response.rtbus.BusesRes

class DisStatComparator : Comparator<BusesRes> {
    override fun compare(first: BusesRes?, second: BusesRes?): Int {
            return second?.dis_stat!!.compareTo(first?.dis_stat!!)
        }
}
