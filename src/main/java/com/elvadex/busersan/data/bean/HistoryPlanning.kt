/*
 * Parcelable holder of four mutable strings: stasta, endsta, staimlgn and endimlgn.
 */
package com.elvadex.busersan.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class HistoryPlanning(var stasta: String, var endsta: String, var staimlgn: String, var endimlgn: String) : Parcelable
