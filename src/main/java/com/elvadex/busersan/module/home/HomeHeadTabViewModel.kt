package com.elvadex.busersan.module.home

import android.app.Application
import com.elvadex.busersan.module.base.MYBaseViewModel

/** 出行页的 ViewModel：页面状态只有定位到的城市，由定位回调直接写入标题。 */
class HomeHeadTabViewModel(app: Application) : MYBaseViewModel(app)
