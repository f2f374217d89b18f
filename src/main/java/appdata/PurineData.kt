package appdata

import catalog.PurineCategories
import com.elvadex.yoyo.data.bean.Purine

/** Every food of the catalogue in one searchable list, in the file's order. */
object PurineData {
    /**
     * Built on first access, which loads the catalogue first; categories keep the file's order.
     */
    val purineList: List<Purine> by lazy { PurineCategories.categories.values.flatten() }
}
