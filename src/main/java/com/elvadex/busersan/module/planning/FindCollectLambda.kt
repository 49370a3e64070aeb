package com.elvadex.busersan.module.planning

internal val PlanningAmapFragment.findCollectLambda: (String) -> Boolean
    get() = {
        val dao = instance
        dao.findCountCollectByName(it) > 0
    }
