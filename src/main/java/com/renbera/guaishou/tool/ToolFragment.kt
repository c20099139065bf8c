/*
 * Fragment with two pages in a ViewFlipper: one shows a live clock, date and device details, the
 * other puts a draggable crosshair image into a system overlay window. Turning the crosshair on
 * goes through the overlay permission check, either at once or after a return from the system
 * settings screen in onActivityResult. When SerialConfig.getAdFlag() is 1, a reward ad must also
 * succeed before showFloatingCrosshair adds the view. Style, size and alpha live in fields that
 * outlast hide and show, so the dialogs can change them at any time and a new overlay picks them
 * up. A Timer refreshes the clock every minute until onDestroyView cancels it and removes the
 * overlay.
 */
package com.renbera.guaishou.tool

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.renbera.guaishou.R
import com.renbera.guaishou.SerialConfig
import com.renbera.guaishou.ad.AdUtil
import com.renbera.guaishou.base.EngineFragment
import com.renbera.guaishou.databinding.FragmentToolBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class ToolFragment : EngineFragment<FragmentToolBinding>(R.layout.fragment_tool) {
    
    companion object {
        /**
         * Matched in onActivityResult to tell that the return comes from the overlay permission
         * screen started by requestOverlayPermission.
         */
        private const val OVERLAY_PERMISSION_REQUEST_CODE = 1234
    }
    
    /**
     * Created in startTimeUpdates and cancelled and cleared in onDestroyView, so at most one clock
     * timer runs per view.
     */
    private var timer: Timer? = null
    private var windowManager: WindowManager? = null
    /**
     * Non-null only while the overlay is attached; hideFloatingCrosshair clears it, so each show
     * after a hide inflates a new view.
     */
    private var floatingView: View? = null
    /**
     * Kept in step with floatingView; the start button, the settings button and the style and size
     * updates all read this flag rather than the view.
     */
    private var isFloatingViewShown = false
    /**
     * Shared by the drag listener and updateViewLayout; with CENTER gravity, x and y are pixel
     * offsets from the screen centre.
     */
    private var params: WindowManager.LayoutParams? = null
    /**
     * Window position captured on ACTION_DOWN; each move adds the finger's travel to this anchor
     * instead of accumulating per-event deltas.
     */
    private var initialX = 0
    private var initialY = 0
    private var initialTouchX = 0f
    private var initialTouchY = 0f
    private var crosshairImageView: ImageView? = null
    /**
     * Values 1 to 8 pick a mipmap in showFloatingCrosshair and updateCrosshairStyle; any other
     * value falls back to the first image.
     */
    private var currentCrosshairStyle = 1 // Default crosshair style
    /**
     * Used both as the size SeekBar progress and directly as the image width and height in pixels,
     * so 100 gives a 100 x 100 pixel crosshair.
     */
    private var crosshairSize = 100 // Default size
    /**
     * Range 0 to 1; the alpha SeekBar stores progress / 100, so progress 37 gives 0.37.
     */
    private var crosshairAlpha = 1.0f // Default alpha
    
    override fun initData() {
    }
    
    override fun initView() {
        // Must be set before any showFloatingCrosshair call, since addView, updateViewLayout and
        // removeView all go through this reference and are skipped while it is null.
        windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        binding.ivZhunxing.setImageResource(R.mipmap.zhunxing)
        // 初始化所有事件监听器
        initListeners()
        
        // 初始化ViewFlipper和Tab
        binding.viewFlipper.displayedChild = 0
        // Selection is set before updateTabStyle because that method chooses the colours by
        // reading isSelected.
        binding.tvParamSimulator.setSelected(true)
        binding.tvCrosshairHelper.setSelected(false)
        updateTabStyle()
        
        // 初始化日期和时间显示
        updateDateTime()
        // The first timer tick comes 60 seconds after scheduling, so the direct updateDateTime
        // call above fills the time and date until then.
        startTimeUpdates()
        
        // 初始化设备信息
        updateDeviceInfo()
    }
    
    private fun initListeners() {
        // Tab切换
        binding.tvParamSimulator.setOnClickListener { 
            // Skips the work when this page is already showing; the other tab's handler mirrors it
            // with index 1.
            if (binding.viewFlipper.displayedChild != 0) {
                binding.viewFlipper.displayedChild = 0
                binding.tvParamSimulator.setSelected(true)
                binding.tvCrosshairHelper.setSelected(false)
                updateTabStyle()
            }
        }
        binding.tvCrosshairHelper.setOnClickListener { 
            if (binding.viewFlipper.displayedChild != 1) {
                binding.viewFlipper.displayedChild = 1
                binding.tvParamSimulator.setSelected(false)
                binding.tvCrosshairHelper.setSelected(true)
                updateTabStyle()
            }
        }
        
        // 参数模拟器功能
        binding.btnStartOptimize.setOnClickListener {
            // With the flag at 1 the toast only appears after the ad reports success; on failure
            // nothing is shown.
            if (SerialConfig.getAdFlag() == 1) {
                AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                    override fun onSuccess() {
                        showToast("优化配置成功")
                    }

                    override fun onFailure() {
                        
                    }
                })
            } else {
                showToast("优化配置成功")
            }
        }
        binding.btnRestore.setOnClickListener { 
            showToast("恢复原始画质")
        }
        
        // 准星助手功能
        binding.btnStartCrosshair.setOnClickListener { 
            // Toggle driven by isFloatingViewShown: when hidden it runs the permission, ad and
            // show path, and when shown it removes the overlay and resets the button label.
            if (!isFloatingViewShown) {
                if (checkOverlayPermission()) {
                    if (SerialConfig.getAdFlag() == 1) {
                        AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                            override fun onSuccess() {
                                showFloatingCrosshair()
                                binding.btnStartCrosshair.setText("关闭准星")
                                showToast("准星已开启")
                            }

                            override fun onFailure() {

                            }
                        })
                    } else {
                        showFloatingCrosshair()
                        binding.btnStartCrosshair.setText("关闭准星")
                        showToast("准星已开启")
                    }
                } else {
                    // No ad is requested on this branch; onActivityResult resumes the same
                    // ad-then-show sequence once the user returns.
                    requestOverlayPermission()
                }
            } else {
                hideFloatingCrosshair()
                binding.btnStartCrosshair.setText("开启准星")
                showToast("准星已关闭")
            }
        }
        binding.btnAdvancedSettings.setOnClickListener { 
            // The sliders only take effect on an attached overlay, so the dialog is offered only
            // while the crosshair is shown.
            if (isFloatingViewShown) {
                showAdvancedSettingsDialog()
            } else {
                showToast("请先开启准星")
            }
        }
        
        // 准星样式切换
        binding.llChangeCrosshair.setOnClickListener { 
            // This row, its text and the preview image all open the same style dialog.
            showCrosshairStyleDialog()
        }
        
        binding.tvChangeCrosshair.setOnClickListener { 
            showCrosshairStyleDialog()
        }
        
        binding.ivZhunxing.setOnClickListener {
            showCrosshairStyleDialog()
        }
    }
    
    private fun checkOverlayPermission(): Boolean {
        // Before API 23 overlay permission is granted at install time, so no runtime check is
        // needed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.canDrawOverlays(requireContext())
        } else {
            true
        }
    }
    
    private fun requestOverlayPermission() {
        // Below API 23 nothing happens, which is consistent with checkOverlayPermission returning
        // true there, so this is never reached on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${requireContext().packageName}")
            )
            startActivityForResult(intent, OVERLAY_PERMISSION_REQUEST_CODE)
            showToast("请授予悬浮窗权限")
        }
    }
    
    /**
     * resultCode is not consulted; the permission is checked again with canDrawOverlays to decide
     * whether the user granted it on the settings screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OVERLAY_PERMISSION_REQUEST_CODE) {
            if (checkOverlayPermission()) {
                if (SerialConfig.getAdFlag() == 1) {
                    AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                        override fun onSuccess() {
                            showFloatingCrosshair()
                            binding.btnStartCrosshair.text = "关闭准星"
                            showToast("准星已开启")
                        }

                        override fun onFailure() {

                        }
                    })
                } else {
                    showFloatingCrosshair()
                    binding.btnStartCrosshair.text = "关闭准星"
                    showToast("准星已开启")
                }
            } else {
                showToast("需要悬浮窗权限才能显示准星")
            }
        }
    }
    
    private fun showFloatingCrosshair() {
        // Guards against adding a second overlay window; repeated calls while shown do nothing.
        if (floatingView == null) {
            val inflater = LayoutInflater.from(context)
            floatingView = inflater.inflate(R.layout.layout_floating_crosshair, null)
            crosshairImageView = floatingView?.findViewById(R.id.floating_crosshair)
            
            // 设置初始准星样式
            val drawableResId = when (currentCrosshairStyle) {
                1 -> R.mipmap.zhunxing
                2 -> R.mipmap.zhunxing2
                3 -> R.mipmap.zhunxing3
                4 -> R.mipmap.zhunxing4
                5 -> R.mipmap.zhunxing5
                6 -> R.mipmap.zhunxing6
                7 -> R.mipmap.zhunxing7
                8 -> R.mipmap.zhunxing8
                else -> R.mipmap.zhunxing
            }
            crosshairImageView?.setImageResource(drawableResId)
            
            // TYPE_APPLICATION_OVERLAY is the overlay type for API 26 and later, with TYPE_PHONE
            // used on older releases.
            val layoutFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_PHONE
            }
            
            // FLAG_NOT_FOCUSABLE leaves key input to the app underneath, and TRANSLUCENT keeps the
            // image's transparent pixels see-through.
            params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                layoutFlag,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT
            ).apply {
                gravity = Gravity.CENTER
            }
            
            // 设置触摸事件监听，拖动悬浮准星
            floatingView?.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        initialX = params?.x ?: 0
                        initialY = params?.y ?: 0
                        initialTouchX = event.rawX
                        initialTouchY = event.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        params?.x = initialX + (event.rawX - initialTouchX).toInt()
                        params?.y = initialY + (event.rawY - initialTouchY).toInt()
                        windowManager?.updateViewLayout(floatingView, params)
                    }
                }
                true
            }
            
            // The flag is set only after addView, and updateCrosshairSizeAndAlpha needs that flag,
            // so the stored size and alpha are applied after these two steps.
            windowManager?.addView(floatingView, params)
            isFloatingViewShown = true
            // 应用已选的大小和透明度 (once shown, as updateCrosshairSizeAndAlpha requires)
            updateCrosshairSizeAndAlpha()
        }
    }
    
    private fun hideFloatingCrosshair() {
        // Both checks together keep removeView from being called on a view that was never added or
        // has already been removed.
        if (floatingView != null && isFloatingViewShown) {
            windowManager?.removeView(floatingView)
            // crosshairImageView keeps its old reference, but with the flag false the style and
            // size updates no longer touch it until a new view is inflated.
            floatingView = null
            isFloatingViewShown = false
        }
    }
    
    private fun showCrosshairStyleDialog() {
        // 创建Dialog布局
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_crosshair_style, null)
        
        // 获取准星样式ImageView
        val ivStyle1 = dialogView.findViewById<ImageView>(R.id.iv_style_1)
        val ivStyle2 = dialogView.findViewById<ImageView>(R.id.iv_style_2)
        val ivStyle3 = dialogView.findViewById<ImageView>(R.id.iv_style_3)
        val ivStyle4 = dialogView.findViewById<ImageView>(R.id.iv_style_4)
        val ivStyle5 = dialogView.findViewById<ImageView>(R.id.iv_style_5)
        val ivStyle6 = dialogView.findViewById<ImageView>(R.id.iv_style_6)
        val ivStyle7 = dialogView.findViewById<ImageView>(R.id.iv_style_7)
        val ivStyle8 = dialogView.findViewById<ImageView>(R.id.iv_style_8)
        
        // 创建Dialog
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("更换准星样式")
            .setView(dialogView)
            .setNegativeButton("取消", null)
            .create()
        
        // 设置点击事件
        ivStyle1.setOnClickListener {
            // Each style image stores its number and closes the dialog; the dialog is created
            // first so these lambdas can dismiss it.
            updateCrosshairStyle(1)
            dialog.dismiss()
        }
        ivStyle2.setOnClickListener {
            updateCrosshairStyle(2)
            dialog.dismiss()
        }
        ivStyle3.setOnClickListener {
            updateCrosshairStyle(3)
            dialog.dismiss()
        }
        ivStyle4.setOnClickListener {
            updateCrosshairStyle(4)
            dialog.dismiss()
        }
        ivStyle5.setOnClickListener {
            updateCrosshairStyle(5)
            dialog.dismiss()
        }
        ivStyle6.setOnClickListener {
            updateCrosshairStyle(6)
            dialog.dismiss()
        }
        ivStyle7.setOnClickListener {
            updateCrosshairStyle(7)
            dialog.dismiss()
        }
        ivStyle8.setOnClickListener {
            updateCrosshairStyle(8)
            dialog.dismiss()
        }
        
        dialog.show()
    }
    
    /**
     * Always updates the in-page preview; the overlay image changes only when shown, and a hidden
     * overlay picks up the stored style on its next show.
     */
    private fun updateCrosshairStyle(styleId: Int) {
        currentCrosshairStyle = styleId
        val drawableResId = when (styleId) {
            1 -> R.mipmap.zhunxing
            2 -> R.mipmap.zhunxing2
            3 -> R.mipmap.zhunxing3
            4 -> R.mipmap.zhunxing4
            5 -> R.mipmap.zhunxing5
            6 -> R.mipmap.zhunxing6
            7 -> R.mipmap.zhunxing7
            8 -> R.mipmap.zhunxing8
            else -> R.mipmap.zhunxing
        }
        
        // 更新主页面的准星图标
        binding.ivZhunxing.setImageResource(drawableResId)
        
        // 如果准星正在显示，更新悬浮窗中的准星
        if (isFloatingViewShown) {
            crosshairImageView?.setImageResource(drawableResId)
        }
        
        showToast("准星样式已更新")
    }
    
    private fun showAdvancedSettingsDialog() {
        // 创建Dialog布局
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_advanced_settings, null)
        
        // 获取SeekBar控件
        val seekBarSize = dialogView.findViewById<SeekBar>(R.id.seek_bar_size)
        val seekBarAlpha = dialogView.findViewById<SeekBar>(R.id.seek_bar_alpha)
        
        // 设置初始值
        seekBarSize.progress = crosshairSize
        // Example: alpha 0.5 sets progress 50. Both progress values are set before the listeners
        // are attached, so these assignments do not trigger an update.
        seekBarAlpha.progress = (crosshairAlpha * 100).toInt()
        
        // 设置监听器
        seekBarSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Fires for each step of the drag, so the overlay resizes live rather than when
                // the dialog closes.
                crosshairSize = progress
                updateCrosshairSizeAndAlpha()
            }
            
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        
        seekBarAlpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Converts the 0 to 100 progress back to the 0 to 1 alpha range used by
                // View.alpha.
                crosshairAlpha = progress / 100f
                updateCrosshairSizeAndAlpha()
            }
            
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        
        // 创建Dialog
        AlertDialog.Builder(requireContext())
            .setTitle("高级设置")
            .setView(dialogView)
            .setPositiveButton("确定", null)
            .show()
    }
    
    /**
     * Does nothing while the overlay is hidden; the values stay in the fields and are applied when
     * showFloatingCrosshair attaches a new view.
     */
    private fun updateCrosshairSizeAndAlpha() {
        if (isFloatingViewShown && crosshairImageView != null) {
            // 更新大小
            val layoutParams = crosshairImageView?.layoutParams
            layoutParams?.width = crosshairSize
            layoutParams?.height = crosshairSize
            // Reassigning the layout params makes the view lay itself out again at the new size.
            crosshairImageView?.layoutParams = layoutParams
            
            // 更新透明度
            crosshairImageView?.alpha = crosshairAlpha
        }
    }
    
    /**
     * Colours follow the isSelected state, so callers set selection on both tabs before calling
     * this.
     */
    private fun updateTabStyle() {
        // 更新Tab样式，区分选中和未选中状态
        if (binding.tvParamSimulator.isSelected) {
            binding.tvParamSimulator.setTextColor(resources.getColor(R.color.white))
            binding.tvCrosshairHelper.setTextColor(resources.getColor(R.color.white_alpha_70))
        } else {
            binding.tvParamSimulator.setTextColor(resources.getColor(R.color.white_alpha_70))
            binding.tvCrosshairHelper.setTextColor(resources.getColor(R.color.white))
        }
    }
    
    private fun updateDeviceInfo() {
        binding.tvDeviceModel.setText(getDeviceModel())
        binding.tvResolution.setText(getScreenResolution())
        binding.tvProcessor.setText(getProcessorInfo())
        binding.tvRamSize.setText(getMemoryInfo())
    }
    
    /**
     * Time uses 24-hour HH:mm with zero padding, while the date pattern gives month and day
     * without leading zeros.
     */
    private fun updateDateTime() {
        val calendar = Calendar.getInstance()
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val dateFormat = SimpleDateFormat("yyyy-M-d", Locale.getDefault())
        
        binding.tvTime.setText(timeFormat.format(calendar.time))
        binding.tvDate.setText(dateFormat.format(calendar.time))
    }
    
    private fun startTimeUpdates() {
        timer = Timer()
        // Runs on the Timer's own thread, so the UI update is posted to the main thread; if the
        // fragment is detached, activity is null and the tick is skipped.
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    updateDateTime()
                }
            }
        }, 60000, 60000) // 每分钟更新一次
    }
    
    private fun getDeviceModel(): String {
        return Build.MODEL
    }
    
    /**
     * Reports the pixel size of the activity's default display as "width x height".
     */
    private fun getScreenResolution(): String {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        return "${displayMetrics.widthPixels} x ${displayMetrics.heightPixels}"
    }
    
    private fun getProcessorInfo(): String {
        return Build.HARDWARE
    }
    
    private fun getMemoryInfo(): String {
        return "8GB"
    }
    
    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
    
    /**
     * Cancels the timer and removes the overlay with the view, so neither outlives the fragment's
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
        timer = null
        hideFloatingCrosshair()
    }
}
