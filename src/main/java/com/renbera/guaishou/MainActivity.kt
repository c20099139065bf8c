/*
 * Wires a three-page ViewPager2 to a tab bar so that each drives the other: a tab tap moves the
 * pager, and a page change moves the selected tab. The tab list sets both the tab count and the
 * page count, and its order has to match createFragment's positions. Once the views are set up,
 * initData compares the release code held in SerialConfig with this build's and may open the
 * upgrade screen.
 */
package com.renbera.guaishou

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.renbera.guaishou.base.EngineActivity
import com.renbera.guaishou.databinding.ActivityMainBinding
import com.renbera.guaishou.function.ClassFragment
import com.renbera.guaishou.homepage.HomePageFragment
import com.renbera.guaishou.homepage.UpgradeActivity
import com.renbera.guaishou.tool.ToolFragment

/** The start: the home, tool and class pages under three tabs. */
class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {

    private class TabEntity(
        private val title: String,
        private val selectedIcon: Int,
        private val unselectedIcon: Int
    ) : CustomTabEntity {
        override fun getTabTitle() = title
        override fun getTabSelectedIcon() = selectedIcon
        override fun getTabUnselectedIcon() = unselectedIcon
    }

    /**
     * Order fixes positions: index 0 is home, 1 is tool and 2 is class, matching createFragment;
     * each entry gives the selected icon before the unselected one.
     */
    private val tabs = arrayListOf<CustomTabEntity>(
        TabEntity("首页", R.mipmap.tab11, R.mipmap.tab1),
        TabEntity("工具", R.mipmap.tab22, R.mipmap.tab2),
        TabEntity("分类", R.mipmap.tab33, R.mipmap.tab3)
    )

    override fun initView() {
        binding.vp2.isUserInputEnabled = false
        // With three tabs, a limit of 3 covers both other pages from any position.
        binding.vp2.offscreenPageLimit = tabs.size
        binding.vp2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            // Any position past 1 gives ClassFragment; with getItemCount at 3, only position 2
            // gets here.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> HomePageFragment()
                1 -> ToolFragment()
                else -> ClassFragment()
            }
        }
        binding.ctLayout.setTabData(tabs)
        binding.ctLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Passing false jumps straight to the page without the scroll animation.
                binding.vp2.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {}
        })
        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the tab bar on the page shown, whichever side started the change.
                binding.ctLayout.currentTab = position
            }
        })
    }

    override fun initData() {
        // Opens the upgrade screen only when the held release code is newer than this build's;
        // while versionCode is 0, no positive build code passes.
        if (SerialConfig.versionCode > BuildConfig.VERSION_CODE) {
            UpgradeActivity.start(this)
        }
    }
}
