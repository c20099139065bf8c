/*
 * Shows a weapon catalogue screen. initView styles the status bar, wires the back button, and
 * sends two weapon cards straight to WeaponDetailActivity. initData builds one
 * WeaponCategoryFragment per entry in mTitles, hands them to the ViewPager2 and the tab strip,
 * then styles every tab title. Tab backgrounds are swapped by hand whenever a tab is selected, so
 * the titles, fragments and tab views must stay the same length and order.
 */
package com.renbera.guaishou.function

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.flyco.tablayout.listener.OnTabSelectListener
import com.renbera.guaishou.R
import com.renbera.guaishou.base.EngineActivity
import com.renbera.guaishou.base.FragmentPagerAdapter
import com.renbera.guaishou.base.dp
import com.renbera.guaishou.base.throttleClick
import com.renbera.guaishou.databinding.ActivitySanjiaozhouBinding

class SanJiaoZhouActivity : EngineActivity<ActivitySanjiaozhouBinding>(R.layout.activity_sanjiaozhou) {

    /**
     * The index of each title is both its tab position and the category index given to the
     * fragment at that position, so reordering this array changes both together.
     */
    private val mTitles = arrayOf("全部", "冲锋枪", "手枪", "步枪", "特殊武器", "狙击步枪", "精准射手步枪", "轻机枪", "霰弹枪")
    /**
     * Filled only by setupViewPagerAndTabs, which appends without clearing; a second call would
     * double the pages and put them out of step with the nine titles.
     */
    private val mFragments = ArrayList<Fragment>()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SanJiaoZhouActivity::class.java))
        }
    }

    override fun initView() {
        // 配置状态栏
        statusBarColor(ContextCompat.getColor(this, R.color.color_main))
        darkMode(true)

        // 配置返回按钮
        binding.ivBack.setOnClickListener { finish() }

        // 配置武器卡片点击事件
        binding.cardM7.throttleClick {
            // Each card opens the detail screen keyed by a fixed weapon name string, independent
            // of the selected tab.
            WeaponDetailActivity.start(this@SanJiaoZhouActivity, "M7战斗步枪")
        }
        binding.cardM4a1.throttleClick {
            WeaponDetailActivity.start(this@SanJiaoZhouActivity, "M4A1")
        }
    }

    // 设置ViewPager和TabLayout
    private fun setupViewPagerAndTabs() {
        // 为每个分类创建对应的Fragment
        for (i in mTitles.indices) {
            // Page i gets the fragment for category i, so with nine titles this creates indices 0
            // to 8.
            mFragments.add(WeaponCategoryFragment.newInstance(i))
        }
        // 设置适配器
        binding.vpWall.adapter = FragmentPagerAdapter(this, mFragments, mTitles.toList())

        // The limit equals the page count, so all nine category pages stay created while swiping
        // instead of being rebuilt.
        binding.vpWall.offscreenPageLimit = mFragments.size

        // 连接TabLayout和ViewPager
        binding.tabWall.setViewPager(binding.vpWall, mTitles, this, mFragments)



        // 设置TabLayout样式和监听器
        for (i in 0 until binding.tabWall.tabCount) {
            binding.tabWall.getTitleView(i).setPadding(12.dp, 8.dp, 12.dp, 8.dp)
            // The cast assumes each title view sits in a RelativeLayout; any other parent's params
            // would throw ClassCastException here.
            var params: RelativeLayout.LayoutParams =
                binding.tabWall.getTitleView(i).getLayoutParams() as RelativeLayout.LayoutParams
            //此处是itemView的参数
            params.setMargins(0.dp, 0.dp, 6.dp, 0.dp)
            // Params are assigned back so the new 6dp right margin takes effect on the view.
            binding.tabWall.getTitleView(i).setLayoutParams(params)
            binding.tabWall.getTitleView(i).setBackgroundResource(R.drawable.bg_6_untab)

            binding.tabWall.getTitleView(i).ellipsize=null  //CharSequence参数,设置文本截断方式,为null表示不截断
            binding.tabWall.getTitleView(i).maxLines=1 //设置文本最大行数

        }

        // Every selection repaints all tabs: the chosen one gets bg_6_tab and the rest bg_6_untab,
        // so only one tab looks selected at a time.
        binding.tabWall.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                for (i in 0 until binding.tabWall.tabCount) {
                    if (i == position) {
                        // 设置选中标签的样式
                        binding.tabWall.getTitleView(i).setBackgroundResource(R.drawable.bg_6_tab)
                    } else {
                        // 设置未选中标签的样式
                        binding.tabWall.getTitleView(i).setBackgroundResource(R.drawable.bg_6_untab)
                    }
                }
            }

            // Reselecting leaves styling unchanged because that tab already carries the selected
            // background.
            override fun onTabReselect(position: Int) {
                // 当标签被重新选择时触发，可以不做处理
            }
        })

        // Tab 0 is highlighted here, before any selection callback has run, to match the pager's
        // starting page.
        binding.tabWall.getTitleView(0).setBackgroundResource(R.drawable.bg_6_tab)

    }

    /**
     * Hot recommendations are initialised before the pager and tabs are built.
     */
    override fun initData() {
        initHotRecommendations()
        setupViewPagerAndTabs()
    }

    /**
     * 复制到剪贴板
     */
    private fun copyToClipboard(code: String, label: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, code)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "$label 已复制到剪贴板", Toast.LENGTH_SHORT).show()
    }

    /**
     * ViewPager2适配器
     */
    class WeaponViewPagerAdapter(
        fragmentActivity: FragmentActivity,
        private val categories: List<String>
    ) : FragmentStateAdapter(fragmentActivity) {

        /**
         * One page per category string, created on demand from its position.
         */
        override fun getItemCount(): Int = categories.size

        override fun createFragment(position: Int): Fragment {
            return WeaponCategoryFragment.newInstance(position)
        }
    }

    /**
     * 初始化热门推荐
     */
    private fun initHotRecommendations() {
    }

}
