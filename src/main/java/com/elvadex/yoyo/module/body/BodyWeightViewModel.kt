/*
 * Loads the first user's weight summary and BMI and the weight history from Room, publishing each
 * as LiveData for the body-weight page. loadUserStats and loadWeightList run their DAO reads
 * inside the base class's execute block and publish with postValue. They are called by the
 * fragment on resume and by onEvent whenever a WeightChangeEvent is posted, so the page refreshes
 * after a weight is saved elsewhere.
 */
package com.elvadex.yoyo.module.body

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.room.UserDao
import app.data.room.WeightDao
import com.elvadex.yoyo.data.bean.User
import com.elvadex.yoyo.data.bean.Weight
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.module.base.MYBaseViewModel
import event.WeightChangeEvent
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal
import java.util.Locale

class BodyWeightViewModel(app: Application) : MYBaseViewModel(app) {

    @JvmField
    val userDao: UserDao
    val weightDao: WeightDao
    @JvmField
    val firstWeight = MutableLiveData<String>("")
    @JvmField
    val currentWeight = MutableLiveData<String>("")
    @JvmField
    val targetWeight = MutableLiveData<String>("")
    @JvmField
    val diffWeight = MutableLiveData<String>("")
    @JvmField
    val haveDiffWeight = MutableLiveData<String>("")
    /** The unit the weight page shows: true for jin, false for kilograms. */
    @JvmField
    val isChange = MutableLiveData<Boolean>(false)
    val loading = MutableLiveData<Boolean>(false)
    /**
     * Starts at "0" so the fragment shows "-" until a real value arrives.
     */
    val bmi = MutableLiveData<String>("0")
    val weightList = MutableLiveData<List<Weight>>()

    init {
        // Both DAOs come from the same database provider, fetched once when the view model is
        // built.
        userDao = MyDatabase.DatabaseProvider.getDatabase(app).userDao
        weightDao = MyDatabase.DatabaseProvider.getDatabase(app).weightDao
    }

    override fun needsEventBus(): Boolean {
        return true
    }

    /**
     * A WeightChangeEvent refreshes both the summary figures and the history list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WeightChangeEvent) {
        loadUserStats()
        loadWeightList()
    }

    fun loadUserStats() {
        execute {
            val users: List<User> = userDao.allUsers
            // With no user every summary field shows "--" and bmi goes back to "0".
            if(users.isEmpty()) {
                firstWeight.postValue("--")
                currentWeight.postValue("--")
                targetWeight.postValue("--")
                diffWeight.postValue("--")
                haveDiffWeight.postValue("--")
                bmi.postValue("0")
            } else {
                val u = users[0]
                firstWeight.postValue(u.firstWeight)
                currentWeight.postValue(u.weight)
                targetWeight.postValue(u.targetWeight)

                // Positive when weight has dropped since the first record: 80 first and 75.5 now
                // give 4.5; a gain gives a negative value.
                var lost = (u.firstWeight.toFloat() - u.weight.toFloat())
                var total = (u.weight.toFloat() - u.targetWeight.toFloat()).toString()

                // Current minus target rounded half up to one decimal: 75.5 and 70 give "5.5".
                // BigDecimal also accepts the exponent form Float.toString uses for very small
                // values.
                diffWeight.postValue(BigDecimal(total).add(BigDecimal( "0")).setScale(1, BigDecimal.ROUND_HALF_UP).toString()) // --目标
                haveDiffWeight.postValue(lost.toString()) //  -已减

                // A zero height yields "0" rather than dividing by zero. Height 175 gives scale
                // 1.75, and weight 70 gives 70 / 3.0625 = 22.857, posted as "22.9".
                if(u.height.toFloat() != 0f) {
                    var scale = u.height.toFloat() / 100
                    // Locale.US keeps the decimal point so the value can be parsed back as a float
                    bmi.postValue(String.format(Locale.US, "%.1f", (u.weight.toFloat()/(scale* scale)) ))
                } else {
                    bmi.postValue("0")
                }

            }
        }
    }

    fun loadWeightList() {
        execute {
            // The DAO result is copied into a new list before posting.
            weightList.postValue(weightDao.allWeights.toMutableList())
        }.onError {
            weightList.value = emptyList<Weight>().toMutableList()
        }
    }

}
