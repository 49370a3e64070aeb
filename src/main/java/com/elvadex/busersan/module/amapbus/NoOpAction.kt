/*
 * A shared () -> Unit that does nothing, for callers that require an action.
 */
package com.elvadex.busersan.module.amapbus

object NoOpAction : () -> Unit {
  override fun invoke() {
    // 空实现：不执行任何操作
  }
}
