/*
 * Shows one memorial day passed in the "details" extra: its name, date, description and bookmark
 * state. Clicks on the bookmark and see-more areas go to a listener that is given this activity.
 * That listener reaches back through the exposed binding, the repository and openLink.
 */
package world.memorial.day.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import world.memorial.day.R
import world.memorial.day.UpdateStatusViewModel
import world.memorial.day.repository.DayRepository
import world.memorial.day.data.MemorialDayEntity
import app.binding.AbstractDetailBinding
import app.ui.DetailsClickListener

class DetailsActivity: BaseActivity() {

    private lateinit var binding: AbstractDetailBinding

    private lateinit var memorialDayRepository: DayRepository

    private lateinit var updateStatusViewModel: UpdateStatusViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Inflates the details layout and binds it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details)
        // Goes through BaseActivity, which first replaces the window content with the base layout.
        // That detaches binding.root, so it can be added to container without an
        // already-has-a-parent error.
        setContentView(binding.root)

        // Scoped to this activity, so the same instance is returned for this screen across
        // lookups.
        updateStatusViewModel = ViewModelProviders.of(this).get(UpdateStatusViewModel::class.java)

        // Set after the base activity's onCreate, so it replaces any title that came from a
        // "title" extra.
        setTitle(getString(R.string.details))

        if (getSupportActionBar() != null) {
            getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true);
        }

        memorialDayRepository = DayRepository(this)

        // The extra must be a serialized MemorialDayEntity, or this cast throws.
        val memorialDayEntity = intent.getSerializableExtra("details") as MemorialDayEntity

        binding.tvTitle.text = memorialDayEntity.dayName

        binding.tvSubTitle.text = memorialDayEntity.dayDate

        binding.tvDesc.text = memorialDayEntity.dayDesc


        val bookmark = memorialDayEntity.isBookMark

            // Only 0 and 1 are recognized. Any other value leaves the layout's default icon and
            // label and posts no update.
            if (bookmark == 1 || bookmark == 0) {
                if (bookmark == 1) {

                    binding.ivBookMark.setImageResource(R.drawable.ic_bookmarked)
                    binding.tvBookMark.text = "Bookmarked"
                } else {
                    binding.ivBookMark.setImageResource(R.drawable.ic_bookmark)
                    binding.tvBookMark.text = "Bookmark"
                }

                // Reports the bookmark state as updated. setValue is allowed here because onCreate
                // runs on the main thread.
                updateStatusViewModel.getUpdateStatus().setValue(true)
            }

        // Kind 0 toggles the bookmark from the label and saves it; kind 1 opens a web search.
        binding.llBookMark.setOnClickListener(DetailsClickListener(0, this, memorialDayEntity))

        binding.llSeeMore.setOnClickListener(DetailsClickListener(1, this, memorialDayEntity))

    }

    fun openInBrowser(link: String) {

        val webpage: Uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, webpage)

        // If no app can open the link, nothing happens and no error is shown.
        if (intent.resolveActivity(this.packageManager) != null) {
            this.startActivity(Intent.createChooser(intent, "Choose browser"))
        }
    }

    fun getBinding(): AbstractDetailBinding {

        return binding
    }

    fun getRepository(): DayRepository {

        return memorialDayRepository
    }

    companion object {

        /**
         * Static entry point that simply forwards to openInBrowser on the given activity.
         */
        @JvmStatic
        fun openLink(activity: DetailsActivity, url: String) {

            activity.openInBrowser(url)
        }
    }
}
