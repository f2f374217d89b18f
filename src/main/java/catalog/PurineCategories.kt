package catalog

import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Purine
import com.rainy.utils.AppContext

/**
 * The food catalogue by category, read once from the bundled raw file R.raw.purine: one food a line,
 * "category<TAB>name<TAB>calorie per 100 g<TAB>unit"; lines starting with # are comments. Categories
 * keep the file's order.
 */
object PurineCategories {
    val categories: Map<String, List<Purine>> by lazy {
        val map = LinkedHashMap<String, MutableList<Purine>>()
        AppContext.context.resources.openRawResource(R.raw.purine).bufferedReader(Charsets.UTF_8).useLines { lines ->
            lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
                val (category, name, calorie, unit) = line.split('\t')
                // A non-numeric calorie throws NumberFormatException and fails the whole load; the
                // next access tries again.
                map.getOrPut(category) { mutableListOf() }.add(Purine(name, calorie.toDouble(), unit))
            }
        }
        map
    }
}
