/*
 * Serves a fixed list of fragments and titles by index, and asks for the resume-only-current
 * behavior so that only the visible page reaches the resumed state.
 */
package com.renbera.guaishou.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Pages of a ViewPager: the given fragments, titled by titles. */
class FragmentPagerAdapter(
    activity: FragmentActivity,
    private val fragments: List<Fragment>,
    private val titles: List<String>
) : androidx.fragment.app.FragmentPagerAdapter(
    activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    /**
     * titles needs an entry for every fragment position, or this index throws.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
