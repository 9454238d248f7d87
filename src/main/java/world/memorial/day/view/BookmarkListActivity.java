/*
 * Bookmark list screen. onCreate binds the layout, sets the title and the up arrow, creates a
 * DayRepository and starts observing; onResume observes again. Each observation asks the
 * repository for getDay(1) and attaches a new BookmarkListObserver, with this activity as the
 * owner. The adapter field is filled only through setDayListAdapter, and getBinding and
 * getDayListAdapter throw while their field is unset.
 */
package world.memorial.day.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import app.binding.AbstractDayListBinding;
import app.ui.BookmarkDayAdapter;
import app.ui.BookmarkListObserver;

import world.memorial.day.repository.DayRepository;

import world.memorial.day.R;

public final class BookmarkListActivity extends BaseActivity {
    public AbstractDayListBinding binding;
    public DayRepository memorialDayRepository;
    public BookmarkDayAdapter dayListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_bookmark_list);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte…t.activity_bookmark_list)");
        AbstractDayListBinding abstractDayListBinding = (AbstractDayListBinding) contentView;
        this.binding = abstractDayListBinding;
        if (abstractDayListBinding != null) {
            View root = abstractDayListBinding.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
            setContentView(root);
            setTitle((CharSequence) getString(R.string.bookmark));
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            // Must exist before observeMemorialDays runs, because that method throws
            // UninitializedPropertyAccessException when the repository is missing.
            this.memorialDayRepository = new DayRepository(this);
            observeMemorialDays();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs after onCreate on the first start, so at that point
        // observeMemorialDays has been called once from each.
        observeMemorialDays();
    }

    public final void observeMemorialDays() {
        DayRepository dayRepository = this.memorialDayRepository;
        if (dayRepository != null) {
            // 1 is the same value that DetailsClickListener stores in isBookMark when a day is
            // bookmarked.
            dayRepository.getDay(1).observe(this, new BookmarkListObserver(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("memorialDayRepository");
            throw null;
        }
    }

    /**
     * Returns the binding set in onCreate, or throws UninitializedPropertyAccessException if it is
     * still unset.
     */
    public final AbstractDayListBinding getBinding() {
        AbstractDayListBinding abstractDayListBinding = this.binding;
        if (abstractDayListBinding != null) {
            return abstractDayListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Nothing in this class assigns the adapter, so it must be set through setDayListAdapter
     * before this getter is read, or the getter throws.
     */
    public final BookmarkDayAdapter getDayListAdapter() {
        BookmarkDayAdapter bookmarkDayAdapter = this.dayListAdapter;
        if (bookmarkDayAdapter != null) {
            return bookmarkDayAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dayListAdapter");
        throw null;
    }

    public final void setDayListAdapter(BookmarkDayAdapter bookmarkDayAdapter) {
        // A null adapter throws at once and is never stored.
        Intrinsics.checkParameterIsNotNull(bookmarkDayAdapter, "<set-?>");
        this.dayListAdapter = bookmarkDayAdapter;
    }
}
