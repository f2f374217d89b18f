/*
 * Binds the mine page layout to a MineFragment (page) and a MineViewModel. Clicks on the rows and
 * the avatar go to fragment handlers, while the view model's user and expiry-date LiveData drive
 * the avatar, name, VIP texts and VIP icon. Each setter, LiveData change and invalidateAll ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views whose inputs changed. Bits 0x1 to 0x10 are
 * inputs; higher bits are set during a pass to record which branch was taken (user null, VIP, nick
 * name null), so later steps choose values by flag.
 */
package com.elvadex.yoyo.databinding

import com.elvadex.yoyo.R
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import text.TextJoiner
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import adapter.ViewBindingAdapters
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.FeatureSwitch
import com.bumptech.glide.Glide
import com.elvadex.yoyo.module.mine.MineFragment
import com.elvadex.yoyo.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * The superclass gets the views that have public fields, each picked by its index in the mapped
 * array. The 2 is the number of observed local fields, which matches the registration ids 0
 * (expiry date) and 1 (user) used in executeBindings.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMineBinding(
    bindingComponent, root, 2,
    bindings[14] as RelativeLayout,
    bindings[3] as RelativeLayout,
    bindings[1] as QMUIRadiusImageView,
    bindings[16] as ImageView,
    bindings[2] as TextView,
    bindings[15] as TextView,
    bindings[4] as TextView
) {
    /**
     * Starts with every bit set; the init block's invalidateAll then narrows it to 0x10 so the
     * first pass binds everything. Every read and write goes through synchronized(this), so
     * setters called from other threads cannot lose bits.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mboundView10: RelativeLayout = bindings[10] as RelativeLayout
    private val mboundView11: RelativeLayout = bindings[11] as RelativeLayout
    private val mboundView12: RelativeLayout = bindings[12] as RelativeLayout
    private val mboundView13: RelativeLayout = bindings[13] as RelativeLayout
    private val mboundView5: TextView = bindings[5] as TextView
    private val mboundView6: ImageView = bindings[6] as ImageView
    private val mboundView7: RelativeLayout = bindings[7] as RelativeLayout
    private val mboundView8: RelativeLayout = bindings[8] as RelativeLayout
    private val mboundView9: RelativeLayout = bindings[9] as RelativeLayout
    // callbacks
    private var privacyListListener: OnClickListenerImpl? = null
    /**
     * Each listener is created lazily on the first pass that has a page and is reused afterwards;
     * it only holds the page it forwards to.
     */
    private var loginListener: OnClickListenerImpl1? = null
    private var contactListener: OnClickListenerImpl2? = null
    private var gotoBuyVipAction: Function0Impl? = null
    private var accountSettingListener: OnClickListenerImpl3? = null
    private var infoAction: Function0Impl1? = null
    private var feedbackListener: OnClickListenerImpl4? = null
    private var updateListener: OnClickListenerImpl5? = null

    /**
     * Clears the layout tags that mapBindings used to locate these views, then tags the root with
     * this binding and schedules the first full bind.
     */
    init {
        clPri.tag = null
        ivHead.tag = null
        mboundView0.tag = null
        mboundView10.tag = null
        mboundView11.tag = null
        mboundView12.tag = null
        mboundView13.tag = null
        mboundView5.tag = null
        mboundView6.tag = null
        mboundView7.tag = null
        mboundView8.tag = null
        mboundView9.tag = null
        tvLogin.tag = null
        tvVipText.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Collects the 17 views of the layout into one array; the indices used in the casts above must
     * match the order produced here.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds)
    )

    /**
     * True while any input or invalidation bit is waiting for executeBindings to consume it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces rather than ORs the flags: 0x10 alone reaches every check in executeBindings, since
     * each mask used there includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * localFieldId follows the ids given to updateLiveDataRegistration: 0 is the expiry date and 1
     * is the user. Any other id reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelExpireDateYMD(data as MutableLiveData<String>, fieldId)
            1 -> onChangeViewModelOUser(data as MutableLiveData<User>, fieldId)
            else -> false
        }
    }

    /**
     * Only fieldId 0 marks bit 0x1 dirty and returns true, which lets a rebind be scheduled; any
     * other fieldId is ignored.
     */
    private fun onChangeViewModelExpireDateYMD(ViewModelExpireDateYMD: MutableLiveData<String>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same as the expiry handler but sets bit 0x2, which feeds the avatar, name and VIP state.
     */
    private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x4 only reaches the click-listener block (mask 0x14), so a new page rebinds listeners
     * but not texts.
     */
    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(com.elvadex.yoyo.BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for ids this layout does not declare, so callers can tell the variable was not
     * applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (com.elvadex.yoyo.BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else {
            if (com.elvadex.yoyo.BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    /**
     * Bit 0x8 is part of masks 0x1b and 0x1a, so a new view model re-reads the user, VIP state and
     * expiry date but leaves the listeners alone.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(com.elvadex.yoyo.BR.viewModel)
        super.requestRebind()
    }

    /**
     * Runs the pending work in a fixed order: listeners first, then user and VIP values, then
     * expiry and nick name, then the writes to views. Later steps read bits that earlier steps add
     * to the local dirtyFlags.
     */
    override fun executeBindings() {
        // Copies the flags and clears them in one locked step, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being wiped.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = this.mPage
        val viewModel = this.mViewModel
        var privacyListClick: OnClickListenerImpl? = null
        var loginClick: OnClickListenerImpl1? = null
        var accountSettingClick: OnClickListenerImpl3? = null
        var updateClick: OnClickListenerImpl5? = null
        var contactClick: OnClickListenerImpl2? = null
        var feedbackClick: OnClickListenerImpl4? = null
        var infoClick: Function0Impl1? = null
        var gotoBuyVipClick: Function0Impl? = null
        // Mask 0x14 means page changed or full invalidate. If page is null, all click values stay
        // null and the views below get null listeners.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            var privacyListListener = this.privacyListListener
            if (privacyListListener == null) {
                privacyListListener = OnClickListenerImpl()
                this.privacyListListener = privacyListListener
            }
            // page is known to be non-null here, so setValue always returns the listener itself.
            privacyListClick = privacyListListener.setValue(page)
            var loginListener = this.loginListener
            if (loginListener == null) {
                loginListener = OnClickListenerImpl1()
                this.loginListener = loginListener
            }
            loginClick = loginListener.setValue(page)
            var contactListener = this.contactListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl2()
                this.contactListener = contactListener
            }
            contactClick = contactListener.setValue(page)
            var gotoBuyVipAction = this.gotoBuyVipAction
            if (gotoBuyVipAction == null) {
                gotoBuyVipAction = Function0Impl()
                this.gotoBuyVipAction = gotoBuyVipAction
            }
            gotoBuyVipClick = gotoBuyVipAction.setValue(page)
            var accountSettingListener = this.accountSettingListener
            if (accountSettingListener == null) {
                accountSettingListener = OnClickListenerImpl3()
                this.accountSettingListener = accountSettingListener
            }
            accountSettingClick = accountSettingListener.setValue(page)
            var infoAction = this.infoAction
            if (infoAction == null) {
                infoAction = Function0Impl1()
                this.infoAction = infoAction
            }
            infoClick = infoAction.setValue(page)
            var feedbackListener = this.feedbackListener
            if (feedbackListener == null) {
                feedbackListener = OnClickListenerImpl4()
                this.feedbackListener = feedbackListener
            }
            feedbackClick = feedbackListener.setValue(page)
            var updateListener = this.updateListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl5()
                this.updateListener = updateListener
            }
            updateClick = updateListener.setValue(page)
        }
        var userIsNull = false
        var userLiveData: LiveData<*>? = null
        var user: User? = null
        var isVip = false
        var vipIconRes = 0
        var vipText: String? = null
        var avatarUrl: String? = null
        // Mask 0x1b covers expiry, user, view model and full invalidate; a page-only change skips
        // all user work.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if (viewModel != null) {
                userLiveData = viewModel.oUser
            }
            // Registering even a null LiveData drops any earlier observer on id 1, so a replaced
            // view model stops driving this binding.
            updateLiveDataRegistration(1, userLiveData)
            if (userLiveData != null) {
                user = userLiveData.value as User?
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                userIsNull = user == null
                if ((dirtyFlags and 0x1aL) != 0L) {
                    // Records user null as 0x100 and non-null as 0x80. Only 0x80 is tested later,
                    // to decide whether the nick name must be read.
                    dirtyFlags = if (userIsNull) dirtyFlags or 0x100L else dirtyFlags or 0x80L
                }
                avatarUrl = user?.avatarUrl
            }
            // A null user counts as not VIP, so a logged-out state shows the non-member texts.
            isVip = user?.mStatus ?: false
            if ((dirtyFlags and 0x1aL) != 0L) {
                dirtyFlags = if (isVip) dirtyFlags or 0x40L or 0x400L else dirtyFlags or 0x20L or 0x200L
            }
            if ((dirtyFlags and 0x1bL) != 0L) {
                // 0x4000 (VIP) is set even when only the expiry date changed, because mask 0x1b
                // includes bit 0x1. This lets an expiry-only update reach the expiry text below.
                dirtyFlags = if (isVip) dirtyFlags or 0x4000L else dirtyFlags or 0x2000L
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                // Picks one of two fixed texts and the matching button background by VIP state;
                // this only runs when user-related inputs changed (mask 0x1a).
                vipText = if (isVip) "\u5c0a\u656c\u7684\u4f1a\u5458\u60a8\u597d\uff01"
                else "\u5347\u7ea7VIP\u89e3\u9501\u4f1a\u5458\u6743\u76ca\uff01"
                vipIconRes = if (isVip) R.drawable.icon_vip_goon_button_bg else R.drawable.icon_vip_buy_button_bg
            }
        }
        var nickNameIsNull = false
        var nickName: String? = null
        var expireText: String? = null
        // Enters when the user is a VIP (0x4000) or exists (0x80). For example, an expiry-only
        // change for a non-VIP sets 0x2000, so the block is skipped.
        if ((dirtyFlags and 0x4080L) != 0L) {
            // the expiry date is only shown to members
            if ((dirtyFlags and 0x4000L) != 0L) {
                var expireDateLiveData: LiveData<*>? = null
                if (viewModel != null) {
                    expireDateLiveData = viewModel.expireDateYMD
                }
                // Registers the expiry date as local field 0, so later changes to it arrive
                // through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, expireDateLiveData)
                // The label text is joined with the expiry value. A null value is still passed
                // through and shows as "null".
                expireText = TextJoiner.concat(
                    if (expireDateLiveData != null) expireDateLiveData.value as String? else null,
                    "VIP\u5230\u671f"
                )
            }
            // Re-reads the user, since this block can also run on a pass where the earlier block
            // did not fetch it.
            if ((dirtyFlags and 0x80L) != 0L) {
                if (viewModel != null) {
                    userLiveData = viewModel.oUser
                }
                updateLiveDataRegistration(1, userLiveData)
                if (userLiveData != null) {
                    user = userLiveData.value as User?
                }
                nickName = user?.nickName
                if (nickName == null) {
                    nickNameIsNull = true
                }
                if ((dirtyFlags and 0x80L) != 0L) {
                    // Marks 0x1000 when the nick name is missing, which selects the username
                    // fallback below.
                    dirtyFlags = if (nickNameIsNull) dirtyFlags or 0x1000L else dirtyFlags or 0x800L
                }
            }
        }
        // Same mask as the user block above, so this is true on exactly the passes where isVip was
        // worked out.
        val vipBindingChanged = (dirtyFlags and 0x1bL) != 0L
        if (vipBindingChanged) {
            if (!isVip) {
                // Non-members get a fixed promotional text instead of the joined expiry text, so
                // the expiry date only shows for VIPs.
                expireText = "\u5f00\u901a\u4f1a\u5458 \u89e3\u9501\u8d85\u591a\u6743\u76ca~"
            }
        } else {
            // This null is never written to a view, because mboundView5 is only updated when
            // vipBindingChanged is true.
            expireText = null
        }
        // falls back to the user name when no nick name is set
        val username = if ((dirtyFlags and 0x1000L) != 0L && user != null) user.username else null
        // Resolves the shown name in order: nick name, then username when the nick name is null,
        // and a login prompt (set below) when the user itself is null.
        if ((dirtyFlags and 0x80L) != 0L) {
            if (nickNameIsNull) {
                nickName = username
            }
        } else {
            nickName = null
        }
        // Mask 0x1a excludes 0x1, so an expiry-only change leaves the avatar, name and VIP texts
        // untouched.
        val userChanged = (dirtyFlags and 0x1aL) != 0L
        if (userChanged) {
            if (userIsNull) {
                nickName = "\u8bf7\u767b\u5f55"
            }
        } else {
            nickName = null
        }
        // The privacy-list row visibility is read from the feature switch only on a full
        // invalidate, not on later data changes.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewBindingAdapters.bindGone(clPri, !FeatureSwitch.isPrivacyListEnabled())
        }
        if (userChanged) {
            val ivHead = this.ivHead
            // The same drawable serves as the Glide placeholder while loading and as the fallback
            // image when there is no avatar URL.
            val placeholder = AppCompatResources.getDrawable(ivHead.context, R.drawable.me_head_big)
            // load the avatar, or show the default head image when there is none
            val target = if (avatarUrl != null) {
                Glide.with(ivHead)
                    .load(avatarUrl).placeholder(placeholder).error(null as Drawable?).into(ivHead)
            } else {
                null
            }
            // target is null only when avatarUrl was null, so the placeholder is set directly
            // instead of going through Glide.
            if (target == null) {
                ivHead.setImageDrawable(placeholder)
            }
            // vipIconRes stays 0 if the VIP branch did not run, but this line only runs when
            // userChanged, which is the same mask that sets it.
            mboundView6.background = AppCompatResources.getDrawable(mboundView6.context, vipIconRes)
            TextViewBindingAdapter.setText(tvLogin, nickName)
            TextViewBindingAdapter.setText(tvVipText, vipText)
        }
        // Rows 10 and 11 both open the privacy list, and the avatar and login text both use the
        // login handler.
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewBindingAdapters.bindClick(ivHead, loginClick, null)
            ViewBindingAdapters.bindClick(mboundView10, privacyListClick, null)
            ViewBindingAdapters.bindClick(mboundView11, privacyListClick, null)
            ViewBindingAdapters.bindClick(mboundView12, accountSettingClick, null)
            ViewBindingAdapters.bindClick(mboundView13, updateClick, null)
            // The VIP button and the info row take Function0 actions rather than View listeners,
            // so they use the two-argument bindClick.
            ViewBindingAdapters.bindClick(mboundView6, gotoBuyVipClick)
            ViewBindingAdapters.bindClick(mboundView7, infoClick)
            ViewBindingAdapters.bindClick(mboundView8, feedbackClick, null)
            ViewBindingAdapters.bindClick(mboundView9, contactClick, null)
            ViewBindingAdapters.bindClick(tvLogin, loginClick, null)
        }
        // Writes the expiry text only on passes that worked out the VIP state, so a page-only
        // change keeps the current text.
        if (vipBindingChanged) {
            TextViewBindingAdapter.setText(mboundView5, expireText)
        }
    }

    /**
     * Forwards the click to the page, then reports it to the analytics tracking helper. The
     * value!! requires setValue to have stored a non-null page, which the binding only hands out
     * in that case.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            value!!.onClickContact(arg0)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        /**
         * Returns null when given a null page, so the bound view gets no listener rather than one
         * that would throw.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            value!!.onClickFeedback(arg0)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            value!!.onClickLogin(arg0)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            value!!.onClickUpdate(arg0)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            value!!.onClickPrivacyList(arg0)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            value!!.onClickAccountSetting(arg0)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Adapts the page's gotoBuyVip to a no-argument action; like the click listeners, invoke
     * requires a non-null page from setValue.
     */
    class Function0Impl : Function0<Unit> {
        private var value: MineFragment? = null

        override fun invoke() {
            value!!.gotoBuyVip()
        }

        fun setValue(value: MineFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Adapts the page's onClickInfo to a no-argument action for the info row.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: MineFragment? = null

        override fun invoke() {
            value!!.onClickInfo()
        }

        fun setValue(value: MineFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Lists the views that have ids but no bound expressions, so mapBindings places them at
     * indices 14 to 16 of the array.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.cl_login_logout, 14)
            sViewsWithIds.put(R.id.tv_login_day, 15)
            sViewsWithIds.put(R.id.iv_mid_bg, 16)
        }
    }
}
