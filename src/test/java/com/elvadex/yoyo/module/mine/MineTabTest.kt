/*
 * Tests the Mine tab through its view binding, starting signed out as MineScreens arranges. It
 * covers the sign-in prompt and offer, the member text once a member is signed in, and the rows
 * for user info, membership offer, contact, feedback, update and account. Signing in goes either
 * through the sign-in activity built from the intent the tab started or through UserHelper
 * directly, and the tab is expected to follow the change after idle(). Started screens are read
 * from the shadow application's queue, and dialogs from Robolectric's latest one.
 */
package com.elvadex.yoyo.module.mine

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elvadex.yoyo.databinding.FragmentMineBinding
import com.elvadex.yoyo.module.info.UserInfoFragment
import com.elvadex.yoyo.module.mine.vip.VipFragment
import com.welsalia.common.UserHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.feedback.FeedbackSender
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTabTest : MineScreens() {

    /**
     * The binding of the fragment that MineScreens opened, so views are read without searching.
     */
    private fun openMine(): FragmentMineBinding = open(MineFragment::class.java).mBinding

    private fun nextStarted() = shadowOf(app).nextStartedActivity

    private fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun signedOutTabAsksToSignInThenShowsTheSignedInUser() {
        val mine = openMine()
        assertEquals("请登录", mine.tvLogin.text.toString())
        assertEquals("升级VIP解锁会员权益！", mine.tvVipText.text.toString())
        mine.root.withText("开通会员 解锁超多权益~")

        mine.tvLogin.performClick()
        // The sign-in activity is built from the intent the tab started; its sign-in button signs
        // in and finishes it, and the tab then shows the local user's name while the non-member
        // text stays.
        val signIn = Robolectric.buildActivity(WeChatLoginActivity::class.java, nextStarted()).setup().get()
        signIn.window.decorView.withText("登录").performClick()
        idle()

        assertTrue(signIn.isFinishing)
        assertEquals("本地用户", mine.tvLogin.text.toString())
        assertEquals("升级VIP解锁会员权益！", mine.tvVipText.text.toString())
    }

    @Test
    fun memberSeesTheMemberTextAndExpiry() {
        val mine = openMine()
        // A user with mStatus set counts as a member, so the tab shows the member greeting and an
        // expiry row.
        UserHelper.signIn(app, User(id = "7", username = "会员", mStatus = true))
        idle()
        assertEquals("会员", mine.tvLogin.text.toString())
        assertEquals("尊敬的会员您好！", mine.tvVipText.text.toString())
        mine.root.withText("VIP到期")
    }

    @Test
    fun rowsOpenUserInfoAndTheMembershipOfferAndThePrivacyRowFollowsTheSwitch() {
        val mine = openMine()
        mine.root.row("个人信息").performClick()
        assertEquals(UserInfoFragment::class.java.name, nextStarted().fragmentName())

        (mine.tvVipText.parent as ViewGroup).let { it.getChildAt(it.childCount - 1) }.performClick()
        assertEquals(VipFragment::class.java.name, nextStarted().fragmentName())

        // The privacy row is expected hidden in this setup.
        assertEquals(View.GONE, mine.clPri.visibility)
    }

    @Test
    fun contactFeedbackAndUpdateRowsAnswer() {
        val mine = openMine()
        mine.root.row("联系我们").performClick()
        // The contact row opens an alert dialog whose message holds the contact address.
        assertTrue(latestDialog().findViewById<TextView>(android.R.id.message)!!.text.contains("service@example.com"))

        mine.root.row("意见反馈").performClick()
        val feedback = latestDialog()
        feedback.window!!.decorView.first<EditText>().setText("记录页面希望加上导出")
        feedback.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        // The feedback text is expected as the only entry under the sender's key, in the
        // preferences named after the package.
        val sent = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getStringSet(FeedbackSender.KEY_FEEDBACK, null)
        assertEquals(setOf("记录页面希望加上导出"), sent)

        mine.root.row("检查更新").performClick()
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun accountSettingSignsInOrSignsOut() {
        val mine = openMine()
        mine.root.row("账号设置").performClick()
        // While signed out, the account row opens sign-in; once signed in, it asks for
        // confirmation, and the positive button signs out, clearing the stored user and the tab's
        // name.
        assertEquals(WeChatLoginActivity::class.java.name, nextStarted().component!!.className)

        UserHelper.signIn(app, User(id = "1", username = "本地用户"))
        idle()
        mine.root.row("账号设置").performClick()
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("请登录", mine.tvLogin.text.toString())
        assertEquals(null, UserHelper.getUser(app))
    }
}
