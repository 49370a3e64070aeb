/*
 * Adds no members to MYBaseViewModel. MainActivity binds it into its layout.
 */
package com.elvadex.busersan.module.main

import android.app.Application
import com.elvadex.busersan.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
