/*
 * Acts as a configuration callback for a bottom sheet that edits a sport record's number on an
 * on-screen keypad. Invoking it sets the sheet's layout, turns off back-press and outside-tap
 * cancelling, sets dimming and width scale, then installs an action. That action fills the binding
 * and attaches a listener to each key. The eleven number and point keys, rlAc and keyDelete share
 * one input buffer seeded with sport.second, and the keySure listener is the only one given
 * addCallback.
 */
package com.elvadex.yoyo.utils

import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Sport
import com.elvadex.yoyo.databinding.DialogAddSportBinding
import com.elvadex.yoyo.module.drink.SportNumberOneClickListener
import com.elvadex.yoyo.module.drink.SaveDrinkClickListener
import com.elvadex.yoyo.module.info.DialogDismissListener
import com.elvadex.yoyo.module.measure.DialogClickListener
import com.elvadex.yoyo.module.sport.AddSportRecordHandler
import com.elvadex.yoyo.module.sport.SportDialogClickListener
import com.elvadex.yoyo.utils.BackspaceKeyListener
import com.elvadex.yoyo.utils.ConfirmSportListener
import com.elvadex.yoyo.utils.DecimalPointKeyListener
import com.elvadex.yoyo.utils.Digit0KeyListener
import com.elvadex.yoyo.utils.Digit4KeyListener
import com.elvadex.yoyo.utils.Digit5KeyListener
import com.elvadex.yoyo.utils.Digit7KeyListener
import com.elvadex.yoyo.utils.Digit9KeyListener
import com.welsalia.common.module.KeypadEightClickListener
import com.welsalia.common.module.main.KeypadDeleteClickListener
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

/**
 * Implementing the function type lets an instance be passed wherever a block taking the dialog is
 * expected; sport and addCallback are captured for the action built below.
 */
class SportDialogConfigurer(
    private val sport: Sport,
    private val addCallback: AddSportRecordHandler
) : (CommonBottomDialog<DialogAddSportBinding>) -> Unit {

    /**
     * Each call reconfigures the given dialog, but sport and the callback are fixed per instance,
     * so one configurer produces the same setup every time.
     */
    override fun invoke(bottomDialog: CommonBottomDialog<DialogAddSportBinding>) {
        with(bottomDialog) {
            // This layout must match DialogAddSportBinding, since the action reads its views such
            // as tvHot, tvNumber and keySure.
            setLayoutId(R.layout.dialog_add_sport)
            // With both cancel paths off, leaving the sheet depends on the listeners set in the
            // action, such as DialogDismissListener on rlDimiss.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setDimAmount(0.4f)
            setWidthScale(1f)
            // The action receives the inflated binding and the dialog. tvNumber shows
            // sport.second, and a fresh StringBuilder holding that same text is boxed in a
            // Ref.ObjectRef, so display and buffer start equal. That one holder goes to every
            // keypad, rlAc and keyDelete listener, so a change to the builder, or a swap of the
            // boxed element, is visible to all of them. The number and point keys also get the
            // outer bottomDialog. Some take a trailing 1 or 2, and KeypadDeleteClickListener takes
            // a leading 1. keySure gets sport, binding, addCallback and dialog.
            action = { binding, dialog ->
                binding.tvHot.text = "${sport.purine}"
                binding.tvNumber.text = sport.second
                val pageInput = Ref.ObjectRef<StringBuilder>()
                pageInput.element = StringBuilder()
                pageInput.element.append(sport.second)

                binding.tvOne.setOnClickListener(
                    SportNumberOneClickListener(
                        pageInput,
                        bottomDialog,
                        binding,
                        sport
                    )
                )
                binding.tvTwo.setOnClickListener(
                    SaveDrinkClickListener(
                        pageInput,
                        bottomDialog,
                        binding,
                        sport,
                        1
                    )
                )
                binding.tvThree.setOnClickListener(
                    DialogClickListener(
                        pageInput,
                        bottomDialog,
                        binding,
                        sport,
                        1
                    )
                )
                binding.tvFour.setOnClickListener(
                    Digit4KeyListener(
                        pageInput,
                        bottomDialog,
                        binding,
                        sport
                    )
                )
                binding.tvFive.setOnClickListener(
                    Digit5KeyListener(
                        pageInput,
                        bottomDialog,
                        binding,
                        sport
                    )
                )
                binding.tvSix.setOnClickListener(
                    SportDialogClickListener(
                        pageInput,
                        bottomDialog,
                        binding,
                        sport
                    )
                )
                binding.tvSeven.setOnClickListener(
                    Digit7KeyListener(
                        pageInput,
                        bottomDialog,
                        binding,
                        sport
                    )
                )
                binding.tvEight.setOnClickListener(
                    KeypadEightClickListener(
                        pageInput,
                        bottomDialog,
                        binding,
                        sport,
                        2
                    )
                )
                binding.tvNine.setOnClickListener(
                    Digit9KeyListener(
                        pageInput,
                        bottomDialog,
                        binding,
                        sport
                    )
                )
                binding.tvPoint.setOnClickListener(
                    DecimalPointKeyListener(
                        pageInput,
                        bottomDialog,
                        binding,
                        sport
                    )
                )
                binding.tvZero.setOnClickListener(
                    Digit0KeyListener(
                        pageInput,
                        bottomDialog,
                        binding,
                        sport
                    )
                )

                binding.rlAc.setOnClickListener(
                    BackspaceKeyListener(
                        pageInput,
                        binding,
                        sport
                    )
                )
                binding.keyDelete.setOnClickListener(
                    KeypadDeleteClickListener(
                        1,
                        pageInput,
                        binding,
                        sport
                    )
                )
                binding.keySure.setOnClickListener(
                    ConfirmSportListener(
                        sport,
                        binding,
                        addCallback,
                        dialog
                    )
                )

                binding.rlDimiss.setOnClickListener(DialogDismissListener(dialog, 1))
            }
        }
    }
}
