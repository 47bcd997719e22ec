/*
 * Binds the list screen's banner and its RecyclerView to the activity's fields by id, and unbind
 * nulls both again. As in the detail screen's binding, the held activity reference is dropped on
 * the first unbind, and a second call throws.
 */
package belsaria.clothesfordolls;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

/**
 * Binds the banner and the list, and clears them again on unbind.
 */
public class ListActivity_ViewBinding implements Unbinder {
  private ListActivity target;

  @UiThread
  public ListActivity_ViewBinding(ListActivity target) {
    // Searching from the decor view covers the whole window, so both ids must exist in the layout
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListActivity_ViewBinding(ListActivity target, View source) {
    this.target = target;

    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_primary, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that a second call fails at the check above.
    this.target = null;

    target.mAdView = null;
    target.mRecyclerView = null;
  }
}
