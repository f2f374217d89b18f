/*
 * Shows today's measurements with a male or female icon and opens the add-record screen. Koin
 * supplies the view model, which is bound to the layout with this fragment as page and lifecycle
 * owner so the LiveData values reach the views. The user DAO comes from the shared database, which
 * is built here on first use. When the activity is created, the fragment reads the first user's
 * sex to pick the icon and then asks the view model to load today's values.
 */
package com.elvadex.yoyo.module.measure

import android.os.Bundle
import android.view.View
import androidx.room.Room
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.Navigator
import com.elvadex.yoyo.MyApplication
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.databinding.FragmentMeasureBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MeasureRecordFragment : MYBaseFragment<FragmentMeasureBinding, BaseViewModel>() {
    override val viewModel by viewModel<MeasureViewModel> ()
    /**
     * Stays 0 when no user exists; only 1 selects the man icon.
     */
    var sex=0
    private val userDao = run {
        val context = MyApplication.getContext()
        if (MyDatabase.instance == null) {
            MyDatabase.instance =
                Room.databaseBuilder(context.applicationContext, MyDatabase::class.java, "db_purine")
                    .allowMainThreadQueries().build()
        }
        MyDatabase.instance!!.userDao()
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.setPage(this)
        mBinding.viewModel=viewModel
        mBinding.lifecycleOwner=this
        // The user list is read twice; sex "1" is male (as user info saves it); with no users, sex stays 0.
        if (userDao.allUsers.isNotEmpty()){
            val mUserEntity = userDao.allUsers[0]!!
            sex=mUserEntity.sex.toInt()
        }
        if(sex==1){
            mBinding.imgSex.setBackgroundResource(R.drawable.icon_man)
        }else{
            mBinding.imgSex.setBackgroundResource(R.drawable.icon_woman)
        }
        // Reads today's record; later DietStartEvents refresh it through the view model itself.
        viewModel.loadMeasurements()
    }

    /**
     * Hands the base class the Koin-provided view model typed as BaseViewModel.
     */
    override fun getViewModel():BaseViewModel{
        return viewModel
    }
    override fun shouldAutoRefresh(): Boolean {
        return false
    }

    /**
     * Pushes AddMeasureRecordFragment through Navigator.
     */
    fun onClickAdd(view: View) {
        Navigator(this).startFragment(AddMeasureRecordFragment::class.java)
    }


}
