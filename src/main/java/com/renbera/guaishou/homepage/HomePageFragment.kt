/*
 * Builds the home screen that shows device facts (model, Android version, SDK level, screen size,
 * battery, processor, storage, core count) and a set of labelled option buttons split across two
 * tabs. onViewCreated reads storage first, then fills the info cards in initData and wires the
 * buttons in initListeners. A battery broadcast receiver is active only between onResume and
 * onPause, and it refreshes the battery card. Every option button follows the same path:
 * showFunctionDialog asks for confirmation, may require a rewarded ad when SerialConfig.adFlag is
 * 1, and then calls showLoadingAndSuccess. showLoadingAndSuccess posts its delayed toast on a
 * shared main-thread handler, and onDestroyView clears that handler.
 */
package com.renbera.guaishou.homepage

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.util.DisplayMetrics
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.drake.tooltip.toast
import com.renbera.guaishou.R
import com.renbera.guaishou.SerialConfig
import com.renbera.guaishou.ad.AdUtil
import com.renbera.guaishou.base.EngineFragment
import com.renbera.guaishou.base.setMaxWidth
import com.renbera.guaishou.databinding.FragmentHomepageBinding
import com.renbera.guaishou.dial.OptimizeMoreDialog
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.text.DecimalFormat

class HomePageFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {

    /**
     * Battery percentage in the range 0 to 100. It stays 0 until the first battery broadcast
     * arrives, or when either extra is missing; both initData and updateBatteryInfo display it.
     */
    private var batteryLevel = 0
    /**
     * Starts at 0 to match the selection that initView sets. Only the tab listeners change it, and
     * updateTabStyle reads the views' isSelected state rather than this field.
     */
    private var currentPage = 0 // 0: 功能, 1: 模式
    /**
     * Holds zeros until getDeviceInfo runs. initData divides by totalSize, so if it is still zero
     * the percentage becomes NaN and the progress bar shows 0.
     */
    private var storageInfo = StorageInfo(0.0, 0.0, 0.0)
    /**
     * Bound to the main looper, so the delayed runnables in showLoadingAndSuccess run on the UI
     * thread and can touch dialogs and views.
     */
    private val handler = Handler(Looper.getMainLooper())
    
    // 存储信息数据类
    data class StorageInfo(
        val usedSize: Double,
        val totalSize: Double,
        val usedPercentage: Double
    )
    
    // 电池广播接收器
    private val batteryReceiver = object : BroadcastReceiver() {
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering in onResume delivers the
        // current level right away instead of waiting for the next change.
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == Intent.ACTION_BATTERY_CHANGED) {
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                // Scales the raw level to a percentage. For example, level 45 with scale 100 gives
                // 45, and level 3 with scale 4 gives 75. The float division avoids integer
                // truncation before the multiply.
                batteryLevel = if (level != -1 && scale != -1) {
                    (level * 100 / scale.toFloat()).toInt()
                } else {
                    0
                }
                // Safe to touch binding here because the receiver is registered only while the
                // fragment is resumed, which is when its view exists.
                updateBatteryInfo()
            }
        }
    }

    /**
     * getDeviceInfo must run before initData, because initData reads storageInfo to fill the
     * storage bar and text.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDeviceInfo()
        initData()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so the receiver never outlives the visible
        // fragment.
        requireContext().registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun onPause() {
        super.onPause()
        // Unregistering a receiver that is not registered throws IllegalArgumentException. The
        // catch keeps onPause from crashing in that case.
        try {
            requireContext().unregisterReceiver(batteryReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        // The loading toast still pending must not reach a fragment whose screen is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Sets the initial tab state before updateTabStyle, because updateTabStyle decides what to
     * show from isSelected. Feed ads load only when adFlag is 1.
     */
    override fun initView() {
        // 默认显示基础功能，模式按钮置灰
        binding.tvFunction.setSelected(true)
        binding.tvMode.setSelected(false)
        updateTabStyle()
        
        // 加载信息流广告
        if (SerialConfig.adFlag == 1) {
            // Each container gets its own request, so two separate feed ads are asked for.
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer1)
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }
    }

    /**
     * The tab listeners compare against currentPage, so tapping the tab that is already selected
     * does nothing. Every option button passes the same label to both the dialog title and
     * showLoadingAndSuccess, and the label ends up in the final toast.
     */
    private fun initListeners() {
        // Tab切换
        binding.tvFunction.setOnClickListener {
            if (currentPage != 0) {
                currentPage = 0
                binding.tvFunction.isSelected = true
                binding.tvMode.isSelected = false
                updateTabStyle()
            }
        }
        
        binding.tvMode.setOnClickListener {
            if (currentPage != 1) {
                currentPage = 1
                binding.tvFunction.isSelected = false
                binding.tvMode.isSelected = true
                updateTabStyle()
            }
        }
        
        // 一键加速
        binding.btnSpeedTest.setOnClickListener {
            // Opens the bottom options dialog. Its callbacks are defined in showMoreDialog.
            showMoreDialog()
        }
        
        // CPU查看
        binding.tvCpuDetail.setOnClickListener {
            // Starts another screen from this fragment's context. This does not change any state
            // here.
            CpuFrequencyActivity.start(requireContext())
        }
        
        // 功能按钮点击事件
        binding.btnTest1.setOnClickListener { 
            // The title and the toast prefix use the same string, so renaming an option means
            // changing both literals together.
            showFunctionDialog("流畅画质", "是否修改为流畅画质？") {
                showLoadingAndSuccess("流畅画质")
            }
        }
        binding.btnTest2.setOnClickListener { 
            showFunctionDialog("均衡画质", "是否修改为均衡画质？") {
                showLoadingAndSuccess("均衡画质")
            }
        }
        binding.btnTest3.setOnClickListener { 
            showFunctionDialog("高清画质", "是否修改为高清画质？") {
                showLoadingAndSuccess("高清画质")
            }
        }
        binding.btnTest4.setOnClickListener { 
            showFunctionDialog("HDR高清画质", "是否修改为HDR高清画质？") {
                showLoadingAndSuccess("HDR高清画质")
            }
        }
        binding.btnTest5.setOnClickListener { 
            showFunctionDialog("超高清画质", "是否修改为超高清画质？") {
                showLoadingAndSuccess("超高清画质")
            }
        }
        binding.btnTest6.setOnClickListener { 
            showFunctionDialog("EC流畅画质", "是否修改为EC流畅画质？") {
                showLoadingAndSuccess("EC流畅画质")
            }
        }
        binding.btnTest7.setOnClickListener { 
            showFunctionDialog("EC均衡画质", "是否修改为EC均衡画质？") {
                showLoadingAndSuccess("EC均衡画质")
            }
        }
        binding.btnTest8.setOnClickListener { 
            showFunctionDialog("EC高清画质", "是否修改为EC高清画质？") {
                showLoadingAndSuccess("EC高清画质")
            }
        }
        binding.btnTest9.setOnClickListener { 
            showFunctionDialog("EC HDR高清画质", "是否修改为EC HDR高清画质？") {
                showLoadingAndSuccess("EC HDR高清画质")
            }
        }
        binding.btnTest10.setOnClickListener { 
            showFunctionDialog("EC超高清画质", "是否修改为EC超高清画质？") {
                showLoadingAndSuccess("EC超高清画质")
            }
        }
        // 模式按钮点击事件
        binding.btnMode1.setOnClickListener { 
            showFunctionDialog("渣机画质", "是否修改为渣机画质？") {
                showLoadingAndSuccess("渣机画质")
            }
        }
        binding.btnMode2.setOnClickListener { 
            showFunctionDialog("电竞画质", "是否修改为电竞画质？") {
                showLoadingAndSuccess("电竞画质")
            }
        }
        binding.btnMode3.setOnClickListener { 
            showFunctionDialog("清晰画质", "是否修改为清晰画质？") {
                showLoadingAndSuccess("清晰画质")
            }
        }
        binding.btnMode4.setOnClickListener { 
            showFunctionDialog("极速+144帧率", "是否修改为极速+144帧率？") {
                showLoadingAndSuccess("极速+144帧率")
            }
        }
        
        // 广角按钮点击事件
        binding.btnWideangle1.setOnClickListener { 
            showFunctionDialog("超流畅+120帧+广角", "是否修改为超流畅+120帧+广角？") {
                showLoadingAndSuccess("超流畅+120帧+广角")
            }
        }
        binding.btnWideangle2.setOnClickListener { 
            showFunctionDialog("超高清+120帧+广角", "是否修改为超高清+120帧+广角？") {
                showLoadingAndSuccess("超高清+120帧+广角")
            }
        }
        
        // 额外设置点击事件
        binding.btnExtra1.setOnClickListener { 
            showFunctionDialog("超高音质", "是否修改为超高音质？") {
                showLoadingAndSuccess("超高音质")
            }
        }
        binding.btnExtra2.setOnClickListener { 
            showFunctionDialog("DIY代码", "是否修改DIY代码？") {
                showLoadingAndSuccess("DIY代码")
            }
        }
        binding.btnExtra3.setOnClickListener { 
            showFunctionDialog("战神+宇宙", "是否修改为战神+宇宙？") {
                showLoadingAndSuccess("战神+宇宙")
            }
        }
        
        // 一键还原点击事件
        binding.btnResetAll.setOnClickListener {
            // Goes through the same confirm, ad and loading path as the other options. Nothing in
            // the shown code restores any setting.
            showFunctionDialog("一键还原", "是否一键还原所有画质设置？") {
                showLoadingAndSuccess("一键还原")
            }
        }
    }

    /**
     * The caller must update isSelected first, because this method reads it. When the function tab
     * is selected, layoutBasicInfo is hidden and layoutEcQuality is shown; the mode tab reverses
     * both.
     */
    private fun updateTabStyle() {
        if (binding.tvFunction.isSelected) {
            // 功能选中，模式未选中
            binding.tvFunction.setTextColor(resources.getColor(R.color.white))
            binding.tvMode.setTextColor(resources.getColor(R.color.white_alpha_70))
            binding.layoutBasicInfo.visibility = View.GONE
            binding.layoutEcQuality.visibility = View.VISIBLE
        } else {
            // 模式选中，功能未选中
            binding.tvFunction.setTextColor(resources.getColor(R.color.white_alpha_70))
            binding.tvMode.setTextColor(resources.getColor(R.color.white))
            binding.layoutBasicInfo.visibility = View.VISIBLE
            binding.layoutEcQuality.visibility = View.GONE
        }
    }

    /**
     * Creates a new Dialog on every call, so nothing is shared between taps. onConfirm runs either
     * immediately, or only after a successful rewarded ad when adFlag is 1.
     */
    private fun showFunctionDialog(title: String, message: String, onConfirm: () -> Unit) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_function)
        // A transparent window background lets the shape drawn in the dialog layout show without
        // the default frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setMaxWidth()
        
        val tvDialogTitle = dialog.findViewById<TextView>(R.id.tv_dialog_title)
        val tvDialogMessage = dialog.findViewById<TextView>(R.id.tv_dialog_message)
        val btnDialogCancel = dialog.findViewById<Button>(R.id.btn_dialog_cancel)
        val btnDialogConfirm = dialog.findViewById<Button>(R.id.btn_dialog_confirm)
        
        tvDialogTitle.text = title
        tvDialogMessage.text = message
        
        btnDialogCancel.setOnClickListener {
            dialog.dismiss()
        }
        
        btnDialogConfirm.setOnClickListener {
            // The confirm dialog is dismissed before the ad starts, so it is not left behind the
            // ad screen.
            dialog.dismiss()
            if (SerialConfig.adFlag == 1) {
                // 看完激励视频后再执行
                AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                    override fun onSuccess() {
                        onConfirm()
                    }

                    // When the ad fails, onConfirm is never called and the user sees no loading
                    // dialog.
                    override fun onFailure() {}
                })
            } else {
                onConfirm()
            }
        }
        
        dialog.show()
    }

    /**
     * Shows a loading dialog that cannot be cancelled, then a success toast two seconds later. The
     * only other effect is the message text built from functionName.
     */
    private fun showLoadingAndSuccess(functionName: String) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_loading)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        dialog.show()
        
        // 2秒后关闭对话框并显示成功提示
        handler.postDelayed({
            dialog.dismiss()
            Toast.makeText(requireContext(), "${functionName}优化成功", Toast.LENGTH_SHORT).show()
        }, 2000)
    }
    
    /**
     * All four item callbacks show the same toast. onGameSelected also writes the chosen name into
     * tvGameName, which is the only view this dialog changes.
     */
    fun showMoreDialog() {
        val dialog = OptimizeMoreDialog.Builder()
            .setItemClickListener(object : OptimizeMoreDialog.IItemClickListener {
                override fun onItem1Click() {
                    toast("选择成功")
                }
                override fun onItem2Click() {
                    toast("选择成功")
                }
                override fun onItem3Click() {
                    toast("选择成功")
                }
                override fun onItem4Click() {
                    toast("选择成功")
                }
                override fun onGameSelected(gameName: String) {
                    binding.tvGameName.text = gameName
                    toast("已选择游戏：$gameName")
                }
            })
            .create()
        
        // Using childFragmentManager ties the dialog to this fragment's lifecycle. The tag
        // identifies it in that manager.
        dialog.show(childFragmentManager, "dialog_optimize_more")
    }
    
    /**
     * 获取存储信息
     */
    private fun getDeviceInfo() {
        // Runs once from onViewCreated, so storage figures are a snapshot and are not refreshed
        // while the screen stays open.
        storageInfo = getStorageInfo()
    }
    
    /**
     * 更新电量信息
     */
    private fun updateBatteryInfo() {
        // Looks up tv_value inside the included battery card each time. Only this card's text
        // changes on later broadcasts.
        binding.cardBattery.findViewById<TextView>(R.id.tv_value).text = "$batteryLevel%"
    }
    
    /**
     * 初始化数据，为每个卡片设置不同的颜色
     */
    override fun initData() {
        // 手机型号卡片
        binding.cardPhoneModel.findViewById<LinearLayout>(R.id.card_background).setBackgroundColor(Color.parseColor("#FAF0EF"))
        // Each card is an included layout with card_background, iv_icon, tv_title and tv_value
        // children. initData fills all four the same way for every card.
        binding.cardPhoneModel.findViewById<ImageView>(R.id.iv_icon).setImageResource(R.drawable.ic_phone)
        binding.cardPhoneModel.findViewById<TextView>(R.id.tv_title).text = "手机型号"
        binding.cardPhoneModel.findViewById<TextView>(R.id.tv_value).text = getDeviceModel()
        binding.cardPhoneModel.findViewById<TextView>(R.id.tv_value).setTextColor(Color.parseColor("#8B4513"))
        
        // 安卓版本卡片
        binding.cardAndroidVersion.findViewById<LinearLayout>(R.id.card_background).setBackgroundColor(Color.parseColor("#F0F9F0"))
        binding.cardAndroidVersion.findViewById<ImageView>(R.id.iv_icon).setImageResource(R.drawable.ic_android)
        binding.cardAndroidVersion.findViewById<TextView>(R.id.tv_title).text = "安卓版本"
        binding.cardAndroidVersion.findViewById<TextView>(R.id.tv_value).text = getAndroidVersion()
        binding.cardAndroidVersion.findViewById<TextView>(R.id.tv_value).setTextColor(Color.parseColor("#4CAF50"))
        
        // SDK版本卡片
        binding.cardSdkVersion.findViewById<LinearLayout>(R.id.card_background).setBackgroundColor(Color.parseColor("#F0F7FA"))
        binding.cardSdkVersion.findViewById<ImageView>(R.id.iv_icon).setImageResource(R.drawable.ic_code)
        binding.cardSdkVersion.findViewById<TextView>(R.id.tv_title).text = "SDK版本"
        binding.cardSdkVersion.findViewById<TextView>(R.id.tv_value).text = getSdkVersion()
        binding.cardSdkVersion.findViewById<TextView>(R.id.tv_value).setTextColor(Color.parseColor("#03A9F4"))
        
        // 分辨率卡片
        binding.cardResolution.findViewById<LinearLayout>(R.id.card_background).setBackgroundColor(Color.parseColor("#FFF8EA"))
        binding.cardResolution.findViewById<ImageView>(R.id.iv_icon).setImageResource(R.drawable.ic_screen)
        binding.cardResolution.findViewById<TextView>(R.id.tv_title).text = "分辨率"
        binding.cardResolution.findViewById<TextView>(R.id.tv_value).text = getScreenResolution()
        binding.cardResolution.findViewById<TextView>(R.id.tv_value).setTextColor(Color.parseColor("#FF9800"))
        
        // 电量卡片
        binding.cardBattery.findViewById<LinearLayout>(R.id.card_background).setBackgroundColor(Color.parseColor("#FFF0F4"))
        binding.cardBattery.findViewById<ImageView>(R.id.iv_icon).setImageResource(R.drawable.ic_battery)
        binding.cardBattery.findViewById<TextView>(R.id.tv_title).text = "电量剩余"
        // Shows the field's current value, usually 0%, because the receiver is registered in
        // onResume, after onViewCreated has already run.
        binding.cardBattery.findViewById<TextView>(R.id.tv_value).text = "$batteryLevel%"
        binding.cardBattery.findViewById<TextView>(R.id.tv_value).setTextColor(Color.parseColor("#E91E63"))
        
        // 处理器卡片
        binding.cardProcessor.findViewById<LinearLayout>(R.id.card_background).setBackgroundColor(Color.parseColor("#F6F0FA"))
        binding.cardProcessor.findViewById<ImageView>(R.id.iv_icon).setImageResource(R.drawable.ic_cpu)
        binding.cardProcessor.findViewById<TextView>(R.id.tv_title).text = "处理器"
        binding.cardProcessor.findViewById<TextView>(R.id.tv_value).text = getProcessorInfo()
        binding.cardProcessor.findViewById<TextView>(R.id.tv_value).setTextColor(Color.parseColor("#9C27B0"))
        
        // 存储使用情况
        val percentage = (storageInfo.usedSize / storageInfo.totalSize) * 100
        // Recomputes the percentage instead of reading storageInfo.usedPercentage. For example,
        // used 48.5 and total 128 gives 37.890625, so the bar shows 37 after truncation and the
        // text reads 37.89%.
        binding.progressStorage.setProgress(percentage.toInt())
        // The pattern always prints two decimals, so 48.5 becomes 48.50. The decimal separator
        // follows the default locale.
        val df = DecimalFormat("0.00")
        val usedStr = df.format(storageInfo.usedSize)
        val totalStr = df.format(storageInfo.totalSize)
        binding.tvStorageInfo.text = "${usedStr}GB/${totalStr}GB"
        binding.tvStoragePercentage.text = "${df.format(percentage)}%"
        
        // CPU核心数
        binding.tvCpuCores.text = getCpuCores()
    }
    
    /**
     * 获取手机型号
     */
    private fun getDeviceModel(): String {
        // Returns the device model string as reported by the system build properties.
        return Build.MODEL
    }
    
    /**
     * 获取Android版本
     */
    private fun getAndroidVersion(): String {
        // Returns the user-visible release string, such as 14, rather than the numeric API level.
        return Build.VERSION.RELEASE
    }
    
    /**
     * 获取SDK版本
     */
    private fun getSdkVersion(): String {
        // Returns the numeric API level as text, for example 34.
        return Build.VERSION.SDK_INT.toString()
    }
    
    /**
     * 获取屏幕分辨率
     */
    private fun getScreenResolution(): String {
        val displayMetrics = DisplayMetrics()
        // getMetrics reports the app's display area, which can leave out system bars, so the
        // height may be smaller than the panel's full size. The result looks like 1080×2340.
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        return "${displayMetrics.widthPixels}×${displayMetrics.heightPixels}"
    }
    
    /**
     * 获取处理器信息
     */
    private fun getProcessorInfo(): String {
        // Falls back to Build.HARDWARE when no Hardware line was found or reading the file failed,
        // because both cases leave an empty string.
        val cpuName = getCPUName()
        return cpuName.ifBlank { Build.HARDWARE }
    }
    
    /**
     * 从/proc/cpuinfo读取CPU型号
     */
    private fun getCPUName(): String {
        // Scans /proc/cpuinfo line by line and takes the value of the first line whose key is
        // Hardware. For example, "Hardware\t: ABC123" splits into "Hardware\t" and "ABC123", and
        // trimming removes the tab before the comparison.
        var result = ""
        try {
            val fileReader = FileReader("/proc/cpuinfo")
            val br = BufferedReader(fileReader)
            var text: String?
            var cpuName = false
            // readLine is evaluated before the cpuName check, so one more line is read after the
            // match before the loop exits.
            while (br.readLine().also { text = it } != null && !cpuName) {
                // The split needs at least one whitespace after the colon, and limit 2 keeps any
                // later colons in the value. A line like "Hardware:X" stays whole and is skipped.
                val array = text?.split(":\\s+".toRegex(), limit = 2)
                if (array?.size ?: 0 > 1) {
                    if (array?.get(0)?.trim { it <= ' ' } == "Hardware") {
                        result = array[1]
                        cpuName = true
                    }
                }
            }
            br.close()
            fileReader.close()
            return result
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // On an IOException, this returns whatever was found before the failure, which is empty
        // when no match was made.
        return result
    }
    
    /**
     * 获取CPU核心数
     */
    private fun getCpuCores(): String {
        // Counts the processors available to the runtime. For example, 8 becomes "8核".
        val cores = java.lang.Runtime.getRuntime().availableProcessors()
        return if (cores > 0) "${cores}核" else "未知"
    }
    
    /**
     * 获取存储信息
     */
    private fun getStorageInfo(): StorageInfo {
        try {
            // StatFs reads the filesystem that holds the external storage directory. Block counts
            // times block size give bytes, and dividing by 1024³ gives GiB.
            val statFs = StatFs(Environment.getExternalStorageDirectory().path)
            val blockSize = statFs.blockSizeLong
            val totalBlocks = statFs.blockCountLong
            val availableBlocks = statFs.availableBlocksLong
            // For example, blockSize 4096 and 31,250,000 blocks give about 119.21 GiB. With
            // 10,000,000 blocks available that is about 38.15 GiB free, so used is about 81.06 and
            // the percentage is 68.
            val total = (totalBlocks * blockSize) / (1024.0 * 1024.0 * 1024.0)
            val available = (availableBlocks * blockSize) / (1024.0 * 1024.0 * 1024.0)
            val used = total - available
            val percentage = (used / total) * 100
            return StorageInfo(used, total, percentage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any exception leads here, and the zero total then makes initData's percentage NaN.
        return StorageInfo(0.0, 0.0, 0.0)
    }
}
