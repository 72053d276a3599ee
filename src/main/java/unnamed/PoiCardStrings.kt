package unnamed

import com.zenvemex.android_base.R
import com.zenvemex.core.ui.model.StringResource

/** Texts of the POI card's layer chips: the favourites chip's name. */
object PoiCardStrings {
    val label = StringResource(R.string.pois_4_favorites)
}
