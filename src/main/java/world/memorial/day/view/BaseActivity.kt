/*
 * Shared base for screens. A subclass's content view is wrapped in a base layout with a drawer, a
 * navigation header and toolbars. The toolbar used depends on the concrete class: HomeActivity
 * gets a drawer toggle, MainActivity gets the visible top toolbar, and any other screen gets the
 * alternate one. Drawer menu taps open the store, share, or start other screens. Back and the up
 * arrow close an open drawer before they leave the screen. The bindings exist only after
 * setContentView(View) has run.
 */
package world.memorial.day.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import world.memorial.day.R
import app.binding.AbstractMainActivityBinding
import app.binding.BookBaseBinding
import app.ui.EmptyDrawerListener

/**
 * Wraps each screen's content in the shared drawer and toolbar layout.
 */
@Suppress("DEPRECATION")
open class BaseActivity: AppCompatActivity(), BottomNavigationView.OnNavigationItemSelectedListener, NavigationView.OnNavigationItemSelectedListener {

    private lateinit var baseBinding: AbstractMainActivityBinding
    private lateinit var headerBinding: BookBaseBinding
    private lateinit var drawerToggle: ActionBarDrawerToggle


    /**
     * This overload takes a persistable bundle. If the intent has extras, the "title" extra must
     * hold a string resource id, which becomes the screen title.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)

        val intent = intent
        val bundle = intent?.extras
        if (bundle != null) {
            val title = bundle.getSerializable("title") as Int

            setTitle(getString(title))
        }
    }

    /**
     * Every subclass's setContentView(View) lands here: the base layout becomes the window content
     * and the given view is placed inside its container.
     */
    override fun setContentView(view: View) {
        // Makes the base layout the window content and returns its binding, so the subclass's view
        // can be placed inside its container.
        baseBinding = DataBindingUtil.setContentView(this, R.layout.base_layout)

        baseBinding.container.addView(view)

        super.setContentView(baseBinding.getRoot())

        // Pull-to-refresh stays disabled for every screen.
        baseBinding.swipLayout.isEnabled = false

        try {

            // These up and home flags apply to whatever action bar exists before any toolbar below
            // is installed.
            if (getSupportActionBar() != null) {
                getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true);
            }
            if (getSupportActionBar() != null) {
                getSupportActionBar()!!.setDisplayShowHomeEnabled(true);
            }

            // Hidden by default and shown again only for MainActivity.
            baseBinding.toolbarContainer.setVisibility(View.GONE)

            if (this is HomeActivity) {

                setupDrawer()

            } else {

                var toolbar: Toolbar?

                if (this is MainActivity) {
                    baseBinding.toolbarContainer.setVisibility(View.VISIBLE)
                    toolbar = baseBinding.toolbar
                } else {
                    baseBinding.toolbarContainer.setVisibility(View.GONE)
                    toolbar = baseBinding.svToolbar
                }

                // Installs the chosen toolbar as the action bar for every screen except
                // HomeActivity, which gets its toolbar from setupDrawer.
                setSupportActionBar(toolbar)
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        // Inflated with no parent and then added as the drawer header.
        headerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.nav_header, null, false);

        baseBinding.navView.addHeaderView(headerBinding.root)

        baseBinding.navView.setNavigationItemSelectedListener(this)

    }

    /**
     * Serves both the bottom-bar and drawer listener interfaces. The drawer is closed first. Rate
     * and share are handled and return right away. Four items only pick a target screen, which the
     * shared startActivity below launches. Unknown ids do nothing but still count as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        baseBinding.drawerLayout.closeDrawers()

        var intent: Intent?

        when (item.itemId) {

            R.id.nav_item_rate -> {

                openAppInStore("world.memorial.day")

                return true
            }

            R.id.nav_item_about_me ->

                intent = Intent(this, AboutActivity::class.java)

            R.id.nav_item_developer ->

                intent = Intent(this, DeveloperActivity::class.java)

            R.id.nav_item_other_app ->

                intent = Intent(this, OtherAppsActivity::class.java)

            R.id.nav_item_bookmarks ->

                intent = Intent(this, BookmarkListActivity::class.java)

            R.id.nav_item_share -> {

                intent = Intent()
                intent.action = Intent.ACTION_SEND
                // The shared text is the message string with the package name appended.
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.download_wmd_msg) + getPackageName())
                intent.type = "text/plain"
                startActivity(intent)

                return true
            }

            else -> {

                intent = null

                return true
            }
        }

        startActivity(intent)

        return true
    }

    /**
     * Opens the store app's page for the package. If no app handles the market scheme, it falls
     * back to the store's web page.
     */
    fun openAppInStore(appPkg: String) {

        try {

            startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=$appPkg")))

        } catch (e: ActivityNotFoundException) {

            startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=$appPkg")))
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The up arrow is routed to onBackPressed, so an open drawer is closed before the screen
        // is left.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    override fun onPause() {

        super.onPause()

        // Called after super.onPause so that leaving this screen plays no transition animation.
        overridePendingTransition(0, 0)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onBackPressed() {

        when {

            // While drawerLayout.isDrawerOpen(Gravity.START) is true, back goes to closeDrawers() instead
            // of leaving the activity.
            baseBinding.drawerLayout.isDrawerOpen(Gravity.START) -> baseBinding.drawerLayout.closeDrawers()

            else -> super.onBackPressed()
        }

    }


    /**
     * Called only for HomeActivity. It installs the alternate toolbar and links it to the drawer
     * through a toggle. drawerToggle is assigned only here, so other screens must not touch it.
     */
    fun setupDrawer() {

        try {

            setSupportActionBar(baseBinding.svToolbar)

            if (getSupportActionBar() != null) {
                getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true);
            }

            drawerToggle = ActionBarDrawerToggle(
                this,  baseBinding.drawerLayout,  baseBinding.svToolbar, R.string.drawer_open, R.string.drawer_close);

            // Makes the toolbar's drawer icon match the drawer's current open or closed state.
            drawerToggle.syncState();

            baseBinding.drawerLayout.addDrawerListener(EmptyDrawerListener());


        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }


    /**
     * Throws if called before setContentView(View) has created the binding.
     */
    fun getBaseBinding() : AbstractMainActivityBinding {

        return baseBinding
    }

}
