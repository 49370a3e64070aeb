/*
 * Orders CityResult entries by String.compareTo on pinyin; a null entry or pinyin throws.
 */
package com.elvadex.busersan.module.city

import com.elvadex.busersan.data.net.response.rtbus.city.CityResult

class PinyinComparator : Comparator<CityResult?> {
    override fun compare(lhs: CityResult?, rhs: CityResult?): Int {
        return lhs!!.pinyin!!.compareTo(rhs!!.pinyin!!)
    }
}
