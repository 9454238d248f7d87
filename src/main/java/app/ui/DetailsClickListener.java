/*
 * Handles clicks on the details screen, with kind choosing the action: 1 opens a web search for
 * the item's dayName through DetailsActivity.openLink, and 0 toggles the item's bookmark. The
 * toggle reads the current state from the tvBookMark label text, saves the new isBookMark flag
 * through the activity repository's insert, then updates the label and the ivBookMark icon to
 * match.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import world.memorial.day.data.MemorialDayEntity;

import world.memorial.day.R;
import world.memorial.day.view.DetailsActivity;

public final class DetailsClickListener implements View.OnClickListener {
  /**
   * Selects the action in onClick; any value other than 0 or 1 makes onClick throw a
   * NullPointerException.
   */
  public final int kind;
  /**
   * Held as Object and cast in onClick, so a ClassCastException follows if these are not a
   * DetailsActivity and a MemorialDayEntity.
   */
  public final Object activity;
  public final Object item;

  @Override
  public final void onClick(View view) {
    String url;
    ImageView view1;
    int i=kind;
    if (i!=0) {
      if (i==1) {
        // The query is the search prefix followed directly by dayName.
        url = "https://www.google.com/search?q=" + ((MemorialDayEntity) item).dayName;
        DetailsActivity.openLink((DetailsActivity) activity, url);
      } else {
        throw null;
      }
    } else {
      TextView textView = ((DetailsActivity) activity).getBinding().tvBookMark;
      Intrinsics.checkExpressionValueIsNotNull(textView, "binding.tvBookMark");
      boolean areEqual = Intrinsics.areEqual((Object) textView.getText(), (Object) "Bookmark");
      // Defaults to the empty-bookmark icon, which the unbookmark branch keeps; only the bookmark
      // branch changes it to ic_bookmarked.
      int i2 = R.drawable.ic_bookmark;
      if (areEqual) {
        ((MemorialDayEntity) item).isBookMark = 1;
        ((DetailsActivity) activity).getRepository().insert((MemorialDayEntity) item);
        TextView textView2 = ((DetailsActivity) activity).getBinding().tvBookMark;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.tvBookMark");
        textView2.setText("Bookmarked");
        view1 = ((DetailsActivity) activity).getBinding().ivBookMark;
        i2=R.drawable.ic_bookmarked;
      } else {
        TextView textView3 = ((DetailsActivity) activity).getBinding().tvBookMark;
        Intrinsics.checkExpressionValueIsNotNull(textView3, "binding.tvBookMark");
        // If the label matches neither state, the method returns here and leaves the item, the
        // repository and the views unchanged.
        if(!Intrinsics.areEqual((Object) textView3.getText(), (Object) "Bookmarked"))
          return;
        ((MemorialDayEntity) item).isBookMark = 0;
        ((DetailsActivity) activity).getRepository().insert((MemorialDayEntity) item);
        TextView textView4 = ((DetailsActivity) activity).getBinding().tvBookMark;
        Intrinsics.checkExpressionValueIsNotNull(textView4, "binding.tvBookMark");
        textView4.setText("Bookmark");
        view1 = ((DetailsActivity) activity).getBinding().ivBookMark;
      }
      view1.setImageResource(i2);
    }
  }

  public DetailsClickListener(int kind, Object activity, Object item) {
    this.kind = kind;
    this.activity = activity;
    this.item = item;
  }
}
