/*
 * Builds the onboarding ViewPager pages on demand from the model list, one page per position.
 * instantiateItem inflates a page, fills it from the model and adds it to the container.
 * destroyItem later removes that same view. The page view itself is the key object the pager
 * tracks.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.obmetra.navarasalite.R
import models.GettingStartPageModel

/** The onboarding slides: one page per model, with its image, title and subtitle. */
class OnboardPagerAdapter(
    private val list: ArrayList<GettingStartPageModel>,
    private val context: Context
) : PagerAdapter() {

    override fun getCount(): Int = list.size

    /**
     * instantiateItem returns the page view itself as its key, so a page matches its key only when
     * both are the very same object.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attach set to false so the view can be filled first; the explicit addView
        // below is what puts it into the pager.
        val page = LayoutInflater.from(context).inflate(R.layout.item_onboard_page, container, false)
        val model = list[position]
        page.findViewById<ImageView>(R.id.imageViewSlide).setImageResource(model.image)
        page.findViewById<TextView>(R.id.textViewTitle).text = model.mainTitle
        page.findViewById<TextView>(R.id.textViewSubtitle).text = model.subTitle
        // The pager expects instantiateItem to add the page to the container itself, so without
        // this call the slide would never appear.
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The key passed back is the page view from instantiateItem, which is why casting it to
        // View and removing it detaches the right page.
        container.removeView(item as View)
    }
}
