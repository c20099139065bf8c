/*
 * Shows the new version number and scrollable release notes in a window sized to part of the
 * screen. Tapping the update button downloads the APK from SerialConfig.pathUrl, shows the
 * download percentage on that button, and then installs the file. The URL, version and notes all
 * come from SerialConfig, and throttleClick guards the button.
 */
package com.renbera.guaishou.homepage

import android.content.Context
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import com.drake.net.Get
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.scopeNetLife
import com.renbera.guaishou.R
import com.renbera.guaishou.SerialConfig
import com.renbera.guaishou.base.EngineActivity
import com.renbera.guaishou.base.throttleClick
import com.renbera.guaishou.databinding.ActivityUpgradeBinding
import com.renbera.guaishou.utils.CommonUtils
import java.io.File

class UpgradeActivity : EngineActivity<ActivityUpgradeBinding>(R.layout.activity_upgrade) {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, UpgradeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setDisplay()

        binding.tvVersion.text = "v" + SerialConfig.versionCode
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        binding.tvContent.text = SerialConfig.versionNote
        binding.tvUpdate.throttleClick { upgrade() }
    }

    private fun upgrade() {
        // The download runs in a coroutine scope tied to this activity's lifecycle, and await
        // suspends until the file is saved.
        scopeNetLife {
            val apkUrl = SerialConfig.pathUrl
            // For example, appName "App" with versionCode 12 gives "App_v12.apk".
            val apkName = CommonUtils.appName + "_v" + SerialConfig.versionCode + ".apk"

            // Download the APK, preferring the external cache dir, and show progress on the button
            val file = Get<File>(apkUrl) {
                setDownloadFileName(apkName)
                // Falls back to internal filesDir when external storage has no cache directory.
                setDownloadDir(requireActivity().externalCacheDir ?: requireActivity().filesDir)
                addDownloadListener(object : ProgressListener() {
                    override fun onProgress(p: Progress) {
                        // Progress callbacks are posted onto the button's view, so the text is
                        // updated on the UI thread.
                        binding.tvUpdate.post() {
                            binding.tvUpdate.text = getString(R.string.upgrade_downloading) + p.progress() + "%"
                        }
                    }
                })
            }.await()

            finishTransition()

            // The FileProvider authority is built from the package name plus ".fileprovider".
            CommonUtils.installApp(file, CommonUtils.appPackageName + ".fileprovider")
        }
    }

    private fun setDisplay() {
        val dm = DisplayMetrics()
        this.window.windowManager.defaultDisplay.getMetrics(dm)
        val params = this.window.attributes
        // For example, a 1080×2340 display gives an 864×1404 window.
        params.width = (dm.widthPixels * 0.8).toInt()
        params.height = (dm.heightPixels * 0.6).toInt()
        window.attributes= params
    }

    override fun initData() {

    }
}
