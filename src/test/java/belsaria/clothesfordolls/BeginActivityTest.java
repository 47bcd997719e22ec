/*
 * Starts the app the way a launcher would and checks the first screen: the activity class, the
 * begin button's animation and the privacy policy button. The two static helpers, start and click,
 * are also used by the list tests to reach the list through the same button. click reports the
 * intent that each tap fires, so the tests check where a tap leads without running the next
 * screen.
 */
package belsaria.clothesfordolls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BeginActivityTest {

    /** Starts the launcher activity that the manifest names, as the launcher would. */
    static Activity start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity returns null when no launcher activity is declared, so a manifest
        // without one fails here with a NullPointerException.
        String name = context.getPackageManager().resolveActivity(main, 0).activityInfo.name;
        // setup drives the activity through create, start and resume, so its views and animations
        // exist when the tests query them.
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), main).setup().get();
    }

    /** Clicks a view of the activity and returns the intent that it started. */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // ButterKnife ignores further clicks until the main looper runs its re-enabling runnable.
        shadowOf(Looper.getMainLooper()).idle();
        // This takes the oldest started intent off the shadow's queue and returns null if the tap
        // started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsAnimatedBeginButtonAndPrivacyPolicy() throws Exception {
        Activity activity = start();

        assertEquals(BeginActivity.class, activity.getClass());
        // Only the first animation set on the button is checked, and it must be a set whose first
        // two parts are a scale and then a rotation, in that order.
        AnimationSet animation = (AnimationSet) shadowOf((View) activity.findViewById(R.id.button_begin)).getAnimations().get(0);
        assertTrue(animation.getAnimations().get(0) instanceof ScaleAnimation);
        assertTrue(animation.getAnimations().get(1) instanceof RotateAnimation);
        assertEquals("Privacy policy", ((Button) activity.findViewById(R.id.privacy_policy)).getText().toString());
    }

    @Test
    public void beginButtonOpensList() throws Exception {
        Intent intent = click(start(), R.id.button_begin);

        assertEquals(ListActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void privacyPolicyOpensPolicyInBrowser() throws Exception {
        Intent intent = click(start(), R.id.privacy_policy);

        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
        // Only the scheme and host are checked, so a change of path or query in the policy link
        // still passes.
        assertEquals("https", intent.getData().getScheme());
        assertEquals("docviewer.yandex.ru", intent.getData().getHost());
    }
}
