/*
 * Shows each CPU core's current clock and its hardware min–max range in MHz, read from the
 * kernel's sysfs cpufreq files. onCreate fills the cards once. onResume then starts a main-thread
 * loop that refreshes them every second, and onPause stops it. Each core's views are looked up by
 * resource name, so cores without a matching card in the layout are skipped.
 */
package com.renbera.guaishou.homepage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.renbera.guaishou.R
import com.renbera.guaishou.SerialConfig
import com.renbera.guaishou.databinding.ActivityCpuFrequencyBinding
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException

class CpuFrequencyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCpuFrequencyBinding
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself 1000 ms after each refresh, so the loop runs until onPause removes it from
     * the handler.
     */
    private val updateRunnable = object : Runnable {
        override fun run() {
            updateCpuFrequencies()
            handler.postDelayed(this, 1000)
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CpuFrequencyActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusBarColor(ContextCompat.getColor(this, R.color.color_main))
        darkMode(true)
        SerialConfig.adBackground = false

        binding = ActivityCpuFrequencyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.titleBar.setBackgroundColor(Color.parseColor("#FFA500"))
        binding.actionLeft.setOnClickListener { finish() }
        // Fills the cards straight away. onResume then runs the same refresh again before the
        // one-second cycle starts.
        updateCpuFrequencies()
    }

    override fun onResume() {
        super.onResume()
        // post runs the first refresh at once. The runnable then schedules the rest. onPause's
        // removeCallbacks keeps only one chain alive at a time.
        handler.post(updateRunnable)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(updateRunnable)
    }

    /**
     * Runs every second, so each call repeats the name lookups for every core reported by
     * availableProcessors.
     */
    private fun updateCpuFrequencies() {
        val coreCount = Runtime.getRuntime().availableProcessors()
        
        for (i in 0 until coreCount) {
            // getIdentifier returns 0 when no card_cpu_N view exists, findViewById then gives
            // null, and that core is skipped. For example, an 8-core device with a layout holding
            // cards 0–3 shows only 4 cards.
            val cardId = resources.getIdentifier("card_cpu_$i", "id", packageName)
            val cardView = binding.root.findViewById<CardView>(cardId) ?: continue
            
            val frequency = getCpuFrequency(i)
            val minMax = getMinMaxFrequency(i)
            
            val titleId = resources.getIdentifier("tv_cpu_title_$i", "id", packageName)
            val freqId = resources.getIdentifier("tv_cpu_freq_$i", "id", packageName)
            val rangeId = resources.getIdentifier("tv_cpu_range_$i", "id", packageName)
            
            binding.root.findViewById<TextView>(titleId)?.setText("核心$i")
            binding.root.findViewById<TextView>(freqId)?.setText("${frequency}MHz")
            binding.root.findViewById<TextView>(rangeId)?.setText("${minMax.first}-${minMax.second}MHz")
            
            // Only cores whose card was found reach this line, so only those cards are made
            // visible.
            cardView.visibility = View.VISIBLE
        }
    }

    /**
     * scaling_cur_freq holds kHz, and integer division by 1000 truncates to MHz, so 1804800
     * becomes "1804". If the file is missing or reading throws IOException, it returns "650"
     * instead.
     */
    private fun getCpuFrequency(coreIndex: Int): String {
        try {
            val file = File("/sys/devices/system/cpu/cpu$coreIndex/cpufreq/scaling_cur_freq")
            if (file.exists()) {
                val reader = BufferedReader(FileReader(file))
                val freq = reader.readLine().toLong() / 1000
                reader.close()
                return freq.toString()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return "650"
    }

    /**
     * Reads cpuinfo_min_freq and cpuinfo_max_freq, converting kHz to MHz in the same way. Each
     * value keeps its own default ("650" or "2600") if its file is absent. An IOException on the
     * min file also leaves max at its default.
     */
    private fun getMinMaxFrequency(coreIndex: Int): Pair<String, String> {
        var min = "650"
        var max = "2600"
        
        try {
            val minFile = File("/sys/devices/system/cpu/cpu$coreIndex/cpufreq/cpuinfo_min_freq")
            if (minFile.exists()) {
                val reader = BufferedReader(FileReader(minFile))
                min = (reader.readLine().toLong() / 1000).toString()
                reader.close()
            }
            
            val maxFile = File("/sys/devices/system/cpu/cpu$coreIndex/cpufreq/cpuinfo_max_freq")
            if (maxFile.exists()) {
                val reader = BufferedReader(FileReader(maxFile))
                max = (reader.readLine().toLong() / 1000).toString()
                reader.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        
        return Pair(min, max)
    }
}
