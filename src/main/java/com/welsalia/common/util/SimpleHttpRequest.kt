package com.welsalia.common.util

/**
 * A request to send: [params] go as the query (Get), a form (Post) or, with [isJson], a JSON body.
 */
class SimpleHttpRequest(
    val url: String,
    var method: SimpleHttpUtil.SimpleRequestMethod = SimpleHttpUtil.SimpleRequestMethod.Get,
    var isJson: Boolean = false
) {
    /**
     * Insertion order is kept. Adding the same name again replaces the value but keeps its first
     * position.
     */
    val params = LinkedHashMap<String, Any>()
    val headers = LinkedHashMap<String, String>()

    /** Value first, name second. */
    fun addParam(value: Any, name: String) {
        params[name] = value
    }
}
