/*
 * Hosts the user profile page, binds itself and UserInfoViewModel into the layout, and seeds that
 * view model from the first stored user. onActivityCreated fills the sex and age picker lists. It
 * then copies the user's fields into the fragment's own properties and into the view model's
 * LiveData. SportNumberDialogBuilder reads and writes the public fields sportNumber, currentUser
 * and userDao. showPickerDialog hands this fragment to WeightDialogInit.
 */
package com.elvadex.yoyo.module.info

import com.elvadex.yoyo.R
import android.os.Bundle
import com.elvadex.yoyo.MyApplication
import com.elvadex.yoyo.data.bean.User
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.databinding.FragmentUserInfoBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import com.rainy.dialog.bottomDialog
import app.data.room.UserDao
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserInfoFragment : MYBaseFragment<FragmentUserInfoBinding, UserInfoViewModel>() {


    private val userInfoViewModel: UserInfoViewModel by viewModel()
    override fun getViewModel(): UserInfoViewModel = userInfoViewModel
    /**
     * Stays null until onActivityCreated finds a stored user, and the dialogs check it before
     * saving.
     */
    var currentUser: User? = null//当前用户
    /**
     * These float defaults apply only when no user is stored. Otherwise they are replaced from the
     * user's string fields, and toFloat throws if that text is not a number.
     */
    var weight=55f
    var firstWeight=55f
    var targetWeight=50f

    var sportNumber="1"//活动数量，目前是1-5
    var sex="1"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // page and viewModel are layout variables, and lifecycleOwner lets the binding observe the
        // LiveData fields.
        mBinding.page = this
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this

        viewModel.apply {

            // Options are rebuilt on each onActivityCreated, so a recreated view on the same view
            // model keeps a single set of entries.
            val list1=sexOptions
            list1.clear()
            list1.add("男")
            list1.add("女")


            val list2=ageOptions
            list2.clear()

            // Age choices are the strings "1" through "100", which makes 100 entries.
            for(k in 1..100){
                list2.add(k.toString())
            }



            // Only the first user from getAllUsers is loaded. With no users, the view model keeps
            // its defaults.
            if(userDao.getAllUsers().isNotEmpty()){
                currentUser=userDao.getAllUsers()[0]
                this@UserInfoFragment.sex=currentUser!!.sex
                // Sex is stored as a code: "1" shows 男 and any other value shows 女, while the raw
                // code stays in the fragment's sex field.
                if(currentUser!!.sex=="1"){
                    viewModel.sex.value = "男"
                }else{
                    viewModel.sex.value = "女"
                }
                this@UserInfoFragment.weight=currentUser!!.weight.toFloat()
                this@UserInfoFragment.firstWeight=currentUser!!.firstWeight.toFloat()
                this@UserInfoFragment.targetWeight=currentUser!!.targetWeight.toFloat()
                viewModel.age.value=currentUser!!.age
                viewModel.height.value=currentUser!!.height
                viewModel.weight.value=currentUser!!.weight
                viewModel.firstWeight.value=currentUser!!.firstWeight
                viewModel.targetWeight.value=currentUser!!.targetWeight

                sportNumber=currentUser!!.sportNumber
                //目前是1-5
                if(sportNumber=="1"){
                    viewModel.sportLevel.value="极低活动量"
                }else
                if(sportNumber=="2"){
                    viewModel.sportLevel.value="低活动量"
                }else
                if(sportNumber=="3"){
                    viewModel.sportLevel.value="中等活动量"
                }else
                if(sportNumber=="4"){
                    viewModel.sportLevel.value="高活动量"
                }else
                if(sportNumber=="5"){
                    viewModel.sportLevel.value="极高活动量"
                }

            }


        }
    }


    /**
     * Set when the fragment is constructed, so it is ready before onActivityCreated or any dialog
     * uses it.
     */
    val userDao:UserDao= MyDatabase.getInstances(MyApplication.getContext()).userDao()

    override fun showToolbar(): Boolean {
        return false
    }


    /**
     * type is passed to WeightDialogInit together with this fragment and the dialog, and the sheet
     * is shown on the hosting activity.
     */
    fun showPickerDialog(type: Int) {
        bottomDialog {
                setLayoutRes(R.layout.dialog_update_weight)
                action = WeightDialogInit(type, this@UserInfoFragment, this)
            }
            .show(requireActivity())
    }


}
