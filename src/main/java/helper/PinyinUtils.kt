package helper

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

/**
 * Pinyin of Chinese text (pinyin4j), by which the city list is sorted, grouped and searched.
 */
object PinyinUtils {

    /**
     * WITH_V writes ü as v, so "女" becomes "nv".
     */
    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    /**
     * Lowercase toneless pinyin of each character joined together ("北京" -> "beijing"); a
     * character with several readings takes its first, one that is not Chinese stays as it is
     * (lowercased).
     */
    fun toPinYin(text: String): String {
        val pinyin = StringBuilder()
        for (c in text) {
            // For a character that is not Chinese, pinyin4j gives null.
            val readings = PinyinHelper.toHanyuPinyinStringArray(c, format)
            if (readings.isNullOrEmpty()) {
                pinyin.append(c.lowercaseChar())
            } else {
                // Only the first reading is used, so a character with several readings always
                // sorts under one of them.
                pinyin.append(readings[0])
            }
        }
        return pinyin.toString()
    }
}
