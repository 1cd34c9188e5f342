package com.app.www.demo_student.utils

import android.content.Context
import android.webkit.WebView

import androidx.core.content.ContextCompat

import com.app.www.R

class UtilsK {

    companion object {

        /** Rows below this percentage are shown in red, the others in green. */
        private const val PERCENT_THRESHOLD = 75.0

        /** Stripe colours, taken in turn by row position. */
        private val ROW_COLORS = intArrayOf(R.color.colorPrimary, R.color.orange, R.color.teal,
                R.color.purple, R.color.colorAccent)

        fun loadHTML(webView: WebView, html: String) {
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }

        fun getRowColor(context: Context, position: Int): Int {
            return ContextCompat.getColor(context, ROW_COLORS[position % ROW_COLORS.size])
        }

        fun getPercentTextColor(context: Context, percent: Double): Int {
            return ContextCompat.getColor(context,
                    if (percent < PERCENT_THRESHOLD) R.color.red else R.color.green)
        }
    }
}
