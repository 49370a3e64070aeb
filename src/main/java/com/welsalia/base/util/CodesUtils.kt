package com.welsalia.base.util

import java.security.MessageDigest

/**
 * Each byte is masked with 0xff, so a byte above 0x7f prints as two digits rather than as a
 * sign-extended int.
 */
object CodesUtils {
    /** The MD5 digest of the UTF-8 text as 32 lowercase hex digits (the request signature). */
    fun encode(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }
}
