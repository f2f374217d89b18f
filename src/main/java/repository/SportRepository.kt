package repository

import com.elvadex.yoyo.data.bean.Sport

/**
 * The sport list read once from the raw "sport" file (AddSportFragment fills it): the sports of each
 * category, in file order, and all of them in one list.
 */
object SportRepository {
    /**
     * A LinkedHashMap keeps the categories in file order for the left-hand list.
     */
    val sportMap = LinkedHashMap<String, MutableList<Sport>>()
    val sportList = ArrayList<Sport>()
}
