// Stand-in for Google Sign-In's SignInButton (play-services-base): a plain button with a word on it.
package com.google.android.gms.common

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class SignInButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Button(context, attrs) {
    init {
        if (text.isNullOrEmpty()) text = "Sign in"
    }
}
