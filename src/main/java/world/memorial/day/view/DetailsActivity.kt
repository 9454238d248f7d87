package world.memorial.day.view

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import world.memorial.day.R
import world.memorial.day.UpdateStatusViewModel
import world.memorial.day.databinding.ActivityDetailsBinding
import world.memorial.day.repository.DayRepository
import world.memorial.day.room.MemorialDayEntity
import kotlin.random.Random

class DetailsActivity: BaseActivity() {

    private lateinit var binding: ActivityDetailsBinding

    private lateinit var memorialDayRepository: DayRepository

    private lateinit var updateStatusViewModel: UpdateStatusViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_details)
        // Goes through BaseActivity, which first replaces the window content with the base layout.
        // That detaches binding.root, so it can be added to contentFrame without an
        // already-has-a-parent error.
        setContentView(binding.root)

        updateStatusViewModel = ViewModelProviders.of(this).get(UpdateStatusViewModel::class.java)

        setTitle(getString(R.string.details))

        if (getSupportActionBar() != null) {
            getSupportActionBar()!!.c(true);
        }

        memorialDayRepository = DayRepository(this)

        // The screen shows only this snapshot from the intent; it is not re-read from the
        // repository.
        val memorialDayEntity = intent.getSerializableExtra("details") as MemorialDayEntity

        binding.tvTitle.text = memorialDayEntity.dayName

        binding.tvSubTitle.text = memorialDayEntity.dayDate

        binding.tvDesc.text = memorialDayEntity.dayDesc


        val bookmark = memorialDayEntity.isBookMark

            // Only 0 and 1 are bookmark states. Any other value leaves the layout's default icon
            // and label and skips the status update.
            if (bookmark == 1 || bookmark == 0) {
                if (bookmark == 1) {

                    binding.bookMarkIcon.setImageResource(R.drawable.ic_bookmarked)
                    binding.tvBookMark.text = "Bookmarked"
                } else {
                    binding.bookMarkIcon.setImageResource(R.drawable.ic_bookmark)
                    binding.tvBookMark.text = "Bookmark"
                }

                updateStatusViewModel.getUpdateStatus().a(true)
            }

        binding.bookMarkLayout.setOnClickListener {

            // When this flag is the string "true", toggling also resets backup state to 0.
            if (AppController.autoEnableBackupOnBookMark?.equals("true")!!) {

                // The new state is the opposite of the snapshot's value, not of what is currently
                // stored.
                memorialDayRepository.updateDayBookMark(if (memorialDayEntity.isBookMark == 1) 0 else 1, memorialDayEntity.dayId)
                memorialDayRepository.updateDayBookMarkTime(System.currentTimeMillis(), memorialDayEntity.dayId)
                memorialDayRepository.resetDayBackup(0, memorialDayEntity.dayId)
            } else {
                memorialDayRepository.updateDayBookMarkTime(System.currentTimeMillis(), memorialDayEntity.dayId)
                memorialDayRepository.updateDayBookMark(if (memorialDayEntity.isBookMark == 1) 0 else 1, memorialDayEntity.dayId)
            }

            // The update time is a random integer as text, not a clock reading.
            val updateTime = Random.nextInt().toString()
            val device = Build.DEVICE
            // Device, model and SDK level joined by spaces, e.g. "<device> <model> 33".
            val updatingDevice = device.plus(' ').plus(Build.MODEL).plus(' ').plus(Build.VERSION.SDK_INT)

            memorialDayRepository.updateDayUpdateTime(updateTime, memorialDayEntity.dayId)
            memorialDayRepository.updateDayDevice(updatingDevice, memorialDayEntity.dayId)

            // Closes right after saving, so the stale snapshot is never redrawn.
            finish()
        }

        binding.seeMoreLayout.setOnClickListener { openInBrowser(memorialDayEntity.readMoreLink) }

    }

    fun openInBrowser(link: String) {

        val webpage: Uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, webpage)

        // The chooser opens only if some app can handle the link; otherwise the tap does nothing.
        if (intent.resolveActivity(this.packageManager) != null) {
            this.startActivity(Intent.createChooser(intent, "Choose browser"))
        }
    }

    fun getBinding(): ActivityDetailsBinding {

        return binding
    }

    fun getRepository(): DayRepository {

        return memorialDayRepository
    }



}
