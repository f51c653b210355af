/*
 * Replacement for the image-slider library's view (not served by the registry): shows the
 * adapter's pages one at a time in a ViewPager, which a user swipes between.
 */
package com.smarteist.autoimageslider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType

class SliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val pager = ViewPager(context).also {
        it.id = View.generateViewId()
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    var indicatorAnimation = IndicatorAnimationType.WORM
        private set

    fun setSliderAdapter(adapter: SliderViewAdapter<*>) {
        pager.adapter = PageAdapter(adapter)
    }

    /**
     * Only stores the kind, because this stub draws no page indicator, unlike the library's view.
     */
    fun setIndicatorAnimation(type: IndicatorAnimationType) {
        indicatorAnimation = type
    }

    private class PageAdapter<VH : SliderViewAdapter.ViewHolder>(
        private val slides: SliderViewAdapter<VH>
    ) : PagerAdapter() {

        override fun getCount() = slides.getCount()

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val holder = slides.onCreateViewHolder(container)
            slides.onBindViewHolder(holder, position)
            container.addView(holder.itemView)
            return holder.itemView
        }

        override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
            container.removeView(page as View)
        }

        override fun isViewFromObject(view: View, page: Any) = view === page
    }
}
