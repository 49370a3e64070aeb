package com.welsalia.common

import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutConfig

/**
 * What the app tells the common library about itself: its store, version and shortcut settings.
 */
interface IAhzyParamsProvider {
    /**
     * The store this build targets; StoreType has the single value ERMA.
     */
    fun getStoreType(): StoreType

    fun getVersionCode(): Int

    fun isDebug()

    fun shortcutConfig(): ShortcutConfig
}
