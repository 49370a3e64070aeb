package com.welsalia.common.data.bean

/** The app store a build is published to. */
enum class StoreType {
    /**
     * This is the only constant, so a when over StoreType needs just this branch.
     */
    ERMA
}
