package calc

/**
 * 到站时间估算：相差的站数乘以随机系数（每站所需分钟数，1-3）
 */
object ArrivalTimeCalculator {
    fun calculate(x: Int, random: Double): Double = x * random
}
