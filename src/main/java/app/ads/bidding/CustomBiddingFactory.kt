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
import admodel.BidInfo
import app.ads.identity.AdIdStore
import app.bible.model.AliasEntry
import app.cms.ResultCallback
import app.model.SummaryRecord
import app.request.BidRequest
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.util.Collections
import java.util.WeakHashMap

/**
 * Resolves the bidding ad unit for a request and hands the request on to the
 * adapter registered for that unit.
 */
class CustomBiddingFactory: BaseAdapter() {

    private val bidConfig = AdBusiness.getInstance().loaderRegistry
    /**
     * Read once when the factory is constructed, then passed to every id lookup.
     */
    private val bidClient = ComponentHost.getInstance().sessionHandler.httpClient

    override fun initialize(activity: Context, settings: AppSettings) {
        //nothing
    }
    override fun getSdkClass(): Class<*> {
        return CustomBiddingFactory::class.java
    }
    /**
     * Splash and interstitial requests always return null from this factory.
     */
    override fun createRewardedAd(activity: FragmentActivity, num: BookInfo, listener: RewardedAdListener): Any? {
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
        wonBids.remove(adId)?.let { BidInfo.put(num, it) }
        val adapter = bidConfig.getAdapter(num)
        // Also returns null when the registry has no adapter for this request.
        return adapter?.createBannerAd(activity, num, listener)
    }
    suspend fun createApiAd(activity: FragmentActivity, num: BookInfo, listener: NativeAdListener2
    ): ActivityAdLoader? {
        val adId = withContext(Dispatchers.IO) {
            loadAdId(num.displayName, bidClient)
        }
        if (adId == null) return null
        num.alias = adId
        wonBids.remove(adId)?.let { BidInfo.put(num, it) }
        val adapter = bidConfig.getAdapter(num)
        return adapter?.createApiAd(activity, num, listener)
    }
    override suspend fun createNativeAd(book: BookInfo, adOptions: AdRequest2): QuizStateBinder? {
        val adId = withContext(Dispatchers.IO) {
            loadAdId(book.displayName, bidClient)
        }
        if (adId == null) return null
        book.alias = adId
        wonBids.remove(adId)?.let { BidInfo.put(book, it) }
        val adapter = bidConfig.getAdapter(book)
        return adapter?.createNativeAd(book, adOptions)
    }


    /** The interstitial entry point of BaseAdapter; createApiAd loads it. */
    override suspend fun createInterstitialAd(activity: FragmentActivity, unit: BookInfo, listener: NativeAdListener2): ActivityAdLoader? =
        createApiAd(activity, unit, listener)

    /** Win notices of the bids loadAdId won, until the request they belong to is known. */
    private val wonBids: MutableMap<AliasEntry, BidInfo> = Collections.synchronizedMap(WeakHashMap())

    /**
     * Asks the bidding endpoint (app.request.BidRequest) which network wins the unit placementId.
     * A win comes back in the decoded "data" JSON: placementId (the unit to load), adSource (the
     * network whose adapter loads it, the registry key) and winBidImpId (the win notice that
     * SeltaRia.AdLoader2 reports once the ad is displayed). No bid, an error or an incomplete
     * answer give null, and the request goes unfilled.
     */
    private suspend fun loadAdId(placementId: String, client: OkHttpClient): AliasEntry? =
        suspendCancellableCoroutine { cont ->
            val ifa = AdIdStore(client).googleAdIdPref.get()
            BidRequest(placementId, JSONObject(), if (ifa.isNullOrEmpty()) null else ifa, client).send(object : ResultCallback {
                override fun onSuccess(eventId: String?, result: SummaryRecord) {
                    val bid = try {
                        JSONObject(result.note ?: "")
                    } catch (e: Exception) {
                        null
                    }
                    val unitId = bid?.optString("placementId").orEmpty()
                    val source = bid?.optString("adSource").orEmpty()
                    if (unitId.isEmpty() || source.isEmpty()) {
                        cont.resume(null)
                        return
                    }
                    val alias = AliasEntry(unitId, source)
                    val notice = bid?.optString("winBidImpId").orEmpty()
                    if (notice.isNotEmpty()) {
                        wonBids[alias] = BidInfo(notice)
                    }
                    cont.resume(alias)
                }

                override fun onFailure(result: SummaryRecord) {
                    cont.resume(null)
                }
            })
        }
}

/** A network adapter's interstitial (BaseAdapter.createInterstitialAd) under the name the bidding code uses. */
private suspend fun BaseAdapter.createApiAd(activity: FragmentActivity, unit: BookInfo, listener: NativeAdListener2): ActivityAdLoader? =
    createInterstitialAd(activity, unit, listener) as ActivityAdLoader?
