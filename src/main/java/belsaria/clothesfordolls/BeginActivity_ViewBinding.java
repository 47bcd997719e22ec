/*
 * Binds BeginActivity's start-button field and both of its click handlers, and undoes them on
 * unbind. The one-argument constructor searches the activity's decor view, so it works only after
 * setContentView has run. unbind nulls the field and detaches both listeners, and it may run only
 * once.
 */
package belsaria.clothesfordolls;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BeginActivity_ViewBinding implements Unbinder {
  private BeginActivity target;

  private View viewButtonBegin;

  private View viewPrivacyPolicy;

  @UiThread
  public BeginActivity_ViewBinding(BeginActivity target) {
    // The decor view holds the content that setContentView placed, so every required id is looked
    // up inside it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeginActivity_ViewBinding(final BeginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_begin, "field 'mButtonPlay' and method 'clickButtonBegin'");
    // castView checks that the found view is an ImageButton and fails with the field name
    // otherwise.
    target.mButtonPlay = Utils.castView(view, R.id.button_begin, "field 'mButtonPlay'", ImageButton.class);
    viewButtonBegin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so the clicked view is dropped.
        target.clickButtonBegin();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_policy, "method 'openPrivacyPolicy'");
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPrivacyPolicy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BeginActivity target = this.target;
    // A repeated unbind throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field means the activity no longer refers to the button after unbinding.
    target.mButtonPlay = null;

    viewButtonBegin.setOnClickListener(null);
    viewButtonBegin = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
  }
}
