package com.welsalia.common.module.mine.shortcut

/** Ad placements of the app's shortcut pages. */
class ShortcutConfig(
    val placementId: String,
    val secondPlacementId: String,
    val extra: String?
)
