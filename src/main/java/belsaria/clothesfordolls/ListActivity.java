/*
 * Shows the scrolling article list together with a banner ad and an interstitial ad. onCreate
 * binds the views and starts loading both ads. It then sets the interstitial to reload each time
 * it is closed, and fills the RecyclerView from ContentLibrary through Adapter. onStart shows the
 * interstitial on every second start, using a static counter that all instances share.
 */
package belsaria.clothesfordolls;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ListActivity extends AppCompatActivity {
    @BindView(R.id.adView)
    AdView mAdView;
    @BindView(R.id.recycler_primary)
    RecyclerView mRecyclerView;

    private InterstitialAd mInterstitialAd;

    /**
     * Being static, the counter outlives recreation of the activity within the process; it goes
     * back to 0 only after an ad is shown.
     */
    private static int count = 0;

    public static Intent newIntent(Context context) {
        return new Intent(context, ListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_recyclerview);
        ButterKnife.bind(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitialAd));
        mInterstitialAd.loadAd(adRequest);
        // After each close a fresh request is made, so a later onStart can find isLoaded true
        // again.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            }
        });

        // A vertical linear list.
        LinearLayoutManager llm = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(llm);
        ContentLibrary contentLibrary = new ContentLibrary(this);
        Adapter adapter = new Adapter(this, contentLibrary.getList());
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Show the interstitial at most every second start
        count++;
        // First start: count 1, no ad. Second start: count 2, so the ad shows if loaded and count
        // resets to 0. If the ad is not loaded yet, count keeps rising and the ad shows on the
        // first later start when it is ready.
        if (mInterstitialAd.isLoaded() && count > 1) {
            mInterstitialAd.show();
            count = 0;
        }
    }
}
