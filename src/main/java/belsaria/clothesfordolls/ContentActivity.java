/*
 * Shows one article. The caller passes a raw resource name as an intent extra, and onCreate loads
 * a banner ad and shrinks the web view's text. setDescription then resolves the name to a raw
 * resource id, reads that file as text through readRawTextFile, and loads it into the web view as
 * HTML.
 */
package belsaria.clothesfordolls;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ContentActivity extends AppCompatActivity{

    /**
     * The extra holds a resource name such as "w3", not a number.
     */
    public final static String KEY_NUMBER_ARTICLES = "number_articles";
    @BindView(R.id.adView)
    AdView mAdView;
    @BindView(R.id.webView)
    WebView mWebView;

    /**
     * fileName is a raw resource name without extension, for example "w3".
     */
    public static Intent newIntent(Context context, String fileName) {
        Intent intent = new Intent(context, ContentActivity.class);
        intent.putExtra(KEY_NUMBER_ARTICLES, fileName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_content);
        ButterKnife.bind(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Lowers the zoom by 15 percentage points, so the default of 100 becomes 85.
        mWebView.getSettings().setTextZoom(mWebView.getSettings().getTextZoom() - 15);

        String fileName = getIntent().getStringExtra(KEY_NUMBER_ARTICLES);
        setDescription(this, fileName);
    }

    public void setDescription(Context context, String number_file){
        // getIdentifier returns 0 when no raw resource has that name, and openRawResource then
        // throws Resources.NotFoundException.
        int resId = getResources().getIdentifier(number_file, "raw", this.getPackageName());
        String content = readRawTextFile(context, resId);
        mWebView.loadDataWithBaseURL("file:///android_asset/", content, "text/html", "UTF-8", null);
    }

    public static String readRawTextFile(Context ctx, int resId) {
        InputStream inputStream = ctx.getResources().openRawResource(resId);
        // No charset is given, so the platform default is used, which is UTF-8 on Android.
        InputStreamReader inputreader = new InputStreamReader(inputStream);
        BufferedReader buffreader = new BufferedReader(inputreader);
        String line;
        StringBuilder text = new StringBuilder();
        try {
            while ((line = buffreader.readLine()) != null) {
                // readLine strips either terminator, so every line, including the last, ends with
                // '\n' in the result.
                text.append(line);
                text.append('\n');
            }
        } catch (IOException e) {
            // On a read error the method returns null, and the finally block still closes the
            // reader and the underlying stream.
            return null;
        } finally {
            try {
                buffreader.close();
            } catch (IOException ignored) {
            }
        }
        return text.toString();
    }
}
