package com.renbera.guaishou.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/**
 * An activity whose content is the data-bound layout contentLayoutId: once it is bound, initView
 * then initData run.
 */
abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes protected val contentLayoutId: Int = 0) :
    AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        initView()
        initData()
    }

    protected open fun createBinding(): B = DataBindingUtil.setContentView(this, contentLayoutId)

    abstract fun initView()

    abstract fun initData()

    fun requireActivity(): FragmentActivity = this

    /** Finishes the activity without a closing animation. */
    @Suppress("DEPRECATION")
    fun finishTransition() {
        finish()
        overridePendingTransition(0, 0)
    }
}
