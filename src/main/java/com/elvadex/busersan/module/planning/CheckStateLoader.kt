/*
 * Checks on the IO dispatcher whether the line at this position is collected, then sets the row's
 * collect checkbox on the calling coroutine's context.
 */
package com.elvadex.busersan.module.planning

import com.elvadex.busersan.databinding.ItemStationBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckStateLoader(
    private val binding: ItemStationBinding,
    private val fragment: PlanningAmapFragment,
    private val position: Int,
) {
    suspend fun load() {
        binding.clickCollect.isChecked = withContext(Dispatchers.IO) {
            fragment.isLineCollected(fragment.lineInfo[position])
        }
    }
}
