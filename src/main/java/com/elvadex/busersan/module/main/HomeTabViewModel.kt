/*
 * Adds no members to MYBaseViewModel. Serves as HomeTabFragment's view model type.
 */
package com.elvadex.busersan.module.main

import android.app.Application
import com.elvadex.busersan.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
