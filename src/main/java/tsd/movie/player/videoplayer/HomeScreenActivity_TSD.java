/*
 * Serves as the app's main screen: a toolbar plus a navigation drawer whose positions 0 to 4 swap
 * a fragment into the container and whose position 5 opens settings. On create it starts
 * SetupService and shows the All Video list. When banners are enabled, it loads a Facebook banner
 * and falls back to an AdMob banner if that fails. A StartApp banner from the layout is hidden
 * when either banner loads and may be shown when AdMob also fails. Each drawer selection stores
 * the chosen index in Preferences.
 */
package tsd.movie.player.videoplayer;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;

import tsd.movie.player.videoplayer.app.SettingsActivity;
import tsd.movie.player.videoplayer.service.SetupService;

import unnamed.AppConfig;
import unnamed.BaseFragment;
import unnamed.CategoriesFragment;
import unnamed.FavoriteFragment;
import unnamed.NavigationDrawerCallbacks;
import unnamed.PreferenceKeys;
import unnamed.Preferences;
import unnamed.SearchFragment;
import unnamed.SortFragment;
import unnamed.VideoGridFragment;

public class HomeScreenActivity_TSD extends AppCompatActivity implements NavigationDrawerCallbacks {

    /**
     * Holds the index of the last drawer selection, from 0 to 5; a new instance starts at 0.
     */
    private int currentMenu;

    /**
     * Shared by all instances and read only in onCreate, so a change takes effect when the
     * activity is next created.
     */
    public static volatile boolean keepScreenOn;

    private NavigationDrawerFragment drawerFragment;


    /**
     * Holds the fragment last shown in the container; a settings selection leaves it unchanged.
     */
    BaseFragment currentFragment = null;
    private Toolbar toolbar;

    private boolean adsEnabled = true;
    private Banner banner;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tsd_homescreen_activity);

        if (AppConfig.bannerEnabled){
            // The Facebook banner is 50dp tall and uses the placement id from AppConfig.
            final com.facebook.ads.AdView adView = new com.facebook.ads.AdView(HomeScreenActivity_TSD.this, AppConfig.facebookPlacementId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            LinearLayout linear = (LinearLayout) findViewById(R.id.banner_container);
            linear.addView(adView);
            adView.loadAd();
            // The StartApp banner is fetched before any callback can fire, since all listeners
            // below use it.
            banner = (Banner)findViewById(R.id.startAppBanner);

            adView.setAdListener(new com.facebook.ads.AdListener() {
                @Override
                public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

                    // Fall back to the other ad network when the Facebook banner fails
                    LinearLayout linear = (LinearLayout)findViewById(R.id.banner_container);
                    final AdView adView = new AdView(HomeScreenActivity_TSD.this);
                    adView.setAdSize(AdSize.BANNER);
                    adView.setAdUnitId(AppConfig.bannerAdUnitId);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                    linear.addView(adView);
                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            // Whichever network loads, the StartApp banner stays hidden.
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

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    // Same effect as the fallback listener's onAdLoaded(): the StartApp banner is hidden.
                    banner.hideBanner();
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {
                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {

                }
            });
        }


        // The service is started on every onCreate, including each recreation of the activity.
        startService(new Intent(this, SetupService.class));

        toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

       // A new instance always has currentMenu at 0, so the screen always opens on All Video; the
       // saved CURRENT_MENU preference is not read here.
       if (currentMenu == 0){
            currentMenu = 0;
            currentFragment = new SortFragment();
            toolbar.setTitle("All Video");
        }
        replaceContainer(currentFragment);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (keepScreenOn)
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // This is the platform action bar, distinct from the support toolbar above; it is hidden
        // if present so only the toolbar shows.
        ActionBar actionBar = getActionBar();
        if (actionBar != null)
            actionBar.hide();

        // The drawer fragment comes from the platform fragment manager, while content fragments go
        // through the support manager.
        drawerFragment = (NavigationDrawerFragment) getFragmentManager().findFragmentById(R.id.fragment_drawer);
        // The toolbar is passed in so the drawer can hook its toggle to it.
        drawerFragment.setUp(R.id.fragment_drawer, (DrawerLayout) findViewById(R.id.drawer), toolbar);
        drawerFragment.closeDrawer();

    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
        // Each position maps to a fragment and a toolbar title; for example, position 3 yields
        // FavoriteFragment titled Favorite.
        if (position == 0) {
            currentMenu = position;
            currentFragment = new SortFragment();
            toolbar.setTitle("All Video");
        } else if (position == 1) {
            currentMenu = position;
            currentFragment = new CategoriesFragment();
            toolbar.setTitle("Folder");
        } else if (position == 2) {
            currentMenu = position;
            currentFragment = new VideoGridFragment();
            toolbar.setTitle("Last Watched");
        } else if (position == 3) {
            currentMenu = position;
            currentFragment = new FavoriteFragment();
            toolbar.setTitle("Favorite");
        }else if (position == 4) {
            currentMenu = position;
            currentFragment = new SearchFragment();
            toolbar.setTitle("Search");
        } else if (position == 5) {
            // Settings opens as a separate activity, and currentFragment keeps its previous value,
            // so that fragment is placed in the container again.
            currentMenu = position;
            startActivity(new Intent(this, SettingsActivity.class));
            toolbar.setTitle("Setting");
        }
        // Any position outside 0 to 5 leaves currentMenu as it was, and that value is still saved
        // and the current fragment replaced.
        Preferences.putInt(this, PreferenceKeys.CURRENT_MENU, currentMenu);
        Log.i("onClick ", "menu");
        replaceContainer(currentFragment);
    }



    protected void replaceContainer(BaseFragment fragment) {
        if (fragment != null)
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, and only a second press leaves the screen.
        if (drawerFragment.isDrawerOpen())
            drawerFragment.closeDrawer();
        else{
            super.onBackPressed();
            finish();
        }

    }

}
