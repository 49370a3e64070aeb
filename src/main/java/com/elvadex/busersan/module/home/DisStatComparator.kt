package com.elvadex.busersan.module.home

import com.elvadex.busersan.data.net.response.rtbus.BusesRes

class DisStatComparator : Comparator<BusesRes> {
    override fun compare(p0: BusesRes?, p1: BusesRes?): Int {
            return p1?.dis_stat!!.compareTo(p0?.dis_stat!!)
        }
}
