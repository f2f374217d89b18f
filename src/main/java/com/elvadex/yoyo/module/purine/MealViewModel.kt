/*
 * Holds the state of one meal screen: the meal type and its title, a keyword search for purine
 * foods, and the count and calorie totals for the summary bar. applyArguments should run first so
 * that mealType and title match the meal that was opened. searchFood then starts a network request
 * for the keyword. The result goes into the plain foods list, and loaded is posted true whether
 * the request succeeds or fails, so views read foods after loaded fires. hideLoading runs on both
 * error and completion.
 */
package com.elvadex.yoyo.module.purine

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elvadex.yoyo.data.bean.Meal
import com.elvadex.yoyo.data.bean.Purine
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.data.net.JlhbHttpMethods
import com.elvadex.yoyo.data.net.MyApi
import com.elvadex.yoyo.data.net.PurineBaseEntity
import com.elvadex.yoyo.module.base.MYBaseViewModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.math.BigDecimal

class MealViewModel(app: Application, private val api: MyApi) : MYBaseViewModel(app) {
    val mealDao = MyDatabase.getDatabase(app).mealDao()
    val foodDao = MyDatabase.getDatabase(app).queryHistoryDao()
    val mealCache = mutableMapOf<Int, MutableList<Meal>>()

    val keyWords = MutableLiveData("")

    val tabPosition = MutableLiveData(0)

    var mealType = 1
    /**
     * Not LiveData, so it is changed without notifying anyone; observers of loaded read it once
     * loaded fires.
     */
    val foods = mutableListOf<Purine>()

    val loaded = MutableLiveData<Boolean>()
    val loading = MutableLiveData(false)
    val title = MutableLiveData("")
    val meals = MutableLiveData<List<Meal>>()

    /** The meal-type list is open. */
    val showMealDialog = MutableLiveData(false)

    /** Count and calories of the current meal type's foods, for the summary bar. */
    val totalMealSize = MutableLiveData(0)
    val totalMealpurine = MutableLiveData("0")

    override fun applyArguments(arg: Bundle?) {
        // A null bundle gives 1. A bundle without MEAL_TYPE gives 0 from getInt, which leaves
        // mealType at 0 and takes the else title.
        mealType = arg?.getInt("MEAL_TYPE") ?: 1
        title.value = when (mealType) {
            1 -> "早餐"
            2 -> "午餐"
            3 -> "晚餐"
            4 -> "零食"
            else -> "早餐"
        }
    }


    /**
     * 查询含嘌呤的食物
     */
    @SuppressLint("CheckResult")
    fun searchFood(keyWords: String) {
        resetState(null)
        // Only non-empty keywords are stored in the search history (once each), and a failed insert
        // is ignored without stopping the search.
        if (keyWords.isNotEmpty()) {
            execute {
                saveQueryHistory(keyWords)
            }.onError { }
        }
        // postValue is used for every LiveData change here, so the callbacks may run off the main
        // thread.
        JlhbHttpMethods.getInstance().getFoodDataNew(object : Observer<PurineBaseEntity> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onError(e: Throwable) {
                hideLoading()
                // Emptying the list means a failed search shows no foods instead of the previous
                // results.
                foods.clear()
                loaded.postValue(true)
            }

            override fun onComplete() {
                hideLoading()
            }

            override fun onNext(t: PurineBaseEntity) {
                val data = t.data
                // A response with null data keeps the previous foods but still posts loaded.
                data?.let {
                    foods.clear()
                    foods.addAll(it)
                }
                loaded.postValue(true)
            }
        }, keyWords)
    }

    companion object {
        /**
         * The per-100 g value times the grams, over 100, rounded to 3 decimals: 12.5 × 250 g gives
         * 31.25, and 12.34 × 100 g gives 12.34.
         */
        fun computeNutrient(quantity: Int, nutrientInHundredGrams: Double): Double {
            // BigDecimal(Double) keeps the double's exact binary value. Scale 3 with half-up
            // rounding fixes the result at three decimals, so 2.0 per 100 g over 3 g gives 0.06.
            return BigDecimal(nutrientInHundredGrams)
                .multiply(BigDecimal(quantity))
                .divide(BigDecimal(100.0), 3, BigDecimal.ROUND_HALF_UP)
                .toDouble()
        }
    }
}
