/*
 * Shows a centered dialog whose eight switches work as a single-choice game picker. The chosen
 * position is kept in the companion's selectedGameIndex, so it outlives each dialog and is
 * restored when initView runs for the next one. A tap clears all switches, checks the tapped one,
 * stores its index, and reads the game name from a TextView in the switch's parent layout. It then
 * passes that name to the listener set through Builder and dismisses. Because the listener is also
 * held in the companion, whichever listener was set last receives the callbacks of every instance.
 */
package com.renbera.guaishou.dial

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.renbera.guaishou.R
import com.renbera.guaishou.base.EngineDialogFragment
import com.renbera.guaishou.base.dp
import com.renbera.guaishou.base.throttleClick
import com.renbera.guaishou.databinding.DialogOptimizeMoreBinding
import com.renbera.guaishou.utils.CommonUtils

class OptimizeMoreDialog :
    EngineDialogFragment<DialogOptimizeMoreBinding>(R.layout.dialog_optimize_more) {

    companion object {
        /**
         * Shared by all instances. A later setItemClickListener call replaces an earlier one, and
         * while this is null, taps are not reported.
         */
        private var mIItemClickListener: IItemClickListener? = null
        /**
         * Holds -1 when nothing is chosen, otherwise 0 to 7. Any other value leaves every switch
         * off when the dialog opens.
         */
        var selectedGameIndex = -1 // 保存当前选中的游戏位置
        /**
         * The arguments bundle is empty, so no per-instance state travels with the fragment.
         */
        fun newInstance(): OptimizeMoreDialog {
            val args = Bundle()
            val fragment = OptimizeMoreDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {

    }

    override fun initView() {
        dialog?.window?.apply {
            setBackgroundDrawable(null)
            val attr = attributes
            // Both sizes derive from the screen width: the width is the screen width minus 50.dp
            // and the height is the screen width plus 260.dp, so the dialog is always taller than
            // it is wide.
            attr.width = CommonUtils.getScreenWidth() - 50.dp
            attr.height = CommonUtils.getScreenWidth() + 260.dp
            attr.gravity = Gravity.CENTER
            attr.dimAmount = 0.2f
            attr.y = 0.dp
            attributes = attr
        }
        binding.tvDel.throttleClick {
            dismiss()
        }

        // 重置所有选择状态
        resetAllSwitches()

        // 根据保存的索引设置选中状态
        when (selectedGameIndex) {
            // The reset runs before this restore, so exactly one switch shows as checked, or none
            // when the index is -1.
            0 -> binding.switch1.isChecked = true
            1 -> binding.switch2.isChecked = true
            2 -> binding.switch3.isChecked = true
            3 -> binding.switch4.isChecked = true
            4 -> binding.switch5.isChecked = true
            5 -> binding.switch6.isChecked = true
            6 -> binding.switch7.isChecked = true
            7 -> binding.switch8.isChecked = true
        }

        // Every handler follows the same sequence for its own index from 0 to 7. Clearing all
        // switches first makes them behave as one radio group. The index is saved before the
        // callback and dismiss, so the choice persists even if the listener is absent.
        binding.switch1.throttleClick {
            resetAllSwitches()
            binding.switch1.isChecked = true
            selectedGameIndex = 0
            // 获取游戏名称
            val gameName = getGameNameFromSwitch(binding.switch1)
            // With no listener set, the choice is still saved and the dialog still closes.
            mIItemClickListener?.onGameSelected(gameName)
            dismiss()
        }

        binding.switch2.throttleClick {
            resetAllSwitches()
            binding.switch2.isChecked = true
            selectedGameIndex = 1
            // 获取游戏名称
            val gameName = getGameNameFromSwitch(binding.switch2)
            mIItemClickListener?.onGameSelected(gameName)
            dismiss()
        }

        binding.switch3.throttleClick {
            resetAllSwitches()
            binding.switch3.isChecked = true
            selectedGameIndex = 2
            // 获取游戏名称
            val gameName = getGameNameFromSwitch(binding.switch3)
            mIItemClickListener?.onGameSelected(gameName)
            dismiss()
        }

        binding.switch4.throttleClick {
            resetAllSwitches()
            binding.switch4.isChecked = true
            selectedGameIndex = 3
            // 获取游戏名称
            val gameName = getGameNameFromSwitch(binding.switch4)
            mIItemClickListener?.onGameSelected(gameName)
            dismiss()
        }

        binding.switch5.throttleClick {
            resetAllSwitches()
            binding.switch5.isChecked = true
            selectedGameIndex = 4
            // 获取游戏名称
            val gameName = getGameNameFromSwitch(binding.switch5)
            mIItemClickListener?.onGameSelected(gameName)
            dismiss()
        }

        binding.switch6.throttleClick {
            resetAllSwitches()
            binding.switch6.isChecked = true
            selectedGameIndex = 5
            // 获取游戏名称
            val gameName = getGameNameFromSwitch(binding.switch6)
            mIItemClickListener?.onGameSelected(gameName)
            dismiss()
        }

        binding.switch7.throttleClick {
            resetAllSwitches()
            binding.switch7.isChecked = true
            selectedGameIndex = 6
            // 获取游戏名称
            val gameName = getGameNameFromSwitch(binding.switch7)
            mIItemClickListener?.onGameSelected(gameName)
            dismiss()
        }

        binding.switch8.throttleClick {
            resetAllSwitches()
            binding.switch8.isChecked = true
            selectedGameIndex = 7
            // 获取游戏名称
            val gameName = getGameNameFromSwitch(binding.switch8)
            mIItemClickListener?.onGameSelected(gameName)
            dismiss()
        }
    }

    /**
     * Changes only the checked state of the switches; selectedGameIndex is left as it is.
     */
    private fun resetAllSwitches() {
        binding.switch1.isChecked = false
        binding.switch2.isChecked = false
        binding.switch3.isChecked = false
        binding.switch4.isChecked = false
        binding.switch5.isChecked = false
        binding.switch6.isChecked = false
        binding.switch7.isChecked = false
        binding.switch8.isChecked = false
    }

    /**
     * Returns the text of the first TextView found among the children of the switch's parent, in
     * child order. Switch is itself a TextView subclass, so if it comes before any label in that
     * parent, its own text is returned.
     */
    private fun getGameNameFromSwitch(switch: android.widget.Switch): String {
        // 根据switch的父布局获取对应的TextView文本
        val parent = switch.parent as? ViewGroup
        parent?.let {
            for (i in 0 until it.childCount) {
                val child = it.getChildAt(i)
                if (child is android.widget.TextView) {
                    return child.text.toString()
                }
            }
        }
        // Used when the parent is not a ViewGroup or contains no TextView.
        return "未知游戏"
    }

    /**
     * setItemClickListener writes the listener into the companion rather than the new dialog, so
     * it applies to every instance. create only returns a fresh newInstance().
     */
    class Builder {

        fun setItemClickListener(iItemClickListener: IItemClickListener): Builder {
            mIItemClickListener = iItemClickListener
            return this
        }

        fun create(): OptimizeMoreDialog {
            return newInstance()
        }
    }

    interface IItemClickListener {
        fun onItem1Click()
        fun onItem2Click()
        fun onItem3Click()
        fun onItem4Click()
        fun onGameSelected(gameName: String) // 游戏选择回调
    }
}
