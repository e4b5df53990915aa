package app.ads.bidding

import SeltaRia.ActivityAdLoader
import SeltaRia.QuizStateBinder
import SeltaRia.QuizViewHolder
import android.content.Context
import ad.AdBusiness
import app.bible.model.AppSettings
import app.bible.model.BookInfo
import app.lifecycle.ComponentHost
import androidx.fragment.app.FragmentActivity
import listeners.AdRequest2
import listeners.BannerAdListenerBase
import listeners.InterstitialAdListener2
import listeners.NativeAdListener2
import listeners.RewardedAdListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import adapters.BaseAdapter

/**
 * Resolves the bidding ad unit for a request and hands the request on to the
 * adapter registered for that unit.
 */
class CustomBiddingFactory: BaseAdapter() {

    private val bidConfig = AdBusiness.getInstance().loaderRegistry
    /**
     * Read once when the factory is constructed, then passed to every id lookup.
     */
    private val bidClient = ComponentHost.getInstance().sessionHandler.startedCount

    override fun initialize(activity: Context, settings: AppSettings) {
        //nothing
    }
    override fun getAdapterClass(): Class<*> {
        return CustomBiddingFactory::class.java
    }
    /**
     * Splash and interstitial requests always return null from this factory.
     */
    override fun createSplashAd(activity: FragmentActivity, num: BookInfo, listener: RewardedAdListener): Any? {
        return null
    }
    override fun createInterstitialAd(activity: FragmentActivity, num: BookInfo, listener: InterstitialAdListener2): Any? {
        return null
    }

    override suspend fun createBannerAd(activity: FragmentActivity, num: BookInfo, listener: BannerAdListenerBase): QuizViewHolder? {
        // The id lookup runs on Dispatchers.IO. A null id ends the request with null before any
        // adapter is asked.
        val adId = withContext(Dispatchers.IO) {
            loadAdId(num.displayName, bidClient)
        }
        if (adId == null) return null
        // The id is written into the caller's BookInfo before getAdapter, so the registry lookup
        // and the chosen adapter both receive it.
        num.alias = adId
        val adapter = bidConfig.getAdapter(num)
        // Also returns null when the registry has no adapter for this request.
        return adapter?.createBannerAd(activity, num, listener)
    }
    override suspend fun createApiAd(activity: FragmentActivity, num: BookInfo, listener: NativeAdListener2
    ): ActivityAdLoader? {
        val adId = withContext(Dispatchers.IO) {
            loadAdId(num.displayName, bidClient)
        }
        if (adId == null) return null
        num.alias = adId
        val adapter = bidConfig.getAdapter(num)
        return adapter?.createApiAd(activity, num, listener)
    }
    override suspend fun createNativeAd(book: BookInfo, adOptions: AdRequest2): QuizStateBinder? {
        val adId = withContext(Dispatchers.IO) {
            loadAdId(book.displayName, bidClient)
        }
        if (adId == null) return null
        book.alias = adId
        val adapter = bidConfig.getAdapter(book)
        return adapter?.createNativeAd(book, adOptions)
    }

}
