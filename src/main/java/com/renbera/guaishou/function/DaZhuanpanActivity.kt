/*
 * Runs a decision wheel screen where the user keeps a list of text options and spins a wheel to
 * pick one. A single mutable list feeds both the option list and the wheel. Each add or delete
 * changes that list first, then passes it to the wheel again and refreshes the adapter so the two
 * stay in step. The result of a spin is shown in a toast. When `SerialConfig.adFlag` is 1, a
 * reward ad must succeed before the spin starts.
 */
package com.renbera.guaishou.function

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.renbera.guaishou.R
import com.renbera.guaishou.SerialConfig
import com.renbera.guaishou.ad.AdUtil
import com.renbera.guaishou.base.EngineToolbarActivity
import com.renbera.guaishou.base.throttleClick
import com.renbera.guaishou.databinding.ActivityDazhuanpanBinding

class DaZhuanpanActivity :
    EngineToolbarActivity<ActivityDazhuanpanBinding>(R.layout.activity_dazhuanpan) {
    companion object {
        /**
         * 启动 DaZhuanpanActivity 的静态方法
         * @param context 上下文环境
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, DaZhuanpanActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var adapter: OptionAdapter
    /**
     * The adapter and the wheel both use this same list instance, so it must only be changed
     * together with `setOptions` and `notifyDataSetChanged`.
     */
    private val optionList = mutableListOf("吃火锅", "吃烧烤")

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        SerialConfig.adBackground = false
        setTitle("决定大转盘")
    }

    override fun initData() {
        // `remove(item)` deletes only the first entry equal to the tapped text, so if "吃火锅" was
        // added twice, one delete leaves one copy.
        adapter = OptionAdapter(optionList) { item -> // 删除选项时从列表中移除，并刷新转盘和适配器
            optionList.remove(item)
            binding.wheelView.setOptions(optionList)
            // The whole list is redrawn because the callback gets the text of the item, not its
            // position.
            adapter.notifyDataSetChanged()
        }

        // 为列表（RecyclerView）设置布局管理器和适配器
        binding.recyclerOptions.layoutManager = LinearLayoutManager(this)
        binding.recyclerOptions.adapter = adapter

        // 设置转盘选项和转盘停止的监听
        binding.wheelView.setOptions(optionList)
        binding.wheelView.setOnSpinEndListener { result ->
            Toast.makeText(this@DaZhuanpanActivity, "结果：$result", Toast.LENGTH_SHORT).show()
        }

        // 转盘按钮点击事件，点击后执行转盘动画
        binding.btnSpin.throttleClick {
            // When the flag is 1, the spin runs only from `onSuccess`, and a failed ad leaves the
            // wheel untouched.
            if (SerialConfig.adFlag == 1){
                AdUtil.requestRewardAd(requireActivity(),object : AdUtil.AdListener{
                    override fun onFailure() {
                    }

                    override fun onSuccess() {
                        binding.wheelView.spin()
                    }

                })
            } else{
                binding.wheelView.spin()
            }
        }

        // 添加选项按钮点击事件，点击后添加新选项到列表中，并刷新适配器和转盘
        binding.btnAddOption.throttleClick {
            val newOption = binding.editOption.text.toString().trim()
            // Input is trimmed first, so whitespace-only input shows the prompt toast. Duplicate
            // options are accepted.
            if (newOption.isNotBlank()) {
                optionList.add(newOption)
                binding.editOption.text.clear()
                binding.wheelView.setOptions(optionList)
                adapter.notifyDataSetChanged()
            } else {
                Toast.makeText(this@DaZhuanpanActivity, "请输入选项内容", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
