/*
 * Runs a tap counter screen. Each tap on the image adds one to a count kept in
 * `SerialConfig.imgNum`, updates the number shown, shows a toast and plays a short press
 * animation. The field `num` mirrors the stored count: it is loaded from it in `initView`, and
 * every change writes both. The restart button sets the count back to zero. When
 * `SerialConfig.adFlag` is 1, that reset first needs a successful reward ad.
 */
package com.renbera.guaishou.function

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.drake.tooltip.toast
import com.renbera.guaishou.R
import com.renbera.guaishou.SerialConfig
import com.renbera.guaishou.ad.AdUtil
import com.renbera.guaishou.base.EngineToolbarActivity
import com.renbera.guaishou.base.throttleClick
import com.renbera.guaishou.databinding.ActivityMuyuBinding

class MuYuActivity: EngineToolbarActivity<ActivityMuyuBinding>(R.layout.activity_muyu) {
    companion object {
        /**
         * 启动 MuYuActivity 的静态方法
         * @param context 上下文环境
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MuYuActivity::class.java)
            context.startActivity(intent)
        }
    }
    /**
     * Local copy of `SerialConfig.imgNum`. Its starting zero is replaced in `initView` before any
     * tap can happen.
     */
    var num = 0
    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        SerialConfig.adBackground = false
        setTitle("电子木鱼")

        binding.tvNumber.text = SerialConfig.imgNum.toString()
        // This must run before taps are handled, or counting would restart from 0 and overwrite
        // the saved total. For example, a stored 5 becomes 6 on the first tap.
        num = SerialConfig.imgNum
        binding.image.setOnClickListener {
            num++
            SerialConfig.imgNum = num
            binding.tvNumber.text = SerialConfig.imgNum.toString()
            // Each tap adds one, so the toast shows the increment, not the running total.
            toast("功德 +1")
            // Shrinks the image to 80% in 10 ms, then the end action scales it back to full size
            // over 100 ms, giving a quick press-and-release bounce.
            binding.image.animate()
                .scaleX(0.8f)
                .scaleY(0.8f)
                .setDuration(10)
                .withEndAction {
                    binding.image.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(100)
                        .start()
                }
                .start()
        }

        binding.restart.throttleClick {
            // With the flag at 1, the count resets only in `onSuccess`, so a failed ad leaves the
            // count unchanged.
            if (SerialConfig.adFlag == 1){
                AdUtil.requestRewardAd(requireActivity(),object : AdUtil.AdListener{
                    override fun onFailure() {

                    }

                    override fun onSuccess() {
                        SerialConfig.imgNum = 0
                        num = SerialConfig.imgNum
                        binding.tvNumber.text = SerialConfig.imgNum.toString()
                    }

                })
            } else{
                // Both the stored value and `num` are cleared, so the next tap shows 1.
                SerialConfig.imgNum = 0
                num = SerialConfig.imgNum
                binding.tvNumber.text = SerialConfig.imgNum.toString()
            }
        }

    }

    /**
     * All setup happens in `initView`, so nothing is needed here.
     */
    override fun initData() {

    }
}
