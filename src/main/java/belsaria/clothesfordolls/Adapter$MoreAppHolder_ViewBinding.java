package belsaria.clothesfordolls;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Routes the three more-apps buttons to clickOnButtonMoreApp. It keeps the views so unbind can
 * detach the listeners.
 */
public class Adapter$MoreAppHolder_ViewBinding implements Unbinder {
  private Adapter.MoreAppHolder target;

  private View view2131165215;

  private View view2131165216;

  private View view2131165217;

  @UiThread
  public Adapter$MoreAppHolder_ViewBinding(final Adapter.MoreAppHolder target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id. The string names the member in that error message.
    view = Utils.findRequiredView(source, R.id.app1, "method 'clickOnButtonMoreApp'");
    view2131165215 = view;
    // Repeat clicks are ignored until the main thread re-enables the listener, so a double tap
    // opens the store once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnButtonMoreApp(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app2, "method 'clickOnButtonMoreApp'");
    view2131165216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnButtonMoreApp(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app3, "method 'clickOnButtonMoreApp'");
    view2131165217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnButtonMoreApp(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Adapter.MoreAppHolder target = this.target;
    // unbind may run only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131165215.setOnClickListener(null);
    view2131165215 = null;
    view2131165216.setOnClickListener(null);
    view2131165216 = null;
    view2131165217.setOnClickListener(null);
    view2131165217 = null;
  }
}
