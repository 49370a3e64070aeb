/*
 * Gives the fragment a predicate: a line name counts as collected when at least one stored record
 * matches it.
 */
package com.elvadex.busersan.module.planning

internal val PlanningAmapFragment.isLineCollected: (String) -> Boolean
    get() = {
        busCollectDao.findCountCollectByName(it) > 0
    }
