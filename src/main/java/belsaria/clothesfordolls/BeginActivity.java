/*
 * Start screen: an animated start button leads to the list screen, and a privacy-policy link opens
 * in a browser. onCreate must call ButterKnife.bind after setContentView so the button and both
 * click handlers can be found. The animation can start only once mButtonPlay has been bound.
 */
package belsaria.clothesfordolls;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class BeginActivity extends AppCompatActivity {
    @BindView(R.id.button_begin)
    ImageButton mButtonPlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_begin);
        // Binding searches the window's decor view, so it needs the layout set just above;
        // otherwise the required views are missing and bind throws.
        ButterKnife.bind(this);
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.scalerotate);
        mButtonPlay.startAnimation(myAnim);
    }

    @OnClick(R.id.button_begin)
    void clickButtonBegin() {
        startActivity(ListActivity.newIntent(this));
    }

    @OnClick(R.id.privacy_policy)
    void openPrivacyPolicy() {
        Intent browserIntent = new Intent();
        browserIntent.setAction(Intent.ACTION_VIEW);
        // CATEGORY_BROWSABLE limits handlers to activities that accept being opened from a link.
        browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        browserIntent.setData(Uri.parse("https://docviewer.yandex.ru/view/0/?*=eOChz9gHHUAp%2Bx4bBaBBD6365G17InVybCI6InlhLWRpc2stcHVibGljOi8vbXRqNkw5bUZvWi8yclcwc1JycmZIQjU5UGcyYmJVVG1SREUyNFVqVmd4N2xZOStQTldUNHJGdTRNODlmT2RDSXEvSjZicG1SeU9Kb25UM1ZvWG5EYWc9PSIsInRpdGxlIjoiUHJpdmFjeSBQb2xpY3kgLnBkZiIsInVpZCI6IjAiLCJ5dSI6IjExNjk4MDI5ODE1NDYzNTM4MjMiLCJub2lmcmFtZSI6ZmFsc2UsInRzIjoxNTQ4MjQwMTMxNTQwfQ%3D%3D"));
        startActivity(browserIntent);
    }
}
