// Stands in for the maker's library com.welsalia.base (data-binding activity of its MVVM screens).
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Shows the layout of the binding class its subclass names as type argument (see
 * [BindingLayouts]) through data binding, with this activity as the binding's lifecycle owner,
 * then calls [initView]. [getViewModel] hands out the screen's view model.
 */
abstract class BaseActivity : AppCompatActivity() {

    protected lateinit var dataBinding: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, BindingLayouts.layoutId(this, javaClass))
        dataBinding.lifecycleOwner = this
        initView(savedInstanceState)
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun getViewModel(): BaseViewModel? = null
}
