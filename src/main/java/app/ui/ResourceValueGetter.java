/*
 * Produces one value on demand as a zero-argument function, with index picking which of seven
 * accessors to call on the result of c_2.a(owner). Cases 0 to 4 call a through e, and cases 5 and
 * 6 call g and h. Every case then passes owner's Resources to that result's a method and returns
 * what it gives. Any other index throws a NullPointerException.
 */
package app.ui;

import android.content.res.Resources;

import c.d.a.c_2;
import c.d.a.k;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResourceValueGetter extends Lambda implements Function0 {
  /**
   * Fixed at construction, so one instance always takes the same branch; only 0 through 6 return a
   * value.
   */
  public final int index;
  public final Object owner;

  @Override
  public final Object invoke() {
    switch (index) {
      case 0: {
        k text = c_2.a((c_2) owner).a();
        Resources resources = ((c_2) owner).getResources();
        // The Resources are read from owner again on each invoke and are not cached.
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        return text.a(resources);
      }
      case 1: {
        k text = c_2.a((c_2) owner).b();
        Resources resources = ((c_2) owner).getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        return text.a(resources);
      }
      case 2: {
        k text = c_2.a((c_2) owner).c();
        Resources resources = ((c_2) owner).getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        return text.a(resources);
      }
      case 3: {
        k text = c_2.a((c_2) owner).d();
        Resources resources = ((c_2) owner).getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        return text.a(resources);
      }
      case 4: {
        k text = c_2.a((c_2) owner).e();
        Resources resources = ((c_2) owner).getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        return text.a(resources);
      }
      case 5: {
        k text = c_2.a((c_2) owner).g();
        Resources resources = ((c_2) owner).getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        return text.a(resources);
      }
      case 6: {
        k text = c_2.a((c_2) owner).h();
        Resources resources = ((c_2) owner).getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        return text.a(resources);
      }
      default:
        throw null;
    }
  }

  public ResourceValueGetter(int index, Object owner) {
    // Arity 0 matches the no-argument invoke of Function0.
    super(0);
    this.index = index;
    this.owner = owner;
  }
}
