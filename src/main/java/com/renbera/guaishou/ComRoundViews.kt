/*
 * Declares TextView, ImageView and LinearLayout subclasses that add no behavior of their own; the
 * JvmOverloads constructors give each the one- and two-argument forms that XML inflation and code
 * can call.
 */
package com.renbera.guaishou

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class ComRoundTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs)

class ComRoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs)

class ComRoundLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
