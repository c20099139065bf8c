/*
 * Converts between epoch timestamps and readable date-time strings. The first button parses a
 * typed number and treats values below 10^12 as seconds. It then formats the instant three ways:
 * in the device time zone, in UTC, and at a fixed GMT+8 offset. The second path runs a date dialog
 * and then a time dialog, stores the chosen instant in timeInMillis and timeInSeconds, and shows
 * it in selectTime. The second button then only displays those stored fields, so a time must be
 * picked first. Each copy icon puts the current text of one result view on the clipboard.
 */
package com.renbera.guaishou.function

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.renbera.guaishou.R
import com.renbera.guaishou.SerialConfig
import com.renbera.guaishou.base.EngineToolbarActivity
import com.renbera.guaishou.base.throttleClick
import com.renbera.guaishou.databinding.ActivityTimetoBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TimeToActivity :  EngineToolbarActivity<ActivityTimetoBinding>(R.layout.activity_timeto) {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TimeToActivity::class.java))
        }
    }

    /**
     * Stays null until a date and time are both confirmed; it is set together with timeInSeconds
     * in the time dialog callback and read by btnTo2.
     */
    private var timeInMillis: Long? = null
    private var timeInSeconds: Long? = null


    override fun initView() {
        // 配置状态栏
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)

        SerialConfig.adBackground = false

        title = "时间戳转换"
    }

    override fun initData() {
        binding.btnTo1.throttleClick {
            val timestampStr = binding.editTimestamp.text.toString()
            // Empty or whitespace-only input is rejected before parsing, and the result views keep
            // their old text.
            if (timestampStr.isBlank()) {
                Toast.makeText(this@TimeToActivity, "请输入时间戳", Toast.LENGTH_SHORT).show()
                return@throttleClick
            }

            try {
                // 处理十三位时间戳（毫秒）
                var timestamp = timestampStr.toLong()
                // Example: 1700000000 is below 10^12, so it is taken as seconds and becomes
                // 1700000000000 ms, while a 13-digit input is used as is; any value in the seconds
                // range times 1000 stays far below the Long limit.
                if (timestamp < 1_000_000_000_000L) {
                    // 如果是十位时间戳（秒），转换为毫秒
                    timestamp *= 1000
                }
                // 获取手机时区和时间
                val localTimeZone = TimeZone.getDefault().id
                // The device's zone ID is used, so this result follows that zone's daylight-saving
                // rules.
                val localTime = convertTimestamp(timestamp, localTimeZone)
                // UTC
                val utcTime = convertTimestamp(timestamp, "UTC")

                // 转换为北京时间（GMT+8）
                val beijingTimeZone = "GMT+8"
                // "GMT+8" is a custom fixed-offset ID, so this result never shifts for daylight
                // saving.
                val beijingTime = convertTimestamp(timestamp, beijingTimeZone)

                // 更新UI
                binding.resultLocal.text = localTime
                binding.resultUTC.text = utcTime
                binding.resultGMT.text = beijingTime

            } catch (e: Exception) {
                // toLong throws NumberFormatException for letters, decimals or numbers outside the
                // Long range; the error is reported and the previous results stay on screen.
                Toast.makeText(this@TimeToActivity, "时间戳格式错误", Toast.LENGTH_SHORT).show()
            }
        }

        // 复制转换结果
        binding.ivCopy1.throttleClick {
            // Copies whatever the view currently shows, so copying before any conversion copies
            // that view's initial text.
            copyToClipboard(binding.resultLocal.text.toString())
        }

        binding.ivCopy2.throttleClick {
            copyToClipboard(binding.resultUTC.text.toString())
        }

        binding.ivCopy3.throttleClick {
            copyToClipboard(binding.resultGMT.text.toString())
        }

        //选择时间
        binding.selectTime.throttleClick {
            showDateTimePicker()
        }
        //所选时间
        binding.ivCopy4.throttleClick {
            copyToClipboard(binding.selectTime.text.toString())
        }
        //秒时间戳
        binding.ivCopy5.throttleClick {
            copyToClipboard(binding.resultmiao.text.toString())
        }
        //毫秒时间戳
        binding.ivCopy6.throttleClick {
            copyToClipboard(binding.resulthaomiao.text.toString())
        }

        binding.btnTo2.throttleClick {

            // Only the label text is checked here; the numbers shown come from the fields set by
            // the picker, not from parsing this text.
            var timestampStr = binding.selectTime.text.toString()

            if (timestampStr.isBlank()) {
                Toast.makeText(this@TimeToActivity, "请选择时间", Toast.LENGTH_SHORT).show()
                return@throttleClick
            }


            try {
                //毫秒
                binding.resulthaomiao.text = "${timeInMillis}"
                //秒
                binding.resultmiao.text = "${timeInSeconds}"

            } catch (e: Exception) {
                Toast.makeText(this@TimeToActivity, "时间戳格式错误", Toast.LENGTH_SHORT).show()
            }

        }
    }

    private fun showDateTimePicker() {
        // This calendar only supplies today's date and the current time as the dialogs' initial
        // values. DatePickerDialog reports months zero-based, just like Calendar, so the month is
        // passed on unchanged.
        val calendar = Calendar.getInstance()

        // 1. 选择日期 (年、月、日)
        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->

                // 2. 选择时间 (时、分)
                val timePickerDialog = TimePickerDialog(
                    this,
                    { _, hourOfDay, minute ->
                        // 组合日期和时间
                        val tempCalendar = Calendar.getInstance().apply {
                            set(year, month, dayOfMonth, hourOfDay, minute, 0)
                            set(Calendar.MILLISECOND, 0)
                        }

                        // 获取时间戳
                        timeInMillis = tempCalendar.timeInMillis
                        // MILLISECOND is cleared above, so the milliseconds figure ends in 000
                        // and the seconds are an exact division.
                        timeInSeconds = timeInMillis!! / 1000

                        // 格式化显示
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        // Calendar.getInstance uses the device time zone, so the picked wall-clock
                        // time is read as local time when it becomes an epoch value and when it is
                        // formatted back.
                        val formattedTime = dateFormat.format(Date(timeInMillis!!))
                        // This label is both the display of the pick and the non-blank check that
                        // btnTo2 relies on.
                        binding.selectTime.text = "${formattedTime}"
                    },
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    true
                )
                // The time dialog opens only from the date callback, so it appears after a date is
                // confirmed; cancelling it leaves the previously stored values untouched.
                timePickerDialog.show()
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // show() returns at once; all of the results are produced later inside the dialog
        // callbacks.
        datePickerDialog.show()
    }



    // 复制到剪贴板方法
    fun copyToClipboard(text: String) {
        // 使用系统剪贴板服务
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // 创建剪贴板数据
        val clip = ClipData.newPlainText("Color Code", text)

        // 设置剪贴板内容
        clipboard.setPrimaryClip(clip)

        // 显示复制成功的提示信息
        Toast.makeText(this, "已复制: $text", Toast.LENGTH_SHORT).show()
    }


    // 时间转换函数
    private fun convertTimestamp(timestamp: Long, timeZoneId: String): String {
        val date = Date(timestamp)
        val sdf = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
        // A new formatter is built on each call because the time zone is set on the formatter
        // itself; for an ID it does not recognise, TimeZone.getTimeZone falls back to GMT.
        sdf.timeZone = TimeZone.getTimeZone(timeZoneId)
        return sdf.format(date)
    }



}
