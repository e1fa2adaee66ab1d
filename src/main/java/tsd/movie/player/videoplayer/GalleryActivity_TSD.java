/*
 * Lists the videos of one bucket, taken from the MediaItem passed in EXTRA_TRACK. The item's title
 * goes in the header, and a BucketVideosFragment for its bucket name fills the main area. Tapping
 * the title image closes the screen. When AppConfig enables banners, an AdMob banner is loaded
 * into the banner container. A StartApp banner from the layout starts hidden and is kept hidden
 * when the AdMob banner loads. It can be shown when the AdMob load fails.
 */
package tsd.movie.player.videoplayer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;

import unnamed.AppConfig;
import unnamed.BaseFragment;
import unnamed.BucketVideosFragment;
import unnamed.DisplaySettings;
import unnamed.MediaItem;

public class GalleryActivity_TSD extends DisplaySettings implements View.OnClickListener {

    private Intent intent;
    private MediaItem track;
    private TextView titleView;
    private ImageView titleImageView;
    private Banner banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tsd_gallery_activity);
        intent = getIntent();
        // Callers must supply EXTRA_TRACK, because the track is dereferenced below without a null
        // check.
        track = intent.getParcelableExtra("EXTRA_TRACK");
        titleView = (TextView) findViewById(R.id.title);
        titleImageView = (ImageView) findViewById(R.id.titleImage);
        titleImageView.setOnClickListener(this);

        titleView.setText(track.getTitle());

        // The bucket name alone chooses which videos the fragment lists.
        replaceMainLayout(BucketVideosFragment.newInstance(track.getBucketName()));
        if (AppConfig.bannerEnabled){
            // The StartApp banner must be looked up before the listener below, since both
            // callbacks use it.
            banner = (Banner)findViewById(R.id.startAppBanner);
            LinearLayout linear = (LinearLayout)findViewById(R.id.banner_container);
            final AdView adView = new AdView(GalleryActivity_TSD.this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(AppConfig.bannerAdUnitId);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            linear.addView(adView);

            // The StartApp banner starts hidden. The listener hides it again in onAdLoaded() and
            // shows it in onAdFailedToLoad(int), subject to the bannerTag check.
            banner.hideBanner();

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    banner.hideBanner();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    if (AppConfig.bannerTag !=""){
                        banner.showBanner();
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Only the title image is handled, and clicks from any other view are ignored.
        switch (v.getId()){
            case R.id.titleImage:
                finish();
                break;
        }
    }



    @Override
    protected void replaceMainLayout(BaseFragment fragment) {
        // A null fragment leaves the main area unchanged; otherwise the new fragment replaces
        // whatever R.id.main holds.
        if (fragment != null)
            getSupportFragmentManager().beginTransaction().replace(R.id.main, fragment).commit();
    }

}
