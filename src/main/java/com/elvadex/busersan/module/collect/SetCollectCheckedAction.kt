/*
 * Re-checks the row's collect checkbox; checking it back opens no dialog.
 */
package com.elvadex.busersan.module.collect

import com.elvadex.busersan.databinding.ItemCollectBusDetailBinding

class SetCollectCheckedAction(private val binding: ItemCollectBusDetailBinding) : () -> Unit {
    override fun invoke() {
        binding.clickCollect.isChecked = true
    }
}
