/*
 * Adds no members to MYBaseViewModel. Serves as MineFragment's view model type.
 */
package com.elvadex.busersan.module.mine

import android.app.Application
import com.elvadex.busersan.module.base.MYBaseViewModel

class MineViewModel(app: Application) : MYBaseViewModel(app)
