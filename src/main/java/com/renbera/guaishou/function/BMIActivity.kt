/*
 * Implements a BMI calculator screen that reads weight in kilograms and height in centimetres from
 * two text fields, computes BMI, shows the value and a category, and keeps a history list. Each
 * successful calculation appends a BMIItemBean to itemList, saves the list through ListStorage,
 * reloads it and rebinds the RecyclerView through setData. When SerialConfig.adFlag is 1, the
 * calculation runs only after a reward ad reports success. Otherwise it runs at once. initData
 * must load itemList before setData or a click reads it.
 */
package com.renbera.guaishou.function

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.renbera.guaishou.R
import com.renbera.guaishou.SerialConfig
import com.renbera.guaishou.ad.AdUtil
import com.renbera.guaishou.base.EngineToolbarActivity
import com.renbera.guaishou.bean.BMIItemBean
import com.renbera.guaishou.databinding.ActivityBmiBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BMIActivity : EngineToolbarActivity<ActivityBmiBinding>(R.layout.activity_bmi) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BMIActivity::class.java))
        }
    }

    /**
     * History records backing the list; it is assigned in initData, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemList: MutableList<BMIItemBean>

    override fun initView() {
        statusBarColor(
            ContextCompat.getColor(this, android.R.color.transparent)
        )
        darkMode(
            true
        )

        // Clears the shared SerialConfig.adBackground flag every time this screen builds its
        // views.
        SerialConfig.adBackground = false

        setTitle("BMI 计算器")
    }

    override fun initData() {
        itemList = ListStorage.load(this)
        setData()

        binding.calculateButton.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                AdUtil.requestRewardAd(
                    requireActivity(),
                    object : AdUtil.AdListener {
                        // Only a successful ad triggers the calculation; onFailure does nothing,
                        // so the click leaves the screen unchanged.
                        override fun onSuccess() {
                            try {
                                val weightKg =
                                    binding.weightEditText.text.toString().toDouble()
                                val heightM =
                                    binding.heightEditText.text.toString()
                                        .toDouble() / 100 // 转换为米

                                val bmi = calculateBMI(weightKg, heightM)
                                val interpretation = interpretBMI(bmi)

                                binding.resultTextView.text =
                                    "BMI: %.1f".format(bmi)
                                binding.categoryTextView.text =
                                    "分类: $interpretation"

                                // The record stores the rounded BMI text and the raw field text,
                                // not the parsed numbers.
                                itemList.add(
                                    BMIItemBean(
                                        getCurrentTime(),
                                        "%.1f".format(
                                            bmi
                                        ),
                                        interpretation,
                                        "身高：" + binding.heightEditText.text + "cm",
                                        "体重：" + binding.weightEditText.text + "kg"
                                    )
                                )
                                // Saving and then reloading makes the shown list match whatever
                                // ListStorage returns, not just the in-memory copy.
                                ListStorage.save(this@BMIActivity, itemList)
                                itemList = ListStorage.load(this@BMIActivity)
                                setData()
                            } catch (e: Exception) {
                                binding.resultTextView.text =
                                    "请输入有效数值"
                                binding.categoryTextView.text = ""
                            }
                        }

                        override fun onFailure() {
                        }
                    })
            } else {
                // Same steps as the ad path; a change to one branch must be repeated in the other.
                try {
                    val weightKg = binding.weightEditText.text.toString().toDouble()
                    val heightM =
                        binding.heightEditText.text.toString().toDouble() / 100 // 转换为米

                    val bmi = calculateBMI(weightKg, heightM)
                    val interpretation = interpretBMI(bmi)

                    binding.resultTextView.text =
                        "BMI: %.1f".format(bmi)
                    binding.categoryTextView.text =
                        "分类: $interpretation"

                    itemList.add(
                        BMIItemBean(
                            getCurrentTime(),
                            "%.1f".format(
                                bmi
                            ),
                            interpretation,
                            "身高：" + binding.heightEditText.text + "cm",
                            "体重：" + binding.weightEditText.text + "kg"
                        )
                    )
                    ListStorage.save(this@BMIActivity, itemList)
                    itemList = ListStorage.load(this@BMIActivity)
                    setData()
                } catch (e: Exception) {
                    binding.resultTextView.text =
                        "请输入有效数值"
                    binding.categoryTextView.text = ""
                }
            }
        }
    }


    /**
     * 设置列表
     */
    fun setData() {
        // Each call sets up the adapter again and assigns the current itemList as its models; the
        // click and bind handlers are empty.
        binding.recyclerView.linear()
            .setup {
                addType<BMIItemBean>(R.layout.item_bmi)
                onClick(R.id.ll_layout) {

                }

                onBind {

                }
            }
            .models = itemList
    }

    /**
     * 计算 BMI
     * @param weightKg 体重（千克）
     * @param heightM 身高（米）
     * @return BMI 值
     * @throws IllegalArgumentException 如果输入无效（身高或体重为零或负数）
     */
    fun calculateBMI(weightKg: Double, heightM: Double): Double {
        if (heightM <= 0 || weightKg <= 0) {
            throw IllegalArgumentException("身高和体重必须大于零")
        }
        // Example: 70 kg and 175 cm give 1.75 m, so 70 / 3.0625 ≈ 22.86, shown as "BMI: 22.9" and
        // classed 正常.
        return weightKg / (heightM * heightM)
    }

    fun getCurrentTime(): String {
        val timestamp = System.currentTimeMillis() // 获取当前时间戳
        val date = Date(timestamp) // 将时间戳转换为 Date 对象
        // Only the day is kept, so several results from one day carry the same date text.
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) // 定义格式化器
        return formatter.format(date) // 格式化并输出时间
    }

    /**
     * 解释 BMI 结果
     * @param bmi BMI 值
     * @return BMI 的解释字符串
     */
    fun interpretBMI(bmi: Double): String {
        // Each lower bound belongs to the next band (exactly 24.0 is 超重), and the category uses
        // the unrounded value: 18.46 displays as 18.5 but is still 偏瘦.
        return when {
            bmi < 18.5 -> "偏瘦"
            bmi < 24.0 -> "正常"
            bmi < 28.0 -> "超重"
            bmi < 32.0 -> "肥胖"
            else -> "非常肥胖"
        }
    }

}
