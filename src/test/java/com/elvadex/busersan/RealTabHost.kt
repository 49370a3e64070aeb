package com.elvadex.busersan

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Lets the framework's own TabHost and TabSpec run under Robolectric (set in
 * robolectric.properties), in place of its legacy fakes, which draw no tabs and never switch the
 * tab host's fragments.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

/**
 * An empty shadow: it replaces no method, so TabSpec runs the framework's own code.
 */
@Implements(TabHost.TabSpec::class)
class RealTabSpec
