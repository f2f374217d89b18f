/*
 * Shows the height step of the guide. A ruler sets both a label and the body_height entry in
 * EventLogger, which is seeded with "160". Each resume reads body_sex to pick the man or woman
 * picture, so the sex chosen on another step shows here.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.elvadex.yoyo.R
import com.elvadex.yoyo.databinding.FragmentSelectHeightBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import com.rainy.ktx.EventLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import ruler.OnValueChangeListener

class SelectHeightFragment : MYBaseFragment<FragmentSelectHeightBinding, BaseViewModel>() {


    override fun getViewModel(): BaseViewModel = viewModel

    override val viewModel by viewModel<SelectCommonViewModel>()


    override fun isSwipeBackEnabled(): Boolean {

        return false

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getBinding<FragmentSelectHeightBinding>().page=this
        getBinding<FragmentSelectHeightBinding>().viewModel=viewModel
        getBinding<FragmentSelectHeightBinding>().lifecycleOwner=this


        // Stored up front so body_height holds a value even if the ruler never moves.
        EventLogger.put("body_height", "160")

        getBinding<FragmentSelectHeightBinding>().rulerHeight.setOnValueChangeListener(object :OnValueChangeListener{
            override fun onValueChange(value: Int) {

                // The label and the stored value change together on every ruler move, so they
                // always hold the same number.
                getBinding<FragmentSelectHeightBinding>().tvHeight.text=value.toString()
                EventLogger.put("body_height", value.toString())

            }

        })

    }

    override fun onResume() {

        super.onResume()


       var selectSex=EventLogger.get("body_sex", "1")


        // A missing body_sex falls back to "1" and shows the man image; any other stored value
        // shows the woman image.
        if (selectSex == "1"){

             getBinding<FragmentSelectHeightBinding>().imgSex.setBackgroundResource(R.mipmap.state_map_man)

        }else{

            getBinding<FragmentSelectHeightBinding>().imgSex.setBackgroundResource(R.mipmap.state_map_woman)


        }


    }


}
