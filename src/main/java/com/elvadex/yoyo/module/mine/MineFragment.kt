/*
 * Shows the Mine tab and answers its rows. The fragment binds itself as page and its view model
 * into the layout binding, so the layout can call these handlers and read oUser. The sign-in row
 * and the account row both test whether oUser holds an account before acting. Contact, privacy,
 * feedback and sign-out are plain AlertDialogs; feedback and the update check go through helper
 * objects and report back with toasts.
 */
package com.elvadex.yoyo.module.mine

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.elvadex.yoyo.R
import com.elvadex.yoyo.databinding.FragmentMineBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import com.elvadex.yoyo.module.info.UserInfoFragment
import com.elvadex.yoyo.module.mine.vip.VipFragment
import com.welsalia.base.util.Navigator
import com.welsalia.common.UserHelper
import com.welsalia.common.module.feedback.FeedbackSender
import com.welsalia.common.module.update.UpdateChecker
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * Main's third tab: the signed-in account and its membership, and the rows to the user's profile,
 * the membership offer, feedback, contact, the privacy lists, the account and the update check.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Resolved through Koin and created lazily on first use.
     */
    override val viewModel: MineViewModel by viewModel()

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        // Both bindings are set on every onViewCreated2, so a recreated view is bound again.
        mBinding.page = this
        mBinding.viewModel = viewModel
    }

    /** The avatar and the name: nobody signed in yet opens the sign-in screen. */
    fun onClickLogin(view: View) {
        // While someone is signed in, this tap does nothing.
        if (viewModel.oUser.value == null) WeChatLoginActivity.start(this)
    }

    fun onClickInfo() = Navigator(this).startFragment(UserInfoFragment::class.java)

    fun gotoBuyVip() = Navigator(this).startFragment(VipFragment::class.java)

    /**
     * The contact string is formatted with the contact address string as its argument; the OK
     * button has no listener, so it only closes the dialog.
     */
    fun onClickContact(view: View) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.mine_contact)
            .setMessage(getString(R.string.mine_contact_content, getString(R.string.mine_contact_email)))
            .setPositiveButton(R.string.mine_ok, null)
            .show()
    }

    fun onClickFeedback(view: View) {
        // A new input box is built for each dialog, so earlier text never carries over.
        val input = EditText(requireContext()).apply { setHint(R.string.mine_feedback_hint) }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.mine_feedback)
            .setView(input)
            .setNegativeButton(R.string.mine_cancel, null)
            .setPositiveButton(R.string.mine_feedback_submit) { _, _ ->
                val text = input.text.toString().trim()
                // The text is trimmed first, so input made only of spaces counts as empty and
                // nothing is sent.
                if (text.isEmpty()) {
                    ToastUtil.show(this, R.string.mine_feedback_empty)
                } else {
                    FeedbackSender.send(requireContext(), text)
                    ToastUtil.show(this, R.string.mine_feedback_done)
                }
            }
            .show()
    }

    fun onClickUpdate(view: View) {
        // A null result means no newer version and shows the up-to-date toast; any other value is
        // put into the found message.
        val newer = UpdateChecker.newerVersion(requireContext())
        if (newer == null) ToastUtil.show(this, R.string.mine_update_latest)
        else ToastUtil.show(this, getString(R.string.mine_update_found, newer))
    }

    /**
     * A message-only dialog with an OK button that just closes it.
     */
    fun onClickPrivacyList(view: View) {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.mine_privacy_list_content)
            .setPositiveButton(R.string.mine_ok, null)
            .show()
    }

    /** Signed in: offers to sign out; nobody signed in: opens the sign-in screen. */
    fun onClickAccountSetting(view: View) {
        // Nobody signed in: go to sign-in and return, so no sign-out dialog is built.
        if (viewModel.oUser.value == null) {
            WeChatLoginActivity.start(this)
            return
        }
        // Sign-out runs only from the positive button; cancel closes the dialog and changes
        // nothing.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.mine_account)
            .setMessage(R.string.mine_logout_confirm)
            .setNegativeButton(R.string.mine_cancel, null)
            .setPositiveButton(R.string.mine_logout) { _, _ -> UserHelper.signOut(requireContext()) }
            .show()
    }
}
