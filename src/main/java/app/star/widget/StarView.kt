/*
 * A frame that inflates the star button layout into itself and tints or shows a full star over an
 * empty one. Its setters return the view itself, so calls can be chained. Child views are looked
 * up by id only on first use and then kept in a map that is created lazily.
 */
package app.star.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.star.R

class StarView(context: Context) : FrameLayout(context) {
    /**
     * Keyed by view id. Created on the first lookup, so it stays null until a setter runs.
     */
    private var viewCache: HashMap<Int, View?>? = null
    fun animateFullStar(state: Boolean): StarView {
        val fullStarImage: AppCompatImageView = findCachedViewById(R.id.fullStarImage)
        // Fades the full star's alpha over 200 ms rather than switching it at once.
        fullStarImage.animate()
            .alpha(if (state) 1.0f else 0.0f)
            .setDuration(200)
            .start()
        return this
    }

    fun setStarColor(color: Int): StarView {
        val emptyStarImage: AppCompatImageView = findCachedViewById(R.id.emptyStarImage)
        emptyStarImage.setColorFilter(color)
        val fullStarImage: AppCompatImageView = findCachedViewById(R.id.fullStarImage)
        fullStarImage.setColorFilter(color)
        return this
    }

    fun setFullStarVisible(state: Boolean): StarView {
        val fullStarImage: AppCompatImageView = findCachedViewById(R.id.fullStarImage)
        // Sets alpha with no animation, so the star keeps its layout space while hidden.
        fullStarImage.setAlpha(if (state) 1.0f else 0.0f)
        return this
    }

    fun <T : View?> findCachedViewById(id: Int): T {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var v = viewCache!![id]
        // A null result is also stored, but the null check treats it as missing, so findViewById
        // runs again next time.
        if (v == null) {
            v = findViewById(id)
            viewCache!![id] = v
        }
        // Unchecked cast: the caller's declared type must match the view found for the id.
        return v as T
    }

    /**
     * Attaches the inflated layout to this frame, so the ids used above are found among its
     * children.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.star_button_layout, this, true)
    }
}
