package com.renbera.guaishou.base

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renbera.guaishou.R
import com.renbera.guaishou.databinding.LayoutEngineToolbarBinding

/**
 * An EngineActivity shown under the toolbar of layout_engine_toolbar: the toolbar shows the
 * activity's title and its back action finishes the activity.
 */
abstract class EngineToolbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    EngineActivity<B>(contentLayoutId) {

    lateinit var actionbar: LayoutEngineToolbarBinding

    override fun createBinding(): B {
        actionbar = DataBindingUtil.setContentView(this, R.layout.layout_engine_toolbar)
        actionbar.actionLeft.setOnClickListener { finish() }
        return DataBindingUtil.inflate(layoutInflater, contentLayoutId, actionbar.flContent, true)
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        if (::actionbar.isInitialized) actionbar.actionTitle.text = title
    }
}
