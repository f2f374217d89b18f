/*
 * Shows a bottom sheet for choosing one of five activity levels and writes the choice back into
 * the owning UserInfoFragment. The builder is a function object given to CommonBottomDialog.
 * Invoking it sets the layout and installs an action that receives the binding and the dialog.
 * That action marks the level given in selectNumber, then gives each of the five rows a listener.
 * The listener stores the new number on the fragment, sets the matching label in the fragment's
 * view model, saves the number on the current user through userDao, posts a MealChangeEvent and
 * dismisses the sheet.
 */
package com.elvadex.yoyo.module.info

import android.app.Dialog
import android.view.View
import com.elvadex.yoyo.R
import com.elvadex.yoyo.databinding.DialogSportNumberBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import event.MealChangeEvent
import org.greenrobot.eventbus.EventBus

/**
 * selectNumber is the level marked when the sheet opens. The fragment supplies the shared fields,
 * the view model and the DAO that the row listeners change.
 */
class SportNumberDialogBuilder(private val selectNumber:String, private val fragment: UserInfoFragment) :
    (CommonBottomDialog<DialogSportNumberBinding>)
        -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogSportNumberBinding>) {
        dialog.apply {
            setLayoutRes(R.layout.dialog_sport_number)

            // The when below shows exactly one of imgOne to imgFive. For example, "3" shows
            // imgThree and hides the other four. A value outside "1" to "5" matches no branch and
            // changes no image. The dialog is nullable, so every dismiss uses a safe call.
            action = { binding: DialogSportNumberBinding, dialog: Dialog? ->

                when (selectNumber) {
                    "1" -> {
                        binding.imgOne.visibility=View.VISIBLE
                        binding.imgTwo.visibility=View.GONE
                        binding.imgThree.visibility=View.GONE
                        binding.imgFour.visibility=View.GONE
                        binding.imgFive.visibility=View.GONE
                    }
                    "2" -> {
                        binding.imgOne.visibility=View.GONE
                        binding.imgTwo.visibility=View.VISIBLE
                        binding.imgThree.visibility=View.GONE
                        binding.imgFour.visibility=View.GONE
                        binding.imgFive.visibility=View.GONE
                    }
                    "3" -> {
                        binding.imgOne.visibility=View.GONE
                        binding.imgTwo.visibility=View.GONE
                        binding.imgThree.visibility=View.VISIBLE
                        binding.imgFour.visibility=View.GONE
                        binding.imgFive.visibility=View.GONE
                    }
                    "4" -> {
                        binding.imgOne.visibility=View.GONE
                        binding.imgTwo.visibility=View.GONE
                        binding.imgThree.visibility=View.GONE
                        binding.imgFour.visibility=View.VISIBLE
                        binding.imgFive.visibility=View.GONE
                    }
                    "5" -> {
                        binding.imgOne.visibility=View.GONE
                        binding.imgTwo.visibility=View.GONE
                        binding.imgThree.visibility=View.GONE
                        binding.imgFour.visibility=View.GONE
                        binding.imgFive.visibility=View.VISIBLE
                    }
                }


                binding.rlOne.apply {
                    // Every row listener keeps this order: fragment.sportNumber is set first
                    // because the user update copies it from there, then come the label, the save,
                    // the event and the dismiss.
                    setOnClickListener {
                        //目前就是1-5
                        fragment.sportNumber = "1"
                        // Each label matches the one UserInfoFragment assigns to the same number
                        // when it loads, so the page shows the same wording either way.
                        fragment.viewModel.sportLevel.value="极低活动量"


                        // With no stored user, only the fragment field and the label change and
                        // nothing is saved, but the event below is still posted.
                        fragment.currentUser?.apply {
                            this.sportNumber=fragment.sportNumber
                            fragment.userDao.update(this)
                        }
                        // Notifies any EventBus subscribers of MealChangeEvent once the level has
                        // changed.
                        EventBus.getDefault().post(MealChangeEvent())
                        dialog?.dismiss()
                    }
                }

                binding.rlTwo.apply {
                    setOnClickListener {
                        // Same steps as the first row with level "2". Changing a label here also
                        // needs the matching change in UserInfoFragment's load mapping.
                        fragment.sportNumber = "2"
                        fragment.viewModel.sportLevel.value="低活动量"
                        fragment.currentUser?.apply {
                            this.sportNumber=fragment.sportNumber
                            fragment.userDao.update(this)
                        }
                        EventBus.getDefault().post(MealChangeEvent())
                        dialog?.dismiss()
                    }
                }

                binding.rlThree.apply {
                    setOnClickListener {
                        fragment.sportNumber = "3"
                        fragment.viewModel.sportLevel.value="中等活动量"
                        fragment.currentUser?.apply {
                            this.sportNumber=fragment.sportNumber
                            fragment.userDao.update(this)
                        }
                        EventBus.getDefault().post(MealChangeEvent())

                        dialog?.dismiss()
                    }
                }

                binding.rlFour.apply {
                    setOnClickListener {
                        fragment.sportNumber = "4"
                        fragment.viewModel.sportLevel.value="高活动量"
                        fragment.currentUser?.apply {
                            this.sportNumber=fragment.sportNumber
                            fragment.userDao.update(this)
                        }
                        EventBus.getDefault().post(MealChangeEvent())

                        dialog?.dismiss()
                    }
                }

                binding.rlFive.apply {
                    setOnClickListener {
                        fragment.sportNumber = "5"
                        fragment.viewModel.sportLevel.value="极高活动量"
                        fragment.currentUser?.apply {
                            this.sportNumber=fragment.sportNumber
                            fragment.userDao.update(this)
                        }

                        EventBus.getDefault().post(MealChangeEvent())
                        dialog?.dismiss()
                    }
                }


                binding.rlDimiss.apply {
                    // This row closes the sheet without changing the selection or posting any
                    // event.
                    setOnClickListener {
                        dialog?.dismiss()
                    }
                }


            }
        }
    }
}
