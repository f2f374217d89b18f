// Stand-in for com.welsalia.base.widget.ShadowLayout of the maker's base library: a frame that holds
// its child (the sort popup's content); the drawn shadow is left out.
package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
