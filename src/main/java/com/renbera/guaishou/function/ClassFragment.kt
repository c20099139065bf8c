/*
 * A fragment that hosts a set of small tools: some cards open other activities, while others open
 * dialogs that make a QR code, a random name, a name padded with invisible characters, or a
 * repeated name. Each dialog flow goes from a click listener to a generator method and then to a
 * result dialog that offers a clipboard copy. When SerialConfig.adFlag is 1, QR generation, name
 * copying and name regeneration are handed to a reward-ad listener instead of running directly.
 * The last generated QR bitmap is kept in qrCodeBitmap, so the save button can request storage
 * permission for the running Android version and then write a JPEG into MediaStore.
 */
package com.renbera.guaishou.function

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.king.zxing.util.CodeUtils
import com.renbera.guaishou.R
import com.renbera.guaishou.SerialConfig
import com.renbera.guaishou.ad.AdUtil
import com.renbera.guaishou.base.EngineFragment
import com.renbera.guaishou.databinding.FragmentClassBinding
import com.umeng.analytics.MobclickAgent

import java.util.Random
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

/**
 * The view comes from R.layout.fragment_class, and every binding field used below belongs to
 * FragmentClassBinding.
 */
class ClassFragment : EngineFragment<FragmentClassBinding>(R.layout.fragment_class) {
    /**
     * Only ever stopped, released and cleared, through releaseMediaPlayer when the fragment is
     * destroyed.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Holds the QR code from the last direct generation and stays set after the dialog closes, but
     * each new QR dialog still starts with its save button disabled until generation succeeds.
     */
    var qrCodeBitmap: Bitmap? = null

    // 请求存储权限的请求码
    private val STORAGE_PERMISSION_REQUEST_CODE = 100

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .build()

    /**
     * Runs initView and initData before initListeners, so the listeners are attached only after
     * setup has run on the freshly created binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListeners()
    }

    /**
     * Frees the player when the fragment itself is destroyed, not just when its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseMediaPlayer()
    }

    /**
     * Sends a named analytics event; requireContext throws if the fragment is not attached, so
     * call this only while it is.
     */
    private fun logViewEvent(name: String) {
        MobclickAgent.onEvent(requireContext(), name)
    }

    override fun initView() {

    }

    override fun initData() {

    }

    /**
     * Each card opens either an activity or a dialog; only the first card also logs an analytics
     * event before launching.
     */
    private fun initListeners() {
        binding.ivSanjiaozhou.setOnClickListener {
            logViewEvent("channel3008start")
            SanJiaoZhouActivity.start(requireActivity())
        }
        // 点击二维码
        binding.cardQrcode.setOnClickListener {
            showQrcodeDialog()
        }
        // 点击起名神器
        binding.cardNameGenerator.setOnClickListener {
            showNameGeneratorDialog()
        }
        // 点击超长名
        binding.cardLongName.setOnClickListener {
            showLongNameDialog()
        }
        // 点击重复名
        binding.cardRepeatName.setOnClickListener {
            showRepeatNameDialog()
        }
        // 点击大转盘
        binding.cardDazhuanpan.setOnClickListener {
            DaZhuanpanActivity.start(requireActivity())
        }
        // 点击电子木鱼
        binding.cardMuyu.setOnClickListener {
            MuYuActivity.start(requireActivity())
        }
        // 点击bim
        binding.cardBim.setOnClickListener {
            BMIActivity.start(requireActivity())
        }
        // 点击当前时间
        binding.cardTime.setOnClickListener {
            TimeToActivity.start(requireActivity())
        }
        // 信息流
        if (SerialConfig.adFlag == 1) {
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }
    }

    /**
     * Builds the dialog with a custom title so that the close icon can dismiss it. The generate
     * and save buttons belong to the inflated layout, so the dialog does not dismiss itself when
     * they are clicked.
     */
    private fun showQrcodeDialog() {
        // 创建对话框视图
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_qrcode, null)
        val etContent = dialogView.findViewById<EditText>(R.id.et_qrcode_content)
        val ivQrcode = dialogView.findViewById<ImageView>(R.id.iv_qrcode)
        val tvPlaceholder = dialogView.findViewById<TextView>(R.id.tv_qrcode_placeholder)
        val btnSave = dialogView.findViewById<Button>(R.id.btn_dialog_save)
        val btnGenerate = dialogView.findViewById<Button>(R.id.btn_dialog_confirm)

        // 使用自定义标题布局，包含关闭按钮
        val titleView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_custom_title, null)
        val tvTitle = titleView.findViewById<TextView>(R.id.dialog_title)
        val ivClose = titleView.findViewById<ImageView>(R.id.dialog_close)
        tvTitle.text = "二维码生成"

        // 创建对话框
        val dialog = AlertDialog.Builder(requireContext())
            .setCustomTitle(titleView)
            .setView(dialogView)
            .create()

        // 关闭按钮点击事件
        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

        // 生成二维码
        btnGenerate.setOnClickListener {
            val content = etContent.text.toString()
            // Only an empty string is rejected; whitespace-only input still passes and gets
            // encoded.
            if (content.isNotEmpty()) {
                if (SerialConfig.adFlag == 1) {
                    // With ads on, QrcodeListener builds the QR code only once the reward ad
                    // succeeds; otherwise nothing is generated and the save button stays disabled.
                    AdUtil.requestRewardAd(
                        requireActivity(),
                        QrcodeListener(content, ivQrcode, this, tvPlaceholder, btnSave)
                    )
                } else {
                    try {
                        // 生成二维码Bitmap
                        val bitmap = CodeUtils.createQRCode(content, 400)
                        ivQrcode.setImageBitmap(bitmap)
                        // Stored on the fragment so that the save click handler, which has no
                        // other reference to it, can reach the bitmap.
                        qrCodeBitmap = bitmap

                        // 显示二维码图片，隐藏占位文本
                        tvPlaceholder.visibility = View.GONE
                        showToast("二维码生成成功")

                        // 启用保存按钮
                        btnSave.isEnabled = true
                    } catch (e: Exception) {
                        showToast("生成二维码失败: ${e.message}")
                    }
                }

            } else {
                showToast("请输入内容")
            }
        }

        // 保存按钮
        btnSave.isEnabled = false // 初始禁用保存按钮
        // Saving happens only from a non-null field; otherwise the user is told to generate a code
        // first.
        btnSave.setOnClickListener {
            if (qrCodeBitmap != null) {
                // 检查并请求存储权限
                requestStoragePermissionAndSave()
            } else {
                showToast("请先生成二维码")
            }
        }
    }

    /**
     * 请求存储权限并保存图片
     */
    private fun requestStoragePermissionAndSave() {
        // 根据Android版本选择适当的权限
        val permissions = when {
            // Android 13 and above request READ_MEDIA_IMAGES, while Android 10 and below request
            // WRITE_EXTERNAL_STORAGE. Both paths then wait on the permission callback before
            // saving.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                // Android 13+
                arrayOf(Permission.READ_MEDIA_IMAGES)
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                // Android 11-12: inserting into MediaStore needs no permission, so save at once
                qrCodeBitmap?.let { saveQRCodeToGallery(it) }
                return
            }
            else -> {
                // Android 10及以下
                arrayOf(Permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        // XXPermissions reports the result asynchronously; saving happens only when every
        // requested permission is granted.
        XXPermissions.with(this)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        // The field is read again here, inside the callback, rather than captured
                        // when the request was made.
                        qrCodeBitmap?.let { saveQRCodeToGallery(it) }
                    } else {
                        showToast("部分权限被拒绝，无法保存图片")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // When never is true the denial is permanent, so the user is sent to the app's
                    // settings page to grant it manually.
                    if (never) {
                        showToast("存储权限被永久拒绝，请到设置中手动开启")
                        // 跳转到应用设置页面
                        XXPermissions.startPermissionActivity(requireContext(), permissions)
                    } else {
                        showToast("存储权限被拒绝，无法保存图片")
                    }
                }
            })
    }

    /**
     * 保存二维码到相册
     */
    private fun saveQRCodeToGallery(bitmap: Bitmap) {
        // Inserts a MediaStore row first and then streams the JPEG into the returned URI; every
        // exception along the way becomes a failure toast.
        try {
            // 生成文件名
            val fileName = "QRCode_${System.currentTimeMillis()}.jpg"

            // 创建ContentValues对象
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")

                // Android Q (API 29) 及以上需要指定相对路径
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Below API 29 no relative path is set, so the file goes wherever MediaStore
                    // places images by default.
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/GuaiShou")
                }
            }

            // 插入到MediaStore
            val contentResolver = requireContext().contentResolver
            // insert returns null when the row cannot be created, which leads to the plain failure
            // toast below.
            val imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

            // use closes the output stream after writing, and quality 100 is the highest JPEG
            // quality setting.
            imageUri?.let { uri ->
                contentResolver.openOutputStream(uri)?.use { outputStream ->
                    // 压缩并保存Bitmap到输出流
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    showToast("二维码已保存到相册")
                }
            } ?: run {
                showToast("保存失败")
            }
        } catch (e: Exception) {
            showToast("保存失败: ${e.message}")
        }
    }

    // ========== 起名神器功能 ==========
    private fun showNameGeneratorDialog() {
        // These labels must match the when branches in generateRandomName exactly; any other text
        // yields the unknown-type result.
        val types = arrayOf("游戏昵称", "网名", "男生名字", "女生名字")

        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("起名神器")
            .setItems(types) { _, which ->
                val selectedType = types[which]
                // which is the index of the tapped item, so types[which] gives back the label
                // shown to the user.
                showNameResultDialog(selectedType, generateRandomName(selectedType))
            }
            .setNegativeButton("取消", null)
            .create()
        dialog.show()
    }

    /**
     * Picks one entry from each of two lists independently using a new Random. A game nickname has
     * 8×8 = 64 possible results, a net name has 7×8 = 56 joined with the particle 的, and each of
     * the given-name types has 10×10 = 100 two-character names.
     */
    private fun generateRandomName(type: String): String {
        val random = Random()
        return when (type) {
            "游戏昵称" -> {
                val prefix = listOf("暗影", "星辰", "魔法", "幻影", "烈火", "雷霆", "冰霜", "狂风")
                val suffix = listOf("战神", "守护者", "猎手", "勇士", "刺客", "法师", "骑士", "弓手")
                "${prefix[random.nextInt(prefix.size)]}${suffix[random.nextInt(suffix.size)]}"
            }
            "网名" -> {
                val adj = listOf("微笑", "忧伤", "寂寞", "快乐", "孤独", "温柔", "阳光")
                val noun = listOf("少年", "女孩", "男孩", "精灵", "天使", "恶魔", "公主", "王子")
                "${adj[random.nextInt(adj.size)]}的${noun[random.nextInt(noun.size)]}"
            }
            "男生名字" -> {
                val firstName = listOf("李", "王", "张", "刘", "陈", "杨", "赵", "黄", "周", "吴")
                val secondName = listOf("浩", "宇", "伟", "嘉", "俊", "杰", "涛", "鑫", "磊", "强")
                "${firstName[random.nextInt(firstName.size)]}${secondName[random.nextInt(secondName.size)]}"
            }
            "女生名字" -> {
                val firstName = listOf("李", "王", "张", "刘", "陈", "杨", "赵", "黄", "周", "吴")
                val secondName = listOf("婷", "娜", "玲", "芳", "静", "敏", "丽", "慧", "霞", "雪")
                "${firstName[random.nextInt(firstName.size)]}${secondName[random.nextInt(secondName.size)]}"
            }
            else -> "未知类型"
        }
    }

    /**
     * Regenerating opens a new result dialog for the same type, since the standard AlertDialog
     * buttons close the current one when clicked. In ad mode, the listener receives both the name
     * that is already drawn and this fragment.
     */
    fun showNameResultDialog(type: String, name: String) {
        AlertDialog.Builder(requireContext())
            .setTitle("$type 生成结果")
            .setMessage("生成的名字: $name")
            .setPositiveButton("复制") { _, _ ->
                if (SerialConfig.adFlag == 1) {
                    AdUtil.requestRewardAd(requireActivity(), CopyNameListener(this, name))
                } else {
                    val clipboard =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("生成的名字", name)
                    clipboard.setPrimaryClip(clip)
                    showToast("已复制到剪贴板")
                }
            }
            .setNegativeButton("关闭", null)
            .setNeutralButton("重新生成") { _, _ ->
                val newName = generateRandomName(type)
                if (SerialConfig.adFlag == 1) {
                    AdUtil.requestRewardAd(
                        requireActivity(),
                        RegenerateNameListener(this, type, newName)
                    )
                } else {
                    showNameResultDialog(type, newName)
                }
            }
            .create()
            .show()
    }

    // ========== 超长名功能 ==========
    private fun showLongNameDialog() {
        // The confirm and cancel buttons come from the layout, so the dialog stays open on empty
        // input and closes only after a result is shown or cancel is clicked.
        val dialogView =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_long_name, null)
        val etBaseName = dialogView.findViewById<EditText>(R.id.et_long_name_base)
        val btnCancel = dialogView.findViewById<Button>(R.id.btn_long_dialog_cancel)
        val btnConfirm = dialogView.findViewById<Button>(R.id.btn_long_dialog_confirm)
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("超长名生成")
            .setView(dialogView)
            .create()

        btnConfirm.setOnClickListener {
            val baseName = etBaseName.text.toString()
            if (baseName.isNotEmpty()) {
                val longName = generateLongName(baseName)
                showLongNameResult(longName)
                dialog.dismiss()
            } else {
                showToast("请输入基础名称")
            }
        }
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Appends 30 characters, each chosen at random from the ten candidates, so the result is
     * always 30 UTF-16 characters longer than the input. For example, "abc" becomes 33 characters.
     */
    private fun generateLongName(baseName: String): String {
        // 超长名：在基础名后追加大量不可见字符
        val invisibleChars = listOf("\u200B", "\u200C", "\u200D", "\u200E", "\u200F",
            "\u2060", "\u2061", "\u2062", "\u2063", "\u2064")
        val random = Random()
        val longName = StringBuilder(baseName)

        // 在基础名后追加30个随机不可见字符
        repeat(30) {
            longName.append(invisibleChars[random.nextInt(invisibleChars.size)])
        }

        return longName.toString()
    }

    /**
     * The message does not show the name, because the padding would be invisible anyway; the full
     * string reaches the user only through the copy button.
     */
    private fun showLongNameResult(longName: String) {
        AlertDialog.Builder(requireContext())
            .setTitle("超长名生成结果")
            .setMessage("超长名已生成（包含不可见字符）")
            .setPositiveButton("复制") { _, _ ->
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("超长名", longName)
                clipboard.setPrimaryClip(clip)
                showToast("已复制到剪贴板")
            }
            .setNegativeButton("关闭", null)
            .create()
            .show()
    }

    // ========== 重复名功能 ==========
    private fun showRepeatNameDialog() {
        val dialogView =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_repeat_name, null)
        val etBaseName = dialogView.findViewById<EditText>(R.id.et_repeat_name_base)
        val etRepeatCount = dialogView.findViewById<EditText>(R.id.et_repeat_count)
        val btnCancel = dialogView.findViewById<Button>(R.id.btn_repeat_dialog_cancel)
        val btnConfirm = dialogView.findViewById<Button>(R.id.btn_repeat_dialog_confirm)

        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("重复名生成")
            .setView(dialogView)
            .create()

        // Checks are applied in order: an empty name first, then parsing the count, then its
        // range, and each failure returns early with its own toast.
        btnConfirm.setOnClickListener {
            val baseName = etBaseName.text.toString()
            val countStr = etRepeatCount.text.toString()
            if (baseName.isEmpty()) {
                showToast("请输入基础名称")
                return@setOnClickListener
            }
            // toInt throws for empty text, non-digit characters or values beyond Int range, and
            // all of these land in the catch block.
            val count = try {
                countStr.toInt()
            } catch (e: Exception) {
                showToast("请输入有效的重复次数")
                return@setOnClickListener
            }
            // The range is limited to 1 through 100, which bounds the result at 100 times the
            // length of the base name.
            if (count <= 0 || count > 100) {
                showToast("重复次数应在1-100之间")
                return@setOnClickListener
            }
            val repeatName = generateRepeatName(baseName, count)
            showRepeatNameResult(repeatName)
            dialog.dismiss()
        }

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Concatenates the base name count times; for example, "ab" with a count of 3 gives "ababab",
     * which has length 6.
     */
    private fun generateRepeatName(baseName: String, count: Int): String {
        return baseName.repeat(count)
    }

    private fun showRepeatNameResult(repeatName: String) {
        AlertDialog.Builder(requireContext())
            .setTitle("重复名生成结果")
            .setMessage("重复名已生成，长度: ${repeatName.length}个字符")
            .setPositiveButton("复制") { _, _ ->
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("重复名", repeatName)
                clipboard.setPrimaryClip(clip)
                showToast("已复制到剪贴板")
            }
            .setNegativeButton("关闭", null)
            .create()
            .show()
    }

    /**
     * stop is called only while the player is playing, then release follows; clearing the field
     * makes any later call do nothing.
     */
    private fun releaseMediaPlayer() {
        mediaPlayer?.apply {
            if (isPlaying) stop()
            release()
        }
        mediaPlayer = null
    }

    /**
     * Uses requireContext, so calling this after the fragment has been detached throws an
     * IllegalStateException.
     */
    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
