package calc

import java.time.LocalTime

/**
 * 到站时间估算：相差的站数乘以随机系数（每站所需分钟数，1-3）
 */
object ArrivalTimeCalculator {
    /**
     * For example, 4 stations at 2.5 gives 10.0 minutes; 0 stations gives 0.
     */
    fun calculate(stationCount: Int, random: Double): Double = stationCount * random

    /** Whether [now] lies from [first] to [last], both inclusive; a [last] before [first] is past midnight. */
    fun inService(now: LocalTime, first: LocalTime, last: LocalTime): Boolean =
        if (last.isBefore(first)) !now.isBefore(first) || !now.isAfter(last)
        else !now.isBefore(first) && !now.isAfter(last)
}
