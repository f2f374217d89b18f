/*
 * Shows the plan choices, and each button handler opens a detail screen for its plan type. When
 * AdUtil reports a rewarded ad is due, the ad plays first and the screen opens only from the ad's
 * callback. Types 12, 14, 16 and 20 go to PlanDetailActivity, and types 4, 5 and 6 go to
 * PlanWeekDetailActivity. Without an ad, the type travels as the "plan_type" extra through
 * Navigator. The activity registers with EventBus when its view is set up, unregisters on destroy,
 * and closes itself on any PlanUpdateEvent.
 */
package com.elvadex.yoyo.module.plan

import android.os.Bundle
import android.view.View
import event.PlanUpdateEvent
import com.welsalia.base.util.Navigator
import com.welsalia.common.topon.showTopOnRewardAd
import com.welsalia.common.util.AdUtil
import com.elvadex.yoyo.databinding.ActivitySelectPlanBinding
import com.elvadex.yoyo.module.base.MYBaseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectPlanActivity : MYBaseActivity<ActivitySelectPlanBinding, SelectPlanViewModel>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    private val mViewModel by viewModel<SelectPlanViewModel>()

    override fun getViewModel() = mViewModel

    /**
     * Setting the lifecycle owner lets bound LiveData follow this screen's lifecycle, and page
     * exposes the click handlers below to the layout.
     */
    override fun initView(savedInstanceState: Bundle?) {
        getBinding().setLifecycleOwner(this)
        getBinding().viewModel = mViewModel
        getBinding().page = this
        //注册eventBus
        EventBus.getDefault().register(this)
    }

    fun onClickBack(view: View){
        onBackPressed()
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    /**
     * Takes a View so the layout can bind it as a click handler; the argument itself is not read.
     */
    fun jumpPlan16(view: View){
        if (AdUtil.shouldShowRewardAd()){
            //看激励视频
            showRewardAd {
                PlanDetailActivity.Launcher.start(16, this)
            }
        }else{
            Navigator(this).putExtra("plan_type", 16).startActivity(PlanDetailActivity::class.java, null)
        }
    }

    fun jumpPlan12(view: View){
        if (AdUtil.shouldShowRewardAd()){
            //看激励视频
            showRewardAd {
                PlanDetailActivity.Launcher.start(12, this)
            }
        }else{
            Navigator(this).putExtra("plan_type", 12).startActivity(PlanDetailActivity::class.java, null)
        }
    }

    fun jumpPlan14(view: View){
        if (AdUtil.shouldShowRewardAd()){
            //看激励视频
            showRewardAd {
                PlanDetailActivity.Launcher.start(14, this)
            }
        }else{
            Navigator(this).putExtra("plan_type", 14).startActivity(PlanDetailActivity::class.java, null)
        }
    }

    fun jumpPlan20(view: View){
        if (AdUtil.shouldShowRewardAd()){
            //看激励视频
            showRewardAd {
                PlanDetailActivity.Launcher.start(20, this)
            }
        }else{
            Navigator(this).putExtra("plan_type", 20).startActivity(PlanDetailActivity::class.java, null)
        }
    }

    fun jumpPlan4(view: View){
        if (AdUtil.shouldShowRewardAd()){
            //看激励视频
            showRewardAd {
                PlanWeekDetailActivity.Starter.start(4, this)
            }
        }else{
            Navigator(this).putExtra("plan_type", 4).startActivity(PlanWeekDetailActivity::class.java, null)
        }
    }

    fun jumpPlan5(view: View){
        if (AdUtil.shouldShowRewardAd()){
            //看激励视频
            showRewardAd {
                PlanWeekDetailActivity.Starter.start(5, this)
            }
        }else{
            Navigator(this).putExtra("plan_type", 5).startActivity(PlanWeekDetailActivity::class.java, null)
        }
    }

    fun jumpPlan6(view: View){
        if (AdUtil.shouldShowRewardAd()){
            //看激励视频
            showRewardAd {
                PlanWeekDetailActivity.Starter.start(6, this)
            }
        }else{
            Navigator(this).putExtra("plan_type", 6).startActivity(PlanWeekDetailActivity::class.java, null)
        }
    }

    /**
     * The given callback runs inside the ad's completion lambda, so navigation waits for the ad
     * flow; the other arguments are fixed values handed to showTopOnRewardAd.
     */
    fun showRewardAd(adCallback: () -> Unit) {
        this.showTopOnRewardAd("YOUR_AD_ID", "ad_all", null, null, true, null) { adCallback() }
    }

    /**
     * This unregister pairs with the register in initView; without it, EventBus keeps a reference
     * to the destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        //注销eventBus
        EventBus.getDefault().unregister(this)
    }

    /**
     * When a PlanUpdateEvent is posted, this selection screen finishes itself on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    fun onEvent(event: PlanUpdateEvent) {
        finish()
    }

}
